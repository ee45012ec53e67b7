/*
 * View binding for a layout whose root view is a TextTableRowQualificationView. rootView and
 * profile refer to the same object, and getRoot returns it typed as that view class. bind does no
 * id lookups: it rejects null and casts the root.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.TextTableRowQualificationView;

public final class ViewRecruitmentDetailProfileRowQualificationBinding implements ViewBinding {
  @NonNull
  private final TextTableRowQualificationView rootView;

  @NonNull
  public final TextTableRowQualificationView profile;

  private ViewRecruitmentDetailProfileRowQualificationBinding(
      @NonNull TextTableRowQualificationView rootView, @NonNull TextTableRowQualificationView profile) {
    this.rootView = rootView;
    this.profile = profile;
  }

  @Override
  @NonNull
  public TextTableRowQualificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the qualification row itself, which bind casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_recruitment_detail_profile_row_qualification, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowQualificationBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the NonNull annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the profile field; a root of any other type throws ClassCastException.
    TextTableRowQualificationView profile = (TextTableRowQualificationView) rootView;

    return new ViewRecruitmentDetailProfileRowQualificationBinding((TextTableRowQualificationView) rootView, profile);
  }
}
