/*
 * Holds the select-item layout's check box, its text-input wrapper and the station auto-complete
 * field, together with a bindable SalonInfoNearestStationSelectItemViewModel. Static inflate and
 * bind overloads all resolve to the same layout resource and cast the result to this type. They
 * use DataBindingUtil's default component unless one is given. The view model is stored here but
 * written through the abstract setter, which the subclass implements so that it also schedules the
 * view refresh.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.neareststation.NearestStationAutoCompleteTextView;
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel;

public abstract class ViewSalonInfoNearestStationSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox nearestStationCheck;

  /**
   * Wrapper whose visibility follows the view model's time-required-visible LiveData.
   */
  @NonNull
  public final TextInputLayout nearestStationTimeRequired;

  /**
   * Shows and edits the required time; its value is read and written through static helpers of its
   * own class, both when binding and when reporting edits back.
   */
  @NonNull
  public final NearestStationAutoCompleteTextView nearestStationTimeRequiredValue;

  /**
   * Read by the subclass on each rebind and by its inverse listeners when the views change; null
   * is accepted.
   */
  @Bindable
  protected SalonInfoNearestStationSelectItemViewModel mViewModel;

  protected ViewSalonInfoNearestStationSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox nearestStationCheck, TextInputLayout nearestStationTimeRequired,
      NearestStationAutoCompleteTextView nearestStationTimeRequiredValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearestStationCheck = nearestStationCheck;
    this.nearestStationTimeRequired = nearestStationTimeRequired;
    this.nearestStationTimeRequiredValue = nearestStationTimeRequiredValue;
  }

  public abstract void setViewModel(@Nullable SalonInfoNearestStationSelectItemViewModel viewModel);

  @Nullable
  public SalonInfoNearestStationSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonInfoNearestStationSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonInfoNearestStationSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewSalonInfoNearestStationSelectItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationSelectItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSalonInfoNearestStationSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters are applied.
    return (ViewSalonInfoNearestStationSelectItemBinding)ViewDataBinding.<ViewSalonInfoNearestStationSelectItemBinding>inflateInternal(inflater, R.layout.view_salon_info_nearest_station_select_item, null, false, component);
  }

  public static ViewSalonInfoNearestStationSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonInfoNearestStationSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by its resource id.
    return (ViewSalonInfoNearestStationSelectItemBinding)bind(component, view, R.layout.view_salon_info_nearest_station_select_item);
  }
}
