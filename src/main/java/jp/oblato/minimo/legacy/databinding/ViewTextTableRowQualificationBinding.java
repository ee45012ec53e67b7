/*
 * View-binding holder for the qualification variant of the text table row, with an extra
 * aboutQualification TextView next to the title, value and Guideline. inflate attaches the layout
 * to the given parent and binds the parent, so the parent is the root. bind requires all four
 * children, looking up aboutQualification first, then title, guideline and value. It throws on the
 * first one missing, naming its resource.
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

public final class ViewTextTableRowQualificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up first in bind, so if several views are absent the error names this one.
   */
  @NonNull
  public final TextView aboutQualification;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline valueGuideline;

  @NonNull
  public final TextView valueTextView;

  private ViewTextTableRowQualificationBinding(@NonNull View rootView,
      @NonNull TextView aboutQualification, @NonNull TextView titleTextView,
      @NonNull Guideline valueGuideline, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.aboutQualification = aboutQualification;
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
  public static ViewTextTableRowQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because the annotation is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_text_table_row_qualification, parent);
    // Binding against parent rather than the inflated result means getRoot hands back the
    // container the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static ViewTextTableRowQualificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about_qualification;
      TextView aboutQualification = ViewBindings.findChildViewById(rootView, id);
      if (aboutQualification == null) {
        break missingId;
      }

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

      return new ViewTextTableRowQualificationBinding((View) rootView, aboutQualification,
          titleTextView, valueGuideline, valueTextView);
    }
    // The failing lookup's id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
