/*
 * Wraps the root ConstraintLayout of the email and password registration layout; inflate creates
 * that view and bind wraps an existing one, and getRoot returns it.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class ActivityRegisterEmailAndPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRegisterEmailAndPasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and added afterwards when asked, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_email_and_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEmailAndPasswordBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so this check fails early with the parameter's
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityRegisterEmailAndPasswordBinding((ConstraintLayout) rootView);
  }
}
