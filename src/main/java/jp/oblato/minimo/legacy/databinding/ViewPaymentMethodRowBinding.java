/*
 * Wraps a row layout whose root view is itself an AppCompatCheckBox, so the binding's root and its
 * checkBox field are the same object. inflate builds the view without attaching it, adds it to the
 * parent only on request, and passes it to bind, which only checks for null and casts.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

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
    // Passing parent while forcing attach to false lets the parent supply layout parameters; the
    // addView below attaches the view only when asked.
    View root = inflater.inflate(R.layout.view_payment_method_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to look up, and a root of any other view type fails here with
    // ClassCastException.
    AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView;

    return new ViewPaymentMethodRowBinding((AppCompatCheckBox) rootView, checkBox);
  }
}
