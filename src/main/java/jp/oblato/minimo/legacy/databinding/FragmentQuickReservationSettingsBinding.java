/*
 * Wraps the quick-reservation settings screen by inflating its layout and resolving fourteen views
 * into final fields, the root and thirteen children, so callers can reach them without id lookups.
 * Both inflate overloads end in bind. bind looks up each required child in a fixed order and
 * builds an instance only if every lookup succeeds. If any lookup fails, it throws with the
 * resource name of the first missing id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentQuickReservationSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's declared type stays
   * ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final View blankReservationView;

  @NonNull
  public final View bottomScrollArea;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final RelativeLayout dateRangeContainer;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final ImageButton forward;

  @NonNull
  public final LinearLayout hours;

  @NonNull
  public final RelativeLayout quickReservationContainer;

  @NonNull
  public final GridLayout quickReservationSlots;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View topScrollArea;

  /**
   * Only bind calls this, and only after every view was found, so no field is ever null.
   */
  private FragmentQuickReservationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View blankReservationView,
      @NonNull View bottomScrollArea, @NonNull TextView dateRange,
      @NonNull RelativeLayout dateRangeContainer, @NonNull LinearLayout daysContainer,
      @NonNull ImageButton forward, @NonNull LinearLayout hours,
      @NonNull RelativeLayout quickReservationContainer, @NonNull GridLayout quickReservationSlots,
      @NonNull ScrollView scrollview, @NonNull Button submitButton, @NonNull View topScrollArea) {
    this.rootView = rootView;
    this.back = back;
    this.blankReservationView = blankReservationView;
    this.bottomScrollArea = bottomScrollArea;
    this.dateRange = dateRange;
    this.dateRangeContainer = dateRangeContainer;
    this.daysContainer = daysContainer;
    this.forward = forward;
    this.hours = hours;
    this.quickReservationContainer = quickReservationContainer;
    this.quickReservationSlots = quickReservationSlots;
    this.scrollview = scrollview;
    this.submitButton = submitButton;
    this.topScrollArea = topScrollArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, which is the view a fragment would
    // hand back as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentQuickReservationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater cannot build layout params for
    // the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickReservationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; passing parent still
    // lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_quick_reservation_settings, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickReservationSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a failed lookup it names exactly
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error below.
    missingId: {
      id = R.id.back;
      // Each lookup searches under rootView by id, and the returned view is cast to the variable's
      // type, so a layout view of another class fails with a ClassCastException rather than
      // returning null.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blank_reservation_view;
      View blankReservationView = ViewBindings.findChildViewById(rootView, id);
      if (blankReservationView == null) {
        break missingId;
      }

      id = R.id.bottom_scroll_area;
      View bottomScrollArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrollArea == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.date_range_container;
      RelativeLayout dateRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeContainer == null) {
        break missingId;
      }

      id = R.id.days_container;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageButton forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.hours;
      LinearLayout hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.quick_reservation_container;
      RelativeLayout quickReservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickReservationContainer == null) {
        break missingId;
      }

      id = R.id.quick_reservation_slots;
      GridLayout quickReservationSlots = ViewBindings.findChildViewById(rootView, id);
      if (quickReservationSlots == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.top_scroll_area;
      View topScrollArea = ViewBindings.findChildViewById(rootView, id);
      if (topScrollArea == null) {
        break missingId;
      }

      // Casts rootView without a check, so binding a root that is not a ConstraintLayout throws a
      // ClassCastException.
      return new FragmentQuickReservationSettingsBinding((ConstraintLayout) rootView, back,
          blankReservationView, bottomScrollArea, dateRange, dateRangeContainer, daysContainer,
          forward, hours, quickReservationContainer, quickReservationSlots, scrollview,
          submitButton, topScrollArea);
    }
    // getResourceName gives the id in package:type/entry form, for example one ending in id/back
    // when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
