/*
 * Declares the base type for the short model profile editor. It exposes no view fields and only
 * holds the SimpleModelProfileViewModel passed to setViewModel, while a subclass writes the views.
 * Instances are created by inflating the layout or by wrapping an inflated view with bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel;

/**
 * Data binding for activity_simple_model_profile_edit: the short profile of a model (photo, nickname,
 * birthday and sex) and its submit button.
 */
public abstract class ActivitySimpleModelProfileEditBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel; getViewModel returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected SimpleModelProfileViewModel mViewModel;

  /**
   * Only the observed-field count is passed up; no views are stored here.
   */
  protected ActivitySimpleModelProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SimpleModelProfileViewModel viewModel);

  @Nullable
  public SimpleModelProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleModelProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleModelProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleModelProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleModelProfileEditBinding>inflateInternal(inflater, R.layout.activity_simple_model_profile_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleModelProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivitySimpleModelProfileEditBinding>inflateInternal(inflater, R.layout.activity_simple_model_profile_edit, null, false, component);
  }

  public static ActivitySimpleModelProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleModelProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout to this type.
    return (ActivitySimpleModelProfileEditBinding)bind(component, view, R.layout.activity_simple_model_profile_edit);
  }
}
