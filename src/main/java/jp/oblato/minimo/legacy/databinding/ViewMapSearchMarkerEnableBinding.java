/*
 * Binds a map-search marker layout whose ConstraintLayout root holds a base ImageView and a
 * circular profile image. Both inflate methods and a direct call to bind end in bind, which looks
 * up each required child by ID and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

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
    // The layout is inflated with attachToRoot false so that parent only supplies layout
    // parameters. Attaching is done separately below, so the returned binding always wraps the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.view_map_search_marker_enable, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapSearchMarkerEnableBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing child. At that point id still holds that
    // child's ID, which the code after the block turns into a resource name for the error message.
    missingId: {
      id = R.id.base_image_view;
      ImageView baseImageView = ViewBindings.findChildViewById(rootView, id);
      if (baseImageView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewMapSearchMarkerEnableBinding((ConstraintLayout) rootView, baseImageView,
          profileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
