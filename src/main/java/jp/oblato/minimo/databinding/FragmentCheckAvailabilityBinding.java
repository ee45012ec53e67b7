/*
 * Declares the typed binding for the availability-check layout. It holds six public view
 * references, set once by the constructor, and a bindable stepper view model whose setter is left
 * to the generated subclass. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates that subclass. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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

  /**
   * Read through getStepperViewModel; it is written only by the subclass's setStepperViewModel,
   * which also schedules the rebind.
   */
  @Bindable
  protected StepperViewModel mStepperViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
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

  @Nullable
  public StepperViewModel getStepperViewModel() {
    return mStepperViewModel;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick it up.
   */
  public abstract void setStepperViewModel(@Nullable StepperViewModel viewModel);

  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource determines which generated class comes back; the type argument assumes
    // it belongs to this binding.
    return ViewDataBinding.<FragmentCheckAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_check_availability, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_check_availability, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCheckAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_check_availability.
    return (FragmentCheckAvailabilityBinding)bind(component, view, R.layout.fragment_check_availability);
  }
}
