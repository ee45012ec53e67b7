/*
 * Wraps an inflated radio-button row so callers get typed references to its radio button and two
 * text views. inflate adds the layout's views into the given parent, and then bind looks the three
 * children up by id under that parent, failing at once if any is absent.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewRadioButtonWithSubTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  private ViewRadioButtonWithSubTextBinding(@NonNull View rootView, @NonNull RadioButton radioButton,
      @NonNull TextView subTextView, @NonNull TextView textView) {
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
    // The annotation alone does not stop a null parent, so this check throws immediately with the
    // argument's name rather than failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent adds the new views to that parent, which is why bind then searches
    // the parent itself, and the parent becomes this binding's root.
    inflater.inflate(R.layout.view_radio_button_with_sub_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRadioButtonWithSubTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup leaves this block on the first missing view with id still set to that view's id;
    // the method returns only when all three are found.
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

      return new ViewRadioButtonWithSubTextBinding(rootView, radioButton, subTextView, textView);
    }
    // getResourceName turns the failing numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
