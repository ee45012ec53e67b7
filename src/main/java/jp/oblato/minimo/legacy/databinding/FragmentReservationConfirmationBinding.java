/*
 * Wraps the reservation confirmation layout, whose root is a ScrollView, and exposes its eight
 * child views as fields. Both inflate overloads end in bind. Bind looks up each child by resource
 * id under the root. It then either builds the holder or throws an exception naming the first id
 * it did not find. The instance never changes after construction, so callers read the fields
 * directly, and getRoot returns the view to put on screen.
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

/**
 * Holds direct references to the layout's views so callers avoid repeated lookups. Every field is
 * set once in the private constructor.
 */
public final class FragmentReservationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView menuTextView;

  @NonNull
  public final TextInputEditText messageTextInputEditText;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final PreferredDateTimesView preferredDateTimesView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind calls this, and only after each lookup has returned a view, which is why every
   * argument can be marked non-null.
   */
  private FragmentReservationConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelButtonTextView, @NonNull TextView dateTextView,
      @NonNull TextView menuTextView, @NonNull TextInputEditText messageTextInputEditText,
      @NonNull TextInputLayout messageTextInputLayout,
      @NonNull PreferredDateTimesView preferredDateTimesView, @NonNull Button submitButton,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.cancelButtonTextView = cancelButtonTextView;
    this.dateTextView = dateTextView;
    this.menuTextView = menuTextView;
    this.messageTextInputEditText = messageTextInputEditText;
    this.messageTextInputLayout = messageTextInputLayout;
    this.preferredDateTimesView = preferredDateTimesView;
    this.submitButton = submitButton;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here so the call returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout params come from it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reservation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is updated
    // before each lookup, so after a break it holds the id of the view that was not found.
    missingId: {
      id = R.id.cancel_button_text_view;
      TextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.menu_text_view;
      TextView menuTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTextView == null) {
        break missingId;
      }

      id = R.id.message_text_input_edit_text;
      TextInputEditText messageTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInputEditText == null) {
        break missingId;
      }

      id = R.id.message_text_input_layout;
      TextInputLayout messageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.preferred_date_times_view;
      PreferredDateTimesView preferredDateTimesView = ViewBindings.findChildViewById(rootView, id);
      if (preferredDateTimesView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type fails here
      // with a ClassCastException.
      return new FragmentReservationConfirmationBinding((ScrollView) rootView, cancelButtonTextView,
          dateTextView, menuTextView, messageTextInputEditText, messageTextInputLayout,
          preferredDateTimesView, submitButton, timeTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks. For example, if only the submit button lookup failed, the message
    // shows the submit button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
