/*
 * Binds the snap-photo grid item layout, whose root is a ConstraintLayout with four ImageView
 * children: pickup mark, play button, private mark and the photo itself. inflate inflates
 * detached, adds the root to parent when asked, and then hands it to bind. bind looks each child
 * up by id in a fixed order and returns a binding holding all four. The first lookup that fails
 * stops the search, and bind throws a NullPointerException whose message names that resource.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSnapPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickupMarkImageView;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final ImageView privateMarkImageView;

  @NonNull
  public final ImageView snapPhotoImageView;

  private ViewSnapPhotoGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pickupMarkImageView, @NonNull ImageView playButtonImageView,
      @NonNull ImageView privateMarkImageView, @NonNull ImageView snapPhotoImageView) {
    this.rootView = rootView;
    this.pickupMarkImageView = pickupMarkImageView;
    this.playButtonImageView = playButtonImageView;
    this.privateMarkImageView = privateMarkImageView;
    this.snapPhotoImageView = snapPhotoImageView;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewSnapPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewSnapPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_snap_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSnapPhotoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if play_button_image_view is absent, pickup_mark_image_view is found, id is set to
    // play_button_image_view, that lookup returns null, and the message names it.
    missingId: {
      id = R.id.pickup_mark_image_view;
      ImageView pickupMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupMarkImageView == null) {
        break missingId;
      }

      id = R.id.play_button_image_view;
      ImageView playButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageView == null) {
        break missingId;
      }

      id = R.id.private_mark_image_view;
      ImageView privateMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (privateMarkImageView == null) {
        break missingId;
      }

      id = R.id.snap_photo_image_view;
      ImageView snapPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoImageView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewSnapPhotoGridItemBinding((ConstraintLayout) rootView, pickupMarkImageView,
          playButtonImageView, privateMarkImageView, snapPhotoImageView);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
