/*
 * Wraps a layout whose only view is a TextView and gives typed access to it as locationName;
 * inflate creates the view, and bind checks and casts it.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

public final class ViewLocationHistoryEntryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView locationName;

  private ViewLocationHistoryEntryBinding(@NonNull TextView rootView,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationHistoryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the new TextView itself
    // rather than the parent. When attachToParent is true the view is added by hand, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_location_history_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationHistoryEntryBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView; a root that is not a TextView
    // fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the location name text view.
    return new ViewLocationHistoryEntryBinding((TextView) rootView, (TextView) rootView);
  }
}
