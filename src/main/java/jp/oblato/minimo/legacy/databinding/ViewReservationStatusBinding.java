/*
 * Wraps the reservation status layout in a view binding that exposes its single TextView. bind
 * looks up R.id.text_view under the given view. If the lookup fails, it throws
 * NullPointerException with that id's resource name. inflate adds the layout's views into parent
 * and then binds parent itself, so getRoot() returns the parent, not a newly created view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewReservationStatusBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final TextView textView;

  private ViewReservationStatusBinding(View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationStatusBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below it, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewReservationStatusBinding(view, textView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_reservation_status, parent);
    return bind(parent);
  }
}
