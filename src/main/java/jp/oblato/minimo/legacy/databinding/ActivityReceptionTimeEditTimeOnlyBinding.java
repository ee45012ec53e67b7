/*
 * Declares the base type for the time-only reception-time layout: it holds the range slider view
 * and the bound ReceptionTimeEditActivity, while a subclass implements setActivity and writes the
 * views. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. The overloads that take no
 * component use the default one from DataBindingUtil.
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

import com.google.android.material.slider.RangeSlider;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity;

/**
 * Data binding for activity_reception_time_edit_time_only: the time range of ReceptionTimeEditActivity
 * without the day-off switch.
 */
public abstract class ActivityReceptionTimeEditTimeOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider timeRange;

  /**
   * Holds the last activity given to setActivity; getActivity returns it, and it is null until
   * then.
   */
  @Bindable
  protected ReceptionTimeEditActivity mActivity;

  /**
   * _localFieldCount is the number of observables the subclass watches; timeRange is the view
   * already found by id.
   */
  protected ActivityReceptionTimeEditTimeOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RangeSlider timeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRange = timeRange;
  }

  public abstract void setActivity(@Nullable ReceptionTimeEditActivity activity);

  @Nullable
  public ReceptionTimeEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReceptionTimeEditTimeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceptionTimeEditTimeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionTimeEditTimeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceptionTimeEditTimeOnlyBinding>inflateInternal(inflater, R.layout.activity_reception_time_edit_time_only, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionTimeEditTimeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceptionTimeEditTimeOnlyBinding>inflateInternal(inflater, R.layout.activity_reception_time_edit_time_only, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityReceptionTimeEditTimeOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceptionTimeEditTimeOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceptionTimeEditTimeOnlyBinding)bind(component, view, R.layout.activity_reception_time_edit_time_only);
  }
}
