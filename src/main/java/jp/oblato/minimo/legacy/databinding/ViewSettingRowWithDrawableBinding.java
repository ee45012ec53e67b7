/*
 * View binding for a settings row with a drawable, a text label and an arrow. inflate places
 * view_setting_row_with_drawable inside the given parent and binds that parent. bind resolves
 * arrow_image_view, drawable_image_view and text_view in that order below the root. It throws
 * NullPointerException naming the first one absent.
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

public final class ViewSettingRowWithDrawableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView drawableImageView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithDrawableBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView drawableImageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.drawableImageView = drawableImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent becomes the binding's root.
    inflater.inflate(R.layout.view_setting_row_with_drawable, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithDrawableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw, leaving id set to the view that was not found.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.drawable_image_view;
      // The result is typed from the variable, so a view of another type with this id throws
      // ClassCastException.
      ImageView drawableImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawableImageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithDrawableBinding(rootView, arrowImageView, drawableImageView,
          textView);
    }
    // Resolves the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
