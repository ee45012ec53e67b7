/*
 * Declares the typed view fields and the view-model slot for the layout where an artist cancels a
 * reservation; a concrete subclass must supply setViewModel. Besides plain views such as the
 * reason spinner, message input, checkbox and cancel button, several fields are bindings of
 * included layouts. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id, using DataBindingUtil's default component when none is
 * passed. The constructor is protected and receives each view already located, so callers obtain
 * instances through these static factories.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

public abstract class ActivityCancelReservationByArtistBinding extends ViewDataBinding {
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border5;

  @NonNull
  public final View border6;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cancellationReasonLabel;

  @NonNull
  public final TextView cancellationReasonRequired;

  @NonNull
  public final Spinner cancellationReasonSpinner;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * A binding for an included layout rather than a plain view; its views are reached through this
   * object.
   */
  @NonNull
  public final ViewHomeCurrentReservationsRecyclerCurrentReservationBinding currentReservation;

  @NonNull
  public final TextInputLayout messageForConsumerInputLayout;

  @NonNull
  public final TextView messageForCustomerHint;

  @NonNull
  public final TextView messageForCustomerLabel;

  @NonNull
  public final TextView messageForCustomerRequired;

  @NonNull
  public final ImageView notice1Icon;

  @NonNull
  public final TextView notice1Text;

  /**
   * Each of these three notice fields is likewise the binding of its own included layout.
   */
  @NonNull
  public final ViewCancelReservationNoticeReasonForArtistBinding noticeReasonArtist;

  @NonNull
  public final ViewCancelReservationNoticeReasonForConsumerBinding noticeReasonConsumer;

  @NonNull
  public final ViewCancelReservationNoticeReasonWickedBinding noticeReasonWicked;

  @NonNull
  public final TextView reservationCancelNoticeTitle;

  @NonNull
  public final TextView reservationContentTitle;

  @Bindable
  protected CancelReservationByArtistViewModel mViewModel;

  protected ActivityCancelReservationByArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border1, View border2, View border3, View border5, View border6,
      Button cancelButton, TextView cancellationReasonLabel,
      TextView cancellationReasonRequired, Spinner cancellationReasonSpinner,
      MaterialCheckBox checkbox,
      ViewHomeCurrentReservationsRecyclerCurrentReservationBinding currentReservation,
      TextInputLayout messageForConsumerInputLayout, TextView messageForCustomerHint,
      TextView messageForCustomerLabel, TextView messageForCustomerRequired, ImageView notice1Icon,
      TextView notice1Text, ViewCancelReservationNoticeReasonForArtistBinding noticeReasonArtist,
      ViewCancelReservationNoticeReasonForConsumerBinding noticeReasonConsumer,
      ViewCancelReservationNoticeReasonWickedBinding noticeReasonWicked,
      TextView reservationCancelNoticeTitle, TextView reservationContentTitle) {
    // Hands the root view and the count of local fields to ViewDataBinding, which sizes its
    // tracking of observable fields from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border5 = border5;
    this.border6 = border6;
    this.cancelButton = cancelButton;
    this.cancellationReasonLabel = cancellationReasonLabel;
    this.cancellationReasonRequired = cancellationReasonRequired;
    this.cancellationReasonSpinner = cancellationReasonSpinner;
    this.checkbox = checkbox;
    this.currentReservation = currentReservation;
    this.messageForConsumerInputLayout = messageForConsumerInputLayout;
    this.messageForCustomerHint = messageForCustomerHint;
    this.messageForCustomerLabel = messageForCustomerLabel;
    this.messageForCustomerRequired = messageForCustomerRequired;
    this.notice1Icon = notice1Icon;
    this.notice1Text = notice1Text;
    this.noticeReasonArtist = noticeReasonArtist;
    this.noticeReasonConsumer = noticeReasonConsumer;
    this.noticeReasonWicked = noticeReasonWicked;
    this.reservationCancelNoticeTitle = reservationCancelNoticeTitle;
    this.reservationContentTitle = reservationContentTitle;
  }

  public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a view model, and again after it is given null.
   */
  @Nullable
  public CancelReservationByArtistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes no parent and does not attach, through the deprecated overload that also accepts a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the layout detached; the caller must place binding.getRoot() in
    // a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityCancelReservationByArtistBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_artist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and builds the
    // binding for the result; component may be null.
    return ViewDataBinding.<ActivityCancelReservationByArtistBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_artist, root, attachToRoot, component);
  }

  public static ActivityCancelReservationByArtistBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReservationByArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout's resource id and returns the general
    // ViewDataBinding type, hence the cast to this class.
    return (ActivityCancelReservationByArtistBinding)bind(component, view, R.layout.activity_cancel_reservation_by_artist);
  }
}
