/*
 * Declares the typed view references and the view model slot for the rate stylist screen's
 * data-binding layout, leaving setViewModel abstract for a subclass to implement. The static
 * inflate and bind overloads all pass into ViewDataBinding with the fragment_rate_stylist layout
 * ID. When the caller gives no component, they supply DataBindingUtil's default one. The view
 * fields are filled once in the constructor and never change, while mViewModel is the one mutable
 * piece of state, read back by getViewModel.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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

  protected FragmentRateStylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistExperience, TextView artistSex, TextView communicationAssistantText,
      RatingBar communicationRatingBar, EditText limitedEditTextTitleEdit, TextView maxLength,
      TextView name, TextView politenessAssistantText, RatingBar politenessRatingBar,
      RelativeLayout profileContainer, ProfilePictureView profilePicture,
      TextView reviewCommentDisclaimerText, TextView salonName,
      TextView satisfactionAssistantText, RatingBar satisfactionRatingBar,
      Button submitReviewButton) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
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
   * Abstract, so what happens when a model is set lives entirely in a concrete subclass;
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable ReviewDetailViewModel viewModel);

  @Nullable
  public ReviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Here attachToRoot is passed
    // through to the inflater unchanged rather than handled by hand.
    return ViewDataBinding.<FragmentRateStylistBinding>inflateInternal(inflater, R.layout.fragment_rate_stylist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateStylistBinding>inflateInternal(inflater, R.layout.fragment_rate_stylist, null, false, component);
  }

  public static FragmentRateStylistBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateStylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rate_stylist. The layout ID tells
    // ViewDataBinding which binding class to produce for that view.
    return (FragmentRateStylistBinding)bind(component, view, R.layout.fragment_rate_stylist);
  }
}
