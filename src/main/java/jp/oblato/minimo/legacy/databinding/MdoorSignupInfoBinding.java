/*
 * Binds the email and password fields of the sign-up info layout. inflate always places the
 * layout's views into a required parent and binds the parent itself, so getRoot returns the
 * caller's container. bind on its own can wrap any view whose subtree holds both fields; otherwise
 * it throws with the first missing ID.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout mdoor_signup_info
 */
public final class MdoorSignupInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoCompleteTextView emailText;

  @NonNull
  public final EditText passwordText;

  private MdoorSignupInfoBinding(@NonNull View rootView, @NonNull AutoCompleteTextView emailText,
      @NonNull EditText passwordText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.passwordText = passwordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorSignupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because inflate attaches into it and then binds it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mdoor_signup_info, parent);
    return bind(parent);
  }

  @NonNull
  public static MdoorSignupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order decides the error: if email_text is missing, password_text is never looked up
    // and the message names email_text.
    missingId: {
      id = R.id.email_text;
      AutoCompleteTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.password_text;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      return new MdoorSignupInfoBinding(rootView, emailText, passwordText);
    }
    // The resource name makes the error identify the view by name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
