/*
 * Declares the typed view references and the view-model slot for a recruitment card layout bound
 * through the data binding library. A concrete subclass supplies setViewModel. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.view_recruitment, and
 * the overloads without a component fill in DataBindingUtil's default component. Callers inflate
 * or bind first, then call setViewModel to attach the RecruitmentBindingProperties that the
 * binding holds in mViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.QuickReservationDateFlowLayout;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties;
import jp.oblato.minimo.view.NearestStationsOrAccessView;
import jp.oblato.minimo.view.iconText.IconTextView;

public abstract class ViewRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView accessOrNearestStation;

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
  public final QuickReservationDateFlowLayout availableDates;

  @NonNull
  public final TextView availablePoint;

  @NonNull
  public final Barrier bottomMenuBarrier;

  @NonNull
  public final Barrier descriptionTopBarrier;

  @NonNull
  public final FavoriteButtonWithCounterView favoriteButtonWithCounterView;

  @NonNull
  public final Group groupWithItem;

  @NonNull
  public final ImageView highRatedReviewIcon;

  @NonNull
  public final TextView highRatedReviewTitle;

  @NonNull
  public final NearestStationsOrAccessView nearestStation;

  @NonNull
  public final View newcomerArtistBanner;

  @NonNull
  public final ImageView newcomerArtistIcon;

  @NonNull
  public final TextView newcomerArtistText;

  @NonNull
  public final ImageView qualificationIcon;

  @NonNull
  public final TextView qualificationTitle;

  @NonNull
  public final TextView recruitmentDescription;

  @NonNull
  public final MenuImageRecyclerView recruitmentMenuRecycler;

  @NonNull
  public final TextView recruitmentPrivateAnnouncement;

  @NonNull
  public final IconTextView salonName;

  @Bindable
  protected RecruitmentBindingProperties mViewModel;

  /**
   * Protected, so only a subclass builds instances. Each view argument is stored as given in a
   * final field, which fixes the references for the binding's whole life.
   */
  protected ViewRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView accessOrNearestStation, TextView artistDescription, TextView artistName,
      ProfilePictureView artistProfilePicture, RatingBar artistRatingBar,
      TextView artistRatingText, QuickReservationDateFlowLayout availableDates,
      TextView availablePoint, Barrier bottomMenuBarrier, Barrier descriptionTopBarrier,
      FavoriteButtonWithCounterView favoriteButtonWithCounterView, Group groupWithItem,
      ImageView highRatedReviewIcon, TextView highRatedReviewTitle,
      NearestStationsOrAccessView nearestStation, View newcomerArtistBanner,
      ImageView newcomerArtistIcon, TextView newcomerArtistText, ImageView qualificationIcon,
      TextView qualificationTitle, TextView recruitmentDescription,
      MenuImageRecyclerView recruitmentMenuRecycler, TextView recruitmentPrivateAnnouncement,
      IconTextView salonName) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessOrNearestStation = accessOrNearestStation;
    this.artistDescription = artistDescription;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistRatingBar = artistRatingBar;
    this.artistRatingText = artistRatingText;
    this.availableDates = availableDates;
    this.availablePoint = availablePoint;
    this.bottomMenuBarrier = bottomMenuBarrier;
    this.descriptionTopBarrier = descriptionTopBarrier;
    this.favoriteButtonWithCounterView = favoriteButtonWithCounterView;
    this.groupWithItem = groupWithItem;
    this.highRatedReviewIcon = highRatedReviewIcon;
    this.highRatedReviewTitle = highRatedReviewTitle;
    this.nearestStation = nearestStation;
    this.newcomerArtistBanner = newcomerArtistBanner;
    this.newcomerArtistIcon = newcomerArtistIcon;
    this.newcomerArtistText = newcomerArtistText;
    this.qualificationIcon = qualificationIcon;
    this.qualificationTitle = qualificationTitle;
    this.recruitmentDescription = recruitmentDescription;
    this.recruitmentMenuRecycler = recruitmentMenuRecycler;
    this.recruitmentPrivateAnnouncement = recruitmentPrivateAnnouncement;
    this.salonName = salonName;
  }

  /**
   * Implemented by the concrete subclass. getViewModel only returns whatever that implementation
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable RecruitmentBindingProperties viewModel);

  @Nullable
  public RecruitmentBindingProperties getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the inflated views stay detached and their top-level layout
    // params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_recruitment and returns the binding for it. root
    // supplies layout params and, when attachToRoot is true, also receives the inflated views.
    return ViewDataBinding.<ViewRecruitmentBinding>inflateInternal(inflater, R.layout.view_recruitment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same detached result as the parameterless inflate,
    // but with the caller's component.
    return ViewDataBinding.<ViewRecruitmentBinding>inflateInternal(inflater, R.layout.view_recruitment, null, false, component);
  }

  @Deprecated
  public static ViewRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the layout id passed here, and the cast relies on view having been
    // inflated from R.layout.view_recruitment.
    return (ViewRecruitmentBinding)bind(component, view, R.layout.view_recruitment);
  }
}
