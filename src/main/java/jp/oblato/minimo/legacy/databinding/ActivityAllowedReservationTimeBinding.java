/*
 * Declares the typed view fields and the model slot for a screen that edits two reservation
 * limits. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID,
 * and both bind overloads end in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default component before delegating. Subclasses supply the concrete views
 * through the constructor and must implement setViewModel. That method is what stores the model
 * that getViewModel later returns.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel;

/**
 * Callers get instances only through the static factories, which return the concrete subclass for
 * this layout.
 */
public abstract class ActivityAllowedReservationTimeBinding extends ViewDataBinding {
  @NonNull
  public final View allowedReservationTimeLastDateBorder;

  @NonNull
  public final TextView allowedReservationTimeLastDateRequired;

  @NonNull
  public final TextView allowedReservationTimeLastDateTitle;

  @NonNull
  public final View appointmentSettingQuickReservationAcceptEndBorder;

  @NonNull
  public final TextView appointmentSettingQuickReservationAcceptEndRequired;

  @NonNull
  public final TextView appointmentSettingQuickReservationAcceptEndTitle;

  @NonNull
  public final View attentionBg;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView attentionTitle;

  /**
   * Together with the progress bar held by the subclass, this panel is what gets shown or hidden
   * while a save is running.
   */
  @NonNull
  public final ConstraintLayout contentBody;

  @NonNull
  public final TextView currentSettingAllowedReservationTimeLastDate;

  @NonNull
  public final TextView currentSettingAppointmentSettingQuickReservationAcceptEnd;

  @NonNull
  public final View currentSettingBorder;

  @NonNull
  public final TextView currentSettingTitle;

  @NonNull
  public final TextView reservationSettingSectionTitle;

  /**
   * The subclass enables this button and sets its click handler from the model.
   */
  @NonNull
  public final Button submitButton;

  /**
   * This is written by the subclass's setViewModel. It stays null until a model is set, and it may
   * be set back to null.
   */
  @Bindable
  protected AllowedReservationTimeViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size the number of observed-value slots the
   * subclass may register. The view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityAllowedReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View allowedReservationTimeLastDateBorder,
      TextView allowedReservationTimeLastDateRequired,
      TextView allowedReservationTimeLastDateTitle,
      View appointmentSettingQuickReservationAcceptEndBorder,
      TextView appointmentSettingQuickReservationAcceptEndRequired,
      TextView appointmentSettingQuickReservationAcceptEndTitle, View attentionBg,
      TextView attentionText, TextView attentionTitle, ConstraintLayout contentBody,
      TextView currentSettingAllowedReservationTimeLastDate,
      TextView currentSettingAppointmentSettingQuickReservationAcceptEnd, View currentSettingBorder,
      TextView currentSettingTitle, TextView reservationSettingSectionTitle,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedReservationTimeLastDateBorder = allowedReservationTimeLastDateBorder;
    this.allowedReservationTimeLastDateRequired = allowedReservationTimeLastDateRequired;
    this.allowedReservationTimeLastDateTitle = allowedReservationTimeLastDateTitle;
    this.appointmentSettingQuickReservationAcceptEndBorder = appointmentSettingQuickReservationAcceptEndBorder;
    this.appointmentSettingQuickReservationAcceptEndRequired = appointmentSettingQuickReservationAcceptEndRequired;
    this.appointmentSettingQuickReservationAcceptEndTitle = appointmentSettingQuickReservationAcceptEndTitle;
    this.attentionBg = attentionBg;
    this.attentionText = attentionText;
    this.attentionTitle = attentionTitle;
    this.contentBody = contentBody;
    this.currentSettingAllowedReservationTimeLastDate = currentSettingAllowedReservationTimeLastDate;
    this.currentSettingAppointmentSettingQuickReservationAcceptEnd = currentSettingAppointmentSettingQuickReservationAcceptEnd;
    this.currentSettingBorder = currentSettingBorder;
    this.currentSettingTitle = currentSettingTitle;
    this.reservationSettingSectionTitle = reservationSettingSectionTitle;
    this.submitButton = submitButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. A null model is
   * accepted and leaves the bound views with their null or default values.
   */
  public abstract void setViewModel(@Nullable AllowedReservationTimeViewModel viewModel);

  @Nullable
  public AllowedReservationTimeViewModel getViewModel() {
    // This returns whatever setViewModel last stored, or null if no model was ever set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAllowedReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllowedReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the result is inflated detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityAllowedReservationTimeBinding>inflateInternal(inflater, R.layout.activity_allowed_reservation_time, null, false, component);
  }

  @NonNull
  public static ActivityAllowedReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload for inflating into a container and possibly attaching to it. Only the
    // component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllowedReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so on true the inflated view is added to root and
    // root must be non-null.
    return ViewDataBinding.<ActivityAllowedReservationTimeBinding>inflateInternal(inflater, R.layout.activity_allowed_reservation_time, root, attachToRoot, component);
  }

  public static ActivityAllowedReservationTimeBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowedReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the base type for whatever binding
    // belongs to the given layout ID.
    return (ActivityAllowedReservationTimeBinding)bind(component, view, R.layout.activity_allowed_reservation_time);
  }
}
