/*
 * Binds a layout with a radio button, a main text and a sub text, inflated directly into a
 * caller-supplied parent. Because that parent becomes the binding's root, the root is typed as a
 * plain View. bind also works on any view that contains the three ids.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewRadioButtonWithSubTextBinding implements ViewBinding {
  /**
   * Plain View, because the root is whatever parent received the inflated children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private ViewRadioButtonWithSubTextBinding(@NonNull View rootView,
      @NonNull RadioButton radioButton, @NonNull TextView subTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonWithSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at runtime as well, since inflating into a parent requires one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the content to it, so parent is
    // searched for the child views and becomes the root.
    inflater.inflate(R.layout.view_radio_button_with_sub_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRadioButtonWithSubTextBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order: radio button, sub text, then main text. The exception
    // names the first one missing.
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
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

      // No cast is needed, so the root may be any View that holds all three ids.
      return new ViewRadioButtonWithSubTextBinding(rootView, radioButton, subTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
