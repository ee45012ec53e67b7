/*
 * Holds typed references to the views of the cancel-reservation-by-artist layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The views are passed to the constructor once and kept in final fields. The view model is the
 * only mutable state: a concrete subclass implements its setter, and getViewModel reads it back.
 * The non-deprecated factories supply the default binding component and delegate to the deprecated
 * overloads, which do the actual inflation or binding.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * Typed as a binding rather than a view, so the views inside this nested layout are reached
   * through this object's own fields.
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
   * The three notice-reason fields are nested bindings too, each wrapping its own layout.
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

  /**
   * Read through getViewModel; a value is assigned only by the subclass that implements
   * setViewModel, and it stays null until then.
   */
  @Bindable
  protected CancelReservationByArtistViewModel mViewModel;

  protected ActivityCancelReservationByArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border1, View border2, View border3, View border5, View border6,
      Button cancelButton, TextView cancellationReasonLabel, TextView cancellationReasonRequired,
      Spinner cancellationReasonSpinner, MaterialCheckBox checkbox,
      ViewHomeCurrentReservationsRecyclerCurrentReservationBinding currentReservation,
      TextInputLayout messageForConsumerInputLayout, TextView messageForCustomerHint,
      TextView messageForCustomerLabel, TextView messageForCustomerRequired, ImageView notice1Icon,
      TextView notice1Text, ViewCancelReservationNoticeReasonForArtistBinding noticeReasonArtist,
      ViewCancelReservationNoticeReasonForConsumerBinding noticeReasonConsumer,
      ViewCancelReservationNoticeReasonWickedBinding noticeReasonWicked,
      TextView reservationCancelNoticeTitle, TextView reservationContentTitle) {
    // The superclass receives the root view and the binding component; the local field count is
    // passed through unchanged.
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

  /**
   * Abstract so that the concrete subclass can store the model and refresh whichever views depend
   * on it.
   */
  public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

  @Nullable
  public CancelReservationByArtistViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if none was made.
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers that do not need a custom component
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this binding type can only wrap
    // activity_cancel_reservation_by_artist; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCancelReservationByArtistBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelReservationByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false leave the inflated view detached; the caller must add
    // it to a hierarchy or pass it to setContentView.
    return ViewDataBinding.<ActivityCancelReservationByArtistBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_artist, null, false, component);
  }

  public static ActivityCancelReservationByArtistBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReservationByArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource, since the
    // binding returned by the superclass is chosen by that layout.
    return (ActivityCancelReservationByArtistBinding)bind(component, view, R.layout.activity_cancel_reservation_by_artist);
  }
}
