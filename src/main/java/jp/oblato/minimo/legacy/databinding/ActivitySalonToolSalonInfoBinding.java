/*
 * Abstract data-binding holder for activity_salon_tool_salon_info. It exposes five nested
 * confirmation bindings, an InfoView and a bindable SalonToolSalonInfoViewModel. Subclasses supply
 * setViewModel, while the static inflate and bind overloads create an instance for that layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. The deprecated ones take it explicitly.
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
import jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoViewModel;
import jp.oblato.minimo.view.InfoView;

public abstract class ActivitySalonToolSalonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewNearestStationConfirmationBinding nearestStationView;

  @NonNull
  public final ViewSalonAddressPublishingConfirmationBinding salonAddressPublishingView;

  @NonNull
  public final ViewSalonFacilityConfirmationBinding salonFacilityView;

  @NonNull
  public final ViewSalonInfoConfirmationBinding salonInfoView;

  @NonNull
  public final ViewSalonPhotosConfirmationBinding salonPhotosView;

  @NonNull
  public final InfoView salonToolInfoView;

  /**
   * Read by getViewModel and by binding expressions. It is set only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected SalonToolSalonInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed straight
   * to ViewDataBinding. The remaining arguments are stored as the public view fields.
   */
  protected ActivitySalonToolSalonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNearestStationConfirmationBinding nearestStationView,
      ViewSalonAddressPublishingConfirmationBinding salonAddressPublishingView,
      ViewSalonFacilityConfirmationBinding salonFacilityView,
      ViewSalonInfoConfirmationBinding salonInfoView,
      ViewSalonPhotosConfirmationBinding salonPhotosView, InfoView salonToolInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearestStationView = nearestStationView;
    this.salonAddressPublishingView = salonAddressPublishingView;
    this.salonFacilityView = salonFacilityView;
    this.salonInfoView = salonInfoView;
    this.salonPhotosView = salonPhotosView;
    this.salonToolInfoView = salonToolInfoView;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SalonToolSalonInfoViewModel viewModel);

  @Nullable
  public SalonToolSalonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalonToolSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalonToolSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this type,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySalonToolSalonInfoBinding>inflateInternal(inflater, R.layout.activity_salon_tool_salon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalonToolSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalonToolSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivitySalonToolSalonInfoBinding>inflateInternal(inflater, R.layout.activity_salon_tool_salon_info, null, false, component);
  }

  public static ActivitySalonToolSalonInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalonToolSalonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ActivitySalonToolSalonInfoBinding)bind(component, view, R.layout.activity_salon_tool_salon_info);
  }
}
