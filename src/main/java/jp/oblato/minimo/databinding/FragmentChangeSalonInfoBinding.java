/*
 * Declares the data-binding holder for the salon-info change layout: a nested binding for the
 * included input form, the submit button, and two bindable slots, one for a controller and one for
 * a view model. Every inflate and bind overload delegates to ViewDataBinding with this layout's
 * ID, falling back to DataBindingUtil's default component. The two setters are abstract, so
 * storing the values and scheduling view updates is left to a concrete subclass.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoController;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoViewModel;

public abstract class FragmentChangeSalonInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included input layout, so its fields are read through this object rather than
   * as plain views.
   */
  @NonNull
  public final ViewInputSalonInfoBinding inputSalonInfo;

  @NonNull
  public final Button salonInfoSubmit;

  /**
   * Written only through the abstract setController; getController reads it back and returns null
   * until one is set.
   */
  @Bindable
  protected ChangeSalonInfoController mController;

  @Bindable
  protected ChangeSalonInfoViewModel mViewModel;

  protected FragmentChangeSalonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewInputSalonInfoBinding inputSalonInfo, Button salonInfoSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSalonInfo = inputSalonInfo;
    this.salonInfoSubmit = salonInfoSubmit;
  }

  /**
   * Abstract like setViewModel; each variable has its own setter that a concrete subclass must
   * implement.
   */
  public abstract void setController(@Nullable ChangeSalonInfoController controller);

  @Nullable
  public ChangeSalonInfoController getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable ChangeSalonInfoViewModel viewModel);

  @Nullable
  public ChangeSalonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding, passing
    // attachToParent through.
    return ViewDataBinding.<FragmentChangeSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_change_salon_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_change_salon_info, null, false, component);
  }

  public static FragmentChangeSalonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSalonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout to this binding type.
    return (FragmentChangeSalonInfoBinding)bind(component, view, R.layout.fragment_change_salon_info);
  }
}
