/*
 * Holds the root ConstraintLayout of the phone number registration layout and exposes it through
 * getRoot. The inflate overloads and bind all end in the private constructor.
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

public final class ActivityRegisterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRegisterPhoneNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned view is the layout root, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.activity_register_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPhoneNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails with an exception that names the parameter, not with a later cast failure.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view tree is not a ConstraintLayout.
    return new ActivityRegisterPhoneNumberBinding((ConstraintLayout) rootView);
  }
}
