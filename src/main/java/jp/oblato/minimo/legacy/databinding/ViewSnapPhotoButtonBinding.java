/*
 * Binds a layout whose content is inflated straight into a caller-supplied ViewGroup, which then
 * serves as the binding's root. bind requires two children: a FavoriteButtonAnimationView with id
 * favorite_button and a View with id hit_area. It throws a NullPointerException naming the first
 * of these it cannot find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonAnimationView;

public final class ViewSnapPhotoButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FavoriteButtonAnimationView favoriteButton;

  @NonNull
  public final View hitArea;

  private ViewSnapPhotoButtonBinding(@NonNull View rootView,
      @NonNull FavoriteButtonAnimationView favoriteButton, @NonNull View hitArea) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.hitArea = hitArea;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull ViewSnapPhotoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null: the content is attached to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Binding parent afterwards
    // therefore finds the new children under it.
    inflater.inflate(R.layout.view_snap_photo_button, parent);
    return bind(parent);
  }

  public static @NonNull ViewSnapPhotoButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, favorite_button then hit_area. id is updated before each one, so
      // after a break it names the view that was missing.
      id = R.id.favorite_button;
      FavoriteButtonAnimationView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.hit_area;
      View hitArea = ViewBindings.findChildViewById(rootView, id);
      if (hitArea == null) {
        break missingId;
      }

      return new ViewSnapPhotoButtonBinding(rootView, favoriteButton, hitArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
