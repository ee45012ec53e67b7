/*
 * Holds direct references to the views of the recruitment-detail review list item layout, together
 * with the item view model bound to them. Its static methods either inflate that layout or attach
 * to a view already inflated from it. The inflate overloads without a component, and the
 * one-argument bind, pass the default binding component to deprecated counterparts, which name the
 * layout resource and hand the work to the ViewDataBinding base class. setViewModel is abstract,
 * so a model reaches these views only through a concrete subclass's override.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewListItemViewModel;

/**
 * Each view field is final and assigned once in the constructor, so one binding instance always
 * points at a single inflated view tree; changing what is shown means calling setViewModel, never
 * reassigning a view.
 */
public abstract class ViewRecruitmentDetailReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final Group artistGroup;

  @NonNull
  public final ProfilePictureView artistProfileImage;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customerAttrText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ProfilePictureView customerProfileImage;

  @NonNull
  public final Group menuGroup;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final TextView pickupLabelText;

  @NonNull
  public final TextView replyComment;

  @NonNull
  public final TextView replyCommentReadMore;

  @NonNull
  public final TextView reviewComment;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView visitHistoryInformationText;

  /**
   * Protected so the subclass can assign it in setViewModel; it is null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected RecruitmentDetailReviewListItemViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, and each view argument is stored
   * without checks, so callers must pass views of the declared types taken from this layout.
   */
  protected ViewRecruitmentDetailReviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group artistGroup, ProfilePictureView artistProfileImage, View border,
      LinearLayout container, TextView customerAttrText, TextView customerName,
      ProfilePictureView customerProfileImage, Group menuGroup, TextView menuNameText,
      TextView pickupLabelText, TextView replyComment, TextView replyCommentReadMore,
      TextView reviewComment, RatingBar reviewScoreRatingBar,
      TextView visitHistoryInformationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistGroup = artistGroup;
    this.artistProfileImage = artistProfileImage;
    this.border = border;
    this.container = container;
    this.customerAttrText = customerAttrText;
    this.customerName = customerName;
    this.customerProfileImage = customerProfileImage;
    this.menuGroup = menuGroup;
    this.menuNameText = menuNameText;
    this.pickupLabelText = pickupLabelText;
    this.replyComment = replyComment;
    this.replyCommentReadMore = replyCommentReadMore;
    this.reviewComment = reviewComment;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.visitHistoryInformationText = visitHistoryInformationText;
  }

  /**
   * Declared abstract so the concrete binding decides how a new model, or null as the annotation
   * allows, marks the views for refresh.
   */
  public abstract void setViewModel(@Nullable RecruitmentDetailReviewListItemViewModel viewModel);

  @Nullable
  public RecruitmentDetailReviewListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this form when a parent is known; attachToRoot decides whether the inflated view is also
   * added to that parent.
   */
  @NonNull
  public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload with the
   * default component.
   */
  @NonNull
  public static ViewRecruitmentDetailReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, passing the fixed layout resource together with the parent, the
    // attach flag and the component.
    return ViewDataBinding.<ViewRecruitmentDetailReviewListItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewRecruitmentDetailReviewListItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ViewRecruitmentDetailReviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailReviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // layout id tells the base class which layout the view comes from.
    return (ViewRecruitmentDetailReviewListItemBinding)bind(component, view, R.layout.view_recruitment_detail_review_list_item);
  }
}
