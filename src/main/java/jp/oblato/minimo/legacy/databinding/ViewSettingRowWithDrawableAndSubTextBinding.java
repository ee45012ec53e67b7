/*
 * View binding for a settings row with a leading drawable, main text, sub text and an arrow.
 * inflate adds view_setting_row_with_drawable_and_sub_text directly into the given parent and
 * binds that parent as the root. bind looks up four children in the order arrow_image_view,
 * drawable_image_view, sub_text_view and text_view. The first one missing stops the search and
 * causes a NullPointerException that carries its resource name.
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

public final class ViewSettingRowWithDrawableAndSubTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView drawableImageView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithDrawableAndSubTextBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView drawableImageView,
      @NonNull TextView subTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.drawableImageView = drawableImageView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithDrawableAndSubTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the row's views children of parent, so the binding's root is
    // parent itself.
    inflater.inflate(R.layout.view_setting_row_with_drawable_and_sub_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithDrawableAndSubTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id set to
    // that lookup's id.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.drawable_image_view;
      ImageView drawableImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawableImageView == null) {
        break missingId;
      }

      id = R.id.sub_text_view;
      // If sub_text_view exists but is not a TextView, a ClassCastException is thrown here instead
      // of the missing-id error.
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithDrawableAndSubTextBinding(rootView, arrowImageView,
          drawableImageView, subTextView, textView);
    }
    // For example, if only text_view is absent, id equals R.id.text_view and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
