/*
 * View binding for a layout whose root is a SingleImageViewer with no child views bound. The
 * inflate overloads inflate view_single_image_viewer_container, add it to the parent when asked,
 * and then wrap the root through bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.imageviewer.SingleImageViewer;

public final class ViewSingleImageViewerContainerBinding implements ViewBinding {
  @NonNull
  private final SingleImageViewer rootView;

  private ViewSingleImageViewerContainerBinding(@NonNull SingleImageViewer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SingleImageViewer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleImageViewerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleImageViewerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters only. Attaching
    // is done separately by addView. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_single_image_viewer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleImageViewerContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SingleImageViewer.
    return new ViewSingleImageViewerContainerBinding((SingleImageViewer) rootView);
  }
}
