/*
 * Gives typed access to the views of mdoor_activity_delete_account: a button, a note TextView and
 * two spacer Views under a ScrollView root. Callers inflate through either inflate overload or
 * bind an existing root. bind looks the four children up in a fixed order. It either builds the
 * binding or throws, naming the first missing ID.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout resource.
 */
public final class MdoorActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView noteText;

  /**
   * Typed only as View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerTop;

  private MdoorActivityDeleteAccountBinding(@NonNull ScrollView rootView,
      @NonNull Button deleteAccountButton, @NonNull TextView noteText,
      @NonNull View spacerBottom, @NonNull View spacerTop) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.noteText = noteText;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdoor_activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being tested; it is reassigned before each lookup so that, after a break, it
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.delete_account_button;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.spacer_bottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.spacer_top;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      return new MdoorActivityDeleteAccountBinding((ScrollView) rootView, deleteAccountButton,
          noteText, spacerBottom, spacerTop);
    }
    // Reached only by a break; e.g. if spacer_bottom is absent, id still holds R.id.spacer_bottom
    // and spacer_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
