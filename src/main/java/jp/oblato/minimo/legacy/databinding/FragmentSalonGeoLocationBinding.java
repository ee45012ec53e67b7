/*
 * Typed binding for the salon geolocation layout. It exposes the map container with its label and
 * border, the annotation, the next button and three salon info rows, plus a bindable view model.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none. The subclass implements
 * setViewModel, which fills mViewModel and requests a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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

  /**
   * Written by the subclass's setViewModel; it is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected SalonGeoLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; the subclass
   * passes 0.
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

  public abstract void setViewModel(@Nullable SalonGeoLocationViewModel viewModel);

  @Nullable
  public SalonGeoLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call; with attachToRoot true, the new root is added
    // to root.
    return ViewDataBinding.<FragmentSalonGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_salon_geo_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSalonGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentSalonGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_salon_geo_location, null, false, component);
  }

  public static FragmentSalonGeoLocationBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonGeoLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast narrows the result to this
    // type.
    return (FragmentSalonGeoLocationBinding)bind(component, view, R.layout.fragment_salon_geo_location);
  }
}
