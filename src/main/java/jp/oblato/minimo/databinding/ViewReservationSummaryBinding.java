/*
 * Holds direct references to the views of the reservation summary layout: an arrow, a menu image,
 * the menu name, the point amount with its group and label, the date and time text, and a status
 * view. inflate adds the layout's views straight into the given parent and then binds against that
 * parent, so the parent itself becomes the root returned by getRoot. bind looks up each required
 * child by id and builds the holder only when all eight are found; otherwise it throws, naming the
 * first id that was missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.view.ReservationStatusView;

/**
 * A view binding class for the layout R.layout.view_reservation_summary.
 */
public final class ViewReservationSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MenuImageView menuImageView;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView pointAmount;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references.
   */
  @NonNull
  public final Group pointGroup;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView reservationDateTimeTextView;

  @NonNull
  public final ReservationStatusView reservationStatusTextView;

  private ViewReservationSummaryBinding(@NonNull View rootView, @NonNull ImageView arrowImageView,
      @NonNull MenuImageView menuImageView, @NonNull TextView menuNameTextView,
      @NonNull TextView pointAmount, @NonNull Group pointGroup, @NonNull TextView pointLabel,
      @NonNull TextView reservationDateTimeTextView,
      @NonNull ReservationStatusView reservationStatusTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.pointAmount = pointAmount;
    this.pointGroup = pointGroup;
    this.pointLabel = pointLabel;
    this.reservationDateTimeTextView = reservationDateTimeTextView;
    this.reservationStatusTextView = reservationStatusTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a null parent a NullPointerException with the message "parent"
    // before inflation, since bind below uses the parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the children are then
    // searched under parent.
    inflater.inflate(R.layout.view_reservation_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReservationSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id holding the id that failed.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.menu_image_view;
      MenuImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menu_name_text_view;
      TextView menuNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuNameTextView == null) {
        break missingId;
      }

      id = R.id.point_amount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      id = R.id.point_group;
      Group pointGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.point_label;
      TextView pointLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointLabel == null) {
        break missingId;
      }

      id = R.id.reservation_date_time_text_view;
      TextView reservationDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.reservation_status_text_view;
      ReservationStatusView reservationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewReservationSummaryBinding(rootView, arrowImageView, menuImageView,
          menuNameTextView, pointAmount, pointGroup, pointLabel, reservationDateTimeTextView,
          reservationStatusTextView);
    }
    // For example, if point_group is absent, id still holds R.id.point_group and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
