/*
 * Holds references to the views of the recruitment-detail review score layout, meaning its score
 * texts, icons, labels and rating bar, together with a RecruitmentDetailReviewViewModel. The
 * static inflate and bind methods share one pattern: overloads without a component pass the
 * default component to deprecated forms, which name the layout resource and delegate to
 * ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how the model reaches
 * the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailReviewViewModel;

/**
 * Every view field is final and non-null, fixed at construction to one inflated view tree.
 */
public abstract class ViewRecruitmentDetailReviewScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicationScore;

  @NonNull
  public final ImageView communicationScoreIcon;

  @NonNull
  public final TextView communicationScoreLabel;

  @NonNull
  public final TextView responseScore;

  @NonNull
  public final ImageView responseScoreIcon;

  @NonNull
  public final TextView responseScoreLabel;

  @NonNull
  public final TextView reviewLogic;

  @NonNull
  public final TextView reviewScore;

  @NonNull
  public final RatingBar reviewScoreRate;

  @NonNull
  public final TextView techScore;

  @NonNull
  public final ImageView techScoreIcon;

  @NonNull
  public final TextView techScoreLabel;

  /**
   * Protected and null until a subclass stores a model in setViewModel; getViewModel returns it as
   * it stands.
   */
  @Bindable
  protected RecruitmentDetailReviewViewModel mViewModel;

  /**
   * Arguments come in alphabetical field order and are stored without checks, so callers must pass
   * views already cast to the declared types from this layout.
   */
  protected ViewRecruitmentDetailReviewScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicationScore, ImageView communicationScoreIcon,
      TextView communicationScoreLabel, TextView responseScore, ImageView responseScoreIcon,
      TextView responseScoreLabel, TextView reviewLogic, TextView reviewScore,
      RatingBar reviewScoreRate, TextView techScore, ImageView techScoreIcon,
      TextView techScoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationScore = communicationScore;
    this.communicationScoreIcon = communicationScoreIcon;
    this.communicationScoreLabel = communicationScoreLabel;
    this.responseScore = responseScore;
    this.responseScoreIcon = responseScoreIcon;
    this.responseScoreLabel = responseScoreLabel;
    this.reviewLogic = reviewLogic;
    this.reviewScore = reviewScore;
    this.reviewScoreRate = reviewScoreRate;
    this.techScore = techScore;
    this.techScoreIcon = techScoreIcon;
    this.techScoreLabel = techScoreLabel;
  }

  public abstract void setViewModel(@Nullable RecruitmentDetailReviewViewModel viewModel);

  @Nullable
  public RecruitmentDetailReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a known parent the layout is inflated against it; attachToRoot decides whether the view
   * is also added to that parent.
   */
  @NonNull
  public static ViewRecruitmentDetailReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, through the component overload with the default component.
   */
  @NonNull
  public static ViewRecruitmentDetailReviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout resource.
    return ViewDataBinding.<ViewRecruitmentDetailReviewScoreBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewRecruitmentDetailReviewScoreBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_review_score, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ViewRecruitmentDetailReviewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailReviewScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ViewRecruitmentDetailReviewScoreBinding)bind(component, view, R.layout.view_recruitment_detail_review_score);
  }
}
