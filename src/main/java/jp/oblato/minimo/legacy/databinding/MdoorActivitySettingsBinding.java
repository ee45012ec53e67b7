/*
 * Abstract data-binding type for the mdoor_activity_settings layout, holding a SettingsViewModel
 * in a bindable field that subclasses fill through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. That call lets the
 * data-binding library create the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel;
import jp.oblato.minimo.legacy.R;

public abstract class MdoorActivitySettingsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected MdoorActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the inflated tree detached, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<MdoorActivitySettingsBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings, null, false, bindingComponent);
  }

  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MdoorActivitySettingsBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings, root, attachToRoot, bindingComponent);
  }

  public static MdoorActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdoorActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns a general ViewDataBinding, so this cast holds only when view is
    // the root of an mdoor_activity_settings layout.
    return (MdoorActivitySettingsBinding)bind(bindingComponent, view, R.layout.mdoor_activity_settings);
  }
}
