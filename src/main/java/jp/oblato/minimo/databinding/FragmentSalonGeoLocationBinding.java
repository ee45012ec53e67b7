/*
 * Declares typed references to the views of the salon geo-location screen, including a map
 * container and three salon info rows, plus a nullable view-model slot. Binding model values onto
 * those views is left to a concrete subclass. The inflate and bind overloads all resolve to the
 * ViewDataBinding helpers for the same layout resource, and each uses the default binding
 * component when the caller supplies none.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.SalonGeoLocationViewModel;
import jp.oblato.minimo.ui.saloninfo.view.SalonInfoRowView;

public abstract class FragmentSalonGeoLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView annotation;

  @NonNull
  public final FrameLayout fragmentMap;

  @NonNull
  public final View mapBorder;

  @NonNull
  public final TextView mapLabel;

  @NonNull
  public final Button next;

  @NonNull
  public final SalonInfoRowView salonAddressRowView;

  @NonNull
  public final SalonInfoRowView salonNameRowView;

  @NonNull
  public final SalonInfoRowView salonPublishingRowView;

  @Bindable
  protected SalonGeoLocationViewModel mViewModel;

  /**
   * The subclass supplies each view already cast from its bindings array, in exactly this
   * parameter order.
   */
  protected FragmentSalonGeoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView annotation, FrameLayout fragmentMap, View mapBorder,
      TextView mapLabel, Button next, SalonInfoRowView salonAddressRowView,
      SalonInfoRowView salonNameRowView, SalonInfoRowView salonPublishingRowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.fragmentMap = fragmentMap;
    this.mapBorder = mapBorder;
    this.mapLabel = mapLabel;
    this.next = next;
    this.salonAddressRowView = salonAddressRowView;
    this.salonNameRowView = salonNameRowView;
    this.salonPublishingRowView = salonPublishingRowView;
  }

  /**
   * The subclass implementation stores the model, sets a dirty flag and requests a rebind, so the
   * rows are refilled on the next pass.
   */
  public abstract void setViewModel(@Nullable SalonGeoLocationViewModel viewModel);

  @Nullable
  public SalonGeoLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSalonGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_salon_geo_location, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSalonGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_salon_geo_location, root, attachToRoot, bindingComponent);
  }

  public static FragmentSalonGeoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonGeoLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Cast needed because the base bind returns a general ViewDataBinding for the given layout
    // resource.
    return (FragmentSalonGeoLocationBinding)bind(bindingComponent, view, R.layout.fragment_salon_geo_location);
  }
}
