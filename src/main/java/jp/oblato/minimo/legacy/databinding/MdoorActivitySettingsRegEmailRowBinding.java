/*
 * Declares the public binding type for the mdoor_activity_settings_reg_email_row layout. It holds
 * the bindable RegEmailRowViewModel and offers static inflate and bind factories, while
 * MdoorActivitySettingsRegEmailRowBindingImpl supplies setViewModel and the view wiring. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the result is cast to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel;
import jp.oblato.minimo.legacy.R;

public abstract class MdoorActivitySettingsRegEmailRowBinding extends ViewDataBinding {
  // variables
  /**
   * viewModel
   */
  @Bindable
  protected RegEmailRowViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable RegEmailRowViewModel ViewModel);

  // getters
  @Nullable
   public RegEmailRowViewModel getViewModel() {
      // Returns the model stored by the latest setViewModel, or null before any call.
      return mViewModel;
  }
  // constructor
  protected MdoorActivitySettingsRegEmailRowBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldsCount
     ) {
      // _localFieldsCount is the number of observable fields the subclass watches; the Impl passes
      // 0.
      super(_bindingComponent, _root, _localFieldsCount
      );
  }
  // inflate methods
  @NonNull
   public static MdoorActivitySettingsRegEmailRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component, which is null unless one was registered.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
   public static MdoorActivitySettingsRegEmailRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on this layout id mapping to a binding of this type; inflateInternal
      // inflates with the given parent and attach flag and returns the binding for the new root.
      return (MdoorActivitySettingsRegEmailRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_reg_email_row, root, attachToRoot, component);
  }

  @NonNull
   public static MdoorActivitySettingsRegEmailRowBinding inflate(@NonNull  android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
   public static MdoorActivitySettingsRegEmailRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the inflated root is not attached to anything, and the
    // caller must add getRoot() to a parent itself.
    return (MdoorActivitySettingsRegEmailRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_reg_email_row, null, false, component);
  }
  // bind methods
  public static MdoorActivitySettingsRegEmailRowBinding bind(@NonNull  android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdoorActivitySettingsRegEmailRowBinding bind(@NonNull  android.view.View view, @Nullable  Object component) {
    // Wraps an already inflated view; the layout id selects which binding class is built for it.
    return (MdoorActivitySettingsRegEmailRowBinding) ViewDataBinding.bind(component, view, R.layout.mdoor_activity_settings_reg_email_row);
  }
}
