/*
 * Binds the treatment_request_list_item layout, whose root is itself a TextView, so there are no
 * child lookups and the root is the only view exposed.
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

public final class TreatmentRequestListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TreatmentRequestListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.treatment_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentRequestListItemBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before the cast; a non-null view that is not a TextView
    // fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TreatmentRequestListItemBinding((TextView) rootView);
  }
}
