/*
 * Binds the quick-reservation date layout, whose LinearLayout root holds one TextView,
 * menuTypeItem. It can inflate that layout or attach to an existing one.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewQuickReservationDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuTypeItem;

  private ViewQuickReservationDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuTypeItem) {
    this.rootView = rootView;
    this.menuTypeItem = menuTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickReservationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; the root is added afterwards only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_quick_reservation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickReservationDateBinding bind(@NonNull View rootView) {
    int id;
    // If menu_type_item is absent, control breaks out to the throw, which reports that view's
    // resource name.
    missingId: {
      id = R.id.menu_type_item;
      TextView menuTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (menuTypeItem == null) {
        break missingId;
      }

      // The given root must be the layout's LinearLayout, or this cast fails.
      return new ViewQuickReservationDateBinding((LinearLayout) rootView, menuTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
