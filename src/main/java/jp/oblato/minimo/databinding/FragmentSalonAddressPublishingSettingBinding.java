/*
 * Declares the typed view references and the view-model slot for the salon address publishing
 * setting screen. The binding logic itself is left to a concrete subclass that implements
 * setViewModel. Every inflate and bind overload funnels into the ViewDataBinding helpers with the
 * same layout resource. Each uses the default binding component when none is given, so the object
 * returned is whatever binding the data binding library maps to that layout.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView;

public abstract class FragmentSalonAddressPublishingSettingBinding extends ViewDataBinding {
  @NonNull
  public final InfoView notion;

  @NonNull
  public final TextView salonAddressPublishingSettingLabel;

  @NonNull
  public final TextInputLayout salonAddressPublishingSettingSelector;

  @NonNull
  public final SalonAddressPublishingSettingAutoCompleteTextView salonAddressPublishingSettingSelectorValue;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected SalonAddressPublishingSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the number it needs, and the view arguments arrive already cast from its bindings array.
   */
  protected FragmentSalonAddressPublishingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoView notion, TextView salonAddressPublishingSettingLabel,
      TextInputLayout salonAddressPublishingSettingSelector,
      SalonAddressPublishingSettingAutoCompleteTextView salonAddressPublishingSettingSelectorValue,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notion = notion;
    this.salonAddressPublishingSettingLabel = salonAddressPublishingSettingLabel;
    this.salonAddressPublishingSettingSelector = salonAddressPublishingSettingSelector;
    this.salonAddressPublishingSettingSelectorValue = salonAddressPublishingSettingSelectorValue;
    this.submitButton = submitButton;
  }

  /**
   * Implemented in the subclass, which stores the model, marks it dirty and requests a rebind so
   * the views pick it up.
   */
  public abstract void setViewModel(@Nullable SalonAddressPublishingSettingViewModel viewModel);

  @Nullable
  public SalonAddressPublishingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, and that overload inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSalonAddressPublishingSettingBinding>inflateInternal(inflater, R.layout.fragment_salon_address_publishing_setting, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSalonAddressPublishingSettingBinding>inflateInternal(inflater, R.layout.fragment_salon_address_publishing_setting, root, attachToRoot, bindingComponent);
  }

  public static FragmentSalonAddressPublishingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonAddressPublishingSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding for the given layout resource, so the result
    // is cast to this type.
    return (FragmentSalonAddressPublishingSettingBinding)bind(bindingComponent, view, R.layout.fragment_salon_address_publishing_setting);
  }
}
