/*
 * Data binding base for the review comment list layout. It exposes only a RecyclerView and
 * declares no bindable variable, so callers get views through it but have nothing to bind into it.
 * The static inflate and bind overloads resolve the layout id through ViewDataBinding, which
 * creates the concrete binding. Each overload without a component argument uses DataBindingUtil's
 * default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;

public abstract class ViewRecruitmentDetailReviewCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewList;

  protected ViewRecruitmentDetailReviewCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; any adapter or layout manager has to be set on it by the caller.
    this.reviewList = reviewList;
  }

  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to this
    // layout id.
    return ViewDataBinding.<ViewRecruitmentDetailReviewCommentListBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ViewRecruitmentDetailReviewCommentListBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_comment_list, null, false, component);
  }

  public static ViewRecruitmentDetailReviewCommentListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailReviewCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to succeed.
    return (ViewRecruitmentDetailReviewCommentListBinding)bind(component, view, R.layout.view_recruitment_detail_review_comment_list);
  }
}
