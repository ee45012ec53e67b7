/*
 * Gives typed access to the views of a reservation cancellation form laid out in a ScrollView.
 * inflate creates the layout without attaching it, optionally adds it to a parent, then hands the
 * root to bind. bind looks up each required child by id and either builds the binding from all of
 * them or throws, naming the first id that was not found. Every field is final and set once in the
 * private constructor, so a binding always holds a complete set of views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.PreferredDateTimesView;
import jp.oblato.minimo.view.NoticeView;

public final class FragmentFreeFormReservationCancellationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView menuTextView;

  @NonNull
  public final PreferredDateTimesView preferredDateTimesView;

  @NonNull
  public final TextInputEditText reasonTextInputEditText;

  @NonNull
  public final TextInputLayout reasonTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final NoticeView warningNoticeView;

  /**
   * Private, so instances come only from bind, which checks every view for null first.
   */
  private FragmentFreeFormReservationCancellationBinding(@NonNull ScrollView rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView menuTextView,
      @NonNull PreferredDateTimesView preferredDateTimesView,
      @NonNull TextInputEditText reasonTextInputEditText,
      @NonNull TextInputLayout reasonTextInputLayout, @NonNull Button submitButton,
      @NonNull TextView titleTextView, @NonNull NoticeView warningNoticeView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.menuTextView = menuTextView;
    this.preferredDateTimesView = preferredDateTimesView;
    this.reasonTextInputEditText = reasonTextInputEditText;
    this.reasonTextInputLayout = reasonTextInputLayout;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.warningNoticeView = warningNoticeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeFormReservationCancellationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeFormReservationCancellationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the view is added afterwards
    // with addView; parent must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_free_form_reservation_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeFormReservationCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves the labeled block with break and skips the return, so control
    // reaches the exception code only when a view is missing, and id then holds the last id tried.
    // For example, if the submit button is absent, the first five lookups succeed, id ends as
    // R.id.submit_button, and the message names that id.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.menu_text_view;
      TextView menuTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTextView == null) {
        break missingId;
      }

      id = R.id.preferred_date_times_view;
      PreferredDateTimesView preferredDateTimesView = ViewBindings.findChildViewById(rootView, id);
      if (preferredDateTimesView == null) {
        break missingId;
      }

      id = R.id.reason_text_input_edit_text;
      TextInputEditText reasonTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextInputEditText == null) {
        break missingId;
      }

      id = R.id.reason_text_input_layout;
      TextInputLayout reasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warning_notice_view;
      NoticeView warningNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (warningNoticeView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      return new FragmentFreeFormReservationCancellationBinding((ScrollView) rootView,
          descriptionTextView, menuTextView, preferredDateTimesView, reasonTextInputEditText,
          reasonTextInputLayout, submitButton, titleTextView, warningNoticeView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
