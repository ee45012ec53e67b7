/*
 * Declares the typed binding for the check-availability layout. It exposes the layout's views as
 * final fields and one bindable StepperViewModel, and offers static inflate and bind entry points.
 * Each entry point resolves R.layout.fragment_check_availability through ViewDataBinding, which
 * builds the concrete subclass; setStepperViewModel is left to that subclass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel;
import jp.oblato.minimo.ui.reservation.PromisedTimesView;
import jp.oblato.minimo.view.NoticeView;

public abstract class FragmentCheckAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointmentScheduleContainer;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ScrollView parentScrollview;

  @NonNull
  public final PromisedTimesView promisedTimesList;

  @NonNull
  public final Button sendAppointment;

  @NonNull
  public final NoticeView workingScheduleNotice;

  @Bindable
  protected StepperViewModel mStepperViewModel;

  /**
   * The subclass locates the views and casts them from its binding array before passing them in.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentCheckAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointmentScheduleContainer, TextView attention, ScrollView parentScrollview,
      PromisedTimesView promisedTimesList, Button sendAppointment, NoticeView workingScheduleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentScheduleContainer = appointmentScheduleContainer;
    this.attention = attention;
    this.parentScrollview = parentScrollview;
    this.promisedTimesList = promisedTimesList;
    this.sendAppointment = sendAppointment;
    this.workingScheduleNotice = workingScheduleNotice;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setStepperViewModel(@Nullable StepperViewModel stepperViewModel);

  @Nullable
  public StepperViewModel getStepperViewModel() {
    return mStepperViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot works as it does in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component, which is passed through as given.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_availability, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static FragmentCheckAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_check_availability, since the base
    // bind picks the binding class by that layout id.
    return (FragmentCheckAvailabilityBinding)bind(component, view, R.layout.fragment_check_availability);
  }
}
