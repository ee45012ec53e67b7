/*
 * Declares the typed handle for the search-date layout: seven day-cell sub-bindings, four text
 * views and a bindable SearchDateViewModel. The concrete subclass supplies setViewModel and fills
 * the public fields through the protected constructor. Every static inflate or bind helper ends in
 * a ViewDataBinding call with R.layout.view_search_date. The non-deprecated overloads pass the
 * default binding component in place of an explicit one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel;

public abstract class ViewSearchDateBinding extends ViewDataBinding {
  /**
   * The seven day fields are sub-bindings of included cell layouts, not plain views; each one is
   * bound separately with its own day model.
   */
  @NonNull
  public final SearchDayCellBinding day1;

  @NonNull
  public final SearchDayCellBinding day2;

  @NonNull
  public final SearchDayCellBinding day3;

  @NonNull
  public final SearchDayCellBinding day4;

  @NonNull
  public final SearchDayCellBinding day5;

  @NonNull
  public final SearchDayCellBinding day6;

  @NonNull
  public final SearchDayCellBinding day7;

  @NonNull
  public final TextView otherDayLabel;

  @NonNull
  public final TextView searchDayLabel;

  @NonNull
  public final TextView searchDayTitle;

  @NonNull
  public final TextView searchTimeTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored, which may be null; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SearchDateViewModel mViewModel;

  protected ViewSearchDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchDayCellBinding day1, SearchDayCellBinding day2, SearchDayCellBinding day3,
      SearchDayCellBinding day4, SearchDayCellBinding day5, SearchDayCellBinding day6,
      SearchDayCellBinding day7, TextView otherDayLabel, TextView searchDayLabel,
      TextView searchDayTitle, TextView searchTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.otherDayLabel = otherDayLabel;
    this.searchDayLabel = searchDayLabel;
    this.searchDayTitle = searchDayTitle;
    this.searchTimeTitle = searchTimeTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable SearchDateViewModel viewModel);

  @Nullable
  public SearchDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the result is bound to the same layout resource
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only measured against root's layout params and must be
    // added to a parent by the caller.
    return ViewDataBinding.<ViewSearchDateBinding>inflateInternal(inflater, R.layout.view_search_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchDateBinding>inflateInternal(inflater, R.layout.view_search_date, null, false, component);
  }

  @Deprecated
  public static ViewSearchDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_search_date; ViewDataBinding.bind picks the
    // binding class from that layout id.
    return (ViewSearchDateBinding)ViewDataBinding.bind(component, view, R.layout.view_search_date);
  }
}
