/*
 * Binds the favorite button layout, whose views are inflated straight into a parent supplied by
 * the caller. inflate adds the layout to parent and then binds against parent itself, so getRoot
 * returns that parent. bind looks up the button, the counter and the hit area in turn and throws
 * on the first one that is missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonAnimationView;

public final class ViewFavoriteButtonWithCounterViewBinding
  implements ViewBinding
{
  @NonNull
  public final FavoriteButtonAnimationView favoriteButton;
  @NonNull
  public final TextView favoriteCounter;
  @NonNull
  public final View hitArea;
  @NonNull
  private final View rootView;
  
  private ViewFavoriteButtonWithCounterViewBinding(@NonNull View rootView, @NonNull FavoriteButtonAnimationView favoriteButton, @NonNull TextView favoriteCounter, @NonNull View hitArea)
  {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.favoriteCounter = favoriteCounter;
    this.hitArea = hitArea;
  }
  
  @NonNull
  public static ViewFavoriteButtonWithCounterViewBinding bind(@NonNull View view)
  {
    // id always holds the id searched most recently, so the exception below names exactly the view
    // that was not found.
    int id = R.id.favorite_button;
    FavoriteButtonAnimationView favoriteButton = (FavoriteButtonAnimationView)ViewBindings.findChildViewById(view, id);
    if (favoriteButton != null)
    {
      id = R.id.favorite_counter;
      TextView favoriteCounter = (TextView)ViewBindings.findChildViewById(view, id);
      if (favoriteCounter != null)
      {
        id = R.id.hit_area;
        View hitArea = ViewBindings.findChildViewById(view, id);
        if (hitArea != null) {
          return new ViewFavoriteButtonWithCounterViewBinding(view, favoriteButton, favoriteCounter, hitArea);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ViewFavoriteButtonWithCounterViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
  {
    // The parent is required because the layout is attached to it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not kept because bind
    // searches parent directly.
    inflater.inflate(R.layout.view_favorite_button_with_counter_view, parent);
    return bind(parent);
  }
  
  @Override
  @NonNull
  public View getRoot()
  {
    return this.rootView;
  }
}
