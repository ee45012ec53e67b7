/*
 * Declares the binding for the time-slot layout. The static factories either inflate
 * activity_create_reservation_time_slot or attach to a view already inflated from it, and each
 * returns this abstract type. Callers then hand a TimeSlotViewModel to setViewModel, which
 * subclasses implement, and getViewModel reads back the stored value.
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
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TimeSlotViewModel;

public abstract class ActivityCreateReservationTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public static ActivityCreateReservationTimeSlotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Supplies the process-wide default binding component, so the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateReservationTimeSlotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReservationTimeSlotBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateReservationTimeSlotBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_time_slot, null, false, component);
  }

  public static ActivityCreateReservationTimeSlotBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReservationTimeSlotBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from the time-slot layout, because only then
    // is its binding of this type.
    return (ActivityCreateReservationTimeSlotBinding)bind(component, view, R.layout.activity_create_reservation_time_slot);
  }

  @Nullable
  public TimeSlotViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable final TimeSlotViewModel viewModel);

  protected ActivityCreateReservationTimeSlotBinding(final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable so that setViewModel can raise a change notification for it. Subclasses write it, and
   * getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected TimeSlotViewModel mViewModel;
}
