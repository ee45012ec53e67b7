/*
 * Declares the data-binding class for the stylist rating screen. It holds references to the rating
 * bars, helper texts, comment field, profile views and submit button, plus a bindable
 * ReviewDetailViewModel variable. Concrete subclasses supply setViewModel and the actual binding
 * logic. The inflate and bind overloads pass the fragment_rate_stylist layout id and a binding
 * component to ViewDataBinding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewDetailViewModel;

public abstract class FragmentRateStylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistExperience;

  @NonNull
  public final TextView artistSex;

  @NonNull
  public final TextView communicationAssistantText;

  @NonNull
  public final RatingBar communicationRatingBar;

  @NonNull
  public final EditText limitedEditTextTitleEdit;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView politenessAssistantText;

  @NonNull
  public final RatingBar politenessRatingBar;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final ProfilePictureView profilePicture;

  @NonNull
  public final TextView reviewCommentDisclaimerText;

  @NonNull
  public final TextView salonName;

  @NonNull
  public final TextView satisfactionAssistantText;

  @NonNull
  public final RatingBar satisfactionRatingBar;

  @NonNull
  public final Button submitReviewButton;

  @Bindable
  protected ReviewDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields the layout listens to.
   */
  protected FragmentRateStylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistExperience, TextView artistSex, TextView communicationAssistantText,
      RatingBar communicationRatingBar, EditText limitedEditTextTitleEdit, TextView maxLength,
      TextView name, TextView politenessAssistantText, RatingBar politenessRatingBar,
      RelativeLayout profileContainer, ProfilePictureView profilePicture,
      TextView reviewCommentDisclaimerText, TextView salonName,
      TextView satisfactionAssistantText, RatingBar satisfactionRatingBar,
      Button submitReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistExperience = artistExperience;
    this.artistSex = artistSex;
    this.communicationAssistantText = communicationAssistantText;
    this.communicationRatingBar = communicationRatingBar;
    this.limitedEditTextTitleEdit = limitedEditTextTitleEdit;
    this.maxLength = maxLength;
    this.name = name;
    this.politenessAssistantText = politenessAssistantText;
    this.politenessRatingBar = politenessRatingBar;
    this.profileContainer = profileContainer;
    this.profilePicture = profilePicture;
    this.reviewCommentDisclaimerText = reviewCommentDisclaimerText;
    this.salonName = salonName;
    this.satisfactionAssistantText = satisfactionAssistantText;
    this.satisfactionRatingBar = satisfactionRatingBar;
    this.submitReviewButton = submitReviewButton;
  }

  /**
   * Subclasses store the model in mViewModel and schedule the bound views to refresh from it.
   */
  public abstract void setViewModel(@Nullable ReviewDetailViewModel viewModel);

  @Nullable
  public ReviewDetailViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was registered through
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so callers need no
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance data binding built for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRateStylistBinding>inflateInternal(inflater, R.layout.fragment_rate_stylist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<FragmentRateStylistBinding>inflateInternal(inflater, R.layout.fragment_rate_stylist, null, false, component);
  }

  public static FragmentRateStylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateStylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id to get the binding for an already inflated
    // view, then casts it to this type.
    return (FragmentRateStylistBinding)bind(component, view, R.layout.fragment_rate_stylist);
  }
}
