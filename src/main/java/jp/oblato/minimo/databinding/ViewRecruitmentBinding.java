/*
 * Binds the view_recruitment layout to a RecruitmentBindingProperties view model and gives callers
 * typed handles to its views. The static inflate and bind methods create the layout, or attach to
 * an existing one, through ViewDataBinding and return the concrete subclass built for this layout.
 * That subclass hands every view reference to the protected constructor, which stores them in the
 * public final fields. It also implements setViewModel, so the mViewModel slot read by
 * getViewModel is filled only through it.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.QuickReservationDateFlowLayout;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties;
import jp.oblato.minimo.view.NearestStationsOrAccessView;
import jp.oblato.minimo.view.iconText.IconTextView;

/**
 * Abstract because all binding logic (dirty tracking, rebinding, setViewModel) is left to the
 * subclass; this type only holds view references and entry points.
 */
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

  /**
   * Current view model; null until setViewModel is called, and written only by the subclass so
   * that every write also schedules a rebind.
   */
  @Bindable
  protected RecruitmentBindingProperties mViewModel;

  /**
   * The subclass passes _localFieldCount, which tells ViewDataBinding how many observable slots to
   * reserve for LiveData registrations; the view arguments are stored as given, with no checks.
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
   * The implementation stores the value, marks the view model as dirty and requests a rebind;
   * passing null is allowed and clears bound values and click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable RecruitmentBindingProperties viewModel);

  @Nullable
  public RecruitmentBindingProperties getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the process-wide default binding
   * component.
   */
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater ignores the layout params declared on the layout's root
    // element, so the caller must supply them when adding the view.
    return (ViewRecruitmentBinding)inflateInternal(inflater, R.layout.view_recruitment, null, false, bindingComponent);
  }

  /**
   * Preferred overload when a parent is known: root supplies layout params, and attachToRoot true
   * also adds the inflated view to it.
   */
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.view_recruitment.
    return (ViewRecruitmentBinding)inflateInternal(inflater, R.layout.view_recruitment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from view_recruitment, for example one created without
   * data binding, and uses the default binding component.
   */
  public static ViewRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so ViewDataBinding can pick the binding class registered for this
    // layout; the view is expected to be that layout's root.
    return (ViewRecruitmentBinding)bind(bindingComponent, view, R.layout.view_recruitment);
  }
}
