/*
 * Typed view references for the invite-code registration screen. inflate puts the layout's content
 * into the given parent and binds that parent, so the parent serves as the root. bind searches for
 * the five child views by ID and reports the first missing one in a NullPointerException.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeTextInputEditText;

public final class ActivityInviteCodeRegistrationBinding implements ViewBinding {
  /**
   * This is the parent filled by inflate, or the view passed to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final InviteCodeTextInputEditText inviteCodeEditText;

  @NonNull
  public final TextInputLayout inviteCodeTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registrationButton;

  private ActivityInviteCodeRegistrationBinding(@NonNull View rootView,
      @NonNull TextView descriptionTextView,
      @NonNull InviteCodeTextInputEditText inviteCodeEditText,
      @NonNull TextInputLayout inviteCodeTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull Button registrationButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.inviteCodeEditText = inviteCodeEditText;
    this.inviteCodeTextInputLayout = inviteCodeTextInputLayout;
    this.progressBar = progressBar;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, which then becomes the view that bind searches.
    inflater.inflate(R.layout.activity_invite_code_registration, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityInviteCodeRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.invite_code_edit_text;
      // The lookup result is assigned to the app's InviteCodeTextInputEditText type, so the view
      // with this ID must be of that class, or the assignment fails with ClassCastException.
      InviteCodeTextInputEditText inviteCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      id = R.id.invite_code_text_input_layout;
      TextInputLayout inviteCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_button;
      Button registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; rootView here is the view whose children
      // were searched.
      return new ActivityInviteCodeRegistrationBinding(rootView, descriptionTextView,
          inviteCodeEditText, inviteCodeTextInputLayout, progressBar, registrationButton);
    }
    // The failing id is resolved to its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
