/*
 * Binds a view holding three text views, a label, a supplement and a main text, and exposes them
 * as typed fields. inflate attaches the layout's views to the given parent and binds against it.
 * bind fetches labelView, supplementView and textView in that order and returns only when all
 * three are present.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSupplmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView supplementView;

  @NonNull
  public final TextView textView;

  private ViewSupplmentBinding(@NonNull View rootView, @NonNull TextView labelView,
      @NonNull TextView supplementView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.supplementView = supplementView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupplmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception named "parent" before inflating, because the views
    // are attached to it and bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not kept; parent serves as the binding's root.
    inflater.inflate(R.layout.view_supplment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSupplmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, with id still set to that view's id; all
    // three lookups must succeed to reach the constructor.
    missingId: {
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.supplementView;
      TextView supplementView = ViewBindings.findChildViewById(rootView, id);
      if (supplementView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSupplmentBinding((View) rootView, labelView, supplementView, textView);
    }
    // Builds the exception text from the resource name of the id that failed, for example
    // supplementView when only labelView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
