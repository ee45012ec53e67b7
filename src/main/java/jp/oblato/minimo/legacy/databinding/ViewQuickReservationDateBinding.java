/*
 * Binds a LinearLayout whose only looked-up child is the TextView menu_type_item. inflate creates
 * the view unattached, adds it to the parent only when attachToParent is true, and hands it to
 * bind. bind throws with the missing id's resource name if that text view is not found.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters; the addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.view_quick_reservation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickReservationDateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to the shared error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.menu_type_item;
      TextView menuTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (menuTypeItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ViewQuickReservationDateBinding((LinearLayout) rootView, menuTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
