/*
 * Wraps the views of the sign-up confirmation layout. Its root is a ScrollView holding an image, a
 * code input field, three text notes, a button and a plain View. Callers either inflate the
 * layout, which hands the inflated root to bind, or call bind on a view tree they already have.
 * bind looks up each child by resource ID and builds an instance only when all seven are found;
 * otherwise it throws, naming the first missing ID. Every reference is final, so a binding stays
 * tied to the tree it was built from.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout mdoor_activity_sign_up_confirmation
 */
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

  @NonNull
  public final View seperator;

  private MdoorActivitySignUpConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView alertMark, @NonNull EditText authCodeText,
      @NonNull TextView emailNote1Text, @NonNull TextView emailNote2Text,
      @NonNull Button registerButton, @NonNull TextView registerNoteText1,
      @NonNull View seperator) {
    this.rootView = rootView;
    this.alertMark = alertMark;
    this.authCodeText = authCodeText;
    this.emailNote1Text = emailNote1Text;
    this.emailNote2Text = emailNote2Text;
    this.registerButton = registerButton;
    this.registerNoteText1 = registerNoteText1;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while parent still supplies layout parameters. The view is then attached by hand
    // below.
    View root = inflater.inflate(R.layout.mdoor_activity_sign_up_confirmation, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivitySignUpConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id naming the view that
    // failed. For example, if alert_mark is found but auth_code_text is not, the message names
    // auth_code_text and the later views are never looked up.
    missingId: {
      id = R.id.alert_mark;
      ImageView alertMark = ViewBindings.findChildViewById(rootView, id);
      if (alertMark == null) {
        break missingId;
      }

      id = R.id.auth_code_text;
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

      // The cast requires the root passed to bind to be a ScrollView; any other root type throws
      // ClassCastException.
      return new MdoorActivitySignUpConfirmationBinding((ScrollView) rootView, alertMark,
          authCodeText, emailNote1Text, emailNote2Text, registerButton, registerNoteText1,
          seperator);
    }
    // getResourceName turns the numeric ID into its resource name, so the error identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
