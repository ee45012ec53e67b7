/*
 * Holds typed references to the invite code registration screen's views. The layout is inflated
 * directly into a parent given by the caller, and that parent becomes the root, so all five
 * required views are found among its descendants. bind checks them in a fixed order and throws
 * with the name of the first one missing.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeTextInputEditText;

public final class ActivityInviteCodeRegistrationBinding implements ViewBinding {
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
    // A null parent is rejected here with the message "parent", before any inflation, even though
    // the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.activity_invite_code_registration, parent);
    // The bound root is parent itself, so getRoot returns the caller's container rather than a new
    // view.
    return bind(parent);
  }

  /**
   * Looks up the description text, invite code field, its input layout, progress bar and
   * registration button, in that order. The first null lookup jumps to the throw below with id
   * still naming that view.
   */
  @NonNull
  public static ActivityInviteCodeRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.invite_code_edit_text;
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

      return new ActivityInviteCodeRegistrationBinding(rootView, descriptionTextView,
          inviteCodeEditText, inviteCodeTextInputLayout, progressBar, registrationButton);
    }
    // The message names the one resource that was not found, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
