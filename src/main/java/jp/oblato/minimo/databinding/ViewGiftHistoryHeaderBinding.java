/*
 * View binding for the gift history header layout. It has no child views with IDs, so it only
 * holds the root ConstraintLayout, created by inflate or wrapped by bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

public final class ViewGiftHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ViewGiftHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so the binding's root is the header
    // itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewGiftHistoryHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewGiftHistoryHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is that rootView is non-null. The cast then requires
    // the view to be a ConstraintLayout, otherwise it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGiftHistoryHeaderBinding((ConstraintLayout) rootView);
  }
}
