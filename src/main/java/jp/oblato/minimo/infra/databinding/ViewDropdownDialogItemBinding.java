/*
 * Wraps the dropdown dialog item layout, whose only view is its root TextView, so getRoot and
 * dropdownItemText return the same object. Creation runs through inflate, an optional attach to
 * the parent, and then bind. bind rejects a null view and casts the root.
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

public final class ViewDropdownDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView dropdownItemText;

  private ViewDropdownDialogItemBinding(@NonNull TextView root,
      @NonNull TextView dropdownItemText) {
    this.root = root;
    this.dropdownItemText = dropdownItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewDropdownDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the item view, not the parent, is returned; when attachToParent
    // is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dropdown_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    TextView dropdownItemText = (TextView) rootView;

    return new ViewDropdownDialogItemBinding((TextView) rootView, dropdownItemText);
  }
}
