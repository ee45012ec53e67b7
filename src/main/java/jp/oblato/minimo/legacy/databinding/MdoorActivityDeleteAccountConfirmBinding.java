/*
 * Binds mdoor_activity_delete_account_confirm, collecting a confirm button, a note text, a
 * password TextView, a password EditText and a top spacer beneath a ScrollView root. Inflation and
 * binding follow one path. inflate builds the tree unattached and attaches it by hand when asked.
 * bind then resolves each ID in turn and constructs the binding only when all five are found.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout resource.
 */
public final class MdoorActivityDeleteAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteAccountConfirmButton;

  @NonNull
  public final TextView noteText;

  /**
   * Declared as TextView, so any TextView subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final TextView passwordButton;

  @NonNull
  public final EditText passwordForConfirmation;

  @NonNull
  public final View spacerTop;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind gets the view it
    // expects. The root is added to parent afterwards only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_delete_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityDeleteAccountConfirmBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error after the block can name the first
    // absent view.
    int id;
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

      // Reached only after all five lookups succeed; the cast requires the passed root to be a
      // ScrollView.
      return new MdoorActivityDeleteAccountConfirmBinding((ScrollView) rootView,
          deleteAccountConfirmButton, noteText, passwordButton, passwordForConfirmation, spacerTop);
    }
    // e.g. with password_button missing, the message names password_button and the two later IDs
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
