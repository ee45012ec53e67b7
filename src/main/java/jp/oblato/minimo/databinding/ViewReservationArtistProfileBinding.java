/*
 * Holds references to seven TextTableRowView rows of the reservation artist-profile layout, found
 * once by id. inflate adds the layout to the given parent and binds that parent, so getRoot
 * returns the parent. bind looks up the rows in a fixed order, stops at the first missing one and
 * throws with that row's resource name. A binding is only constructed once every row has been
 * found, so callers can use each field without a null check.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.TextTableRowView;

public final class ViewReservationArtistProfileBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When created through inflate, that view is the parent the
   * layout was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextTableRowView textRowCancellationCommunication;

  @NonNull
  public final TextTableRowView textRowCancellationPolicy;

  @NonNull
  public final TextTableRowView textRowCash;

  @NonNull
  public final TextTableRowView textRowCreditCard;

  @NonNull
  public final TextTableRowView textRowOtherPayment;

  @NonNull
  public final TextTableRowView textRowPointAvailable;

  @NonNull
  public final TextTableRowView textRowTimeOfPayment;

  private ViewReservationArtistProfileBinding(@NonNull View rootView,
      @NonNull TextTableRowView textRowCancellationCommunication,
      @NonNull TextTableRowView textRowCancellationPolicy, @NonNull TextTableRowView textRowCash,
      @NonNull TextTableRowView textRowCreditCard, @NonNull TextTableRowView textRowOtherPayment,
      @NonNull TextTableRowView textRowPointAvailable,
      @NonNull TextTableRowView textRowTimeOfPayment) {
    this.rootView = rootView;
    this.textRowCancellationCommunication = textRowCancellationCommunication;
    this.textRowCancellationPolicy = textRowCancellationPolicy;
    this.textRowCash = textRowCash;
    this.textRowCreditCard = textRowCreditCard;
    this.textRowOtherPayment = textRowOtherPayment;
    this.textRowPointAvailable = textRowPointAvailable;
    this.textRowTimeOfPayment = textRowTimeOfPayment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so without a parent there would be nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_reservation_artist_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReservationArtistProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null, id holds that row's id and control jumps past
    // the return. Example: if text_row_cash is missing, the two rows found before it are discarded
    // and the exception names text_row_cash.
    missingId: {
      id = R.id.text_row_cancellation_communication;
      TextTableRowView textRowCancellationCommunication = ViewBindings.findChildViewById(rootView, id);
      if (textRowCancellationCommunication == null) {
        break missingId;
      }

      id = R.id.text_row_cancellation_policy;
      TextTableRowView textRowCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textRowCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.text_row_cash;
      TextTableRowView textRowCash = ViewBindings.findChildViewById(rootView, id);
      if (textRowCash == null) {
        break missingId;
      }

      id = R.id.text_row_credit_card;
      TextTableRowView textRowCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textRowCreditCard == null) {
        break missingId;
      }

      id = R.id.text_row_other_payment;
      TextTableRowView textRowOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (textRowOtherPayment == null) {
        break missingId;
      }

      id = R.id.text_row_point_available;
      TextTableRowView textRowPointAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textRowPointAvailable == null) {
        break missingId;
      }

      id = R.id.text_row_time_of_payment;
      TextTableRowView textRowTimeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (textRowTimeOfPayment == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every field of the new binding is
      // non-null.
      return new ViewReservationArtistProfileBinding(rootView, textRowCancellationCommunication,
          textRowCancellationPolicy, textRowCash, textRowCreditCard, textRowOtherPayment,
          textRowPointAvailable, textRowTimeOfPayment);
    }
    // Failure is reported by throwing rather than by returning null. The message carries the
    // readable resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
