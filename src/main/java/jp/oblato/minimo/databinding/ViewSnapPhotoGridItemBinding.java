/*
 * Binds the snap-photo grid item layout without data binding by finding four required ImageViews
 * under a ConstraintLayout root and exposing them as fields. inflate always inflates detached,
 * adds the root to the parent itself only when asked, and passes the result to bind. bind either
 * returns a complete binding or throws an exception naming the first view it could not find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnapPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps attachment explicit. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_snap_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnapPhotoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first missing view. Lookups run in the fixed order shown.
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

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all four children were found.
      return new ViewSnapPhotoGridItemBinding((ConstraintLayout) rootView, pickupMarkImageView,
          playButtonImageView, privateMarkImageView, snapPhotoImageView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
