/*
 * Wraps the view_payment_method_row layout, whose root is itself an AppCompatCheckBox, so the
 * binding's root and its checkBox field are the same view.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

public final class ViewPaymentMethodRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  private ViewPaymentMethodRowBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row itself is returned, then adds it by hand only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payment_method_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodRowBinding bind(@NonNull View rootView) {
    // Null is rejected with a named exception before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root is cast directly, and a root of another class throws
    // ClassCastException.
    AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView;

    return new ViewPaymentMethodRowBinding((AppCompatCheckBox) rootView, checkBox);
  }
}
