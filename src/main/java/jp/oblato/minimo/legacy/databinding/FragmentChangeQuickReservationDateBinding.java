/*
 * Wraps the change quick reservation date layout, whose root is a ScrollView, and exposes three
 * required child views. Both inflate overloads inflate the layout and then call bind. bind looks
 * up each ID in turn and throws a NullPointerException naming the first one absent, so a caller
 * gets either a fully populated binding or an exception.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentChangeQuickReservationDateBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout with any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancellationWarning;

  @NonNull
  public final LinearLayout noQuickReservations;

  @NonNull
  public final LinearLayout quickReservationDays;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private FragmentChangeQuickReservationDateBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancellationWarning, @NonNull LinearLayout noQuickReservations,
      @NonNull LinearLayout quickReservationDays) {
    this.rootView = rootView;
    this.cancellationWarning = cancellationWarning;
    this.noQuickReservations = noQuickReservations;
    this.quickReservationDays = quickReservationDays;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and bound. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_quick_reservation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeQuickReservationDateBinding bind(@NonNull View rootView) {
    // Keeps the ID being checked for the error message after the labeled block.
    int id;
    // A null lookup breaks out of this block and skips the return below. Falling out of the block
    // always means a view was missing.
    missingId: {
      id = R.id.cancellation_warning;
      TextView cancellationWarning = ViewBindings.findChildViewById(rootView, id);
      if (cancellationWarning == null) {
        break missingId;
      }

      id = R.id.no_quick_reservations;
      LinearLayout noQuickReservations = ViewBindings.findChildViewById(rootView, id);
      if (noQuickReservations == null) {
        break missingId;
      }

      id = R.id.quick_reservation_days;
      LinearLayout quickReservationDays = ViewBindings.findChildViewById(rootView, id);
      if (quickReservationDays == null) {
        break missingId;
      }

      return new FragmentChangeQuickReservationDateBinding((ScrollView) rootView,
          cancellationWarning, noQuickReservations, quickReservationDays);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
