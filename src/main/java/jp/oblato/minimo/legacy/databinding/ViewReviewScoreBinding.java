/*
 * Holds typed references to the rating bars, value and label texts, and layout pieces of the
 * review score layout, together with the ReviewScoreViewModel they show. The static inflate and
 * bind methods build the concrete binding for R.layout.view_review_score through ViewDataBinding
 * and DataBindingUtil. Overloads without a component argument fill in DataBindingUtil's default
 * component. setViewModel is left to the subclass, which stores the model in mViewModel and
 * schedules the rating and text updates, while getViewModel only reads that field.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.ReviewScoreViewModel;

public abstract class ViewReviewScoreBinding extends ViewDataBinding {
  /**
   * Each score's RatingBar is paired with a value TextView that the subclass fills with the same
   * score as text.
   */
  @NonNull
  public final RatingBar artistRatingCommunication;

  @NonNull
  public final TextView artistRatingCommunicationLabel;

  @NonNull
  public final TextView artistRatingCommunicationValue;

  @NonNull
  public final RatingBar artistRatingPoliteness;

  @NonNull
  public final TextView artistRatingPolitenessLabel;

  @NonNull
  public final TextView artistRatingPolitenessValue;

  @NonNull
  public final RatingBar artistRatingSatisfaction;

  @NonNull
  public final TextView artistRatingSatisfactionValue;

  @NonNull
  public final RatingBar artistRatingTotalScore;

  @NonNull
  public final TextView artistRatingTotalScoreValue;

  /**
   * centerMargin, ratingTotalScore and the label TextViews receive no bound values; they are
   * exposed only so callers can reach them.
   */
  @NonNull
  public final Space centerMargin;

  @NonNull
  public final ConstraintLayout ratingTotalScore;

  @NonNull
  public final TextView satisfactionLabel;

  /**
   * Null until setViewModel runs; the subclass reads it at the start of every binding pass.
   */
  @Bindable
  protected ReviewScoreViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will use; the view
   * arguments are stored exactly as passed.
   */
  protected ViewReviewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar artistRatingCommunication, TextView artistRatingCommunicationLabel,
      TextView artistRatingCommunicationValue, RatingBar artistRatingPoliteness,
      TextView artistRatingPolitenessLabel, TextView artistRatingPolitenessValue,
      RatingBar artistRatingSatisfaction, TextView artistRatingSatisfactionValue,
      RatingBar artistRatingTotalScore, TextView artistRatingTotalScoreValue, Space centerMargin,
      ConstraintLayout ratingTotalScore, TextView satisfactionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistRatingCommunication = artistRatingCommunication;
    this.artistRatingCommunicationLabel = artistRatingCommunicationLabel;
    this.artistRatingCommunicationValue = artistRatingCommunicationValue;
    this.artistRatingPoliteness = artistRatingPoliteness;
    this.artistRatingPolitenessLabel = artistRatingPolitenessLabel;
    this.artistRatingPolitenessValue = artistRatingPolitenessValue;
    this.artistRatingSatisfaction = artistRatingSatisfaction;
    this.artistRatingSatisfactionValue = artistRatingSatisfactionValue;
    this.artistRatingTotalScore = artistRatingTotalScore;
    this.artistRatingTotalScoreValue = artistRatingTotalScoreValue;
    this.centerMargin = centerMargin;
    this.ratingTotalScore = ratingTotalScore;
    this.satisfactionLabel = satisfactionLabel;
  }

  public abstract void setViewModel(@Nullable ReviewScoreViewModel viewModel);

  @Nullable
  public ReviewScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attach false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ViewReviewScoreBinding>inflateInternal(inflater, R.layout.view_review_score, null, false, component);
  }

  @NonNull
  public static ViewReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root before the
    // binding returns.
    return ViewDataBinding.<ViewReviewScoreBinding>inflateInternal(inflater, R.layout.view_review_score, root, attachToRoot, component);
  }

  public static ViewReviewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewReviewScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the view_review_score layout id, so the cast
    // holds only for a view from that layout.
    return (ViewReviewScoreBinding)bind(component, view, R.layout.view_review_score);
  }
}
