/*
 * Implements the recruitment binding by tracking what changed in a bit mask (mDirtyFlags) and
 * copying view-model values into the views only for the changed parts. setViewModel and
 * invalidateAll set bits directly, while LiveData changes arrive through onFieldChange; each path
 * then requests a rebind. executeBindings takes and clears the bits under a lock, reads the needed
 * values, re-registers observers on the four LiveData properties in slots 0 to 3, and then applies
 * the values to the views. Three small listener classes forward clicks to whichever view model was
 * bound last, and each is created once and then reused on every rebind.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ViewRecruitmentBindingImpl extends ViewRecruitmentBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but are not set by any binding expression; mapBindings stores each
     * one at the given index (21 to 28) of the bindings array, after the expression-bound views 0
     * to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any constructor can use it, and only read
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * These Groups are bound for visibility but have no public field in the base class, so only
     * this class keeps references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group newcomerGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group highRatedReviewGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group artistRatingGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group qualificationGroup;
    // listeners
    private ViewRecruitmentBindingImpl.OnClickListenerImpl favoriteClickListener;
    private ViewRecruitmentBindingImpl.OnClickMenuImageImpl menuImageClickListener;
    private ViewRecruitmentBindingImpl.OnClickListenerImpl1 cardClickListener;

    /**
     * 29 is the size of the bindings array, covering indices 0 to 28 used below; it must grow if a
     * view index past 28 is added.
     */
    public ViewRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData slots; it matches the four cases in
     * onFieldChange and the four updateLiveDataRegistration calls in executeBindings.
     */
    private ViewRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bound views are located by tags set in the layout; each tag is reset to null after
        // lookup so View.getTag returns null for application code.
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
        // Index 0 is the layout root; it is kept here because executeBindings sets the whole-card
        // click listener on it.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.newcomerGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.newcomerGroup.setTag(null);
        this.highRatedReviewGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.highRatedReviewGroup.setTag(null);
        this.artistRatingGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.artistRatingGroup.setTag(null);
        this.qualificationGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.qualificationGroup.setTag(null);
        this.nearestStation.setTag(null);
        this.recruitmentDescription.setTag(null);
        this.recruitmentMenuRecycler.setTag(null);
        this.recruitmentPrivateAnnouncement.setTag(null);
        this.salonName.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the initial flag and schedules the first full bind, so views show defaults even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which is harmless because every mask tested in
     * executeBindings includes bit 5 (for example 0x20 & 0x31 is 0x20), so every section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet been copied to the views; the flags are read under
     * the same lock that writers use.
     */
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
     * 200 is the id of the viewModel variable, the same id setViewModel passes to
     * notifyPropertyChanged; any other id returns false so the caller knows this layout does not
     * use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) appears in every mask in executeBindings, so a new view model refreshes all
     * views and moves all four LiveData observers to the new object.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration; returning true marks
     * the binding dirty, and an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFavoriteButtonEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFavoriteCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFavoriteVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFavoriteChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId 0; only then is bit 0 set, which reruns just the
     * sections whose mask includes 0x1.
     */
    private boolean onFavoriteButtonEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1; for example a count update leaves flags at 0x2, so only the 0x32 sections run
     * and only the counter is updated.
     */
    private boolean onFavoriteCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which refreshes only the favorite button's visibility.
     */
    private boolean onFavoriteVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which refreshes only the favorite button's checked state.
     */
    private boolean onFavoriteChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update. The flags are copied and cleared in one locked step, so a change
     * that arrives while views are being updated sets fresh bits and leads to another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        // Every value below starts at null, false or 0, and those defaults reach the views when
        // the view model is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFavoriteButtonEnabledGetValue = null;
        java.lang.Integer viewModelFavoriteCountGetValue = null;
        java.lang.String viewModelArtistDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteVisible = null;
        boolean viewModelIsRecruitmentGroupVisible = false;
        androidx.lifecycle.LiveData viewModelIsFavorite = null;
        boolean viewModelIsFavoriteVisibleGetValue = false;
        android.graphics.drawable.Drawable viewModelHighRatedReviewDrawable = null;
        boolean viewModelIsAvailableDatesVisible = false;
        ViewRecruitmentBindingImpl.OnClickListenerImpl viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so all sections in this pass use the same view model even if
        // setViewModel is called meanwhile.
        jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelQuickReservationDates = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        java.lang.String viewModelArtistRatingText = null;
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        java.lang.String viewModelArtistNameText = null;
        boolean viewModelNewcomerBannerVisible = false;
        boolean viewModelIsArtistRatingVisible = false;
        boolean viewModelIsQualificationVisible = false;
        java.lang.String viewModelHighRatedReviewText = null;
        boolean viewModelHighRatedReviewVisibility = false;
        float viewModelArtistRatingNum = 0;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.OnClickMenuImage viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsRecruitmentPrivateAnnouncementVisible = false;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccessResponse = null;
        boolean viewModelIsPointAvailableVisible = false;
        ViewRecruitmentBindingImpl.OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener1 = null;
        jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry viewModelRecruitmentFindResponseEntry = null;
        java.lang.String viewModelRecruitmentDescription = null;
        boolean viewModelIsFavoriteCounterVisible = false;
        java.lang.String viewModelSalonNameText = null;

        // 0x3f covers all six flag bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain getters are not observed, so they are re-read only when the view model is
            // replaced or everything is invalidated (bits 4 and 5).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistDescriptionText
                        viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                        // read viewModel.isRecruitmentGroupVisible
                        viewModelIsRecruitmentGroupVisible = viewModel.isRecruitmentGroupVisible();
                        // read viewModel.onFavoriteButtonClick
                        if (favoriteClickListener == null) {
                            favoriteClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener = favoriteClickListener.setValue(viewModel);
                        // read viewModel.newcomerBannerVisible
                        viewModelNewcomerBannerVisible = viewModel.getNewcomerBannerVisible();
                        // read viewModel.salonNameText
                        viewModelSalonNameText = viewModel.getSalonNameText();
                        // read viewModel.isArtistRatingVisible
                        viewModelIsArtistRatingVisible = viewModel.isArtistRatingVisible();
                        // read viewModel.isQualificationVisible
                        viewModelIsQualificationVisible = viewModel.isQualificationVisible();
                        // read viewModel.artistRatingText
                        viewModelArtistRatingText = viewModel.getArtistRatingText();
                        // read viewModel.highRatedReviewVisibility
                        viewModelHighRatedReviewVisibility = viewModel.getHighRatedReviewVisibility();
                        // read viewModel.salonAccessResponse
                        viewModelSalonAccessResponse = viewModel.getSalonAccessResponse();
                        // read viewModel.artistRatingNum
                        viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                        // read viewModel.onClick
                        if (menuImageClickListener == null) {
                            menuImageClickListener = new OnClickMenuImageImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = menuImageClickListener.setValue(viewModel);
                        // read viewModel.artistProfilePictureImageUrl
                        viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                        // read viewModel.highRatedReviewText
                        viewModelHighRatedReviewText = viewModel.getHighRatedReviewText();
                        // read viewModel.artistNameText
                        viewModelArtistNameText = viewModel.getArtistNameText();
                        // read viewModel.isRecruitmentPrivateAnnouncementVisible
                        viewModelIsRecruitmentPrivateAnnouncementVisible = viewModel.isRecruitmentPrivateAnnouncementVisible();
                        // read viewModel.isPointAvailableVisible
                        viewModelIsPointAvailableVisible = viewModel.isPointAvailableVisible();
                        // read viewModel.highRatedReviewDrawable
                        viewModelHighRatedReviewDrawable = viewModel.getHighRatedReviewDrawable();
                        // read viewModel.onClick
                        if (cardClickListener == null) {
                            cardClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener1 = cardClickListener.setValue(viewModel);
                        // read viewModel.recruitmentFindResponseEntry
                        viewModelRecruitmentFindResponseEntry = viewModel.getRecruitmentFindResponseEntry();
                        // read viewModel.isAvailableDatesVisible
                        viewModelIsAvailableDatesVisible = viewModel.isAvailableDatesVisible();
                        // read viewModel.isFavoriteCounterVisible
                        viewModelIsFavoriteCounterVisible = viewModel.isFavoriteCounterVisible();
                        // read viewModel.recruitmentDescription
                        viewModelRecruitmentDescription = viewModel.getRecruitmentDescription();
                        // read viewModel.quickReservationDates
                        viewModelQuickReservationDates = viewModel.getQuickReservationDates();
                    }
            }
            // Runs on bit 0 or on a view model change; a null view model leaves the LiveData null,
            // which drops the observer in slot 0.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavoriteButtonEnabled
                    viewModelIsFavoriteButtonEnabled = viewModel.isFavoriteButtonEnabled();
                }
                // The observer is re-registered before the value is read, so slot 0 always follows
                // the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsFavoriteButtonEnabled);


                if (viewModelIsFavoriteButtonEnabled != null) {
                    // read viewModel.isFavoriteButtonEnabled.getValue()
                    viewModelIsFavoriteButtonEnabledGetValue = viewModelIsFavoriteButtonEnabled.getValue();
                }
            }
            // Same pattern for slot 1; a null LiveData or null value passes a null Integer to
            // setFavoriteCount.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.getFavoriteCount();
                }
                updateLiveDataRegistration(1, viewModelFavoriteCount);


                if (viewModelFavoriteCount != null) {
                    // read viewModel.favoriteCount.getValue()
                    viewModelFavoriteCountGetValue = viewModelFavoriteCount.getValue();
                }
            }
            // Same pattern for slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavoriteVisible
                    viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
                }
                updateLiveDataRegistration(2, viewModelIsFavoriteVisible);


                java.lang.Boolean viewModelIsFavoriteVisibleValue = null;
                if (viewModelIsFavoriteVisible != null) {
                    // read viewModel.isFavoriteVisible.getValue()
                    viewModelIsFavoriteVisibleValue = viewModelIsFavoriteVisible.getValue();
                }


                // read safeUnbox(viewModel.isFavoriteVisible.getValue())
                viewModelIsFavoriteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteVisibleValue);
            }
            // Same pattern for slot 3; the LiveData is read raw, so its value is cast to Boolean.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(3, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGetValue = (java.lang.Boolean) viewModelIsFavorite.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            jp.oblato.minimo.neo.presentation.view.QuickReservationDateFlowLayout.setQuickReservationDates(this.availableDates, viewModelQuickReservationDates);
            // Visibility is driven by the boolean; the third argument to isVisible is passed as
            // null on every call here.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.availableDates, viewModelIsAvailableDatesVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.availablePoint, viewModelIsPointAvailableVisible, null);
            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(this.favoriteButtonWithCounterView, viewModelIsFavoriteCounterVisible);
            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(this.favoriteButtonWithCounterView, viewModelOnFavoriteButtonClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.groupWithItem, viewModelIsRecruitmentGroupVisible, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highRatedReviewIcon, viewModelHighRatedReviewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highRatedReviewTitle, viewModelHighRatedReviewText);
            // Stays null when there is no view model, which removes the card's click listener.
            this.rootCardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener1);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.newcomerGroup, viewModelNewcomerBannerVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.highRatedReviewGroup, viewModelHighRatedReviewVisibility, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistRatingGroup, viewModelIsArtistRatingVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.qualificationGroup, viewModelIsQualificationVisible, null);
            this.nearestStation.setSalonAccessResponse(viewModelSalonAccessResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitmentDescription, viewModelRecruitmentDescription);
            // The recycler receives the entry and the menu-image click stub together, so both come
            // from the same view model.
            jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.setupAdapter(this.recruitmentMenuRecycler, viewModelRecruitmentFindResponseEntry, viewModelOnClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.recruitmentPrivateAnnouncement, viewModelIsRecruitmentPrivateAnnouncementVisible, null);
            this.salonName.setText(viewModelSalonNameText);
        }
        // Each favorite property is applied on its own bit, so one LiveData change does not touch
        // the other three setters.
        if ((dirtyFlags & 0x32L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setFavoriteCount(this.favoriteButtonWithCounterView, viewModelFavoriteCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavorite(this.favoriteButtonWithCounterView, (java.lang.Boolean) viewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(this.favoriteButtonWithCounterView, viewModelIsFavoriteButtonEnabledGetValue);
        }
        // False, either from the value or from a null value, hides the favorite button and
        // counter.
        if ((dirtyFlags & 0x34L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favoriteButtonWithCounterView, (boolean) viewModelIsFavoriteVisibleGetValue, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the last setValue call supplied; onClick reads it at click
         * time.
         */
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        /**
         * Returns null when given null, so the caller installs no listener instead of one that
         * forwards to nothing.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFavoriteButtonClick(view); 
        }
    }
    /**
     * Adapts the recycler's OnClickMenuImage callback to the view model's onClick.
     */
    public static class OnClickMenuImageImpl implements jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageRecyclerView.OnClickMenuImage{
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        public OnClickMenuImageImpl setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Same forwarding for the whole card; a separate class from OnClickListenerImpl because it
     * calls onClick, not onFavoriteButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentBindingProperties value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavoriteButtonEnabled
        flag 1 (0x2L): viewModel.favoriteCount
        flag 2 (0x4L): viewModel.isFavoriteVisible
        flag 3 (0x8L): viewModel.isFavorite
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
