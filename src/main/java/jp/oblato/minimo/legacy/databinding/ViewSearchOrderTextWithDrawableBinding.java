/*
 * Holds direct references to the icon and text views of the search order item after its layout has
 * been added to a caller-supplied parent. inflate places the layout's views into the parent and
 * then calls bind on that same parent, so getRoot returns the parent rather than a new view. bind
 * looks up each required child by ID and throws, naming the resource of the first one it cannot
 * find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSearchOrderTextWithDrawableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchOrderContentIcon;

  @NonNull
  public final TextView searchOrderContentText;

  private ViewSearchOrderTextWithDrawableBinding(@NonNull View rootView,
      @NonNull ImageView searchOrderContentIcon, @NonNull TextView searchOrderContentText) {
    this.rootView = rootView;
    this.searchOrderContentIcon = searchOrderContentIcon;
    this.searchOrderContentText = searchOrderContentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchOrderTextWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly despite @NonNull, because without one inflate would attach
    // nothing and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_order_text_with_drawable, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchOrderTextWithDrawableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves the missing view's ID in id
    // for the message below.
    missingId: {
      id = R.id.search_order_content_icon;
      ImageView searchOrderContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderContentIcon == null) {
        break missingId;
      }

      id = R.id.search_order_content_text;
      TextView searchOrderContentText = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderContentText == null) {
        break missingId;
      }

      return new ViewSearchOrderTextWithDrawableBinding(rootView, searchOrderContentIcon,
          searchOrderContentText);
    }
    // getResourceName turns the integer ID into its package:type/name form so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
