/*
 * Renders a SnapPhotoListItemViewModel into a photo collection card. The user name, profile
 * thumbnail, main image and movie flag are read straight from the view model's SnapPhoto. The
 * favorite state and movie duration come from two LiveData values that the binding observes.
 * mDirtyFlags holds four bits: 0x1 favorite LiveData changed, 0x2 duration LiveData changed, 0x4
 * view model replaced, 0x8 invalidate all. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings then copies and clears the mask under the lock and recomputes
 * only the values whose masks match. It writes only the views those values feed, so a favorite
 * change never reloads the images.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.MinimoFormatProvider2Kt;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.SnapPhotoFavoriteButton;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public class ViewMinimoHomeTabPhotoCollectionItemBindingImpl extends ViewMinimoHomeTabPhotoCollectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set until the constructor's invalidateAll replaces the mask with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ViewMinimoHomeTabPhotoCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 7 views. The private constructor reads them as: 0 content, 1 snapPhoto,
    // 2 movieDuration, 3 play, 4 favorite, 5 profilePhoto, 6 artiistName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewMinimoHomeTabPhotoCollectionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local field slots: slot 0 holds the favorite LiveData and slot 1 the duration LiveData,
    // matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (SnapPhotoFavoriteButton) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ProfilePictureView) bindings[5]
        , (ImageView) bindings[1]
        );
    this.artiistName.setTag(null);
    this.content.setTag(null);
    this.favorite.setTag(null);
    this.movieDuration.setTag(null);
    this.play.setTag(null);
    this.profilePhoto.setTag(null);
    this.snapPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside each tested mask (0xc, 0xd and 0xe), so a full invalidate rewrites every
      // view.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SnapPhotoListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable SnapPhotoListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also falls inside all three masks, so a new view model refreshes everything and moves
      // both LiveData observations to the new model's instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the changed LiveData was registered under: 0 for favorite, 1 for
    // duration. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onFavoriteChanged((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onMovieDurationChanged((LiveData<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onFavoriteChanged(LiveData<Boolean> Favorite, int fieldId) {
    switch (fieldId) {
      // Every LiveData emission arrives with BR._all. Returning true reports that the binding is
      // affected after the matching dirty bit is set.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onMovieDurationChanged(LiveData<Long> MovieDuration,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing under the lock keeps changes that arrive mid-pass as fresh bits for
    // a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelFavorite = null;
    ImageUrls viewModelSnapPhotoProfileImage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = false;
    LiveData<Long> viewModelMovieDuration = null;
    ImageUrls viewModelSnapPhotoImage = null;
    SnapPhoto viewModelSnapPhoto = null;
    String viewModelSnapPhotoProfileImageThumbnailUrl = null;
    String androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangStringUtilsToMovieDurationStringLong1 = null;
    String viewModelSnapPhotoImageNormalUrl = null;
    String viewModelSnapPhotoSpaceSeparatedUserName = null;
    boolean viewModelSnapPhotoIsMovie = false;
    long androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangLong = 0L;
    SnapPhotoListItemViewModel viewModel = mViewModel;
    OnClickListenerImpl javaClassicLambdaViewModelOnFavoriteButtonClick = null;

    // 0xf covers all four bits; with none set, every local keeps its default and no view is
    // written below.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xc means the view model was replaced or everything was invalidated. SnapPhoto fields are
      // not observed, so they are re-read only then. Example: dirtyFlags 0x1 gives 0x1 & 0xc = 0,
      // so this branch is skipped.
      if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
              // read viewModel::onFavoriteButtonClick
              javaClassicLambdaViewModelOnFavoriteButtonClick = (((mOldViewModelJavaLangObjectNull == null) ? (mOldViewModelJavaLangObjectNull = new OnClickListenerImpl()) : mOldViewModelJavaLangObjectNull).setValue(viewModel));
              // read viewModel.snapPhoto
              viewModelSnapPhoto = viewModel.getSnapPhoto();
            }

            // A null view model or null snapPhoto leaves the name and URLs null and isMovie false,
            // which hides the play icon and duration label.
            if(viewModelSnapPhoto != null) {
              // read viewModel.snapPhoto.spaceSeparatedUserName
              viewModelSnapPhotoSpaceSeparatedUserName = viewModelSnapPhoto.getSpaceSeparatedUserName();
              // read viewModel.snapPhoto.isMovie()
              viewModelSnapPhotoIsMovie = viewModelSnapPhoto.isMovie();
              // read viewModel.snapPhoto.profileImage
              viewModelSnapPhotoProfileImage = viewModelSnapPhoto.getProfileImage();
              // read viewModel.snapPhoto.image
              viewModelSnapPhotoImage = viewModelSnapPhoto.getImage();
            }

        if(viewModelSnapPhotoProfileImage != null) {
          // read viewModel.snapPhoto.profileImage.thumbnailUrl
          viewModelSnapPhotoProfileImageThumbnailUrl = viewModelSnapPhotoProfileImage.getThumbnailUrl();
        }
        if(viewModelSnapPhotoImage != null) {
          // read viewModel.snapPhoto.image.normalUrl
          viewModelSnapPhotoImageNormalUrl = viewModelSnapPhotoImage.getNormalUrl();
        }
      }
      // 0xd means favorite changed, view model replaced or invalidate all. Example: dirtyFlags 0x1
      // matches here, while 0x1 & 0xe = 0 leaves the duration untouched.
      if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.favorite
            viewModelFavorite = ((viewModel != null) ? viewModel.isFavorite() : null);
        // Moves slot 0's observation to the current favorite LiveData, or drops it when that is
        // null, so later emissions reach onFavoriteChanged.
        updateLiveDataRegistration(0, viewModelFavorite);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null);
      }
      // 0xe means duration changed, view model replaced or invalidate all. Example: dirtyFlags 0x2
      // matches only here.
      if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.movieDuration
            viewModelMovieDuration = ((viewModel != null) ? viewModel.getMovieDuration() : null);
        // Moves slot 1's observation to the current duration LiveData, or drops it when null, so
        // later emissions reach onMovieDurationChanged.
        updateLiveDataRegistration(1, viewModelMovieDuration);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.movieDuration)
            androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangLong = ViewDataBinding.safeUnbox(viewModelMovieDuration != null ? viewModelMovieDuration.getValue() : null);
            // read MinimoFormatProvider2Kt.toMovieDurationString(safeUnbox(viewModel.movieDuration))
            androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangStringUtilsToMovieDurationStringLong1 = MinimoFormatProvider2Kt.toMovieDurationString(androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangLong);
      }
    }
    // Only a replaced view model or full invalidate rewrites these views; LiveData changes alone
    // leave them as they are.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.artiistName, viewModelSnapPhotoSpaceSeparatedUserName);
      this.favorite.setOnFavoriteButtonClick(javaClassicLambdaViewModelOnFavoriteButtonClick);
      // The duration label and play icon share the isMovie value, so they are always shown or
      // hidden together.
      DataBindingAdapters.isVisible(this.movieDuration, viewModelSnapPhotoIsMovie, null);
      DataBindingAdapters.isVisible(this.play, viewModelSnapPhotoIsMovie, null);
      ProfilePictureView.loadProfilePicture(this.profilePhoto, viewModelSnapPhotoProfileImageThumbnailUrl);
      DataBindingAdapters.loadImage(this.snapPhoto, viewModelSnapPhotoImageNormalUrl, AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), false);
    }
    // Written apart from the images so a favorite emission updates only the button state.
    if ((dirtyFlags & 0xdL) != 0) {
      this.favorite.setFavorite(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite);
    }
    // A null LiveData or null value is unboxed to 0L before formatting, so the label shows the
    // text for a zero duration.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.movieDuration, androidxDatabindingViewDataBindingSafeUnboxViewModelMovieDurationJavaLangStringUtilsToMovieDurationStringLong1);
    }
  }

  /**
   * Created on the first pass with a non-null view model and reused afterwards; only its target is
   * reassigned.
   */
  @Nullable
  private OnClickListenerImpl mOldViewModelJavaLangObjectNull;

  public static class OnClickListenerImpl implements View.OnClickListener{
    private SnapPhotoListItemViewModel value;

    public OnClickListenerImpl setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the favorite button receives a null click handler
      // rather than one whose onClick would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onFavoriteButtonClick(arg0);
    }
  }
}
