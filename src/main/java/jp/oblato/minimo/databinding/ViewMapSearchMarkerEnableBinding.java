/*
 * Wraps the map search marker layout: a ConstraintLayout root holding a base ImageView and a
 * CircleImageView. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each child by id, then either builds the binding or fails with the name of the first view it
 * could not find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.oblato.minimo.R;

public final class ViewMapSearchMarkerEnableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseImageView;

  @NonNull
  public final CircleImageView profileImageView;

  private ViewMapSearchMarkerEnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseImageView, @NonNull CircleImageView profileImageView) {
    this.rootView = rootView;
    this.baseImageView = baseImageView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapSearchMarkerEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapSearchMarkerEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; the view is
    // attached afterwards only if requested.
    View root = inflater.inflate(R.layout.view_map_search_marker_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapSearchMarkerEnableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error code below, with
    // id still holding the missing view's id. Lookups run in order, so if both views are absent
    // the message names base_image_view.
    missingId: {
      id = R.id.base_image_view;
      // findChildViewById searches inside rootView's children and returns null when no view has
      // the id.
      ImageView baseImageView = ViewBindings.findChildViewById(rootView, id);
      if (baseImageView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException.
      return new ViewMapSearchMarkerEnableBinding((ConstraintLayout) rootView, baseImageView,
          profileImageView);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
