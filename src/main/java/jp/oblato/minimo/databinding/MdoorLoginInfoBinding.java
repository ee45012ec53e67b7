/*
 * Holds typed references to an email field and a password field found under a given root. inflate
 * adds the layout's contents straight into the parent and then binds the parent itself. As a
 * result getRoot returns that parent, not a view created from the layout.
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

public final class MdoorLoginInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoCompleteTextView emailText;

  @NonNull
  public final EditText passwordText;

  private MdoorLoginInfoBinding(@NonNull View rootView, @NonNull AutoCompleteTextView emailText,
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

  /**
   * bind accepts any view whose descendants include email_text and password_text, and keeps the
   * root as the plain View passed in, with no cast.
   */
  @NonNull
  public static MdoorLoginInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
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

      return new MdoorLoginInfoBinding(rootView, emailText, passwordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MdoorLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation: a null parent fails here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mdoor_login_info, parent);
    return bind(parent);
  }
}
