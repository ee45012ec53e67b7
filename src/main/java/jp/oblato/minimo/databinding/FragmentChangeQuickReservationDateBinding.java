/*
 * Holds typed references to the ScrollView root of the quick-reservation date change layout and
 * its three children: a warning text and two LinearLayouts. inflate attaches to the parent by hand
 * if asked and then calls bind. bind resolves each child by ID and builds the holder, or fails
 * with the missing view's resource name.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

public final class FragmentChangeQuickReservationDateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancellationWarning;

  @NonNull
  public final LinearLayout noQuickReservations;

  @NonNull
  public final LinearLayout quickReservationDays;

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
  public static FragmentChangeQuickReservationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeQuickReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_quick_reservation_date, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeQuickReservationDateBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Leaving the block early skips the return and falls through to the error path, with id set to
    // the view that was not found.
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

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentChangeQuickReservationDateBinding((ScrollView) rootView,
          cancellationWarning, noQuickReservations, quickReservationDays);
    }
    // For example, if quick_reservation_days is absent while the first two views exist, id is
    // R.id.quick_reservation_days and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
