/*
 * Declares the binding for a recruitment card shown on a map. It exposes ten views of the card
 * plus the binding of one included layout, and holds one bindable RecruitmentInMapViewModel whose
 * setter is left to subclasses. The constructor fixes every view reference once. Static inflate
 * and bind methods create or attach a binding for R.layout.view_recruitment_in_map. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ViewRecruitmentInMapBinding extends ViewDataBinding {

  @NonNull
  public final TextView artistDescription;

  @NonNull
  public final TextView artistName;

  /**
   * Custom profile picture view, exposed so callers can reach it directly.
   */
  @NonNull
  public final ProfilePictureView artistProfilePicture;

  @NonNull
  public final RatingBar artistRatingBar;

  @NonNull
  public final TextView artistRatingText;

  /**
   * Custom favorite button that carries its own counter.
   */
  @NonNull
  public final FavoriteButtonWithCounterView favoriteButtonWithCounterView;

  @NonNull
  public final ImageView highRatedReviewIcon;

  @NonNull
  public final TextView highRatedReviewTitle;

  /**
   * Not a view but the binding of an included layout, so the views inside that layout are reached
   * through this object.
   */
  @NonNull
  public final ItemMenuImageBinding menuImageView;

  /**
   * Progress indicator from the materialprogressbar library.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView salonDescription;

  /**
   * The only bindable value; the concrete subclass decides which views read from it.
   */
  @Bindable
  protected RecruitmentInMapViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the remaining arguments fill the final view fields in the order listed.
   */
  protected ViewRecruitmentInMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artistDescription, TextView artistName,
      ProfilePictureView artistProfilePicture, RatingBar artistRatingBar,
      TextView artistRatingText, FavoriteButtonWithCounterView favoriteButtonWithCounterView,
      ImageView highRatedReviewIcon, TextView highRatedReviewTitle,
      ItemMenuImageBinding menuImageView, MaterialProgressBar progressBar,
      TextView salonDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistDescription = artistDescription;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistRatingBar = artistRatingBar;
    this.artistRatingText = artistRatingText;
    this.favoriteButtonWithCounterView = favoriteButtonWithCounterView;
    this.highRatedReviewIcon = highRatedReviewIcon;
    this.highRatedReviewTitle = highRatedReviewTitle;
    this.menuImageView = menuImageView;
    this.progressBar = progressBar;
    this.salonDescription = salonDescription;
  }

  @Nullable
  public RecruitmentInMapViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass setter stores one.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecruitmentInMapViewModel viewModel);

  @Deprecated
  @NonNull
  public static ViewRecruitmentInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<ViewRecruitmentInMapBinding>inflateInternal(inflater, R.layout.view_recruitment_in_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitmentInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root view belongs to no ViewGroup.
    return ViewDataBinding.<ViewRecruitmentInMapBinding>inflateInternal(inflater, R.layout.view_recruitment_in_map, null, false, component);
  }

  @NonNull
  public static ViewRecruitmentInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentInMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout.
    return (ViewRecruitmentInMapBinding)bind(component, view, R.layout.view_recruitment_in_map);
  }

  public static ViewRecruitmentInMapBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
