/*
 * Wraps a layout whose root is a FlowLayout, using view binding without any data binding. The
 * wrapper exposes only that root view, returned by getRoot. Every inflate path ends in bind, which
 * performs the null check and the cast.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wefika.flowlayout.FlowLayout;

import jp.oblato.minimo.legacy.R;

public final class ViewSearchMenuItemsBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  private ViewSearchMenuItemsBinding(@NonNull FlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards if asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_search_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMenuItemsBinding bind(@NonNull View rootView) {
    // The explicit check still guards callers that pass null despite @NonNull, since the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlowLayout fails here with ClassCastException.
    return new ViewSearchMenuItemsBinding((FlowLayout) rootView);
  }
}
