/*
 * Abstract data-binding class for the review card layout `view_user_review_by_other_user`. It
 * holds ten child views, one of which is the nested header binding, plus three bindable view-model
 * slots: header, reply and review. The static `inflate` overloads build the layout from scratch,
 * and the `bind` overloads attach to a view that has already been inflated; both use
 * `DataBindingUtil`'s default component unless one is passed. The setters are abstract.
 * `ViewUserReviewByOtherUserBindingImpl` implements them by storing the model, marking it dirty
 * and scheduling a rebind. The getters return whatever was last stored, which may be null.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;
import jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel;

public abstract class ViewUserReviewByOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAttr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ProfilePictureView customerProfileImage;

  /**
   * A nested binding rather than a view; its root sits inside this card, and it has its own view
   * model and pending-bindings state.
   */
  @NonNull
  public final ViewReviewHeaderBinding layoutHeader;

  /**
   * A ConstraintLayout `Group`, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group menuGroup;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView reviewComment;

  @NonNull
  public final RatingBar reviewScore;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final TextView visitDate;

  /**
   * Protected so the subclass setters can write these; `executeBindings` reads them into locals
   * before pushing values to the views.
   */
  @Bindable
  protected ReviewHeaderViewModel mHeaderViewModel;

  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  @Bindable
  protected UserReviewByOtherUserViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable local fields it tracks by index;
   * the subclass passes 1, for `layoutHeader`.
   */
  protected ViewUserReviewByOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAttr, TextView customerName, ProfilePictureView customerProfileImage,
      ViewReviewHeaderBinding layoutHeader, Group menuGroup, TextView menuTitle,
      TextView reviewComment, RatingBar reviewScore, TextView visitCount, TextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAttr = customerAttr;
    this.customerName = customerName;
    this.customerProfileImage = customerProfileImage;
    this.layoutHeader = layoutHeader;
    this.menuGroup = menuGroup;
    this.menuTitle = menuTitle;
    this.reviewComment = reviewComment;
    this.reviewScore = reviewScore;
    this.visitCount = visitCount;
    this.visitDate = visitDate;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setHeaderViewModel(@Nullable ReviewHeaderViewModel headerViewModel);

  @Nullable
  public ReviewHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setReplyViewModel(@Nullable ReviewReplyViewModel replyViewModel);

  @Nullable
  public ReviewReplyViewModel getReplyViewModel() {
    return mReplyViewModel;
  }

  public abstract void setViewModel(@Nullable UserReviewByOtherUserViewModel viewModel);

  @Nullable
  public UserReviewByOtherUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the returned root is not attached to anything; the caller adds `getRoot()`
   * itself.
   */
  @NonNull
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `root` supplies layout params for the inflated card, and it receives the card only when
   * `attachToRoot` is true.
   */
  @NonNull
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<ViewUserReviewByOtherUserBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_user_review_by_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserReviewByOtherUserBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_user_review_by_other_user, null, false, component);
  }

  public static ViewUserReviewByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserReviewByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUserReviewByOtherUserBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.view_user_review_by_other_user);
  }
}
