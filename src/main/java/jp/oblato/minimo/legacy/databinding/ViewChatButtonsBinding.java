/*
 * Gives typed access to four buttons of the legacy module's view_chat_buttons layout, looked up by
 * their ids. inflate attaches the layout's views to a required parent and binds that parent, so
 * the parent becomes the root. bind can also be used directly on a tree that already holds the
 * buttons. The lookups run in a fixed order, and the first missing id aborts with a
 * NullPointerException naming it, so a binding is built only when all four buttons exist.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewChatButtonsBinding implements ViewBinding {
  /**
   * The view that bind searched, which is the parent container when the binding comes from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button changeReservationDateButton;

  @NonNull
  public final Button makeReservationButton;

  @NonNull
  public final Button reservationCompleteButton;

  @NonNull
  public final Button reservationConfirmButton;

  private ViewChatButtonsBinding(@NonNull View rootView,
      @NonNull Button changeReservationDateButton, @NonNull Button makeReservationButton,
      @NonNull Button reservationCompleteButton, @NonNull Button reservationConfirmButton) {
    this.rootView = rootView;
    this.changeReservationDateButton = changeReservationDateButton;
    this.makeReservationButton = makeReservationButton;
    this.reservationCompleteButton = reservationCompleteButton;
    this.reservationConfirmButton = reservationConfirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time. This guard makes a null parent fail before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching is needed here because bind searches for the buttons inside parent.
    inflater.inflate(R.layout.view_chat_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChatButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if reservation_complete_button is missing, the first two lookups pass, id then
    // holds that button's id, and the break reaches the exception below, which names it.
    missingId: {
      id = R.id.change_reservation_date_button;
      Button changeReservationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (changeReservationDateButton == null) {
        break missingId;
      }

      id = R.id.make_reservation_button;
      Button makeReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (makeReservationButton == null) {
        break missingId;
      }

      id = R.id.reservation_complete_button;
      Button reservationCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationCompleteButton == null) {
        break missingId;
      }

      id = R.id.reservation_confirm_button;
      Button reservationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationConfirmButton == null) {
        break missingId;
      }

      return new ViewChatButtonsBinding(rootView, changeReservationDateButton, makeReservationButton,
          reservationCompleteButton, reservationConfirmButton);
    }
    // Turns the numeric id into its resource name so the message shows which button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
