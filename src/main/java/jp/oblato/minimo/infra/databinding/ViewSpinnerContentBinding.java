/*
 * Binds the spinner content layout, a single TextView that serves both as root and as
 * spinnerContentText. inflate adds the inflated view to the parent only when asked and passes it
 * to bind. bind performs the null check and the cast.
 */
package jp.oblato.minimo.infra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.infra.R;

public final class ViewSpinnerContentBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView spinnerContentText;

  private ViewSpinnerContentBinding(@NonNull TextView root,
      @NonNull TextView spinnerContentText) {
    this.root = root;
    this.spinnerContentText = spinnerContentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpinnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout parameters and returns the inflated
    // TextView; the explicit addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_spinner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field share this one view; any other view type fails the cast with
    // ClassCastException.
    TextView spinnerContentText = (TextView) rootView;

    return new ViewSpinnerContentBinding((TextView) rootView, spinnerContentText);
  }
}
