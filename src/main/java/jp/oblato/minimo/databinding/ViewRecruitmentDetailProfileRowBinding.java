/*
 * View binding for a layout whose root view is itself a TextTableRowView. rootView and profile are
 * the same object, so the binding has no children to look up. bind only checks for null and casts.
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

public final class ViewRecruitmentDetailProfileRowBinding implements ViewBinding {
  @NonNull
  private final TextTableRowView rootView;

  @NonNull
  public final TextTableRowView profile;

  private ViewRecruitmentDetailProfileRowBinding(@NonNull TextTableRowView rootView,
      @NonNull TextTableRowView profile) {
    this.rootView = rootView;
    this.profile = profile;
  }

  @Override
  @NonNull
  public TextTableRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself rather than the parent; adding to the
    // parent is done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recruitment_detail_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception, since the NonNull annotation is not enforced at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // profile is the root itself; a view of any other type throws ClassCastException here.
    TextTableRowView profile = (TextTableRowView) rootView;

    return new ViewRecruitmentDetailProfileRowBinding((TextTableRowView) rootView, profile);
  }
}
