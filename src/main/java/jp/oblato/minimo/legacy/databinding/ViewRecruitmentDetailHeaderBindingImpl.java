/*
 * Binds a RecruitmentDetailHeaderViewModel to the views of the recruitment detail header layout
 * and forwards clicks on three of those views back to it. Setting the view model, or a change in
 * one of its three observed LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the groups of
 * views whose bits were set. Plain getters on the view model are read again only when the view
 * model itself is replaced or everything is invalidated. The favorite state, the enabled state and
 * the count are observed separately and can each refresh alone.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Recruitment detail header view
 */
public class ViewRecruitmentDetailHeaderBindingImpl extends ViewRecruitmentDetailHeaderBinding  {

    /**
     * No layouts are included in this header, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to array slots 22 and 23, so
     * mapBindings can place them in the 24-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 22 holds the artist info CardView and slot 23 holds the recruitment image
        // Guideline; both are passed to the superclass constructor only and are never updated in
        // executeBindings.
        sViewsWithIds.put(R.id.artist_info, 22);
        sViewsWithIds.put(R.id.recruitment_image_guideline, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl favoriteClickListener;
    /**
     * The listener objects are created on first use in executeBindings and kept afterwards, so a
     * later rebind only swaps the view model inside them instead of allocating a new listener.
     */
    private OnClickListenerImpl1 profileImageClickListener;
    private OnClickListenerImpl2 recruitmentImageClickListener;

    /**
     * Forwards a click on the favorite button to the view model it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value) {
            this.value = value;
            // Returning null when the view model is null makes executeBindings hand the view a
            // null listener, which removes the click handler instead of keeping one that points at
            // no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFavoriteButtonClick(view);
        }
    }
    /**
     * Forwards a click on the artist profile picture to onClickProfileImage of the held view
     * model; setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickProfileImage(view);
        }
    }
    /**
     * Forwards a click on the recruitment image to onClickRecruitmentImage of the held view model;
     * setValue follows the same null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRecruitmentImage(view);
        }
    }

    /**
     * Collects the 24 views under root into an array indexed by binding slot, then hands that
     * array to the private constructor.
     */
    public ViewRecruitmentDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; slots 0 to 2 are the LiveData values
        // registered in executeBindings and dispatched in onFieldChange. The casts follow the
        // superclass parameter order, not the slot order, so each index must match the view at
        // that position in the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (jp.oblato.minimo.view.NearestStationsOrAccessView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (jp.oblato.minimo.view.iconText.IconTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // After mapping, the tags on the bound views are cleared so that a tag value left over
        // from the layout does not remain on the view.
        this.artistExperience.setTag(null);
        this.artistImage.setTag(null);
        this.artistName.setTag(null);
        this.averageReviewScore.setTag(null);
        this.averageReviewScoreLabel.setTag(null);
        this.favorite.setTag(null);
        this.firstDescription.setTag(null);
        this.firstIcon.setTag(null);
        this.firstTitle.setTag(null);
        this.highRatedMenuTypeGroup.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this class because the
        // superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestStation.setTag(null);
        this.politenessGroup.setTag(null);
        this.recruitmentImage.setTag(null);
        this.salonInfo.setTag(null);
        this.satisfactionGroup.setTag(null);
        this.secondDescription.setTag(null);
        this.secondIcon.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdDescription.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets the invalidate-all flag so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in, which is enough because every mask
                // tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10) contains 0x10,
                // so all sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one flag has been set since the last executeBindings cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is contained in masks 0x18, 0x19, 0x1a and 0x1c. A new view model
            // therefore re-reads every getter and re-registers all three LiveData observers, but
            // it does not rerun the counter-visibility step guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isFavorite, 1 is
        // isFavoriteButtonEnabled and 2 is getFavoriteCount. An unknown slot returns false, so it
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFavoriteButtonEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFavoriteCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FavoriteLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true after setting flag 0 (0x1) reports
        // that the change needs a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteButtonEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FavoriteButtonEnabledLiveData, int fieldId) {
        // Same pattern as above, setting flag 1 (0x2) for the enabled state of the favorite
        // button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> FavoriteCountLiveData, int fieldId) {
        // Same pattern as above, setting flag 2 (0x4) for the favorite count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set while the views are being
        // updated starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdSummaryTitle = null;
        boolean viewModelVisibleThirdSummary = false;
        float viewModelReviewRate = 0;
        android.graphics.drawable.Drawable viewModelThirdSummaryIcon = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccess = null;
        java.lang.String viewModelThirdSummaryDescription = null;
        android.graphics.drawable.Drawable viewModelSecondSummaryIcon = null;
        java.lang.String viewModelFirstSummaryDescription = null;
        java.lang.String viewModelSecondSummaryDescription = null;
        java.lang.String viewModelFirstSummaryTitle = null;
        java.lang.Integer favoriteCountGetValue = null;
        java.lang.String viewModelArtistImageUrl = null;
        java.lang.String viewModelSalonInfoJavaLangString = null;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelReviewRateLabel = null;
        java.lang.String viewModelSecondSummaryTitle = null;
        android.graphics.drawable.Drawable viewModelFirstSummaryIcon = null;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistExperience = null;
        java.lang.Boolean favoriteButtonEnabledGetValue = null;
        java.lang.String viewModelRecruitmentImageUrl = null;
        OnClickListenerImpl favoriteClickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean favoriteGetValue = null;
        boolean viewModelIsVisibleSecondSummary = false;
        OnClickListenerImpl1 profileImageClickListenerAndroidViewViewOnClickListenerNull = null;
        boolean viewModelIsVisibleFirstSummary = false;
        androidx.lifecycle.LiveData<java.lang.Integer> favoriteCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favoriteButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = null;
        boolean viewModelIsFavoriteVisible = false;
        OnClickListenerImpl2 recruitmentImageClickListenerAndroidViewViewOnClickListenerNull = null;

