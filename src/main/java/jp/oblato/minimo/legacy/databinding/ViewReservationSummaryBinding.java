/*
 * Holds typed references to the root and 19 required child views of the view_reservation_summary
 * layout. A caller gets an instance from inflate, which inflates the layout straight into a parent
 * and binds that parent, or from bind, which searches an existing view tree. bind looks up each id
 * in turn and either builds the binding with all 19 views or throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once by the private constructor, so
 * a binding never changes which views it points to.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.view.RedTagAttentionView;
import jp.oblato.minimo.view.ReservationStatusView;

public final class ViewReservationSummaryBinding implements ViewBinding {
  /**
   * The root is whatever view bind was given; after inflate it is the caller's parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final Button artistButton;

  @NonNull
  public final Button artistChangeReservationButton;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final HorizontalScrollView buttonsContainer;

  @NonNull
  public final Button confirmMapButton;

  @NonNull
  public final Button confirmRecruitmentButton;

  @NonNull
  public final MenuImageView menuImageView;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView pointAmount;

  /**
   * A ConstraintLayout Group is found by id like the other views and stored with the same non-null
   * guarantee.
   */
  @NonNull
  public final Group pointGroup;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final RedTagAttentionView pointTag;

  @NonNull
  public final LinearLayout reservationDateTimeContainer;

  @NonNull
  public final TextView reservationDateTimeTextOthers;

  @NonNull
  public final TextView reservationDateTimeTextView;

  @NonNull
  public final Button reservationDetailButton;

  @NonNull
  public final ReservationStatusView reservationStatusTextView;

  @NonNull
  public final Button reserveAgainButton;

  /**
   * Stores references without checking them; being private, it is reached only from bind, which
   * has already rejected every null.
   */
  private ViewReservationSummaryBinding(@NonNull View rootView, @NonNull ImageView arrowImageView,
      @NonNull Button artistButton, @NonNull Button artistChangeReservationButton,
      @NonNull Space bottomSpace, @NonNull HorizontalScrollView buttonsContainer,
      @NonNull Button confirmMapButton, @NonNull Button confirmRecruitmentButton,
      @NonNull MenuImageView menuImageView, @NonNull TextView menuNameTextView,
      @NonNull TextView pointAmount, @NonNull Group pointGroup, @NonNull TextView pointLabel,
      @NonNull RedTagAttentionView pointTag, @NonNull LinearLayout reservationDateTimeContainer,
      @NonNull TextView reservationDateTimeTextOthers, @NonNull TextView reservationDateTimeTextView,
      @NonNull Button reservationDetailButton, @NonNull ReservationStatusView reservationStatusTextView,
      @NonNull Button reserveAgainButton) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.artistButton = artistButton;
    this.artistChangeReservationButton = artistChangeReservationButton;
    this.bottomSpace = bottomSpace;
    this.buttonsContainer = buttonsContainer;
    this.confirmMapButton = confirmMapButton;
    this.confirmRecruitmentButton = confirmRecruitmentButton;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.pointAmount = pointAmount;
    this.pointGroup = pointGroup;
    this.pointLabel = pointLabel;
    this.pointTag = pointTag;
    this.reservationDateTimeContainer = reservationDateTimeContainer;
    this.reservationDateTimeTextOthers = reservationDateTimeTextOthers;
    this.reservationDateTimeTextView = reservationDateTimeTextView;
    this.reservationDetailButton = reservationDetailButton;
    this.reservationStatusTextView = reservationStatusTextView;
    this.reserveAgainButton = reserveAgainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, so with inflate this is the parent that now holds the
    // layout's children.
    return rootView;
  }

  @NonNull
  public static ViewReservationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is always inflated into it and the parent itself
    // becomes the binding's root; there is no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent here and the returned view is ignored, because bind
    // searches the parent for the new children.
    inflater.inflate(R.layout.view_reservation_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReservationSummaryBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup leaves this block on the first null; reaching the return inside it means all 19
    // views were found.
    missingId: {
      id = R.id.arrow_image_view;
      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException at this assignment rather than at the null check.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.artist_button;
      Button artistButton = ViewBindings.findChildViewById(rootView, id);
      if (artistButton == null) {
        break missingId;
      }

      id = R.id.artist_change_reservation_button;
      Button artistChangeReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (artistChangeReservationButton == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      HorizontalScrollView buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.confirm_map_button;
      Button confirmMapButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmMapButton == null) {
        break missingId;
      }

      id = R.id.confirm_recruitment_button;
      Button confirmRecruitmentButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecruitmentButton == null) {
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
      // Found by id among the root's children like the other views, so a layout without this Group
      // fails here just as a missing widget would.
      Group pointGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.point_label;
      TextView pointLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointLabel == null) {
        break missingId;
      }

      id = R.id.point_tag;
      RedTagAttentionView pointTag = ViewBindings.findChildViewById(rootView, id);
      if (pointTag == null) {
        break missingId;
      }

      id = R.id.reservation_date_time_container;
      LinearLayout reservationDateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateTimeContainer == null) {
        break missingId;
      }

      id = R.id.reservation_date_time_text_others;
      TextView reservationDateTimeTextOthers = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateTimeTextOthers == null) {
        break missingId;
      }

      id = R.id.reservation_date_time_text_view;
      TextView reservationDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.reservation_detail_button;
      Button reservationDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationDetailButton == null) {
        break missingId;
      }

      id = R.id.reservation_status_text_view;
      ReservationStatusView reservationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusTextView == null) {
        break missingId;
      }

      id = R.id.reserve_again_button;
      Button reserveAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveAgainButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several share the types
      // Button or TextView, so a swap would still compile.
      return new ViewReservationSummaryBinding(rootView, arrowImageView, artistButton,
          artistChangeReservationButton, bottomSpace, buttonsContainer, confirmMapButton,
          confirmRecruitmentButton, menuImageView, menuNameTextView, pointAmount, pointGroup,
          pointLabel, pointTag, reservationDateTimeContainer, reservationDateTimeTextOthers,
          reservationDateTimeTextView, reservationDetailButton, reservationStatusTextView,
          reserveAgainButton);
    }
    // Lookups run in this fixed order, so if both bottom_space and point_tag are missing, the
    // message names bottom_space, in the resources' full package, type and name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
