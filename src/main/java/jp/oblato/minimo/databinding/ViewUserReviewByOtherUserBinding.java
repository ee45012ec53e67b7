/*
 * Declares the binding for the layout that shows one user's review of another user. It holds final
 * references to nine child views and to a nested header binding, plus three view-model slots whose
 * setters are abstract and are implemented by a concrete subclass. The static inflate and bind
 * methods name the layout resource and hand off to ViewDataBinding, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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
   * This is a nested binding for the included header layout, not a plain view, so it is bound and
   * refreshed through its own binding API.
   */
  @NonNull
  public final ViewReviewHeaderBinding layoutHeader;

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
   * Each view-model field is written only by the subclass's setter, and each getter returns
   * whatever that setter last stored, which is null until a setter runs.
   */
  @Bindable
  protected ReviewHeaderViewModel mHeaderViewModel;

  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  @Bindable
  protected UserReviewByOtherUserViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the constructor only stores
   * them. _localFieldCount tells the base class how many observable slots to track.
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
   * A new header view model takes effect only after the pending rebind runs, not when the setter
   * returns.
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
   * This overload passes DataBindingUtil's default component to the four-argument form. When
   * attachToRoot is true, the layout is added to root as part of inflation.
   */
  @NonNull
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is nullable because the base bind may not produce a binding for a view that does not come
   * from this layout.
   */
  @Nullable
  public static ViewUserReviewByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path yields a binding for the same
    // layout.
    return ViewDataBinding.<ViewUserReviewByOtherUserBinding>inflateInternal(inflater, R.layout.view_user_review_by_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root has no parent and no layout params
    // from a container.
    return ViewDataBinding.<ViewUserReviewByOtherUserBinding>inflateInternal(inflater, R.layout.view_user_review_by_other_user, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ViewUserReviewByOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is generic over ViewDataBinding, so the cast narrows its result to this type.
    return (ViewUserReviewByOtherUserBinding)bind(component, view, R.layout.view_user_review_by_other_user);
  }
}
