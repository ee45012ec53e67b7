/*
 * Holds typed references to the eight child views of the reservation artist-profile layout: seven
 * text table column views and one highlighted section title. inflate places the layout's views
 * directly into the given parent and binds with the parent as root. bind looks up each child in a
 * fixed order; the first one not found stops the search, and the resulting exception names its
 * resource id. The binding object is created only when all eight views are present.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.TextTableColumnView;

public final class ViewReservationArtistProfileBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextTableColumnView textColumnCancellationPolicy;

  @NonNull
  public final TextTableColumnView textColumnCash;

  @NonNull
  public final TextTableColumnView textColumnCreditCard;

  @NonNull
  public final TextTableColumnView textColumnOtherPayment;

  @NonNull
  public final TextTableColumnView textColumnPointAvailable;

  @NonNull
  public final TextTableColumnView textColumnTimeOfPayment;

  @NonNull
  public final TextTableColumnView textRowCancellationCommunication;

  @NonNull
  public final SectionTitleHighlightView totalHoldingsPoint;

  private ViewReservationArtistProfileBinding(@NonNull View rootView,
      @NonNull TextTableColumnView textColumnCancellationPolicy, @NonNull TextTableColumnView textColumnCash,
      @NonNull TextTableColumnView textColumnCreditCard, @NonNull TextTableColumnView textColumnOtherPayment,
      @NonNull TextTableColumnView textColumnPointAvailable,
      @NonNull TextTableColumnView textColumnTimeOfPayment,
      @NonNull TextTableColumnView textRowCancellationCommunication,
      @NonNull SectionTitleHighlightView totalHoldingsPoint) {
    this.rootView = rootView;
    this.textColumnCancellationPolicy = textColumnCancellationPolicy;
    this.textColumnCash = textColumnCash;
    this.textColumnCreditCard = textColumnCreditCard;
    this.textColumnOtherPayment = textColumnOtherPayment;
    this.textColumnPointAvailable = textColumnPointAvailable;
    this.textColumnTimeOfPayment = textColumnTimeOfPayment;
    this.textRowCancellationCommunication = textRowCancellationCommunication;
    this.totalHoldingsPoint = totalHoldingsPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation, because the parent
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added under parent, not wrapped in a new root view.
    inflater.inflate(R.layout.view_reservation_artist_profile, parent);
    // Binding on the parent finds the children that inflate just attached to it.
    return bind(parent);
  }

  @NonNull
  public static ViewReservationArtistProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so only the first missing view is reported even
    // when several are absent.
    missingId: {
      id = R.id.text_column_cancellation_policy;
      // findChildViewById searches below rootView for this id, and the generic type is inferred
      // from the local variable.
      TextTableColumnView textColumnCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textColumnCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.text_column_cash;
      TextTableColumnView textColumnCash = ViewBindings.findChildViewById(rootView, id);
      if (textColumnCash == null) {
        break missingId;
      }

      id = R.id.text_column_credit_card;
      TextTableColumnView textColumnCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textColumnCreditCard == null) {
        break missingId;
      }

      id = R.id.text_column_other_payment;
      TextTableColumnView textColumnOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (textColumnOtherPayment == null) {
        break missingId;
      }

      id = R.id.text_column_point_available;
      TextTableColumnView textColumnPointAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textColumnPointAvailable == null) {
        break missingId;
      }

      id = R.id.text_column_time_of_payment;
      TextTableColumnView textColumnTimeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (textColumnTimeOfPayment == null) {
        break missingId;
      }

      // Uses a row id prefix, unlike the column ids before it; findChildViewById only checks the
      // id, so the prefix does not affect the lookup.
      id = R.id.text_row_cancellation_communication;
      TextTableColumnView textRowCancellationCommunication = ViewBindings.findChildViewById(rootView, id);
      if (textRowCancellationCommunication == null) {
        break missingId;
      }

      id = R.id.total_holdings_point;
      SectionTitleHighlightView totalHoldingsPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalHoldingsPoint == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new ViewReservationArtistProfileBinding(rootView, textColumnCancellationPolicy,
          textColumnCash, textColumnCreditCard, textColumnOtherPayment, textColumnPointAvailable,
          textColumnTimeOfPayment, textRowCancellationCommunication, totalHoldingsPoint);
    }
    // For example, if the cash column is absent, the search stops at the second lookup with id set
    // to text_column_cash, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
