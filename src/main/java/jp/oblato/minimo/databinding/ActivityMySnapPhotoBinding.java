/*
 * Plain view binding for the my-snap-photo layout; its only reference is the ConstraintLayout
 * root, created by inflate or wrapped around an existing view by bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

public final class ActivityMySnapPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMySnapPhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySnapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_my_snap_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySnapPhotoBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming rootView; a root of another
    // type fails at the cast below.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ActivityMySnapPhotoBinding((ConstraintLayout) rootView);
  }
}
