/*
 * Abstract data-binding type for the mdoor_activity_settings_password_row layout, holding a
 * PasswordRowViewModel in a bindable field that the concrete subclass's setViewModel fills. The
 * static factories hand this layout's id to ViewDataBinding.inflateInternal or the inherited bind,
 * which return the concrete binding for the layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel;
import jp.oblato.minimo.legacy.R;

public abstract class MdoorActivitySettingsPasswordRowBinding extends ViewDataBinding {
  /**
   * Remains null until setViewModel is called; getViewModel returns the last stored value.
   */
  @Bindable
  protected PasswordRowViewModel mViewModel;

  protected MdoorActivitySettingsPasswordRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PasswordRowViewModel viewModel);

  @Nullable
  public PasswordRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdoorActivitySettingsPasswordRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorActivitySettingsPasswordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the tree is not attached, and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<MdoorActivitySettingsPasswordRowBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings_password_row, null, false, bindingComponent);
  }

  @NonNull
  public static MdoorActivitySettingsPasswordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with the default component; attaching needs a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdoorActivitySettingsPasswordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the row is added to root, so root must be non-null.
    return ViewDataBinding.<MdoorActivitySettingsPasswordRowBinding>inflateInternal(inflater, R.layout.mdoor_activity_settings_password_row, root, attachToRoot, bindingComponent);
  }

  public static MdoorActivitySettingsPasswordRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdoorActivitySettingsPasswordRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding from the inherited bind is cast here, which holds only when view is the
    // root of an mdoor_activity_settings_password_row layout.
    return (MdoorActivitySettingsPasswordRowBinding)bind(bindingComponent, view, R.layout.mdoor_activity_settings_password_row);
  }
}
