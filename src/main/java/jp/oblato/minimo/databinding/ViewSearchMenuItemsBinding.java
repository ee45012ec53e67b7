/*
 * Wraps the FlowLayout root inflated from the menu-items layout; no child views or data variables
 * are bound. inflate always inflates unattached, adds the view to the parent itself only when
 * asked, then hands the root to bind, which casts it.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wefika.flowlayout.FlowLayout;

import jp.oblato.minimo.R;

public final class ViewSearchMenuItemsBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  private ViewSearchMenuItemsBinding(@NonNull FlowLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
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
    // Inflating with false makes the call return the layout's own root rather than the parent, so
    // bind receives the FlowLayout.
    View root = inflater.inflate(R.layout.view_search_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMenuItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlowLayout fails here with a ClassCastException.
    return new ViewSearchMenuItemsBinding((FlowLayout) rootView);
  }
}
