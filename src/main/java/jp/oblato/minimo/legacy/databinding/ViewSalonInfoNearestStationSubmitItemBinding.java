/*
 * Holds the submit-item layout's Button and a bindable SalonInfoNearestStationSubmitViewModel,
 * plus static factories that either inflate that layout or bind an existing root view. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with the one layout resource. The
 * default component from DataBindingUtil is used when none is supplied. The view model is read
 * through the getter here and written through an abstract setter that the subclass implements.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel;

public abstract class ViewSalonInfoNearestStationSubmitItemBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * Protected so the subclass setter can store it; null is accepted and is what the getter returns
   * until a model is set.
   */
  @Bindable
  protected SalonInfoNearestStationSubmitViewModel mViewModel;

  protected ViewSalonInfoNearestStationSubmitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable SalonInfoNearestStationSubmitViewModel viewModel);

  @Nullable
  public SalonInfoNearestStationSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonInfoNearestStationSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonInfoNearestStationSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewSalonInfoNearestStationSubmitItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationSubmitItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_submit_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return (ViewSalonInfoNearestStationSubmitItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationSubmitItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_submit_item, null, false, component);
  }

  public static ViewSalonInfoNearestStationSubmitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonInfoNearestStationSubmitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id.
    return (ViewSalonInfoNearestStationSubmitItemBinding)bind(component, view, R.layout.view_salon_info_nearest_station_submit_item);
  }
}
