/*
 * Gives typed access to three TextViews of the view_supplment layout: a label, a supplement and a
 * main text. inflate places the layout's views into the given parent and binds against that
 * parent, so parent becomes the root. bind resolves each id among the root's descendants and
 * throws an exception naming the first one not found.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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
    // A null parent is rejected up front, since the views are placed into parent and parent
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_supplment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSupplmentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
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

      return new ViewSupplmentBinding(rootView, labelView, supplementView, textView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
