/*
 * Binds the children of the mdoor_activity_logout layout, whose root is a ScrollView, to typed
 * fields. The inflate overloads build the view tree, optionally add it to a parent, and pass the
 * root to bind. bind looks up each child by id and then either builds a fully filled binding or
 * throws. Because the constructor is private and only bind calls it, a binding object exists only
 * when all five views were found.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class MdoorActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ImageView logoutImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerTop;

  private MdoorActivityLogoutBinding(@NonNull ScrollView rootView, @NonNull Button logoutButton,
      @NonNull ImageView logoutImage, @NonNull TextView noteText, @NonNull View spacerBottom,
      @NonNull View spacerTop) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.logoutImage = logoutImage;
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
  public static MdoorActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own ScrollView, not the
    // parent, which is what bind needs. The parent still lets the XML layout params be resolved.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.mdoor_activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first gap is reported. For example, a layout
      // lacking both note_text and spacer_top reports note_text.
      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logout_image;
      ImageView logoutImage = ViewBindings.findChildViewById(rootView, id);
      if (logoutImage == null) {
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

      // The cast expects the layout root to be a ScrollView. A root of another type fails here
      // with ClassCastException, even though all five lookups succeeded.
      return new MdoorActivityLogoutBinding((ScrollView) rootView, logoutButton, logoutImage,
          noteText, spacerBottom, spacerTop);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