        // Values are read only if at least one of flags 0 to 4 is set. Otherwise every local keeps
        // its default of null, false or 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 means the view model was replaced or everything was invalidated. If the
                // view model is null, the getters are skipped, so the texts, images and listeners
                // below are set to null and the visibilities are set to false.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onFavoriteButtonClick
                            favoriteClickListenerAndroidViewViewOnClickListenerNull = (((favoriteClickListener == null) ? (favoriteClickListener = new OnClickListenerImpl()) : favoriteClickListener).setValue(viewModel));
                            // read viewModel.getSalonAccess()
                            viewModelSalonAccess = viewModel.getSalonAccess();
                            // read viewModel.getSalonInfo()
                            viewModelSalonInfoJavaLangString = viewModel.getSalonInfo();
                            // read viewModel.getThirdSummaryIcon()
                            viewModelThirdSummaryIcon = viewModel.getThirdSummaryIcon();
                            // read viewModel.getThirdSummaryDescription()
                            viewModelThirdSummaryDescription = viewModel.getThirdSummaryDescription();
                            // read viewModel.isVisibleThirdSummary()
                            viewModelVisibleThirdSummary = viewModel.isVisibleThirdSummary();
                            // read viewModel.getThirdSummaryTitle()
                            viewModelThirdSummaryTitle = viewModel.getThirdSummaryTitle();
                            // read viewModel.getReviewRate()
                            viewModelReviewRate = viewModel.getReviewRate();
                            // read viewModel.getSecondSummaryIcon()
                            viewModelSecondSummaryIcon = viewModel.getSecondSummaryIcon();
                            // read viewModel.getFirstSummaryIcon()
                            viewModelFirstSummaryIcon = viewModel.getFirstSummaryIcon();
                            // read viewModel.getSecondSummaryDescription()
                            viewModelSecondSummaryDescription = viewModel.getSecondSummaryDescription();
                            // read viewModel.getFirstSummaryTitle()
                            viewModelFirstSummaryTitle = viewModel.getFirstSummaryTitle();
                            // read viewModel.getSecondSummaryTitle()
                            viewModelSecondSummaryTitle = viewModel.getSecondSummaryTitle();
                            // read viewModel.getReviewRateLabel()
                            viewModelReviewRateLabel = viewModel.getReviewRateLabel();
                            // read viewModel.isVisibleSecondSummary()
                            viewModelIsVisibleSecondSummary = viewModel.isVisibleSecondSummary();
                            // read viewModel.getArtistImageUrl()
                            viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                            // read viewModel.isFavoriteVisible()
                            viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
                            // read viewModel.isVisibleFirstSummary()
                            viewModelIsVisibleFirstSummary = viewModel.isVisibleFirstSummary();
                            // read viewModel.getRecruitmentImageUrl()
                            viewModelRecruitmentImageUrl = viewModel.getRecruitmentImageUrl();
                            // read viewModel::onClickProfileImage
                            profileImageClickListenerAndroidViewViewOnClickListenerNull = (((profileImageClickListener == null) ? (profileImageClickListener = new OnClickListenerImpl1()) : profileImageClickListener).setValue(viewModel));
                            // read viewModel.getArtistExperience()
                            viewModelArtistExperience = viewModel.getArtistExperience();
                            // read viewModel.getFirstSummaryDescription()
                            viewModelFirstSummaryDescription = viewModel.getFirstSummaryDescription();
                            // read viewModel::onClickRecruitmentImage
                            recruitmentImageClickListenerAndroidViewViewOnClickListenerNull = (((recruitmentImageClickListener == null) ? (recruitmentImageClickListener = new OnClickListenerImpl2()) : recruitmentImageClickListener).setValue(viewModel));
                            // read viewModel.getArtistName()
                            viewModelArtistName = viewModel.getArtistName();
                        }
                }
                // Runs when the isFavorite LiveData fired (0x1) or the view model changed.
                // updateLiveDataRegistration(0, ...) moves the observer to the LiveData the
                // current view model returns, and a null LiveData leaves slot 0 unobserved.
                // getValue can still be null if no value has been posted yet.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFavorite()
                            favorite = viewModel.isFavorite();
                        }
                        updateLiveDataRegistration(0, favorite);

                        if (favorite != null) {
                            // read viewModel.isFavorite().getValue()
                            favoriteGetValue = favorite.getValue();
                        }
                }
                // Same pattern for slot 1 with the enabled state. For example, if only this
                // LiveData fires, the flags are 0x2, so only this block and the
                // setIsFavoriteButtonEnabled branch below match.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFavoriteButtonEnabled()
                            favoriteButtonEnabled = viewModel.isFavoriteButtonEnabled();
                        }
                        updateLiveDataRegistration(1, favoriteButtonEnabled);

                        if (favoriteButtonEnabled != null) {
                            // read viewModel.isFavoriteButtonEnabled().getValue()
                            favoriteButtonEnabledGetValue = favoriteButtonEnabled.getValue();
                        }
                }
                // Same pattern for slot 2 with the count. For example, if only the count fires,
                // the flags are 0x4: 0x1c matches, while 0x18, 0x19 and 0x1a do not.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFavoriteCount()
                            favoriteCount = viewModel.getFavoriteCount();
                        }
                        updateLiveDataRegistration(2, favoriteCount);

                        if (favoriteCount != null) {
                            // read viewModel.getFavoriteCount().getValue()
                            favoriteCountGetValue = favoriteCount.getValue();
                        }
                }
        }
        // Applies the plain getter values only when the view model changed or everything was
        // invalidated, because these values are not observed between rebinds.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, viewModelArtistExperience);
            this.artistImage.setOnClickListener(profileImageClickListenerAndroidViewViewOnClickListenerNull);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistImage, viewModelArtistImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.averageReviewScore, viewModelReviewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageReviewScoreLabel, viewModelReviewRateLabel);
            // The favorite widget gets its click handler, and then its visibility from
            // isFavoriteVisible.
            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(this.favorite, favoriteClickListenerAndroidViewViewOnClickListenerNull);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favorite, viewModelIsFavoriteVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDescription, viewModelFirstSummaryDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstIcon, viewModelFirstSummaryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle, viewModelFirstSummaryTitle);
            // Each summary row is shown or hidden as a group: highRatedMenuTypeGroup follows the
            // third summary, politenessGroup follows the first summary and satisfactionGroup
            // follows the second summary.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.highRatedMenuTypeGroup, viewModelVisibleThirdSummary, null);
            this.nearestStation.setSalonAccessResponse(viewModelSalonAccess);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.politenessGroup, viewModelIsVisibleFirstSummary, null);
            this.recruitmentImage.setOnClickListener(recruitmentImageClickListenerAndroidViewViewOnClickListenerNull);
            // The same photo_noimage_recruitment_detail_header drawable is passed for both
            // drawable arguments. It is resolved from the view's context again on each rebind.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(
                this.recruitmentImage, 
                viewModelRecruitmentImageUrl, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recruitmentImage.getContext(), R.drawable.photo_noimage_recruitment_detail_header), 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recruitmentImage.getContext(), R.drawable.photo_noimage_recruitment_detail_header), 
                false);
            this.salonInfo.setText(viewModelSalonInfoJavaLangString);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.satisfactionGroup, viewModelIsVisibleSecondSummary, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDescription, viewModelSecondSummaryDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondIcon, viewModelSecondSummaryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, viewModelSecondSummaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDescription, viewModelThirdSummaryDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, viewModelThirdSummaryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitle, viewModelThirdSummaryTitle);
        }
        // Each LiveData-backed attribute of the favorite widget is updated in its own branch, so a
        // change in one value does not reset the others.
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setFavoriteCount(this.favorite, favoriteCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavorite(this.favorite, favoriteGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(this.favorite, favoriteButtonEnabledGetValue);
        }
        // Only invalidateAll sets 0x10 alone, so the counter is made visible on the first bind and
        // on any later full invalidation, but not when only the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(this.favorite, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): viewModel.favoriteButtonEnabled
        flag 2 (0x4L): viewModel.favoriteCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
