/*
 * View-binding holder for the to-edit-screen layout, with a clickable indicator ImageView and sub
 * and title TextViews. inflate attaches the layout to the given parent and binds that parent, so
 * getRoot returns it. bind looks up the indicator, then subText, then titleText, and throws a
 * NullPointerException with the resource name of the first missing one.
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

public final class ViewToEditScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clickableIndicator;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  private ViewToEditScreenBinding(@NonNull View rootView,
      @NonNull ImageView clickableIndicator, @NonNull TextView subText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clickableIndicator = clickableIndicator;
    this.subText = subText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToEditScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent, which @NonNull does not prevent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_to_edit_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToEditScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clickable_indicator;
      // The indicator is an ImageView, unlike the two text children, yet it is required in the
      // same way.
      ImageView clickableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clickableIndicator == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All three views were found, so the binding is built with the root as given.
      return new ViewToEditScreenBinding((View) rootView, clickableIndicator, subText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
