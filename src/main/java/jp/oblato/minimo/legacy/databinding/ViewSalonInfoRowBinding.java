/*
 * Holds the three required child views of the view_salon_info_row layout: a title text, a value
 * guideline and a value text. bind looks each of them up under a root view and throws if any is
 * absent, while inflate inflates the layout into a required parent and then binds that parent.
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

public final class ViewSalonInfoRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline valueGuideline;

  @NonNull
  public final TextView valueTextView;

  private ViewSalonInfoRowBinding(@NonNull View rootView, @NonNull TextView titleTextView,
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
  public static ViewSalonInfoRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found. For example,
    // if value_guideline is absent, the value text lookup never runs and the exception names the
    // guideline's id.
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

      return new ViewSalonInfoRowBinding(rootView, titleTextView, valueGuideline, valueTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSalonInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and binding parent makes parent the
    // view that getRoot returns.
    inflater.inflate(R.layout.view_salon_info_row, parent);
    return bind(parent);
  }
}
