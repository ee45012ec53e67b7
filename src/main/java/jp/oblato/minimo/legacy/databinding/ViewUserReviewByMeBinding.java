/*
 * Declares the view fields and view-model variables of the view_user_review_by_me layout binding,
 * leaving the three setters to a subclass that marks dirty flags. The constructor stores each view
 * handed in by the subclass, which pulls them out of the mapped binding array. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_user_review_by_me, the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent(). The three @Bindable fields stay null until their setters
 * run, and the getters return them as they stand.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;
import jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel;

public abstract class ViewUserReviewByMeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView customerAttr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ProfilePictureView customerProfileImage;

  /**
   * layoutHeader is itself a binding for an included layout rather than a view, so view models and
   * the lifecycle owner have to be passed on to it.
   */
  @NonNull
  public final ViewReviewHeaderBinding layoutHeader;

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
   * These three fields are written only by the subclass setters; the getters below read them
   * directly and return null until a setter has run.
   */
  @Bindable
  protected ReviewHeaderViewModel mHeaderViewModel;

  @Bindable
  protected UserReviewByMeItemViewModel mViewModel;

  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; every view argument is
   * stored unchanged in its matching final field.
   */
  protected ViewUserReviewByMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAttr, TextView customerName, ProfilePictureView customerProfileImage,
      ViewReviewHeaderBinding layoutHeader, Group menuGroup, ImageButton menuPopup,
      TextView menuTitle, TextView pickup, TextView reviewComment, RatingBar reviewScore,
      TextView visitCount, TextView visitDate) {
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

  public abstract void setHeaderViewModel(@Nullable ReviewHeaderViewModel headerViewModel);

  @Nullable
  public ReviewHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setViewModel(@Nullable UserReviewByMeItemViewModel viewModel);

  @Nullable
  public UserReviewByMeItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReplyViewModel(@Nullable ReviewReplyViewModel replyViewModel);

  @Nullable
  public ReviewReplyViewModel getReplyViewModel() {
    return mReplyViewModel;
  }

  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ViewUserReviewByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so the layout resource and this class must
    // stay in step.
    return ViewDataBinding.<ViewUserReviewByMeBinding>inflateInternal(inflater, R.layout.view_user_review_by_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserReviewByMeBinding>inflateInternal(inflater, R.layout.view_user_review_by_me, null, false, component);
  }

  @Deprecated
  public static ViewUserReviewByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ViewUserReviewByMeBinding assumes the view was inflated from
    // view_user_review_by_me.
    return (ViewUserReviewByMeBinding)bind(component, view, R.layout.view_user_review_by_me);
  }
}
