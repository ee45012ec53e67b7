/*
 * Wraps an item layout whose root is a LinearLayout with no child views referenced, so binding
 * only checks for null and casts the root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class ViewSalonInfoNearestStationEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSalonInfoNearestStationEmptyItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalonInfoNearestStationEmptyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalonInfoNearestStationEmptyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_salon_info_nearest_station_empty_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalonInfoNearestStationEmptyItemBinding bind(@NonNull View rootView) {
    // No child lookups are needed; a null root is rejected explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewSalonInfoNearestStationEmptyItemBinding((LinearLayout) rootView);
  }
}
