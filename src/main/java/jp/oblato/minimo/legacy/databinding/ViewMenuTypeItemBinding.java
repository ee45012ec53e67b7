/*
 * Binds view_menu_type_item, whose whole layout is a single TextView, so the root itself serves as
 * the menuTypeItem field. inflate builds the view, attaching it by hand when asked, and passes the
 * root to bind. bind throws NullPointerException for a null root and casts it otherwise; a root
 * that is not a TextView fails with ClassCastException.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class ViewMenuTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView menuTypeItem;

  private ViewMenuTypeItemBinding(@NonNull TextView rootView, @NonNull TextView menuTypeItem) {
    this.rootView = rootView;
    this.menuTypeItem = menuTypeItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_menu_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView menuTypeItem = (TextView) rootView;

    return new ViewMenuTypeItemBinding((TextView) rootView, menuTypeItem);
  }
}
