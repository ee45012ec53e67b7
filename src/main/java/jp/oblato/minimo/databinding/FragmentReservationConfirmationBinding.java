/*
 * Holds direct references to the views of the reservation confirmation layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout, which then delegates to
 * bind, or pass an already inflated root straight to bind. bind looks up every required child by
 * ID. It then either returns a fully populated instance or throws an exception naming the first ID
 * it could not find. The layout root must be a ScrollView, because bind casts it before
 * construction.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.reservation.PreferredDateTimesView;

/**
 * Every view field is final and non-null once constructed. The only constructor is private, and
 * bind reaches it only after all eight child lookups succeed.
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
    // Passes no parent and no attach flag, so the returned root stands alone until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards. With
    // attaching, LayoutInflater would return the parent, but bind needs the inflated layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_reservation_confirmation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // At that point id still holds the resource that was not found.
    missingId: {
      id = R.id.cancel_button_text_view;
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // cancel button first, then the date view, and so on down the list.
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

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a ScrollView.
      return new FragmentReservationConfirmationBinding((ScrollView) rootView, cancelButtonTextView,
          dateTextView, menuTextView, messageTextInputEditText, messageTextInputLayout,
          preferredDateTimesView, submitButton, timeTextView);
    }
    // Turns the numeric ID into its resource name, so the exception message identifies the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
