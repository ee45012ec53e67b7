/*
 * View binding for treatment_request_list_item, whose layout root is itself a single TextView.
 * There are no children to look up, so bind checks only that the view is non-null and casts it.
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
    // attachToParent true requires a non-null parent; the root is added by hand rather than by the
    // inflater.
    View root = inflater.inflate(R.layout.treatment_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentRequestListItemBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the inflated root is a TextView.
    return new TreatmentRequestListItemBinding((TextView) rootView);
  }
}
