/*
 * Declares the typed binding for the view_home_search_recruitment layout. It gives direct
 * references to seventeen views and holds the SearchRecruitmentViewModel last set. The constructor
 * only stores those references and writes nothing to them; how view-model values reach them is
 * left to a subclass through the abstract setViewModel. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories.PopularCategoriesHorizontalRecyclerView;

/**
 * Generated from view_home_search_recruitment
 */
public abstract class ViewHomeSearchRecruitmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final PopularCategoriesHorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView reservationHistory;

  /**
   * Each numbered button and TextView is a separate final field, and nothing here groups them, so
   * code that updates one day must address each field by its suffix.
   */
  @NonNull
  public final Button searchDayButton1;

  @NonNull
  public final Button searchDayButton2;

  @NonNull
  public final Button searchDayButton3;

  @NonNull
  public final TextView searchDayButtonText1;

  @NonNull
  public final TextView searchDayButtonText2;

  @NonNull
  public final TextView searchDayButtonText3;

  @NonNull
  public final TextView searchDayButtonTextDate1;

  @NonNull
  public final TextView searchDayButtonTextDate2;

  @NonNull
  public final TextView searchDayButtonTextDate3;

  @NonNull
  public final TextView searchDayTitle;

  @NonNull
  public final Button searchRecruitmentButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView viewedRecruitmentHistory;

  @Bindable
  protected SearchRecruitmentViewModel mViewModel;

  /**
   * Assigns all seventeen final view references at once. A subclass must pass them in this
   * parameter order, since several share the TextView or Button type and a swap would still
   * compile.
   */
  protected ViewHomeSearchRecruitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView headerText,
      PopularCategoriesHorizontalRecyclerView recyclerView, TextView reservationHistory,
      Button searchDayButton1, Button searchDayButton2, Button searchDayButton3,
      TextView searchDayButtonText1, TextView searchDayButtonText2, TextView searchDayButtonText3,
      TextView searchDayButtonTextDate1, TextView searchDayButtonTextDate2,
      TextView searchDayButtonTextDate3, TextView searchDayTitle, Button searchRecruitmentButton,
      TextView textView, TextView viewedRecruitmentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.reservationHistory = reservationHistory;
    this.searchDayButton1 = searchDayButton1;
    this.searchDayButton2 = searchDayButton2;
    this.searchDayButton3 = searchDayButton3;
    this.searchDayButtonText1 = searchDayButtonText1;
    this.searchDayButtonText2 = searchDayButtonText2;
    this.searchDayButtonText3 = searchDayButtonText3;
    this.searchDayButtonTextDate1 = searchDayButtonTextDate1;
    this.searchDayButtonTextDate2 = searchDayButtonTextDate2;
    this.searchDayButtonTextDate3 = searchDayButtonTextDate3;
    this.searchDayTitle = searchDayTitle;
    this.searchRecruitmentButton = searchRecruitmentButton;
    this.textView = textView;
    this.viewedRecruitmentHistory = viewedRecruitmentHistory;
  }

  public abstract void setViewModel(@Nullable SearchRecruitmentViewModel viewModel);

  @Nullable
  public SearchRecruitmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
    // layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSearchRecruitmentBinding>inflateInternal(inflater, R.layout.view_home_search_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<ViewHomeSearchRecruitmentBinding>inflateInternal(inflater, R.layout.view_home_search_recruitment, null, false, component);
  }

  public static ViewHomeSearchRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchRecruitmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, relying on view
    // being that layout's root.
    return (ViewHomeSearchRecruitmentBinding)bind(component, view, R.layout.view_home_search_recruitment);
  }
}
