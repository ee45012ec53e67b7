/*
 * Binds a recruitment card shown on a map to its view model. It sets the card's texts, rating,
 * profile picture, review icon, a favorite button with counter, a progress bar and an included
 * menu-image layout. All pending work is kept as bits in one long dirty mask: setViewModel,
 * invalidateAll and the observer callbacks routed through onFieldChange set bits and request a
 * rebind, and executeBindings later takes and clears the mask, rereads only the values whose bits
 * are set and pushes them to the views. Local field ids 0 to 12 each own the bit 1 << id, the view
 * model owns 0x2000 and a full refresh owns 0x4000.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * The unchecked casts are the casts in onFieldChange from Object to parameterized LiveData types.
 */
@SuppressWarnings("unchecked")
public class ViewRecruitmentInMapBindingImpl extends ViewRecruitmentInMapBinding  {

    /**
     * Describes the one included layout: item_menu_image sits inside bound view 1, the
     * ConstraintLayout, and its binding is stored at index 12 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no views by id alone; every view used here comes from the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_image"},
            new int[] {12},
            new int[] {R.layout.item_menu_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Parent of the included menu-image layout; mboundView0, the card root, is the view that
     * receives the view model's click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBindingImpl.OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Both listener objects are cached across passes, so each rebind points the same instance at
     * the current target instead of allocating a new one.
     */
    private jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBindingImpl.OnClickListenerImpl1 mFavoriteButtonOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 13-slot array with the bound views and the
     * included binding, which the private constructor then unpacks.
     */
    public ViewRecruitmentInMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentInMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed to the parent constructor in a fixed order; for example, slot 2 is
        // the profile picture, slot 9 the favorite button and slot 12 the included menu-image
        // binding.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.legacy.databinding.ItemMenuImageBinding) bindings[12]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view has its tag reset to null, leaving the tag free once the view is held
        // in a field.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.favoriteButtonWithCounterView.setTag(null);
        this.highRatedReviewIcon.setTag(null);
        this.highRatedReviewTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is not tagged like the plain views; it is registered as a child
        // binding of this one instead.
        setContainedBinding(this.menuImageView);
        this.progressBar.setTag(null);
        this.salonDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4000, which every guard in executeBindings
        // includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4000 alone already passes
                // every guard in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the
        // menu-image views.
        menuImageView.invalidateAll();
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has any dirty bit set or when the included binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's own properties see that the view model was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed through the lifecycle owner, so the owner is passed on to the
        // included binding too, letting it observe its own LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        menuImageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArtistRatingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArtistRatingNum((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeFavoriteButtonProperties((androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties>) object, fieldId);
            case 3 :
                return onChangeMenuImageView((jp.oblato.minimo.legacy.databinding.ItemMenuImageBinding) object, fieldId);
            case 4 :
                return onChangeArtistProfilePictureImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHighRatedReviewText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFavoriteButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFavoriteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeHighRatedReviewDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMenuImageViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel>) object, fieldId);
            case 12 :
                return onChangeFavoriteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, meaning the whole value changed,
     * and then returns true; any other fieldId is ignored with false.
     */
    private boolean onChangeArtistRatingText(androidx.lifecycle.LiveData<java.lang.String> ArtistRatingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistRatingNum(androidx.lifecycle.LiveData<java.lang.Float> ArtistRatingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteButtonProperties(androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties> FavoriteButtonProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls outside every mask tested in executeBindings; the included binding is
     * refreshed through its own pass at the end of executeBindings.
     */
    private boolean onChangeMenuImageView(jp.oblato.minimo.legacy.databinding.ItemMenuImageBinding MenuImageView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistProfilePictureImageUrl(androidx.lifecycle.LiveData<java.lang.String> ArtistProfilePictureImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * highRatedReviewText uses id 5, so this ORs in 1 << 5 = 0x20, which passes the 0x6020 guard
     * that rereads the text.
     */
    private boolean onChangeHighRatedReviewText(androidx.lifecycle.LiveData<java.lang.String> HighRatedReviewText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FavoriteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The favorite flag is the only MutableLiveData source; its bit 0x100 belongs to the
     * favorite-button group guarded by 0x7144.
     */
    private boolean onChangeFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighRatedReviewDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HighRatedReviewDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuImageViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel> MenuImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The count's bit 0x1000 also passes the outer favorite-button guard 0x7144, so the properties
     * object is reread before the count inside it.
     */
    private boolean onChangeFavoriteCount(androidx.lifecycle.LiveData<java.lang.Integer> FavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. Every local starts at null, false or 0,
        // so a skipped branch or a null source binds that default.
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistRatingText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistProfilePictureImageUrl = null;
        java.lang.String viewModelArtistProfilePictureImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelArtistRatingNum = null;
        java.lang.Float viewModelArtistRatingNumGetValue = null;
        float viewModelArtistRatingNumSafeUnbox = 0.0f;
        jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel = null;
        java.lang.String viewModelArtistDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteButtonPropertiesGetFavoriteCount = null;
        java.lang.Integer viewModelFavoriteButtonPropertiesGetFavoriteCountGetValue = null;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel viewModelGetMenuImageViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighRatedReviewText = null;
        java.lang.String viewModelHighRatedReviewTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabled = null;
        java.lang.Boolean viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabledGetValue = null;
        java.lang.String viewModelSalonDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteVisible = null;
        java.lang.Boolean viewModelIsFavoriteVisibleGetValue = null;
        boolean viewModelIsFavoriteVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHighRatedReviewDrawable = null;
        android.graphics.drawable.Drawable viewModelHighRatedReviewDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMenuVisible = null;
        java.lang.Boolean viewModelIsMenuVisibleGetValue = null;
        boolean viewModelIsMenuVisibleSafeUnboxSafeUnbox = false;
        androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel> viewModelGetMenuImageViewModel = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties> viewModelFavoriteButtonPropertiesRef = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetFavoritePropertyViewModelFavorite = null;
        java.lang.Boolean viewModelGetFavoritePropertyViewModelFavoriteGetValue = null;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelArtistRatingTextGetValue = null;
        jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBindingImpl.OnClickListenerImpl1 favoriteButtonOnClickListener = null;

        // 0x7ff7 covers every bit except 0x8, so this read phase is skipped when nothing but the
        // included binding changed.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // The description, salon and name values are plain getters with no dirty bit of their
            // own, so they are reread only on a full refresh or a new view model.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.artistDescriptionText
                        viewModelArtistDescription = viewModel.getArtistDescriptionText();
                        // read viewModel.salonDescription
                        viewModelSalonDescription = viewModel.getSalonDescription();
                        // read viewModel.artistNameText
                        viewModelArtistName = viewModel.getArtistNameText();

                        // The cached listener is created on first use and then only re-pointed;
                        // with a non-null view model here, setValue returns the instance itself.
                        if (mViewModelOnClickListener == null) {
                            mViewModelOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistRatingText
                        viewModelArtistRatingText = viewModel.getArtistRatingText();
                    }
                    // Re-registers id 0 on the LiveData just read, so later changes to it reach
                    // onChangeArtistRatingText; a null view model registers null instead.
                    updateLiveDataRegistration(0, viewModelArtistRatingText);


                    if (viewModelArtistRatingText != null) {
                        // read viewModel.artistRatingText.getValue()
                        viewModelArtistRatingTextGetValue = viewModelArtistRatingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistRatingNum
                        viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                    }
                    updateLiveDataRegistration(1, viewModelArtistRatingNum);


                    if (viewModelArtistRatingNum != null) {
                        // read viewModel.artistRatingNum.getValue()
                        viewModelArtistRatingNumGetValue = viewModelArtistRatingNum.getValue();
                    }

                    // read safeUnbox(viewModel.artistRatingNum.getValue())
                    viewModelArtistRatingNumSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArtistRatingNumGetValue);
            }
            // The favorite-button LiveData (bit 0x4) holds an object whose own LiveData use bits
            // 0x40, 0x100 and 0x1000, and they can only be reached through its current value. So
            // any of those bits rereads the properties first. For example, a count change sets
            // 0x1000: this guard passes, and of the inner guards only 0x7004 does.
            if ((dirtyFlags & 0x7144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteButtonProperties
                        viewModelFavoriteButtonPropertiesRef = viewModel.getFavoriteButtonProperties();
                    }
                    updateLiveDataRegistration(2, viewModelFavoriteButtonPropertiesRef);


                    if (viewModelFavoriteButtonPropertiesRef != null) {
                        // read viewModel.favoriteButtonProperties.getValue()
                        viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel = viewModelFavoriteButtonPropertiesRef.getValue();
                    }


                    if ((dirtyFlags & 0x6044L) != 0) {

                            // If the properties value is null, the nested LiveData stay null, so
                            // registration 6 is updated with null and the view receives null.
                            if (viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel != null) {
                                // read viewModel.favoriteButtonProperties.getValue().isFavoriteButtonEnabled()
                                viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabled = viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel.isFavoriteButtonEnabled();
                            }
                            updateLiveDataRegistration(6, viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabled);


                            if (viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabled != null) {
                                // read viewModel.favoriteButtonProperties.getValue().isFavoriteButtonEnabled().getValue()
                                viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabledGetValue = viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabled.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x6104L) != 0) {

                            if (viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel != null) {
                                // read viewModel.favoriteButtonProperties.getValue().isFavorite()
                                viewModelGetFavoritePropertyViewModelFavorite = viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel.isFavorite();
                            }
                            updateLiveDataRegistration(8, viewModelGetFavoritePropertyViewModelFavorite);


                            if (viewModelGetFavoritePropertyViewModelFavorite != null) {
                                // read viewModel.favoriteButtonProperties.getValue().isFavorite().getValue()
                                viewModelGetFavoritePropertyViewModelFavoriteGetValue = viewModelGetFavoritePropertyViewModelFavorite.getValue();
                            }
                    }
                    // The button listener depends only on which properties object is current, so
                    // it is rebuilt on bit 0x4, a new view model or a full refresh; a null
                    // properties value leaves the local listener null.
                    if ((dirtyFlags & 0x6004L) != 0) {

                            if (viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel != null) {

                                if (mFavoriteButtonOnClickListener == null) {
                                    mFavoriteButtonOnClickListener = new OnClickListenerImpl1();
                                }
                                favoriteButtonOnClickListener = mFavoriteButtonOnClickListener.setValue(viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel);
                            }
                    }
                    if ((dirtyFlags & 0x7004L) != 0) {

                            if (viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel != null) {
                                // read viewModel.favoriteButtonProperties.getValue().getFavoriteCount()
                                viewModelFavoriteButtonPropertiesGetFavoriteCount = viewModelFavoriteButtonPropertiesGetFavoritePropertyViewModel.getFavoriteCount();
                            }
                            updateLiveDataRegistration(12, viewModelFavoriteButtonPropertiesGetFavoriteCount);


                            if (viewModelFavoriteButtonPropertiesGetFavoriteCount != null) {
                                // read viewModel.favoriteButtonProperties.getValue().getFavoriteCount().getValue()
                                viewModelFavoriteButtonPropertiesGetFavoriteCountGetValue = viewModelFavoriteButtonPropertiesGetFavoriteCount.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistProfilePictureImageUrl
                        viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                    }
                    // Id 4 tracks the profile-picture URL; its current value, possibly null, is
                    // what loadProfilePicture receives below.
                    updateLiveDataRegistration(4, viewModelArtistProfilePictureImageUrl);


                    if (viewModelArtistProfilePictureImageUrl != null) {
                        // read viewModel.artistProfilePictureImageUrl.getValue()
                        viewModelArtistProfilePictureImageUrlGetValue = viewModelArtistProfilePictureImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highRatedReviewText
                        viewModelHighRatedReviewText = viewModel.getHighRatedReviewText();
                    }
                    updateLiveDataRegistration(5, viewModelHighRatedReviewText);


                    if (viewModelHighRatedReviewText != null) {
                        // read viewModel.highRatedReviewText.getValue()
                        viewModelHighRatedReviewTextGetValue = viewModelHighRatedReviewText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteVisible()
                        viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsFavoriteVisible);


                    if (viewModelIsFavoriteVisible != null) {
                        // read viewModel.isFavoriteVisible().getValue()
                        viewModelIsFavoriteVisibleGetValue = viewModelIsFavoriteVisible.getValue();
                    }

                    // read safeUnbox(viewModel.isFavoriteVisible().getValue())
                    viewModelIsFavoriteVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteVisibleGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highRatedReviewDrawable
                        viewModelHighRatedReviewDrawable = viewModel.getHighRatedReviewDrawable();
                    }
                    updateLiveDataRegistration(9, viewModelHighRatedReviewDrawable);


                    if (viewModelHighRatedReviewDrawable != null) {
                        // read viewModel.highRatedReviewDrawable.getValue()
                        viewModelHighRatedReviewDrawableGetValue = viewModelHighRatedReviewDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMenuVisible()
                        viewModelIsMenuVisible = viewModel.isMenuVisible();
                    }
                    // Id 10 tracks menu visibility; the progress bar is driven by the negation of
                    // its value.
                    updateLiveDataRegistration(10, viewModelIsMenuVisible);


                    if (viewModelIsMenuVisible != null) {
                        // read viewModel.isMenuVisible().getValue()
                        viewModelIsMenuVisibleGetValue = viewModelIsMenuVisible.getValue();
                    }


                    if ((dirtyFlags & 0x6400L) != 0) {

                            // read !safeUnbox(viewModel.isMenuVisible().getValue())
                            viewModelIsMenuVisibleSafeUnboxSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuVisibleGetValue);
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuImageViewModel
                        viewModelGetMenuImageViewModel = viewModel.getMenuImageViewModel();
                    }
                    // Id 11 tracks the LiveData holding the menu image's view model, which is
                    // handed to the included binding below.
                    updateLiveDataRegistration(11, viewModelGetMenuImageViewModel);


                    if (viewModelGetMenuImageViewModel != null) {
                        // read viewModel.menuImageViewModel.getValue()
                        viewModelGetMenuImageViewModelValue = viewModelGetMenuImageViewModel.getValue();
                    }
            }
        }
        // Write phase: each view setter runs under the same mask as the read that produced its
        // value, so it never receives a value skipped in this pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            // These setters share the 0x6000 group because their values come from plain getters,
            // with the card's click listener set alongside them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistName);
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonDescription, viewModelSalonDescription);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Passes the URL value, which is null when the view model or its LiveData is null.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrlGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNumSafeUnbox);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingTextGetValue);
        }
        if ((dirtyFlags & 0x7004L) != 0) {

            // The count is passed as a possibly null Integer; no unboxing is done here.
            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setFavoriteCount(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesGetFavoriteCountGetValue);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavorite(this.favoriteButtonWithCounterView, viewModelGetFavoritePropertyViewModelFavoriteGetValue);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesGetFavoriteButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Counter visibility is the constant TRUE, applied only on a full refresh (0x4000); no
            // view-model value controls it.
            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(this.favoriteButtonWithCounterView, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(this.favoriteButtonWithCounterView, favoriteButtonOnClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favoriteButtonWithCounterView, viewModelIsFavoriteVisibleSafeUnbox, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highRatedReviewIcon, viewModelHighRatedReviewDrawableGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highRatedReviewTitle, viewModelHighRatedReviewTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Hands the menu image view model, possibly null, to the included binding, which marks
            // its own pending work.
            this.menuImageView.setViewModel(viewModelGetMenuImageViewModelValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, viewModelIsMenuVisibleSafeUnboxSafeUnbox, null);
        }
        // Runs the included binding's pending work now, so the menu image reflects the view model
        // set above within the same pass.
        executeBindingsOn(menuImageView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target. Because the same instance stays attached to the view, re-pointing it
         * here redirects clicks to the new view model.
         */
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller sets a null listener on the view
            // instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the card root to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it targets the favorite-button properties and
         * calls onFavoriteButtonClick on them.
         */
        private jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteButtonClick(arg0);
        }
    }
}
