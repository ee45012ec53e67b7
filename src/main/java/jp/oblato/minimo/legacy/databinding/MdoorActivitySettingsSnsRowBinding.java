/*
 * Declares the public binding type for the mdoor_activity_settings_sns_row layout. It exposes
 * fifteen child views as public final fields together with the bindable SnsRowViewModel.
 * MdoorActivitySettingsSnsRowBindingImpl passes the views to the constructor and implements
 * setViewModel. The static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel;
import jp.oblato.minimo.legacy.R;

public abstract class MdoorActivitySettingsSnsRowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView accountLabel;
  @NonNull
  public final TextView appleLabel;
  @NonNull
  public final TextView appleUserName;
  /**
   * A ConstraintLayout Group; setting its visibility applies the same visibility to every view it
   * references, which lets one value show or hide a whole block.
   */
  @NonNull
  public final Group appleVisibility;
  /**
   * Typed as plain View because only its presence and id are used here; no expression binds to it.
   */
  @NonNull
  public final View border;
  @NonNull
  public final TextView facebookLabel;
  @NonNull
  public final TextView facebookUserName;
  @NonNull
  public final Group facebookVisibility;
  @NonNull
  public final TextView mixiLabel;
  @NonNull
  public final TextView mixiUserName;
  @NonNull
  public final Group mixiVisibility;
  @NonNull
  public final TextView twitterLabel;
  @NonNull
  public final TextView twitterPrefix;
  @NonNull
  public final TextView twitterUserName;
  @NonNull
  public final Group twitterVisibility;
  // variables
  /**
   * viewModel
   */
  @Bindable
  protected SnsRowViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable SnsRowViewModel ViewModel);

  // getters
  @Nullable
   public SnsRowViewModel getViewModel() {
      // Holds the model most recently given to setViewModel, or null before any call.
      return mViewModel;
  }
  // constructor
  protected MdoorActivitySettingsSnsRowBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldsCount
  , TextView accountLabel, TextView appleLabel, TextView appleUserName, Group appleVisibility, View border, TextView facebookLabel, TextView facebookUserName, Group facebookVisibility, TextView mixiLabel, TextView mixiUserName, Group mixiVisibility, TextView twitterLabel, TextView twitterPrefix, TextView twitterUserName, Group twitterVisibility
   ) {
      // The view arguments must arrive in exactly this parameter order; the subclass picks each
      // one from its own binding slot.
      super(_bindingComponent, _root, _localFieldsCount
      );
      // The fields are final, so the views are fixed for the life of the binding and callers can
      // read them without a null check.
      this.accountLabel = accountLabel;
      this.appleLabel = appleLabel;
      this.appleUserName = appleUserName;
      this.appleVisibility = appleVisibility;
      this.border = border;
      this.facebookLabel = facebookLabel;
      this.facebookUserName = facebookUserName;
      this.facebookVisibility = facebookVisibility;
      this.mixiLabel = mixiLabel;
      this.mixiUserName = mixiUserName;
      this.mixiVisibility = mixiVisibility;
      this.twitterLabel = twitterLabel;
      this.twitterPrefix = twitterPrefix;
      this.twitterUserName = twitterUserName;
      this.twitterVisibility = twitterVisibility;
  }
  // inflate methods
  @NonNull
   public static MdoorActivitySettingsSnsRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component, null unless one was registered.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
   public static MdoorActivitySettingsSnsRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates with the given parent and attach flag; the cast assumes this
      // layout id maps to this binding type.
      return (MdoorActivitySettingsSnsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_sns_row, root, attachToRoot, component);
  }

  @NonNull
   public static MdoorActivitySettingsSnsRowBinding inflate(@NonNull  android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
   public static MdoorActivitySettingsSnsRowBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a parent.
    return (MdoorActivitySettingsSnsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mdoor_activity_settings_sns_row, null, false, component);
  }
  // bind methods
  public static MdoorActivitySettingsSnsRowBinding bind(@NonNull  android.view.View view) {
    // For a view that was already inflated from this layout, for example one created by a list
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdoorActivitySettingsSnsRowBinding bind(@NonNull  android.view.View view, @Nullable  Object component) {
    // The layout id selects the binding class to build for the given view.
    return (MdoorActivitySettingsSnsRowBinding) ViewDataBinding.bind(component, view, R.layout.mdoor_activity_settings_sns_row);
  }
}
