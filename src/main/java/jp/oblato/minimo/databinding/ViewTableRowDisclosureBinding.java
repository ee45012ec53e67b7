/*
 * Gives typed access to a disclosure table row: an arrow ImageView, a sub text and a main text.
 * inflate adds the layout's views into the given parent and binds against parent, so parent is the
 * root. bind looks up each id among the root's descendants and either returns a binding with all
 * three views or throws an exception naming the first missing id.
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

public final class ViewTableRowDisclosureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private ViewTableRowDisclosureBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView subTextView,
      @NonNull TextView textView) {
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
  public static ViewTableRowDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, so they are found by searching
    // parent.
    inflater.inflate(R.layout.view_table_row_disclosure, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTableRowDisclosureBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // The checks run arrow, sub text, then text. The first null stops the search, so later views
    // are never looked up once an earlier one is missing.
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

      return new ViewTableRowDisclosureBinding(rootView, arrowImageView, subTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
