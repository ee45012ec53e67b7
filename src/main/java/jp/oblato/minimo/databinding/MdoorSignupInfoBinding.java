/*
 * Binds an email field and a password field inside the sign-up info layout;
 * MdoorActivitySignUpBinding uses it for its nested login_info view. inflate puts the layout's
 * contents directly into the given parent and binds the parent. The returned root is therefore
 * that parent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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
  public static MdoorSignupInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.email_text;
      // The view found as email_text must be an AutoCompleteTextView, since the result is assigned
      // to that type.
      AutoCompleteTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.password_text;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      // The stored root is the view passed in, whatever its class; no cast is made.
      return new MdoorSignupInfoBinding(rootView, emailText, passwordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MdoorSignupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mdoor_signup_info, parent);
    return bind(parent);
  }
}
