/*
 * Holds direct references to an icon and a text view under a root, resolving both once by id and
 * failing at once when either is absent. bind looks up the ids in order and throws a
 * NullPointerException naming the first one missing. inflate adds the layout's views to a parent
 * and binds against that parent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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

  /**
   * Each failed lookup breaks out of the labeled block with id still holding the missing view's id
   * and falls through to the throw. Reaching the return means every view was found.
   */
  @NonNull
  public static ViewSearchOrderTextWithDrawableBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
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
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSearchOrderTextWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the binding's root is parent itself, not a
    // new child view.
    inflater.inflate(R.layout.view_search_order_text_with_drawable, parent);
    return bind(parent);
  }
}
