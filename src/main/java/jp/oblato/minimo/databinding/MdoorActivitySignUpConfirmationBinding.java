/*
 * Wraps the sign-up confirmation layout: a ScrollView root holding an alert mark, a code entry
 * field, two email notes, a register button, a register note and a separator view. The inflate
 * overloads build the view tree and hand the root to bind. bind resolves the seven children in a
 * fixed order and fails on the first one that cannot be found. An instance keeps only final
 * references and has no other state.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorActivitySignUpConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView alertMark;

  @NonNull
  public final EditText authCodeText;

  @NonNull
  public final TextView emailNote1Text;

  @NonNull
  public final TextView emailNote2Text;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView registerNoteText1;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout parameters come from parent. The view is
    // added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mdoor_activity_sign_up_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private MdoorActivitySignUpConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView alertMark, @NonNull EditText authCodeText,
      @NonNull TextView emailNote1Text, @NonNull TextView emailNote2Text,
      @NonNull Button registerButton, @NonNull TextView registerNoteText1, @NonNull View seperator) {
    this.rootView = rootView;
    this.alertMark = alertMark;
    this.authCodeText = authCodeText;
    this.emailNote1Text = emailNote1Text;
    this.emailNote2Text = emailNote2Text;
    this.registerButton = registerButton;
    this.registerNoteText1 = registerNoteText1;
    this.seperator = seperator;
  }

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookup order decides which id is reported: if both alert_mark and seperator are absent, the
    // exception names alert_mark.
    missingId: {
      id = R.id.alert_mark;
      ImageView alertMark = ViewBindings.findChildViewById(rootView, id);
      if (alertMark == null) {
        break missingId;
      }

      id = R.id.auth_code_text;
      // findChildViewById returns the type requested by the assignment. A view with this id but of
      // another class fails with ClassCastException here, not through the missing-id path.
      EditText authCodeText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeText == null) {
        break missingId;
      }

      id = R.id.email_note1_text;
      TextView emailNote1Text = ViewBindings.findChildViewById(rootView, id);
      if (emailNote1Text == null) {
        break missingId;
      }

      id = R.id.email_note2_text;
      TextView emailNote2Text = ViewBindings.findChildViewById(rootView, id);
      if (emailNote2Text == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_note_text1;
      TextView registerNoteText1 = ViewBindings.findChildViewById(rootView, id);
      if (registerNoteText1 == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast still requires a ScrollView.
      return new MdoorActivitySignUpConfirmationBinding((ScrollView) rootView, alertMark,
          authCodeText, emailNote1Text, emailNote2Text, registerButton, registerNoteText1,
          seperator);
    }
    // getResourceName turns the stored numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
