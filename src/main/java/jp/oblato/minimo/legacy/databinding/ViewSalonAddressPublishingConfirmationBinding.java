/*
 * Abstract data binding for the salon address publishing confirmation layout. It holds the view
 * model plus typed references to the layout's title view and text row, and offers static factories
 * that either inflate the layout or attach to a view that is already inflated. Each convenience
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's id, which returns the concrete subclass. Callers inflate or bind first, then call
 * setViewModel so the row gets its text.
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
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonAddressPublishingConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected ViewSalonAddressPublishingConfirmationViewModel mViewModel;

  @NonNull
  public final TextTableRowView salonAddressPublishingTextView;

  @NonNull
  public final SectionTitleView salonAddressPublishingTitleView;

  protected ViewSalonAddressPublishingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextTableRowView salonAddressPublishingTextView,
      SectionTitleView salonAddressPublishingTitleView) {
    // The local field count tells the base class how many observable fields need change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.salonAddressPublishingTextView = salonAddressPublishingTextView;
    this.salonAddressPublishingTitleView = salonAddressPublishingTitleView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted,
   * and the row is then given null text.
   */
  public abstract void setViewModel(
      @Nullable ViewSalonAddressPublishingConfirmationViewModel viewModel);

  @Nullable
  public ViewSalonAddressPublishingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonAddressPublishingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is only used for layout params and the caller must add
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonAddressPublishingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSalonAddressPublishingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ViewSalonAddressPublishingConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_address_publishing_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSalonAddressPublishingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSalonAddressPublishingConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_address_publishing_confirmation, parent, attachToParent, component);
  }

  public static ViewSalonAddressPublishingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonAddressPublishingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_salon_address_publishing_confirmation, because the result
    // of bind is cast to this binding type.
    return (ViewSalonAddressPublishingConfirmationBinding)bind(component, view, R.layout.view_salon_address_publishing_confirmation);
  }
}
