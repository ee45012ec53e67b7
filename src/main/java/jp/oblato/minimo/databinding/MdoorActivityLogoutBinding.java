/*
 * Binds the views of the mdoor_activity_logout layout, whose root is a ScrollView, into final
 * fields for a logout button, an image, a note text and two spacer views. Inflating goes through
 * the three-argument inflate, which always ends in bind. bind requires all five ids and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

public final class MdoorActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ImageView logoutImage;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted without
   * a cast.
   */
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
    // Inflates with no parent and without attaching, so the layout's root parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than the parent;
    // it is added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order button, image, note, bottom spacer, top spacer; id keeps the last
    // one tried, so a break reports exactly the first missing view.
    missingId: {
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

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new MdoorActivityLogoutBinding((ScrollView) rootView, logoutButton, logoutImage,
          noteText, spacerBottom, spacerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
