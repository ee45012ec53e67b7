/*
 * View binding for the favorite-button-with-counter layout. inflate adds the layout into a
 * required parent and then binds against that parent, so getRoot returns the caller's ViewGroup.
 * bind looks up the animated favorite button, the counter text and the hit area in turn, and
 * throws naming the first one that is missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonAnimationView;

public final class ViewFavoriteButtonWithCounterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FavoriteButtonAnimationView favoriteButton;

  @NonNull
  public final TextView favoriteCounter;

  @NonNull
  public final View hitArea;

  private ViewFavoriteButtonWithCounterViewBinding(@NonNull View rootView,
      @NonNull FavoriteButtonAnimationView favoriteButton, @NonNull TextView favoriteCounter,
      @NonNull View hitArea) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.favoriteCounter = favoriteCounter;
    this.hitArea = hitArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteButtonWithCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is always attached to it and the parent itself is
    // then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_favorite_button_with_counter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFavoriteButtonWithCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (button, counter, hit area). id is updated before each one so
    // that the error path reports the first view not found.
    missingId: {
      id = R.id.favorite_button;
      FavoriteButtonAnimationView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favorite_counter;
      TextView favoriteCounter = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCounter == null) {
        break missingId;
      }

      id = R.id.hit_area;
      View hitArea = ViewBindings.findChildViewById(rootView, id);
      if (hitArea == null) {
        break missingId;
      }

      return new ViewFavoriteButtonWithCounterViewBinding(rootView, favoriteButton,
          favoriteCounter, hitArea);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
