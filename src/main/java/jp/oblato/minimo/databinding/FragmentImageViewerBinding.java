/*
 * Wraps an inflated image viewer layout whose root is a SingleImageViewerContainer, and exposes
 * that root and nothing else. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then pass it to bind, which casts it.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer;

public final class FragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final SingleImageViewerContainer rootView;

  private FragmentImageViewerBinding(@NonNull SingleImageViewerContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SingleImageViewerContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new FragmentImageViewerBinding((SingleImageViewerContainer) rootView);
  }
}
