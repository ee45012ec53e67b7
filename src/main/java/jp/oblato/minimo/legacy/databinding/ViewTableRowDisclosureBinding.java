/*
 * Binds a table row made of a main text, a sub text and a disclosure arrow image, each exposed as
 * a typed field. inflate attaches the layout's views to the given parent and binds against that
 * parent, so getRoot returns the parent. bind looks up arrow_image_view, sub_text_view and
 * text_view in that order and throws naming the first one missing.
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
    // Fails fast on a null parent, since the views are attached to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent; the returned view is not kept because bind uses
    // parent directly.
    inflater.inflate(R.layout.view_table_row_disclosure, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTableRowDisclosureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break carries the missing id out of the block;
    // for example, a row lacking sub_text_view fails after the arrow was found and reports
    // sub_text_view.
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

      return new ViewTableRowDisclosureBinding((View) rootView, arrowImageView, subTextView,
          textView);
    }
    // Only reached through a break; the resource name makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
