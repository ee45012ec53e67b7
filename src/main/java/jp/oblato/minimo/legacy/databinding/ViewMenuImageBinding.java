/*
 * Binds a layout that is inflated straight into a caller's parent and holds a main image and a
 * ribbon image. inflate adds the layout to parent and then binds against parent itself. bind
 * throws a NullPointerException naming the first missing child ID.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewMenuImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ribbonImageView;

  private ViewMenuImageBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull ImageView ribbonImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ribbonImageView = ribbonImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always attached to it. This explicit check reports
    // which argument was null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_menu_image, parent);
    // Binding against parent works because the inflated views now live under it. The binding's
    // root is therefore the parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewMenuImageBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first missing child, with id still set to that child's ID for the
    // error message.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ribbonImageView;
      ImageView ribbonImageView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonImageView == null) {
        break missingId;
      }

      return new ViewMenuImageBinding(rootView, imageView, ribbonImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
