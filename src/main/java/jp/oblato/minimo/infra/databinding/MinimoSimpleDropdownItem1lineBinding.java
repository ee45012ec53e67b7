/*
 * View binding for a dropdown row layout whose root view is itself the text view, so root and
 * text1 hold the same TextView. Each inflate overload inflates the layout, adds it to a parent
 * only on request, and passes the view to bind. bind checks for null and then casts the view.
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

public final class MinimoSimpleDropdownItem1lineBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text1;

  private MinimoSimpleDropdownItem1lineBinding(@NonNull TextView root, @NonNull TextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MinimoSimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimoSimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself rather than the parent, and it is added
    // afterwards only if asked; with attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.minimo_simple_dropdown_item_1line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimoSimpleDropdownItem1lineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new MinimoSimpleDropdownItem1lineBinding((TextView) rootView, text1);
  }
}
