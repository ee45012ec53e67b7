/*
 * Holds typed references for a reservation-message editing layout whose root is a ScrollView
 * containing a LimitedEditText and a submit Button. bind uses the root itself as parentScrollview,
 * finds the two children by id, and throws with the name of the first one missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.LimitedEditText;

public final class FragmentEditReservationMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView parentScrollview;

  @NonNull
  public final LimitedEditText reservationMessage;

  @NonNull
  public final Button submitButton;

  private FragmentEditReservationMessageBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView parentScrollview, @NonNull LimitedEditText reservationMessage,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.parentScrollview = parentScrollview;
    this.reservationMessage = reservationMessage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, a non-null parent receives the view before
    // binding.
    View root = inflater.inflate(R.layout.fragment_edit_reservation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditReservationMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as parentScrollview, so no lookup is done for it, and a root that is not
      // a ScrollView fails this cast.
      ScrollView parentScrollview = (ScrollView) rootView;

      id = R.id.reservation_message;
      LimitedEditText reservationMessage = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves its id in id and jumps past the return to the throw below.
      if (reservationMessage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentEditReservationMessageBinding((ScrollView) rootView, parentScrollview,
          reservationMessage, submitButton);
    }
    // For example, if the submit button is absent, the message carries the resource name of
    // R.id.submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
