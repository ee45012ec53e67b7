/*
 * Holds references to the reservation message edit layout: a ScrollView root, a LimitedEditText
 * and a submit button. inflate reads R.layout.fragment_edit_reservation_message and passes the
 * root to bind. bind looks up the two children by id and throws with the name of the first one not
 * found.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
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
    // The parent is used for layout parameters only; with attachToParent true, a null parent
    // throws NullPointerException at addView.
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
      // parentScrollview is the root itself, so getRoot() and parentScrollview return the same
      // ScrollView, and a root that is not a ScrollView fails this cast.
      ScrollView parentScrollview = (ScrollView) rootView;

      // id is updated before each lookup, so the exception below reports the view that was not
      // found.
      id = R.id.reservation_message;
      LimitedEditText reservationMessage = (LimitedEditText) ViewBindings.findChildViewById(rootView, id);
      if (reservationMessage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentEditReservationMessageBinding((ScrollView) rootView, parentScrollview,
          reservationMessage, submitButton);
    }
    // getResourceName resolves the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
