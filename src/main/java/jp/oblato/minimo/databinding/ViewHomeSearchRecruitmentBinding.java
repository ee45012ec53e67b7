/*
 * Exposes the views of the search-recruitment home section, inflated from the layout
 * view_home_search_recruitment, as typed final fields, and holds a bindable
 * SearchRecruitmentViewModel. Callers get an instance from an inflate method, which inflates that
 * layout, or from bind, which wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. setViewModel is abstract; ViewHomeSearchRecruitmentBindingImpl implements it and
 * wires the click listeners.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel;

public abstract class ViewHomeSearchRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView reservationHistory;

  @NonNull
  public final Button searchRecruitmentButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView viewedRecruitmentHistory;

  /**
   * Holds the last model given to setViewModel, which getViewModel returns; it is null until one
   * is set.
   */
  @Bindable
  protected SearchRecruitmentViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ViewHomeSearchRecruitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView header, TextView reservationHistory,
      Button searchRecruitmentButton, TextView textView, TextView viewedRecruitmentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.reservationHistory = reservationHistory;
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
    // Adds the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root, as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewHomeSearchRecruitmentBinding>inflateInternal(inflater, R.layout.view_home_search_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSearchRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ViewHomeSearchRecruitmentBinding>inflateInternal(inflater, R.layout.view_home_search_recruitment, null, false, component);
  }

  public static ViewHomeSearchRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchRecruitmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast holds only for a view inflated
    // from view_home_search_recruitment.
    return (ViewHomeSearchRecruitmentBinding)bind(component, view, R.layout.view_home_search_recruitment);
  }
}
