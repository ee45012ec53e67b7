/*
 * View-binding holder for the text table row layout, which pairs a title TextView and a value
 * TextView with a Guideline. inflate adds the layout under the given parent and binds that parent,
 * making it the root returned by getRoot. bind checks the title, then the guideline, then the
 * value, and throws a NullPointerException naming the first absent id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewTextTableRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline valueGuideline;

  @NonNull
  public final TextView valueTextView;

  private ViewTextTableRowBinding(@NonNull View rootView, @NonNull TextView titleTextView,
      @NonNull Guideline valueGuideline, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueGuideline = valueGuideline;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint, so this check turns a null parent into an exception naming the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent, which is why bind is handed parent and not the inflated view.
    inflater.inflate(R.layout.view_text_table_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextTableRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.value_guideline;
      // The Guideline is looked up and required like the text views, so a layout without it fails
      // to bind.
      Guideline valueGuideline = ViewBindings.findChildViewById(rootView, id);
      if (valueGuideline == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewTextTableRowBinding((View) rootView, titleTextView, valueGuideline,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
