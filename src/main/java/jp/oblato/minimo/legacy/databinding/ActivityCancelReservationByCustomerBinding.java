/*
 * Declares the abstract binding for the customer's cancel-reservation screen, tied to the
 * activity_cancel_reservation_by_customer layout. It holds one final reference per named view in
 * that layout, plus a nested binding for the current-reservation block, and a view model field
 * that subclasses fill in. The static inflate and bind factories hand layout creation to
 * ViewDataBinding, using either a supplied binding component or DataBindingUtil's default one.
 * Each factory returns an instance of this type, so callers work only with these fields and
 * setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByCustomerViewModel;

public abstract class ActivityCancelReservationByCustomerBinding extends ViewDataBinding {
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final Button cancelButton;

  /**
   * The nested binding for the included current-reservation layout; it is a binding object, not a
   * view, so it has its own views and view model.
   */
  @NonNull
  public final ViewHomeCurrentReservationsRecyclerCurrentReservationBinding currentReservation;

  @NonNull
  public final TextView messageForArtistHint;

  @NonNull
  public final TextInputLayout messageForArtistInputLayout;

  @NonNull
  public final TextView messageForArtistLabel;

  @NonNull
  public final ImageView notice1Icon;

  @NonNull
  public final TextView notice1Text;

  @NonNull
  public final ImageView notice2Icon;

  @NonNull
  public final TextView notice2Text;

  @NonNull
  public final ImageView notice3Icon;

  @NonNull
  public final TextView notice3Text;

  @NonNull
  public final View noticeBg;

  @NonNull
  public final TextView reservationCancelNoticeTitle;

  @NonNull
  public final TextView reservationContentTitle;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CancelReservationByCustomerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks;
   * every other argument is stored unchanged in the field of the same name.
   */
  protected ActivityCancelReservationByCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border1, View border2, View border3, Button cancelButton,
      ViewHomeCurrentReservationsRecyclerCurrentReservationBinding currentReservation,
      TextView messageForArtistHint, TextInputLayout messageForArtistInputLayout,
      TextView messageForArtistLabel, ImageView notice1Icon, TextView notice1Text,
      ImageView notice2Icon, TextView notice2Text, ImageView notice3Icon, TextView notice3Text,
      View noticeBg, TextView reservationCancelNoticeTitle, TextView reservationContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.cancelButton = cancelButton;
    this.currentReservation = currentReservation;
    this.messageForArtistHint = messageForArtistHint;
    this.messageForArtistInputLayout = messageForArtistInputLayout;
    this.messageForArtistLabel = messageForArtistLabel;
    this.notice1Icon = notice1Icon;
    this.notice1Text = notice1Text;
    this.notice2Icon = notice2Icon;
    this.notice2Text = notice2Text;
    this.notice3Icon = notice3Icon;
    this.notice3Text = notice3Text;
    this.noticeBg = noticeBg;
    this.reservationCancelNoticeTitle = reservationCancelNoticeTitle;
    this.reservationContentTitle = reservationContentTitle;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind, rather than
   * only storing the value.
   */
  public abstract void setViewModel(@Nullable CancelReservationByCustomerViewModel viewModel);

  @Nullable
  public CancelReservationByCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelReservationByCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root is only used to build layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReservationByCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and inflateInternal returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityCancelReservationByCustomerBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelReservationByCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelReservationByCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the parentless overload above.
    return ViewDataBinding.<ActivityCancelReservationByCustomerBinding>inflateInternal(inflater, R.layout.activity_cancel_reservation_by_customer, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is used.
   */
  public static ActivityCancelReservationByCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReservationByCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and its result is cast to this binding
    // type.
    return (ActivityCancelReservationByCustomerBinding)bind(component, view, R.layout.activity_cancel_reservation_by_customer);
  }
}
