/*
 * View binding for a settings row with a label, a sub text and an arrow. inflate adds
 * view_setting_row_with_sub_text to the given parent and binds the parent as the root. bind looks
 * up arrow_image_view, sub_text_view and text_view in order below the root. It throws
 * NullPointerException naming the first one missing.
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

public final class ViewSettingRowWithSubTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithSubTextBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView subTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the row is always attached into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the row's views sit under parent, so parent is what gets bound.
    inflater.inflate(R.layout.view_setting_row_with_sub_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithSubTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the view not found.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.sub_text_view;
      TextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithSubTextBinding(rootView, arrowImageView, subTextView, textView);
    }
    // The full resource name makes it clear which expected view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
