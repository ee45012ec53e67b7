/*
 * Declares the data-binding type for mdoor_activity_settings, which holds a SettingsViewModel and
 * leaves applying it to a concrete subclass. Its static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * let a caller supply one.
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

import jp.co.oblato.mdoor.ui.activity.settings.SettingsViewModel;
import jp.oblato.minimo.R;

public abstract class MdoorActivitySettingsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsViewModel mViewModel;

  protected MdoorActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MdoorActivitySettingsBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MdoorActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdoorActivitySettingsBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MdoorActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdoorActivitySettingsBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings, null, false, component);
  }

  @Deprecated
  public static MdoorActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that the generic bind returns
    // this binding type.
    return (MdoorActivitySettingsBinding)bind(component, view, R.layout.mdoor_activity_settings);
  }
}
