/*
 * Declares the view holder for the recruitment detail header layout: one public final field per
 * bound view, a bindable view model slot, and static factories. Every inflate overload ends in
 * inflateInternal with the header layout resource, and bind wraps an already inflated view. The
 * overloads without a component argument fall back to DataBindingUtil's default component. Being
 * abstract, it leaves setViewModel and the binding logic to a concrete subclass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel;
import jp.oblato.minimo.view.NearestStationsOrAccessView;
import jp.oblato.minimo.view.iconText.IconTextView;

/**
 * Views are exposed as public final fields, each set once in the constructor, so callers read them
 * directly rather than looking them up by id.
 */
public abstract class ViewRecruitmentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistExperience;

  @NonNull
  public final ProfilePictureView artistImage;

  @NonNull
  public final CardView artistInfo;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final RatingBar averageReviewScore;

  @NonNull
  public final TextView averageReviewScoreLabel;

  @NonNull
  public final FavoriteButtonWithCounterView favorite;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final Group highRatedMenuTypeGroup;

  @NonNull
  public final NearestStationsOrAccessView nearestStation;

  @NonNull
  public final Group politenessGroup;

  @NonNull
  public final ImageView recruitmentImage;

  @NonNull
  public final Guideline recruitmentImageGuideline;

  @NonNull
  public final IconTextView salonInfo;

  @NonNull
  public final Group satisfactionGroup;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdDescription;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Read by getViewModel; it stays null until something assigns it, which this class never does
   * itself.
   */
  @Bindable
  protected RecruitmentDetailHeaderViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields; _localFieldCount is handed
   * unchanged to the base class, which sizes its observer slots from it.
   */
  protected ViewRecruitmentDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artistExperience, ProfilePictureView artistImage,
      CardView artistInfo, TextView artistName, RatingBar averageReviewScore,
      TextView averageReviewScoreLabel, FavoriteButtonWithCounterView favorite,
      TextView firstDescription, ImageView firstIcon, TextView firstTitle,
      Group highRatedMenuTypeGroup, NearestStationsOrAccessView nearestStation,
      Group politenessGroup, ImageView recruitmentImage, Guideline recruitmentImageGuideline,
      IconTextView salonInfo, Group satisfactionGroup, TextView secondDescription,
      ImageView secondIcon, TextView secondTitle, TextView thirdDescription, ImageView thirdIcon,
      TextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistExperience = artistExperience;
    this.artistImage = artistImage;
    this.artistInfo = artistInfo;
    this.artistName = artistName;
    this.averageReviewScore = averageReviewScore;
    this.averageReviewScoreLabel = averageReviewScoreLabel;
    this.favorite = favorite;
    this.firstDescription = firstDescription;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.highRatedMenuTypeGroup = highRatedMenuTypeGroup;
    this.nearestStation = nearestStation;
    this.politenessGroup = politenessGroup;
    this.recruitmentImage = recruitmentImage;
    this.recruitmentImageGuideline = recruitmentImageGuideline;
    this.salonInfo = salonInfo;
    this.satisfactionGroup = satisfactionGroup;
    this.secondDescription = secondDescription;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.thirdDescription = thirdDescription;
    this.thirdIcon = thirdIcon;
    this.thirdTitle = thirdTitle;
  }

  /**
   * Declared here so callers can set the model through this type; storing it and any rebinding are
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable RecruitmentDetailHeaderViewModel viewModel);

  @Nullable
  public RecruitmentDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters,
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, as the single-argument overload does, except that the caller
    // chooses the component.
    return ViewDataBinding.<ViewRecruitmentDetailHeaderBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through as is; inflateInternal inflates the header
    // layout and returns the binding created for it.
    return ViewDataBinding.<ViewRecruitmentDetailHeaderBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_header, root, attachToRoot, component);
  }

  public static ViewRecruitmentDetailHeaderBinding bind(@NonNull View view) {
    // Binds an existing view that must come from the header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: bind returns the binding for
    // R.layout.view_recruitment_detail_header, whose type extends this class.
    return (ViewRecruitmentDetailHeaderBinding)bind(component, view, R.layout.view_recruitment_detail_header);
  }
}
