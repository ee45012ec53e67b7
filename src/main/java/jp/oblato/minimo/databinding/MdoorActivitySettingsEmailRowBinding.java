/*
 * Declares the data-binding type for the mdoor_activity_settings_email_row layout, holding an
 * EmailRowViewModel that a concrete subclass applies to the row's views. The settings screen
 * binding supplies that model through setViewModel. Standalone use goes through the static
 * factories, which pass DataBindingUtil's default component unless a deprecated overload is given
 * one.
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

import jp.co.oblato.mdoor.ui.activity.settings.EmailRowViewModel;
import jp.oblato.minimo.R;

public abstract class MdoorActivitySettingsEmailRowBinding extends ViewDataBinding {
  @Bindable
  protected EmailRowViewModel mViewModel;

  protected MdoorActivitySettingsEmailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmailRowViewModel viewModel);

  @Nullable
  public EmailRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdoorActivitySettingsEmailRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MdoorActivitySettingsEmailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MdoorActivitySettingsEmailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdoorActivitySettingsEmailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding created for it; its type
    // parameter is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_email_row, root, attachToRoot, component)
      ;
  }

  @NonNull
  @Deprecated
  public static MdoorActivitySettingsEmailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_email_row, null, false, component)
      ;
  }

  @Deprecated
  public static MdoorActivitySettingsEmailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id; the cast holds only when
    // the view was inflated from this row layout.
    return (MdoorActivitySettingsEmailRowBinding)bind(component, view, R.layout.mdoor_activity_settings_email_row);
  }
}
