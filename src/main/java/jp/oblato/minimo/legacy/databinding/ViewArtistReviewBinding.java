/*
 * Exposes the views of the view_artist_review layout as final fields and holds two bindable view
 * models, an ArtistReviewViewModel and a ReviewReplyViewModel, whose setters a subclass such as
 * ViewArtistReviewBindingImpl implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.view_artist_review. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter call stored,
 * or null before any call.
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
import jp.oblato.minimo.viewmodel.ArtistReviewViewModel;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;

public abstract class ViewArtistReviewBinding extends ViewDataBinding {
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
  public final TextView reviewComment;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView visitHistoryInformationText;

  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  @Bindable
  protected ArtistReviewViewModel mViewModel;

  /**
   * The nine view arguments must arrive in this order; ViewArtistReviewBindingImpl passes them
   * from fixed slots of the array built by mapBindings, e.g. customerAttrText from slot 5 and
   * visitHistoryInformationText from slot 9.
   */
  protected ViewArtistReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAttrText, TextView customerName, ProfilePictureView customerProfileImage,
      Group menuGroup, TextView menuNameText, TextView pickupLabelText, TextView reviewComment,
      RatingBar reviewScoreRatingBar, TextView visitHistoryInformationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAttrText = customerAttrText;
    this.customerName = customerName;
    this.customerProfileImage = customerProfileImage;
    this.menuGroup = menuGroup;
    this.menuNameText = menuNameText;
    this.pickupLabelText = pickupLabelText;
    this.reviewComment = reviewComment;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.visitHistoryInformationText = visitHistoryInformationText;
  }

  /**
   * ViewArtistReviewBindingImpl stores the value, marks bit 0x2 dirty and requests a rebind, so
   * the views change only on the next binding pass, not during this call.
   */
  public abstract void setReplyViewModel(@Nullable ReviewReplyViewModel replyViewModel);

  @Nullable
  public ReviewReplyViewModel getReplyViewModel() {
    return mReplyViewModel;
  }

  public abstract void setViewModel(@Nullable ArtistReviewViewModel viewModel);

  @Nullable
  public ArtistReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewArtistReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewArtistReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, which is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ViewArtistReviewBinding>inflateInternal(inflater, R.layout.view_artist_review, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewArtistReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached for the caller
    // to add later.
    return ViewDataBinding.<ViewArtistReviewBinding>inflateInternal(inflater, R.layout.view_artist_review, null, false, component);
  }

  public static ViewArtistReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArtistReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated root of view_artist_review; the cast narrows the
    // ViewDataBinding that bind returns.
    return (ViewArtistReviewBinding)bind(component, view, R.layout.view_artist_review);
  }
}
