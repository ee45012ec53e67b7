/*
 * Declares the data-binding type for the review comment list layout, whose only exposed view is a
 * RecyclerView and which declares no variables. The static inflate and bind methods choose the
 * layout and the binding component, then defer to ViewDataBinding, which creates the concrete
 * binding for this layout. Overloads without a component use DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class ViewRecruitmentDetailReviewCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * uses.
   */
  protected ViewRecruitmentDetailReviewCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
  }

  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ViewRecruitmentDetailReviewCommentListBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached.
    return ViewDataBinding.<ViewRecruitmentDetailReviewCommentListBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_comment_list, null, false, component);
  }

  public static ViewRecruitmentDetailReviewCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailReviewCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout being of this type.
    return (ViewRecruitmentDetailReviewCommentListBinding)bind(component, view, R.layout.view_recruitment_detail_review_comment_list);
  }
}
