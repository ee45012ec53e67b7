/*
 * Wraps a layout whose root view is a SingleImageViewer and exposes that view through getRoot,
 * with no child references. inflate always inflates detached, adds the root to parent itself when
 * asked, and then hands it to bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.imageviewer.SingleImageViewer;

public final class ViewSingleImageViewerContainerBinding implements ViewBinding {
  @NonNull
  private final SingleImageViewer rootView;

  private ViewSingleImageViewerContainerBinding(@NonNull SingleImageViewer rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull SingleImageViewer getRoot() {
    return rootView;
  }

  public static @NonNull ViewSingleImageViewerContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewSingleImageViewerContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_single_image_viewer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSingleImageViewerContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a SingleImageViewer makes this cast throw ClassCastException.
    return new ViewSingleImageViewerContainerBinding((SingleImageViewer) rootView);
  }
}
