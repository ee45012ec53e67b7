/*
 * Binds a square photo-upload view made of an add icon and a shapeable image, and exposes both as
 * typed fields. inflate attaches the layout's views to the given parent and binds against that
 * parent, while bind looks up add_icon and then image_view and throws naming the first one it
 * cannot find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import jp.oblato.minimo.legacy.R;

public final class ViewSquarePhotoUploadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ShapeableImageView imageView;

  private ViewSquarePhotoUploadBinding(@NonNull View rootView, @NonNull ImageView addIcon,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSquarePhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, before inflating, since the views are attached to it and bind
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which bind then searches and keeps as the root.
    inflater.inflate(R.layout.view_square_photo_upload, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSquarePhotoUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if image_view is missing after add_icon was found, the
    // exception below names image_view.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewSquarePhotoUploadBinding((View) rootView, addIcon, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
