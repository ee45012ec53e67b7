/*
 * Binds a layout whose root is itself a TextTableRowView, so getRoot and the profile field return
 * the same view object. inflate inflates the layout without attaching it, adds it to the parent by
 * hand when asked, and passes the root to bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the row as the result; attachToParent true with a null parent
    // throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_recruitment_detail_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailProfileRowBinding bind(@NonNull View rootView) {
    // The explicit check fails with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the profile view; a root of another type
    // raises ClassCastException.
    TextTableRowView profile = (TextTableRowView) rootView;

    return new ViewRecruitmentDetailProfileRowBinding((TextTableRowView) rootView, profile);
  }
}
