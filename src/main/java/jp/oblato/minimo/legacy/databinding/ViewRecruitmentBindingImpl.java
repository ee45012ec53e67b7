/*
 * Binds a RecruitmentBindingProperties view model to a recruitment card of views covering artist,
 * salon, rating, dates, menu images and a favorite button. The constructor collects 29 views into
 * a slot array, passes 25 to the parent and keeps five more locally, then calls invalidateAll to
 * force a first full bind. Setting the view model, or a change in one of four observed LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock, rereads only the values whose bits are set, re-registers the LiveData
 * it read and pushes the values into the views. Three small listener classes hold the current view
 * model and forward clicks to it; each is created once and reused across rebinds.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Dirty bits follow the flag mapping at the end of the class: bits 0 to 3 each belong to one
 * observed LiveData slot, bit 4 to the view model itself and bit 5 to a full invalidation, so
 * every mask tested in executeBindings is a mix of these six bits.
 */
public class ViewRecruitmentBindingImpl extends ViewRecruitmentBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, filling slots 21 to 28 after the tagged views in 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, bottom_menu_barrier lands in slot 28, and the constructor passes
        // bindings[28] as the first Barrier argument to the parent.
        sViewsWithIds.put(R.id.newcomer_artist_banner, 21);
        sViewsWithIds.put(R.id.newcomer_artist_icon, 22);
        sViewsWithIds.put(R.id.newcomer_artist_text, 23);
        sViewsWithIds.put(R.id.qualification_icon, 24);
        sViewsWithIds.put(R.id.qualification_title, 25);
        sViewsWithIds.put(R.id.description_top_barrier, 26);
        sViewsWithIds.put(R.id.access_or_nearest_station, 27);
        sViewsWithIds.put(R.id.bottom_menu_barrier, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Group in slot 1 whose visibility follows getNewcomerBannerVisible(); the Group fields here
     * have no id, so the parent holds no field for them and this class keeps them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Group in slot 11, shown or hidden by getHighRatedReviewVisibility().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Group in slot 7, shown or hidden by isArtistRatingVisible().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Group in slot 8, shown or hidden by isQualificationVisible().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on the first bind that has a non-null view model and are then
     * reused, with setValue swapping in the current model on each rebind.
     */
    private OnClickMenuImageImpl mViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, placing tagged views by their tag
     * index and id-only views by the slots in sViewsWithIds.
     */
    public ViewRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, matching LiveData slots 0 to 3 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, not slot
        // order; the first argument is bindings[27].
        super(bindingComponent, root, 4
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.QuickReservationDateFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (jp.oblato.minimo.view.NearestStationsOrAccessView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (jp.oblato.minimo.view.iconText.IconTextView) bindings[18]
            );
        // Clears the tags that were used to find each bound view, once the view has been captured
        // in a field.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.availableDates.setTag(null);
        this.availablePoint.setTag(null);
        this.favoriteButtonWithCounterView.setTag(null);
        this.groupWithItem.setTag(null);
        this.highRatedReviewIcon.setTag(null);
        this.highRatedReviewTitle.setTag(null);
        // Slot 0 is the root CardView; its click listener is set in executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.nearestStation.setTag(null);
        this.recruitmentDescription.setTag(null);
        this.recruitmentMenuRecycler.setTag(null);
        this.recruitmentPrivateAnnouncement.setTag(null);
        this.salonName.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask tested in executeBindings
                // (for example, 0x20 & 0x31 = 0x20), so the next pass rereads and rewrites
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties ViewModel) {
        // The field is set before the dirty bit so the scheduled pass reads the new model. Null is
        // accepted, and the next pass then writes null, false or 0 into the views and clears the
        // LiveData registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n; for example, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavoriteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is triggered.
        return false;
    }
    private boolean onChangeViewModelIsFavoriteButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteButtonEnabled, int fieldId) {
        // Only this one field id marks the value dirty; any other id returns false and leaves the
        // views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests with the 0x32 masks.
     */
    private boolean onChangeViewModelFavoriteCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which executeBindings tests with the 0x34 masks.
     */
    private boolean onChangeViewModelIsFavoriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which executeBindings tests with the 0x38 masks.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // observed getter variables
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteCountGet = null;
        // Locals start at null, false or 0.0f; when the view model is null, these defaults are
        // what the later setters write into the views.
        java.lang.Integer favoriteCount = null;
        boolean isFavoriteCounterVisible = false;
        boolean isFavoriteVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteButtonEnabledGet = null;
        boolean ViewModelHighRatedReviewVisibility = false;
        java.lang.String ViewModelArtistRatingText = null;
        java.lang.String ViewModelArtistDescriptionText = null;
        android.graphics.drawable.Drawable ViewModelHighRatedReviewDrawable = null;
        boolean ViewModelNewcomerBannerVisible = false;
        java.lang.String ViewModelRecruitmentDescription = null;
        java.lang.String ViewModelSalonNameText = null;
        java.lang.String ViewModelHighRatedReviewText = null;
        jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry ViewModelRecruitmentFindResponseEntry = null;
        boolean isPointAvailableVisible = false;
        java.lang.String ViewModelArtistNameText = null;
        float ViewModelArtistRatingNum = 0.0f;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.OnClickMenuImage ViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage = null;
        java.lang.Boolean ViewModelIsFavoriteVisibleGetValue = null;
        boolean ViewModelIsRecruitmentGroupVisible = false;
        android.view.View.OnClickListener ViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean ViewModelIsFavoriteButtonEnabledGetValue = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse ViewModelSalonAccessResponse = null;
        java.lang.String ViewModelArtistProfilePictureImageUrl = null;
        boolean ViewModelIsArtistRatingVisible = false;
        java.lang.Boolean ViewModelIsFavoriteGetValue = null;
        boolean ViewModelIsRecruitmentPrivateAnnouncementVisible = false;
        java.util.List<java.lang.String> ViewModelQuickReservationDates = null;
        boolean ViewModelIsAvailableDatesVisible = false;
        boolean ViewModelIsQualificationVisible = false;
        android.view.View.OnClickListener ViewModelOnClickAndroidViewViewOnClickListener = null;

        // Reads the field once so the whole pass uses one model, even if setViewModel runs during
        // it.
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties ViewModel = mViewModel;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Plain getters are reread only for bit 4 (new model) or bit 5 (full invalidation); a
            // LiveData change alone (bits 0 to 3) skips this block.
            if ((dirtyFlags & 0x30L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getArtistDescriptionText()
                    ViewModelArtistDescriptionText = ViewModel.getArtistDescriptionText();
                    // read ViewModel.isRecruitmentGroupVisible()
                    ViewModelIsRecruitmentGroupVisible = ViewModel.isRecruitmentGroupVisible();
                    // read ViewModel::onFavoriteButtonClick
                    ViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = (((mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel.getNewcomerBannerVisible()
                    ViewModelNewcomerBannerVisible = ViewModel.getNewcomerBannerVisible();
                    // read ViewModel.getSalonNameText()
                    ViewModelSalonNameText = ViewModel.getSalonNameText();
                    // read ViewModel.isArtistRatingVisible()
                    ViewModelIsArtistRatingVisible = ViewModel.isArtistRatingVisible();
                    // read ViewModel.isQualificationVisible()
                    ViewModelIsQualificationVisible = ViewModel.isQualificationVisible();
                    // read ViewModel.getArtistRatingText()
                    ViewModelArtistRatingText = ViewModel.getArtistRatingText();
                    // read ViewModel.getHighRatedReviewVisibility()
                    ViewModelHighRatedReviewVisibility = ViewModel.getHighRatedReviewVisibility();
                    // read ViewModel.getSalonAccessResponse()
                    ViewModelSalonAccessResponse = ViewModel.getSalonAccessResponse();
                    // read ViewModel.getArtistRatingNum()
                    ViewModelArtistRatingNum = ViewModel.getArtistRatingNum();
                    // read ViewModel::onClick as a menu image listener
                    ViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage = (((mViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage == null) ? (mViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage = new OnClickMenuImageImpl()) : mViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage).setValue(ViewModel));
                    // read ViewModel.getArtistProfilePictureImageUrl()
                    ViewModelArtistProfilePictureImageUrl = ViewModel.getArtistProfilePictureImageUrl();
                    // read ViewModel.getHighRatedReviewText()
                    ViewModelHighRatedReviewText = ViewModel.getHighRatedReviewText();
                    // read ViewModel.getArtistNameText()
                    ViewModelArtistNameText = ViewModel.getArtistNameText();
                    // read ViewModel.isRecruitmentPrivateAnnouncementVisible()
                    ViewModelIsRecruitmentPrivateAnnouncementVisible = ViewModel.isRecruitmentPrivateAnnouncementVisible();
                    // read ViewModel.isPointAvailableVisible()
                    isPointAvailableVisible = ViewModel.isPointAvailableVisible();
                    // read ViewModel.getHighRatedReviewDrawable()
                    ViewModelHighRatedReviewDrawable = ViewModel.getHighRatedReviewDrawable();
                    // read ViewModel::onClick
                    ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel.getRecruitmentFindResponseEntry()
                    ViewModelRecruitmentFindResponseEntry = ViewModel.getRecruitmentFindResponseEntry();
                    // read ViewModel.isAvailableDatesVisible()
                    ViewModelIsAvailableDatesVisible = ViewModel.isAvailableDatesVisible();
                    // read ViewModel.isFavoriteCounterVisible()
                    isFavoriteCounterVisible = ViewModel.isFavoriteCounterVisible();
                    // read ViewModel.getRecruitmentDescription()
                    ViewModelRecruitmentDescription = ViewModel.getRecruitmentDescription();
                    // read ViewModel.getQuickReservationDates()
                    ViewModelQuickReservationDates = ViewModel.getQuickReservationDates();
                }
            }
            // 0x31 is bit 0 plus bits 4 and 5. For example, an emission from
            // isFavoriteButtonEnabled sets only 0x1, so this block and the matching setter at the
            // end run, while the 0x30 blocks do not.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isFavoriteButtonEnabled
                    ViewModelIsFavoriteButtonEnabledGet = ViewModel.isFavoriteButtonEnabled();
                }
                // Moves the slot 0 observation to the current LiveData, or drops it when the value
                // is null. Without this, the previous model's LiveData would keep triggering
                // rebinds.
                updateLiveDataRegistration(0, ViewModelIsFavoriteButtonEnabledGet);

                // read ViewModel.isFavoriteButtonEnabled.getValue()
                ViewModelIsFavoriteButtonEnabledGetValue = ViewModelIsFavoriteButtonEnabledGet != null ? ViewModelIsFavoriteButtonEnabledGet.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.favoriteCount
                    ViewModelFavoriteCountGet = ViewModel.getFavoriteCount();
                }
                // Slot 1 is observed the same way; the count itself may be null and is passed on
                // to setFavoriteCount unchanged.
                updateLiveDataRegistration(1, ViewModelFavoriteCountGet);

                favoriteCount = ViewModelFavoriteCountGet != null ? ViewModelFavoriteCountGet.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isFavoriteVisible
                    ViewModelIsFavoriteVisibleGet = ViewModel.isFavoriteVisible();
                }
                // Slot 2 observation follows the current model's isFavoriteVisible LiveData.
                updateLiveDataRegistration(2, ViewModelIsFavoriteVisibleGet);

                // read ViewModel.isFavoriteVisible.getValue()
                ViewModelIsFavoriteVisibleGetValue = ViewModelIsFavoriteVisibleGet != null ? ViewModelIsFavoriteVisibleGet.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the favorite view.
                isFavoriteVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFavoriteVisibleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isFavorite
                    ViewModelIsFavoriteGet = ViewModel.isFavorite();
                }
                // Slot 3 observation; the Boolean read below is passed on to setIsFavorite without
                // unboxing, so it may be null.
                updateLiveDataRegistration(3, ViewModelIsFavoriteGet);

                // read ViewModel.isFavorite.getValue()
                ViewModelIsFavoriteGetValue = ViewModelIsFavoriteGet != null ? ViewModelIsFavoriteGet.getValue() : null;
            }
        }

        // Writes all values read from plain getters; this runs under the same bits as their read,
        // so a LiveData-only pass leaves these views untouched.
        if ((dirtyFlags & 0x30L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, ViewModelArtistDescriptionText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, ViewModelArtistNameText);
                    jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, ViewModelArtistProfilePictureImageUrl);
                    androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, ViewModelArtistRatingNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, ViewModelArtistRatingText);
                    jp.oblato.minimo.neo.presentation.view.QuickReservationDateFlowLayout.setQuickReservationDates(this.availableDates, ViewModelQuickReservationDates);
                    // Visibility for each view or Group goes through DataBindingAdapters.isVisible
                    // with a boolean and a null third argument.
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.availableDates, ViewModelIsAvailableDatesVisible, null);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.availablePoint, isPointAvailableVisible, null);
                    jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(this.favoriteButtonWithCounterView, isFavoriteCounterVisible);
                    jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(this.favoriteButtonWithCounterView, ViewModelOnFavoriteButtonClickAndroidViewViewOnClickListener);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.groupWithItem, ViewModelIsRecruitmentGroupVisible, null);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highRatedReviewIcon, ViewModelHighRatedReviewDrawable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highRatedReviewTitle, ViewModelHighRatedReviewText);
            // Tapping the whole card forwards to the model's onClick. When the model is null the
            // listener is null, which clears the click handler.
            this.mboundView0.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView1, ViewModelNewcomerBannerVisible, null);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView11, ViewModelHighRatedReviewVisibility, null);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView7, ViewModelIsArtistRatingVisible, null);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView8, ViewModelIsQualificationVisible, null);
                    this.nearestStation.setSalonAccessResponse(ViewModelSalonAccessResponse);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitmentDescription, ViewModelRecruitmentDescription);
                    // The menu recycler receives the recruitment entry together with the menu
                    // image listener, which is null when the model is null.
                    jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.setupAdapter(this.recruitmentMenuRecycler, ViewModelRecruitmentFindResponseEntry, ViewModelOnClickJpMixiMinimoNeoPresentationViewRecruitmentsRecruitmentRecruitmentBindingPropertiesOnClickMenuImage);
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.recruitmentPrivateAnnouncement, ViewModelIsRecruitmentPrivateAnnouncementVisible, null);
            this.salonName.setText(ViewModelSalonNameText);
        }
        // Each favorite setter below runs under the same mask as its LiveData read above, so only
        // the changed value is pushed.
        if ((dirtyFlags & 0x32L) != 0) {

                    jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setFavoriteCount(this.favoriteButtonWithCounterView, favoriteCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavorite(this.favoriteButtonWithCounterView, ViewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(this.favoriteButtonWithCounterView, ViewModelIsFavoriteButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // Favorite view visibility uses the unboxed value, which is false when nothing
                    // is set.
                    jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favoriteButtonWithCounterView, isFavoriteVisible, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickMenuImageImpl implements jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.OnClickMenuImage{
        /**
         * The model that click events are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        @Override
        public void invoke(android.view.View p0)  {
            // Forwards a menu image click to the model's onClick.
            value.onClick(p0);
        }
        public OnClickMenuImageImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener, rather than one that
            // would call into a null value.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the favorite button to the model's onFavoriteButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavoriteButtonClick(arg0); 
        }
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the root card to the model's onClick; setValue follows the same null rule
     * as the other stubs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavoriteButtonEnabled
        flag 1 (0x2L): viewModel.favoriteCount
        flag 2 (0x4L): viewModel.isFavoriteVisible
        flag 3 (0x8L): viewModel.isFavorite
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
