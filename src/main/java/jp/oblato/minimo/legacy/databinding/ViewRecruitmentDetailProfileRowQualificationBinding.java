/*
 * Binds a layout whose root is a TextTableRowQualificationView and exposes that view both as the
 * root and as the profile field, which are the same object. The inflate overloads inflate without
 * attaching, add the view to the parent by hand when asked, and then go through bind, which only
 * checks and casts the root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.TextTableRowQualificationView;

public final class ViewRecruitmentDetailProfileRowQualificationBinding implements ViewBinding {
  @NonNull
  private final TextTableRowQualificationView rootView;

  @NonNull
  public final TextTableRowQualificationView profile;

  private ViewRecruitmentDetailProfileRowQualificationBinding(
      @NonNull TextTableRowQualificationView rootView,
      @NonNull TextTableRowQualificationView profile) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the row itself;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recruitment_detail_profile_row_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowQualificationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    TextTableRowQualificationView profile = (TextTableRowQualificationView) rootView;

    return new ViewRecruitmentDetailProfileRowQualificationBinding(
        (TextTableRowQualificationView) rootView, profile);
  }
}
