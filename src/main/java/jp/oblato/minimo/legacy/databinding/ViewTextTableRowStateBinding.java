/*
 * View-binding holder for the state row of a text table, exposing a Guideline and title and value
 * TextViews under camel-case ids. inflate attaches the layout to the parent and binds that parent,
 * which getRoot then returns. bind requires the guideline, title and value in that order and
 * throws, naming the first one it cannot find.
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

public final class ViewTextTableRowStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ViewTextTableRowStateBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextTableRowStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Explicit guard, since @NonNull does not stop a null argument at runtime.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_text_table_row_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextTableRowStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline;
      // The guideline is checked first, so a layout missing several views reports this id before
      // the text views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewTextTableRowStateBinding((View) rootView, guideline, titleText, valueText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
