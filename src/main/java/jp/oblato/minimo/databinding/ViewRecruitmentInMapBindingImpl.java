/*
 * Binds a map recruitment card layout to a RecruitmentInMapViewModel and keeps its views in step
 * with the model's LiveData. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Each LiveData read during a
 * pass is observed under a local field id from 0 to 12, and a later change sets that id's bit. The
 * included menu image layout keeps its own binding, which this class invalidates, hands its
 * lifecycle owner and view model, and runs after its own views.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecruitmentInMapBindingImpl extends ViewRecruitmentInMapBinding {

    /**
     * Describes the layout pulled in by an include. It is built once and handed to mapBindings by
     * the public constructor, so the included binding object lands in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings receives no id-to-index table for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13, the same view count the constructor passes to mapBindings and to super, so
        // bindings indexes run from 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at bindings index 1, the ConstraintLayout, holds an include of view_menu_image.
        // Its binding object is stored at index 12 and later cast to ViewMenuImageBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_menu_image"},
            new int[] {12},
            new int[] {jp.oblato.minimo.R.layout.view_menu_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Only its tag is touched in this class, and it is the view at index 1 that hosts the included
     * menu image layout. mboundView0 above is the card root that receives the whole-card click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards. Each pass
     * repoints it at the current view model through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelClickListener;
    /**
     * Follows the same reuse pattern for the favorite button, pointed at the current
     * FavoriteButtonWithCounterViewProperties value.
     */
    private OnClickListenerImpl1 mFavoriteButtonClickListener;

    /**
     * Maps the inflated view tree into a 13-entry array using sIncludes, then hands that array to
     * the private constructor.
     */
    public ViewRecruitmentInMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the layout puts there, so the argument order
     * must match the superclass constructor's parameter order. A mismatch fails with
     * ClassCastException or binds the wrong view.
     */
    private ViewRecruitmentInMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.databinding.ViewMenuImageBinding) bindings[12]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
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
        // The included menu image is a binding rather than a view, so it is registered as a child
        // binding instead of having a tag cleared.
        setContainedBinding(this.menuImageView);
        this.progressBar.setTag(null);
        this.salonDescription.setTag(null);
        // Stores this binding on the root view so lookups from that view find it.
        setRootTag(root);
        // Must come last, because it flags a full first pass only after every field above is
        // assigned. It also replaces the all-ones initial mDirtyFlags with the single 0x4000 bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 14 (0x4000) is in every mask tested in executeBindings, so each
     * view block runs on the next pass. Assigning instead of OR-ing drops any narrower bits, which
     * the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Cascades the full refresh to the included menu image binding, whose dirty state is kept
        // separately from this one's.
        menuImageView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included menu image binding still
     * has work. With both clear, there is nothing to rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 200 is accepted, and it routes to setViewModel. Any other id leaves the
     * binding untouched and returns false. For id 200, null is accepted, but a value that is not a
     * RecruitmentInMapViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 13 (0x2000), notifies observers of property 200 and schedules a
     * rebind; views are not touched until executeBindings runs. Example: swapping in a new model
     * sets 0x2000, which every view block's mask except the 0x4000-only one includes. As a result,
     * all LiveData are re-read and re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        menuImageView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot the object was
     * registered under, and the matching handler sets that slot's bit; a true result means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onArtistRatingTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onArtistRatingNumChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onFavoriteButtonPropertiesChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties>) object, fieldId);
            case 3 :
                return onMenuImageBindingChanged((jp.oblato.minimo.databinding.ViewMenuImageBinding) object, fieldId);
            case 4 :
                return onArtistProfilePictureUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onHighRatedReviewTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onFavoriteButtonEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onFavoriteVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onIsFavoriteChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onHighRatedReviewDrawableChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onMenuImageViewModelChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel>) object, fieldId);
            case 12 :
                return onFavoriteCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Slot ids outside 0–12 are not observed by this binding and produce no dirty bit.
        return false;
    }
    /**
     * Every handler below follows this shape: only fieldId 0 marks slot n's bit (1L << n, here 0x1
     * for slot 0) and returns true. Any other fieldId changes nothing and returns false.
     */
    private boolean onArtistRatingTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistRatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistRatingNumChanged(androidx.lifecycle.LiveData<java.lang.Float> ViewModelArtistRatingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteButtonPropertiesChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties> ViewModelFavoriteButtonProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is left out of the 0x7ff7 read mask, and no view block tests it. This mark
     * therefore makes hasPendingBindings true and triggers a pass, while the menu image's own
     * views are refreshed by executeBindingsOn at the end.
     */
    private boolean onMenuImageBindingChanged(jp.oblato.minimo.databinding.ViewMenuImageBinding MenuImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistProfilePictureUrlChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistProfilePictureImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighRatedReviewTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelHighRatedReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteButtonEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteButtonPropertiesFavoriteButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsFavoriteChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteButtonPropertiesIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHighRatedReviewDrawableChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelHighRatedReviewDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuImageViewModelChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel> ViewModelMenuImageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is also in the 0x7144 mask, so a count change re-reads
     * favoriteButtonProperties before the 0x7004 block reads its favoriteCount.
     */
    private boolean onFavoriteCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteButtonPropertiesFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view model and the LiveData values needed by the
     * dirty bits, re-registering each LiveData under its slot. Then it pushes those values into
     * the views block by block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null view model or null LiveData along the way
        // leaves the value at that default, and the default is what reaches the view.
        java.lang.Integer viewModelFavoriteButtonPropertiesFavoriteCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteVisibleGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelArtistRatingNumGetValue = 0.0f;
        java.lang.String viewModelHighRatedReviewTextGetValue = null;
        java.lang.String viewModelArtistProfilePictureImageUrlGetValue = null;
        java.lang.String viewModelArtistDescriptionText = null;
        java.lang.String viewModelArtistRatingTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValue = false;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel viewModelMenuImageViewModelGetValue = null;
        java.lang.Boolean viewModelFavoriteButtonPropertiesFavoriteButtonEnabledGetValue = null;
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel viewModel = mViewModel;
        java.lang.String viewModelSalonDescription = null;
        java.lang.String viewModelArtistNameText = null;
        android.graphics.drawable.Drawable viewModelHighRatedReviewDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteButtonPropertiesIsFavorite = null;
        java.lang.Boolean viewModelFavoriteButtonPropertiesIsFavoriteGetValue = null;
        jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties viewModelFavoriteButtonPropertiesGetValue = null;
        java.lang.Boolean viewModelFavoriteVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteVisible = null;
        java.lang.Boolean viewModelMenuVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuVisible = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel> viewModelMenuImageViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistRatingText = null;
        java.lang.Float viewModelArtistRatingNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelArtistRatingNum = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties> viewModelFavoriteButtonProperties = null;
        OnClickListenerImpl viewModelClickListenerViewModelOnClickViewAndroidViewViewViewModelClickListenerNewInstanceViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtistProfilePictureImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighRatedReviewText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHighRatedReviewDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValueInvViewModelMenuVisibleGetValue = false;
        OnClickListenerImpl1 viewModelFavoriteButtonPropertiesViewFavoriteButtonOnClickViewAndroidViewViewFavoriteButtonPropertiesNewInstanceViewModelFavoriteButtonProperties1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteButtonPropertiesIsFavoriteButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteButtonPropertiesFavoriteCount = null;

        // 0x7ff7 covers bits 0–14 except bit 3 (0x8, the menu image binding), so a pass flagged
        // only by the included binding reads nothing from the view model.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // The plain getters below are re-read only when the view model itself changes (0x2000)
            // or on a full refresh (0x4000), since no LiveData slot covers them.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null view model these locals stay null, so the card gets a null click
                    // listener and null texts. For a non-null model, the shared listener is
                    // created on first use and repointed by setValue.
                    if (viewModel != null) {
                        // read viewModel.artistDescriptionText
                        viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                        // read viewModel.salonDescription
                        viewModelSalonDescription = viewModel.getSalonDescription();
                        // read viewModel.artistNameText
                        viewModelArtistNameText = viewModel.getArtistNameText();
                        // read viewModel::onClick
                        viewModelClickListenerViewModelOnClickViewAndroidViewViewViewModelClickListenerNewInstanceViewModel = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
                    }
            }
            // Example: a new artistRatingText value sets only 0x1, so this block passes while the
            // other slot blocks are skipped. In the apply phase, only artistRatingText is re-set.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.artistRatingText
                        viewModelArtistRatingText = viewModel.getArtistRatingText();
                    }
                    // Points slot 0's observer at the LiveData just read. Passing null, as happens
                    // with a null view model, leaves the slot observing nothing.
                    updateLiveDataRegistration(0, viewModelArtistRatingText);


                    if (viewModelArtistRatingText != null) {
                        // read viewModel.artistRatingText.getValue()
                        viewModelArtistRatingTextGetValue = viewModelArtistRatingText.getValue();
                    }
            }
            // A null LiveData or null value reaches safeUnbox as null and becomes 0f, so the
            // rating bar is set to zero instead of failing on unboxing.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.artistRatingNum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArtistRatingNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArtistRatingNumGetValue);
            }
            // 0x7144 joins bit 2 (favoriteButtonProperties) with its nested slots 6, 8 and 12 and
            // with bits 13–14, so the properties LiveData is re-read whenever any nested field
            // changes. For example, an isFavorite change (0x100) passes here and in the 0x6104
            // block but skips 0x6044, 0x6004 and 0x7004.
            if ((dirtyFlags & 0x7144L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.favoriteButtonProperties
                        viewModelFavoriteButtonProperties = viewModel.getFavoriteButtonProperties();
                    }
                    updateLiveDataRegistration(2, viewModelFavoriteButtonProperties);


                    if (viewModelFavoriteButtonProperties != null) {
                        // read viewModel.favoriteButtonProperties.getValue()
                        viewModelFavoriteButtonPropertiesGetValue = viewModelFavoriteButtonProperties.getValue();
                    }
                // Runs on bit 6 or when the properties object itself (bit 2) changed, since a new
                // properties value brings a new nested LiveData to observe in slot 6.
                if ((dirtyFlags & 0x6044L) != 0) {



                    if (viewModelFavoriteButtonPropertiesGetValue != null) {
                        // read viewModel.favoriteButtonProperties.isFavoriteButtonEnabled
                        viewModelFavoriteButtonPropertiesIsFavoriteButtonEnabled = viewModelFavoriteButtonPropertiesGetValue.isFavoriteButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelFavoriteButtonPropertiesIsFavoriteButtonEnabled);


                    if (viewModelFavoriteButtonPropertiesIsFavoriteButtonEnabled != null) {
                        // read viewModel.favoriteButtonProperties.isFavoriteButtonEnabled.getValue()
                        viewModelFavoriteButtonPropertiesFavoriteButtonEnabledGetValue = viewModelFavoriteButtonPropertiesIsFavoriteButtonEnabled.getValue();
                    }
                }
                // Uses the same pattern for isFavorite in slot 8.
                if ((dirtyFlags & 0x6104L) != 0) {



                    if (viewModelFavoriteButtonPropertiesGetValue != null) {
                        // read viewModel.favoriteButtonProperties.isFavorite
                        viewModelFavoriteButtonPropertiesIsFavorite = viewModelFavoriteButtonPropertiesGetValue.isFavorite();
                    }
                    updateLiveDataRegistration(8, viewModelFavoriteButtonPropertiesIsFavorite);


                    if (viewModelFavoriteButtonPropertiesIsFavorite != null) {
                        // read viewModel.favoriteButtonProperties.isFavorite.getValue()
                        viewModelFavoriteButtonPropertiesIsFavoriteGetValue = viewModelFavoriteButtonPropertiesIsFavorite.getValue();
                    }
                }
                // The favorite click listener depends only on the properties object, so only bits
                // 2, 13 and 14 reach this block.
                if ((dirtyFlags & 0x6004L) != 0) {



                    // When properties are null, the local stays null and the button's click
                    // listener is cleared in the apply phase.
                    if (viewModelFavoriteButtonPropertiesGetValue != null) {
                        // read viewModel.favoriteButtonProperties::onFavoriteButtonClick
                        viewModelFavoriteButtonPropertiesViewFavoriteButtonOnClickViewAndroidViewViewFavoriteButtonPropertiesNewInstanceViewModelFavoriteButtonProperties1 = (((mFavoriteButtonClickListener == null) ? (mFavoriteButtonClickListener = new OnClickListenerImpl1()) : mFavoriteButtonClickListener).setValue(viewModelFavoriteButtonPropertiesGetValue));
                    }
                }
                // Reads the favorite count from slot 12; the Integer is passed to the view as is,
                // including null.
                if ((dirtyFlags & 0x7004L) != 0) {



                    if (viewModelFavoriteButtonPropertiesGetValue != null) {
                        // read viewModel.favoriteButtonProperties.favoriteCount
                        viewModelFavoriteButtonPropertiesFavoriteCount = viewModelFavoriteButtonPropertiesGetValue.getFavoriteCount();
                    }
                    updateLiveDataRegistration(12, viewModelFavoriteButtonPropertiesFavoriteCount);


                    if (viewModelFavoriteButtonPropertiesFavoriteCount != null) {
                        // read viewModel.favoriteButtonProperties.favoriteCount.getValue()
                        viewModelFavoriteButtonPropertiesFavoriteCountGetValue = viewModelFavoriteButtonPropertiesFavoriteCount.getValue();
                    }
                }
            }
            // Reads the profile picture URL from slot 4; the value, possibly null, goes to
            // ProfilePictureView.loadProfilePicture.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.artistProfilePictureImageUrl
                        viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                    }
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
            // A null visibility value, from a missing model, LiveData or value, unboxes to false
            // and is passed to DataBindingAdapters.isVisible as false.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.favoriteVisible
                        viewModelFavoriteVisible = viewModel.isFavoriteVisible();
                    }
                    updateLiveDataRegistration(7, viewModelFavoriteVisible);


                    if (viewModelFavoriteVisible != null) {
                        // read viewModel.favoriteVisible.getValue()
                        viewModelFavoriteVisibleGetValue = viewModelFavoriteVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteVisibleGetValue);
            }
            // Reads the review drawable from slot 9; it is later set as the icon's background,
            // possibly null.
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
            // Example: menuVisible true gives safeUnbox true and an inverted value of false for
            // the progress bar. A null value unboxes to false and inverts to true.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.menuVisible
                        viewModelMenuVisible = viewModel.isMenuVisible();
                    }
                    updateLiveDataRegistration(10, viewModelMenuVisible);


                    if (viewModelMenuVisible != null) {
                        // read viewModel.menuVisible.getValue()
                        viewModelMenuVisibleGetValue = viewModelMenuVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuVisibleGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValueInvViewModelMenuVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValue;
            }
            // The menu image view model is read here but applied to the included binding, not to a
            // view of this layout.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.menuImageViewModel
                        viewModelMenuImageViewModel = viewModel.getMenuImageViewModel();
                    }
                    updateLiveDataRegistration(11, viewModelMenuImageViewModel);


                    if (viewModelMenuImageViewModel != null) {
                        // read viewModel.menuImageViewModel.getValue()
                        viewModelMenuImageViewModelGetValue = viewModelMenuImageViewModel.getValue();
                    }
            }
        }
        // Apply phase. Each block except the 0x4000-only one tests the same mask as the read block
        // that produced its values, so a view is written only when its inputs were recomputed this
        // pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            // Setting the listener on the CardView root makes the whole card respond to clicks; a
            // null listener here comes from a null view model.
            this.mboundView0.setOnClickListener(viewModelClickListenerViewModelOnClickViewAndroidViewViewViewModelClickListenerNewInstanceViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonDescription, viewModelSalonDescription);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrlGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelArtistRatingNumGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingTextGetValue);
        }
        if ((dirtyFlags & 0x7004L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setFavoriteCount(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesFavoriteCountGetValue);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavorite(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesFavoriteButtonEnabledGetValue);
        }
        // Only bit 14 reaches this block, so the counter is made visible with a constant TRUE on
        // the first pass and on each invalidateAll, never from model data.
        if ((dirtyFlags & 0x4000L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(this.favoriteButtonWithCounterView, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(this.favoriteButtonWithCounterView, viewModelFavoriteButtonPropertiesViewFavoriteButtonOnClickViewAndroidViewViewFavoriteButtonPropertiesNewInstanceViewModelFavoriteButtonProperties1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favoriteButtonWithCounterView, androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highRatedReviewIcon, viewModelHighRatedReviewDrawableGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highRatedReviewTitle, viewModelHighRatedReviewTextGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Hands the menu image view model, possibly null, to the included binding.
            this.menuImageView.setViewModel(viewModelMenuImageViewModelGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Progress bar visibility is the inverse of menuVisible, computed in the 0x6400 read
            // block.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelMenuVisibleGetValueInvViewModelMenuVisibleGetValue, null);
        }
        // Runs the included binding after its view model was set above, so the menu image reflects
        // the value chosen in this pass.
        executeBindingsOn(menuImageView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artistRatingText
        flag 1 (0x2L): viewModel.artistRatingNum
        flag 2 (0x4L): viewModel.favoriteButtonProperties
        flag 3 (0x8L): menuImageView
        flag 4 (0x10L): viewModel.artistProfilePictureImageUrl
        flag 5 (0x20L): viewModel.highRatedReviewText
        flag 6 (0x40L): viewModel.favoriteButtonProperties.isFavoriteButtonEnabled
        flag 7 (0x80L): viewModel.favoriteVisible
        flag 8 (0x100L): viewModel.favoriteButtonProperties.isFavorite
        flag 9 (0x200L): viewModel.highRatedReviewDrawable
        flag 10 (0x400L): viewModel.menuVisible
        flag 11 (0x800L): viewModel.menuImageViewModel
        flag 12 (0x1000L): viewModel.favoriteButtonProperties.favoriteCount
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue overwrites it on each pass.
         */
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the properties object that favorite button clicks go to; it is overwritten by
         * setValue on each pass, and the null handling is the same as above.
         */
        private jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFavoriteButtonClick on the stored properties object.
            this.value.onFavoriteButtonClick(arg0);
        }
    }
}
