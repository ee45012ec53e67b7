/*
 * Declares the data-binding contract for the tag checkbox layout: it holds a
 * RecruitmentMenuTypeViewModel variable and exposes static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with view_tag_checkbox as the layout. Both bind overloads
 * cast the result of ViewDataBinding.bind for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel;

public abstract class ViewTagCheckboxBinding extends ViewDataBinding {
  /**
   * Starts as null, and getViewModel returns it as is; assigning it is left to implementations of
   * setViewModel.
   */
  @Bindable
  protected RecruitmentMenuTypeViewModel mViewModel;

  protected ViewTagCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecruitmentMenuTypeViewModel viewModel);

  @Nullable
  public RecruitmentMenuTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the component through unchanged; the shorter one inflates
    // with no parent and no attaching.
    return ViewDataBinding.<ViewTagCheckboxBinding>inflateInternal(inflater, R.layout.view_tag_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTagCheckboxBinding>inflateInternal(inflater, R.layout.view_tag_checkbox, null, false, component);
  }

  public static ViewTagCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_tag_checkbox layout, matching the layout id
    // passed alongside it.
    return (ViewTagCheckboxBinding)bind(component, view, R.layout.view_tag_checkbox);
  }
}
