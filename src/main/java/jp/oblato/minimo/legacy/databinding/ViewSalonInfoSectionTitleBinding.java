/*
 * Holds the single title text view of the view_salon_info_section_title layout. bind throws with
 * the missing id's resource name if that view is absent, and inflate adds the layout to a non-null
 * parent and binds that parent.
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

public final class ViewSalonInfoSectionTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  private ViewSalonInfoSectionTitleBinding(@NonNull View rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalonInfoSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the one failed lookup jump straight to the error path, with id naming
    // the view that is missing.
    missingId: {
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewSalonInfoSectionTitleBinding(rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSalonInfoSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull alone does not stop a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent and parent becomes the root, so getRoot returns the
    // caller's own container.
    inflater.inflate(R.layout.view_salon_info_section_title, parent);
    return bind(parent);
  }
}
