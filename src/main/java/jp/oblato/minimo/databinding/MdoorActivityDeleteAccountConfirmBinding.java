/*
 * Holds typed references to the delete-account confirmation screen under a ScrollView root. The
 * views are the confirm button, note text, passwordButton (bound as a TextView), the password
 * EditText and a top spacer. The inflate overloads inflate mdoor_activity_delete_account_confirm
 * and delegate to bind. bind checks the five ids in a fixed order and throws NullPointerException
 * naming the first one not found. note_text and spacer_top share names with the delete-account
 * layout, but each lookup only searches this root's own views.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorActivityDeleteAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteAccountConfirmButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView passwordButton;

  @NonNull
  public final EditText passwordForConfirmation;

  @NonNull
  public final View spacerTop;

  /**
   * Private, so only bind builds the binding, after every one of the five views has been found.
   */
  private MdoorActivityDeleteAccountConfirmBinding(@NonNull ScrollView rootView,
      @NonNull Button deleteAccountConfirmButton, @NonNull TextView noteText,
      @NonNull TextView passwordButton, @NonNull EditText passwordForConfirmation,
      @NonNull View spacerTop) {
    this.rootView = rootView;
    this.deleteAccountConfirmButton = deleteAccountConfirmButton;
    this.noteText = noteText;
    this.passwordButton = passwordButton;
    this.passwordForConfirmation = passwordForConfirmation;
    this.spacerTop = spacerTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivityDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_delete_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityDeleteAccountConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's id; the views after it are not looked
    // up.
    missingId: {
      id = R.id.delete_account_confirm_button;
      Button deleteAccountConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountConfirmButton == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // passwordButton is declared as a TextView, so a Button or any other TextView subclass with
      // this id also matches.
      id = R.id.password_button;
      TextView passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.password_for_confirmation;
      EditText passwordForConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (passwordForConfirmation == null) {
        break missingId;
      }

      id = R.id.spacer_top;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new MdoorActivityDeleteAccountConfirmBinding((ScrollView) rootView,
          deleteAccountConfirmButton, noteText, passwordButton, passwordForConfirmation,
          spacerTop);
    }
    // getResourceName gives the package:type/name form of the failing id, for example
    // password_for_confirmation when that EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
