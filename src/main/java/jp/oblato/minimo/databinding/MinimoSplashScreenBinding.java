/*
 * Binds the splash-screen layout, whose root is a ConstraintLayout and which exposes no child
 * views. Both inflate overloads end in bind, which only checks the root and wraps it.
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

public final class MinimoSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MinimoSplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimoSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimoSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params still come from parent; it is added
    // to parent only if attachToParent is set, and attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.minimo_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimoSplashScreenBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime despite the @NonNull annotation; bind does no other
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MinimoSplashScreenBinding((ConstraintLayout) rootView);
  }
}
