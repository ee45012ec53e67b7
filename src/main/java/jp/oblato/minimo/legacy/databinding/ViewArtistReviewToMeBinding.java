/*
 * Exposes the views of the view_artist_review_to_me layout as final fields and holds an
 * ArtistReviewToMeViewModel and a ReviewReplyViewModel as bindable properties whose setters a
 * subclass supplies. Compared with view_artist_review, it adds a menuPopup button and shows the
 * visit as separate visitCount and visitDate fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind with
 * R.layout.view_artist_review_to_me. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;

public abstract class ViewArtistReviewToMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAttr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ProfilePictureView customerProfileImage;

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
   * Set only by the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected ReviewReplyViewModel mReplyViewModel;

  @Bindable
  protected ArtistReviewToMeViewModel mViewModel;

  /**
   * The eleven view arguments are stored in the order given, so a subclass must pass each view in
   * its matching position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewArtistReviewToMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAttr, TextView customerName, ProfilePictureView customerProfileImage,
      Group menuGroup, ImageButton menuPopup, TextView menuTitle, TextView pickup,
      TextView reviewComment, RatingBar reviewScore, TextView visitCount, TextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAttr = customerAttr;
    this.customerName = customerName;
    this.customerProfileImage = customerProfileImage;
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
   * Abstract: the subclass decides when the value reaches the views, while getReplyViewModel reads
   * back the stored field.
   */
  public abstract void setReplyViewModel(@Nullable ReviewReplyViewModel replyViewModel);

  @Nullable
  public ReviewReplyViewModel getReplyViewModel() {
    return mReplyViewModel;
  }

  public abstract void setViewModel(@Nullable ArtistReviewToMeViewModel viewModel);

  @Nullable
  public ArtistReviewToMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root, which is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<ViewArtistReviewToMeBinding>inflateInternal(inflater, R.layout.view_artist_review_to_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return the root unattached.
    return ViewDataBinding.<ViewArtistReviewToMeBinding>inflateInternal(inflater, R.layout.view_artist_review_to_me, null, false, component);
  }

  public static ViewArtistReviewToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArtistReviewToMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from view_artist_review_to_me; the cast narrows the ViewDataBinding
    // that bind returns.
    return (ViewArtistReviewToMeBinding)bind(component, view, R.layout.view_artist_review_to_me);
  }
}
