/*
 * Declares the typed binding for the salon address publishing setting layout: five view fields, a
 * bindable view model slot and static factories. Each inflate and bind call goes through
 * ViewDataBinding with this layout's id. When the caller gives no component, DataBindingUtil's
 * default component is used. Subclasses supply setViewModel, which stores mViewModel and schedules
 * a rebind; getViewModel only reads that field.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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

  /**
   * Protected so the subclass can write it in setViewModel and read it while binding; it stays
   * null until a view model is set.
   */
  @Bindable
  protected SalonAddressPublishingSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for.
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

  public abstract void setViewModel(@Nullable SalonAddressPublishingSettingViewModel viewModel);

  @Nullable
  public SalonAddressPublishingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it in one step, honouring root and
    // attachToRoot.
    return ViewDataBinding.<FragmentSalonAddressPublishingSettingBinding>inflateInternal(inflater, R.layout.fragment_salon_address_publishing_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSalonAddressPublishingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentSalonAddressPublishingSettingBinding>inflateInternal(inflater, R.layout.fragment_salon_address_publishing_setting, null, false, component);
  }

  public static FragmentSalonAddressPublishingSettingBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonAddressPublishingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view; the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentSalonAddressPublishingSettingBinding)bind(component, view, R.layout.fragment_salon_address_publishing_setting);
  }
}
