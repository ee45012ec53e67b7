/*
 * Binds the edit-review screen's layout, R.layout.activity_edit_review, to typed references for
 * its toolbar, profile views, three rating bars, review input and submit button, plus a bindable
 * EditReviewViewModel. The static inflate and bind factories all route into ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when the
 * caller passes none. A caller obtains an instance from one of those factories and then calls
 * setViewModel; getViewModel returns null until the view model is assigned.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.EditReviewViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass decides how the view
 * model reaches the views.
 */
public abstract class ActivityEditReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistExperience;

  @NonNull
  public final TextView artistSex;

  @NonNull
  public final TextView communicationAssistantText;

  @NonNull
  public final RatingBar communicationRatingBar;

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
  public final TextInputLayout reviewInputLayout;

  @NonNull
  public final TextView salonName;

  @NonNull
  public final TextView satisfactionAssistantText;

  @NonNull
  public final RatingBar satisfactionRatingBar;

  @NonNull
  public final Button submitReviewButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel only reads this field, so it stays null until something assigns it.
   */
  @Bindable
  protected EditReviewViewModel mViewModel;

  protected ActivityEditReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistExperience, TextView artistSex, TextView communicationAssistantText,
      RatingBar communicationRatingBar, TextView name, TextView politenessAssistantText,
      RatingBar politenessRatingBar, RelativeLayout profileContainer,
      ProfilePictureView profilePicture, TextView reviewCommentDisclaimerText,
      TextInputLayout reviewInputLayout, TextView salonName, TextView satisfactionAssistantText,
      RatingBar satisfactionRatingBar, Button submitReviewButton, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistExperience = artistExperience;
    this.artistSex = artistSex;
    this.communicationAssistantText = communicationAssistantText;
    this.communicationRatingBar = communicationRatingBar;
    this.name = name;
    this.politenessAssistantText = politenessAssistantText;
    this.politenessRatingBar = politenessRatingBar;
    this.profileContainer = profileContainer;
    this.profilePicture = profilePicture;
    this.reviewCommentDisclaimerText = reviewCommentDisclaimerText;
    this.reviewInputLayout = reviewInputLayout;
    this.salonName = salonName;
    this.satisfactionAssistantText = satisfactionAssistantText;
    this.satisfactionRatingBar = satisfactionRatingBar;
    this.submitReviewButton = submitReviewButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditReviewViewModel viewModel);

  @Nullable
  public EditReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null as the parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityEditReviewBinding>inflateInternal(inflater, R.layout.activity_edit_review, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_edit_review layout, because bind looks the
   * binding up by that layout id.
   */
  public static ActivityEditReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the lookup uses this layout id, which maps to this binding type.
    return (ActivityEditReviewBinding)bind(bindingComponent, view, R.layout.activity_edit_review);
  }

  @Deprecated
  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ActivityEditReviewBinding>inflateInternal(inflater, R.layout.activity_edit_review, root, attachToRoot, bindingComponent);
  }
}
