/*
 * Holds typed references to the delete-account screen's views: a button, a note text and two
 * spacer Views, all under a ScrollView root. The inflate overloads inflate
 * mdoor_activity_delete_account and hand the root to bind. bind looks the four ids up in a fixed
 * order: button, note, bottom spacer, top spacer. It constructs the binding only when all four are
 * found, and otherwise throws naming the first missing id.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

public final class MdoorActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerTop;

  /**
   * Private, so bind is the sole creator and every reference passed in has been checked non-null.
   */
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
    // With no parent, the inflated root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent-derived layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming that view, so later lookups are skipped and the
    // throw reports it.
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

      // The spacers are bound as plain Views, so any view type with these ids satisfies the
      // lookup.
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

      // The cast requires a ScrollView root; any other root type fails with ClassCastException.
      return new MdoorActivityDeleteAccountBinding((ScrollView) rootView, deleteAccountButton,
          noteText, spacerBottom, spacerTop);
    }
    // getResourceName yields the package:type/name form of the failing id, for example spacer_top
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
