/*
 * View binding for the snap-photo button layout, whose views are inflated straight into a
 * caller-supplied parent. inflate attaches the layout to that parent and binds the parent itself
 * as the root. bind looks up favorite_button and then hit_area below the root. It throws
 * NullPointerException naming the first id that is not found.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the layout is always attached to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. The layout's views become children of parent,
    // which is why parent, not the inflated view, is bound as the root.
    inflater.inflate(R.layout.view_snap_photo_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnapPhotoButtonBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order. If both views are missing, only favorite_button is reported.
    int id;
    missingId: {
      id = R.id.favorite_button;
      FavoriteButtonAnimationView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.hit_area;
      // hit_area is a plain View, so any view type with that id is accepted.
      View hitArea = ViewBindings.findChildViewById(rootView, id);
      if (hitArea == null) {
        break missingId;
      }

      return new ViewSnapPhotoButtonBinding(rootView, favoriteButton, hitArea);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
