/*
 * Wraps the promised_times_container layout, whose root LinearLayout is also its schedule
 * container. inflate builds the layout, and bind checks the root for null and casts it.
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

public final class PromisedTimesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleContainer;

  private PromisedTimesContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleContainer) {
    this.rootView = rootView;
    this.scheduleContainer = scheduleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromisedTimesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromisedTimesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.promised_times_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromisedTimesContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root view itself is the schedule container, so both fields
    // refer to the same view.
    LinearLayout scheduleContainer = (LinearLayout) rootView;

    return new PromisedTimesContainerBinding((LinearLayout) rootView, scheduleContainer);
  }
}
