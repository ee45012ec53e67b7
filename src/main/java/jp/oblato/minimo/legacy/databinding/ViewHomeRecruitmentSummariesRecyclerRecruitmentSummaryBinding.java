/*
 * Declares the typed binding for the view_home_recruitment_summaries_recycler_recruitment_summary
 * layout. It exposes seven views of a recruitment summary card and holds the
 * RecruitmentSummaryViewModel last set. The protected constructor only stores the views a subclass
 * hands it, and the abstract setViewModel leaves copying view-model values into them to that
 * subclass. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;
import jp.oblato.minimo.view.NearestStationsOrAccessView;

/**
 * Generated from view_home_recruitment_summaries_recycler_recruitment_summary
 */
public abstract class ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding extends ViewDataBinding {
  /**
   * The seven public view references are final and assigned once in the constructor, so a binding
   * always points at the same views for its whole life.
   */
  @NonNull
  public final TextView artistDescription;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ProfilePictureView artistProfilePicture;

  @NonNull
  public final RatingBar artistRatingBar;

  @NonNull
  public final TextView artistRatingText;

  @NonNull
  public final RecruitmentImageView menuPicture;

  @NonNull
  public final NearestStationsOrAccessView nearestStationText;

  @Bindable
  protected RecruitmentSummaryViewModel mViewModel;

  protected ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView artistDescription, TextView artistName,
      ProfilePictureView artistProfilePicture, RatingBar artistRatingBar, TextView artistRatingText,
      RecruitmentImageView menuPicture, NearestStationsOrAccessView nearestStationText) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistDescription = artistDescription;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistRatingBar = artistRatingBar;
    this.artistRatingText = artistRatingText;
    this.menuPicture = menuPicture;
    this.nearestStationText = nearestStationText;
  }

  public abstract void setViewModel(@Nullable RecruitmentSummaryViewModel viewModel);

  @Nullable
  public RecruitmentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated card is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary, null, false, component);
  }

  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, relying on view being the root of this layout.
    return (ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding)bind(component, view, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary);
  }
}
