/*
 * View-binding holder for the telephone number row of a text table, with the same title TextView,
 * Guideline and value TextView ids as the plain row. inflate puts the layout inside the given
 * parent and binds that parent, so the parent is the root. bind resolves title, guideline and
 * value in order and throws with the resource name of the first id it cannot find.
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

public final class ViewTextTableRowTelephoneNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline valueGuideline;

  @NonNull
  public final TextView valueTextView;

  private ViewTextTableRowTelephoneNumberBinding(@NonNull View rootView,
      @NonNull TextView titleTextView, @NonNull Guideline valueGuideline,
      @NonNull TextView valueTextView) {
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
  public static ViewTextTableRowTelephoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the annotation alone does not guard Java callers.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent makes the inflated views parent's children, so bind searches parent for
    // them.
    inflater.inflate(R.layout.view_text_table_row_telephone_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextTableRowTelephoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.value_guideline;
      Guideline valueGuideline = ViewBindings.findChildViewById(rootView, id);
      if (valueGuideline == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ViewTextTableRowTelephoneNumberBinding((View) rootView, titleTextView,
          valueGuideline, valueTextView);
    }
    // id holds the failed lookup's id at this point, giving a message that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
