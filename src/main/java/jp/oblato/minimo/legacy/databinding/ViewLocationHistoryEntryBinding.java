/*
 * Wraps a layout whose root is a single TextView, exposing that one view both as the root and as
 * locationName.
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

/**
 * A view binding for {@code R.layout.view_location_history_entry}.
 */
public final class ViewLocationHistoryEntryBinding implements ViewBinding {
  /**
   * The view this {@code R.layout.view_location_history_entry} is bound to.
   */
  @NonNull
  private final TextView rootView;

  /**
   * A direct reference to the root view of this layout ({@code #getRoot} and
   * {@link ViewBinding#getRoot} both return this).
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  public final TextView locationName;

  @NonNull
  public static ViewLocationHistoryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ViewLocationHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_location_history_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    // Returns the same TextView that locationName holds.
    return rootView;
  }

  private ViewLocationHistoryEntryBinding(@NonNull TextView rootView,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationName = locationName;
  }

  @SuppressWarnings("NullableProblems")
  @NonNull
  public static ViewLocationHistoryEntryBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the location name view; a root that is not a TextView throws
    // ClassCastException here.
    TextView locationName = (TextView) rootView;

    return new ViewLocationHistoryEntryBinding((TextView) rootView, locationName);
  }
}
