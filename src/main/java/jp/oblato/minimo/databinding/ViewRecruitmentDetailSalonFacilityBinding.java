/*
 * Wraps a layout whose root view is itself the salon facility row, so the binding holds that one
 * TextTableRowView twice, as root and as salonFacility. The inflate overloads inflate the layout,
 * optionally add it to a parent and hand it to bind, which rejects null and casts the root.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.TextTableRowView;

public final class ViewRecruitmentDetailSalonFacilityBinding implements ViewBinding {
  @NonNull
  private final TextTableRowView rootView;

  @NonNull
  public final TextTableRowView salonFacility;

  private ViewRecruitmentDetailSalonFacilityBinding(@NonNull TextTableRowView rootView,
      @NonNull TextTableRowView salonFacility) {
    this.rootView = rootView;
    this.salonFacility = salonFacility;
  }

  @Override
  @NonNull
  public TextTableRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailSalonFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_recruitment_detail_salon_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonFacilityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the row itself. A root of any other type fails
    // this cast with ClassCastException.
    TextTableRowView salonFacility = (TextTableRowView) rootView;

    return new ViewRecruitmentDetailSalonFacilityBinding((TextTableRowView) rootView,
        salonFacility);
  }
}
