/*
 * Binds one photo-collection tile to a SnapPhotoListItemViewModel. setViewModel stores the model
 * and marks it dirty; executeBindings then reads the model's snap photo and two LiveData values
 * and pushes them into the seven mapped views. One long, mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 for the favorite LiveData, 0x2 for the duration
 * LiveData, 0x4 for the model and 0x8 for a full invalidation. LiveData changes arrive through
 * onFieldChange, which only sets a bit, so views are touched only inside executeBindings and only
 * for groups whose bits are set.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewMinimoHomeTabPhotoCollectionItemBindingImpl extends ViewMinimoHomeTabPhotoCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first pass that has a view model and then reused; each later pass only swaps
     * the model it forwards clicks to.
     */
    private jp.oblato.minimo.databinding.ViewMinimoHomeTabPhotoCollectionItemBindingImpl.OnClickListenerImpl mViewFavoriteClickListener;

    public ViewMinimoHomeTabPhotoCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with the root ConstraintLayout at index 0; the casts in the private
        // constructor rely on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMinimoHomeTabPhotoCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the isFavorite LiveData and slot 1
        // the movie-duration LiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.SnapPhotoFavoriteButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could find it; the root is handled by
        // setRootTag.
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

    /**
     * Replaces, rather than ORs, all pending bits with 0x8; that bit lies inside each of the 0xc,
     * 0xd and 0xe masks, so the next pass refreshes every view group and re-registers both
     * LiveData observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 200, the view model, is accepted; for any other id nothing is stored and
     * false tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies inside all three masks, so a new model, or null, rereads the snap
            // photo, re-registers both LiveData slots and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMovieDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true asks the base class to schedule a
        // rebind, which then updates just the favorite button through mask 0xd.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMovieDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelMovieDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three independent groups: 0xc for name, click listener,
     * visibility and images; 0xd for the favorite state; 0xe for the duration text. For example, a
     * favorite update leaves dirtyFlags at 0x1: 0x1 & 0xc and 0x1 & 0xe are both 0, so only
     * favorite.setFavorite runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSnapPhotoSpaceSeparatedUserName = null;
        java.lang.String javaLangStringViewModelMovieDuration = null;
        java.lang.Long viewModelMovieDurationGetValue = null;
        jp.oblato.minimo.photo.entity.ImageUrls viewModelSnapPhotoImage = null;
        jp.oblato.minimo.photo.entity.ImageUrls viewModelSnapPhotoProfileImage = null;
        android.view.View.OnClickListener viewFavoriteViewModelOnFavoriteButtonClickViewModelClickListener = null;
        jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageNormalUrl = null;
        jp.oblato.minimo.photo.entity.SnapPhoto viewModelSnapPhoto = null;
        boolean viewFavoriteIsFavoriteViewModelIsFavoriteLiveDataGetValue = false;
        boolean viewModelSnapPhotoIsMovie = false;
        java.lang.String viewModelProfileImageThumbnailUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelMovieDuration = null;
        java.lang.Boolean viewModelIsFavoriteLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFavoriteButtonClick
                    if (mViewFavoriteClickListener == null) {
                        mViewFavoriteClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener here because viewModel is non-null;
                    // with a null model the local stays null and the favorite button receives a
                    // null listener below.
                    viewFavoriteViewModelOnFavoriteButtonClickViewModelClickListener = mViewFavoriteClickListener.setValue(viewModel);
                    // read viewModel.snapPhoto
                    viewModelSnapPhoto = viewModel.getSnapPhoto();
                }

                // A null model or snap photo leaves the name and both URLs null and isMovie false,
                // and those values are still pushed to the views.
                if (viewModelSnapPhoto != null) {
                    // read viewModel.snapPhoto.spaceSeparatedUserName
                    viewModelSnapPhotoSpaceSeparatedUserName = viewModelSnapPhoto.getSpaceSeparatedUserName();
                    // read viewModel.snapPhoto.isMovie
                    viewModelSnapPhotoIsMovie = viewModelSnapPhoto.isMovie();
                    // read viewModel.snapPhoto.profileImage
                    viewModelSnapPhotoProfileImage = viewModelSnapPhoto.getProfileImage();
                    // read viewModel.snapPhoto.image
                    viewModelSnapPhotoImage = viewModelSnapPhoto.getImage();
                }

                if (viewModelSnapPhotoProfileImage != null) {
                    // read viewModel.snapPhoto.profileImage.thumbnailUrl
                    viewModelProfileImageThumbnailUrl = viewModelSnapPhotoProfileImage.getThumbnailUrl();
                }
                if (viewModelSnapPhotoImage != null) {
                    // read viewModel.snapPhoto.image.normalUrl
                    viewModelImageNormalUrl = viewModelSnapPhotoImage.getNormalUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Attaches an observer to this LiveData in slot 0 and drops the one on any
                // previous instance; a null argument only removes the old observer, so a replaced
                // or cleared model stops feeding updates.
                updateLiveDataRegistration(0, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    viewModelIsFavoriteLiveDataGetValue = viewModelIsFavorite.getValue();
                }
                // A null or absent value unboxes to false, so the button is set as not favorited
                // until the LiveData holds true.
                viewFavoriteIsFavoriteViewModelIsFavoriteLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteLiveDataGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMovieDuration()
                    viewModelMovieDuration = viewModel.getMovieDuration();
                }
                updateLiveDataRegistration(1, viewModelMovieDuration);

                if (viewModelMovieDuration != null) {
                    viewModelMovieDurationGetValue = viewModelMovieDuration.getValue();
                }
                // A null value unboxes to 0L, so the formatter receives 0 rather than null when
                // the LiveData is empty or absent.
                javaLangStringViewModelMovieDuration = jp.oblato.minimo.MinimoFormatProvider2Kt.toMovieDurationString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMovieDurationGetValue));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artiistName, viewModelSnapPhotoSpaceSeparatedUserName);
            this.favorite.setOnFavoriteButtonClick(viewFavoriteViewModelOnFavoriteButtonClickViewModelClickListener);
            // The duration label and the play icon both receive the same isMovie value.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.movieDuration, viewModelSnapPhotoIsMovie, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.play, viewModelSnapPhotoIsMovie, null);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePhoto, viewModelProfileImageThumbnailUrl);
            // The same load-error drawable is passed for both drawable parameters, resolved from
            // the image view's own context on every 0xc pass.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.snapPhoto, viewModelImageNormalUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(snapPhoto.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(snapPhoto.getContext(), R.drawable.ic_load_error), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.favorite.setFavorite(viewFavoriteIsFavoriteViewModelIsFavoriteLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDuration, javaLangStringViewModelMovieDuration);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding install no click listener rather
            // than one whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel.movieDuration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
