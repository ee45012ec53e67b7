/*
 * Base binding for the view_user_review_by_me layout. It exposes the customer, menu, visit and
 * review views as final fields, the included review header as a nested binding, and three bindable
 * models (header, reply and item) whose setters a subclass implements to schedule a rebind. The
 * getters return the stored models, which are null until set. The inflate and bind factories
 * resolve to ViewDataBinding with R.layout.view_user_review_by_me, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel;

public abstract class ViewUserReviewByMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAttr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ProfilePictureView customerProfileImage;

  /**
   * A child binding for the included header layout rather than a view; the parent passes its own
   * header model to it and runs its bindings.
   */
  @NonNull
  public final ViewReviewHeaderBinding layoutHeader;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group menuGroup;

  @NonNull
  public final ImageButton menuPopup;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView pickup;

  @NonNull
  public final TextView reviewComment;

  @NonNull
  public final RatingBar reviewScore;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final TextView visitDate;

  /**
   * Set through setHeaderViewModel and forwarded to layoutHeader; this layout's own views do not
   * read it.
   */
  @Bindable
  protected ReviewHeaderViewModel mHeaderViewModel;

  /**
   * Forwarded to the included reply layout, which has no public field here.
   */
  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  /**
   * Source of every text, rating, visibility and menu-click value shown directly in this layout.
   */
  @Bindable
  protected UserReviewByMeItemViewModel mViewModel;

  protected ViewUserReviewByMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAttr, TextView customerName, ProfilePictureView customerProfileImage,
      ViewReviewHeaderBinding layoutHeader, Group menuGroup, ImageButton menuPopup, TextView menuTitle,
      TextView pickup, TextView reviewComment, RatingBar reviewScore, TextView visitCount,
      TextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAttr = customerAttr;
    this.customerName = customerName;
    this.customerProfileImage = customerProfileImage;
    this.layoutHeader = layoutHeader;
    this.menuGroup = menuGroup;
    this.menuPopup = menuPopup;
    this.menuTitle = menuTitle;
    this.pickup = pickup;
    this.reviewComment = reviewComment;
    this.reviewScore = reviewScore;
    this.visitCount = visitCount;
    this.visitDate = visitDate;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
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

  public abstract void setViewModel(@Nullable UserReviewByMeItemViewModel viewModel);

  @Nullable
  public UserReviewByMeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserReviewByMeBinding>inflateInternal(inflater, R.layout.view_user_review_by_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with a null parent.
    return ViewDataBinding.<ViewUserReviewByMeBinding>inflateInternal(inflater, R.layout.view_user_review_by_me, null, false, component);
  }

  public static ViewUserReviewByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserReviewByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view_user_review_by_me is of this type.
    return (ViewUserReviewByMeBinding)bind(component, view, R.layout.view_user_review_by_me);
  }
}
