/*
 * Gives typed access to the views of the snap photo preview layout: a root ConstraintLayout plus
 * two ImageViews, one for the preview and one for a lock icon. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by id once, then either returns a
 * binding holding all three views or throws an exception naming the first id it could not find.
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

import jp.oblato.minimo.R;

public final class ViewSnapPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final ImageView snapPreview;

  private ViewSnapPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockedIcon, @NonNull ImageView snapPreview) {
    this.rootView = rootView;
    this.lockedIcon = lockedIcon;
    this.snapPreview = snapPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnapPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params. Attaching
    // is done by hand below, and asking to attach with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.view_snap_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnapPhotoPreviewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.locked_icon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.snap_preview;
      ImageView snapPreview = ViewBindings.findChildViewById(rootView, id);
      if (snapPreview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other view type throws
      // ClassCastException here even if both child ids were found.
      return new ViewSnapPhotoPreviewBinding((ConstraintLayout) rootView, lockedIcon, snapPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
