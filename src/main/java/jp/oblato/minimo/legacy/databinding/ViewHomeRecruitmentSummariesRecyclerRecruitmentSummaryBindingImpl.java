/*
 * Binds a RecruitmentSummaryViewModel to the nine views of a summary card: a CardView root, two
 * image views, the artist's name, description, rating bar and rating text, a station/access view,
 * and an IconTextView for the salon name. setViewModel and invalidateAll record dirty bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * those bits under the same lock, reads eight view-model properties and writes them to the views.
 * Clicks on the whole card go to the view model's onClick through a reused OnClickListenerImpl. No
 * observable fields are registered, so later changes inside the view model show only after another
 * setViewModel or invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl extends ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final jp.oblato.minimo.view.iconText.IconTextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 9 views into the array by binding index. With no included layouts
        // and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 menu picture, 2 profile picture, 3 name, 4 description, 5 rating bar, 6
        // rating text, 7 station view. Index 0 (the card) and 8 (the salon name) stay private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView) bindings[1]
            , (jp.oblato.minimo.view.NearestStationsOrAccessView) bindings[7]
            );
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (jp.oblato.minimo.view.iconText.IconTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuPicture.setTag(null);
        this.nearestStationText.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which runs even if setViewModel is never called and then
        // leaves every view at its empty value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass sets new bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccessResponse = null;
        java.lang.String viewModelArtistDescriptionText = null;
        float viewModelArtistRatingNum = 0;
        java.lang.String viewModelSalonNameText = null;
        java.lang.String viewModelArtistNameText = null;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistRatingText = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMenuPictureImageUrl = null;

        // Either dirty bit triggers the whole pass: 0x1 & 0x3 is 1 after setViewModel, and 0x2 &
        // 0x3 is 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the view model is null, the texts, image URLs and access response stay null,
                // the rating stays 0 and the listener stays null, so the pass blanks the card and
                // removes its click handler.
                if (viewModel != null) {
                    // read viewModel.artistProfilePictureImageUrl
                    viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                    // read viewModel.salonAccessResponse
                    viewModelSalonAccessResponse = viewModel.getSalonAccessResponse();
                    // read viewModel.artistDescriptionText
                    viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                    // read viewModel.artistRatingNum
                    viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                    // read viewModel.salonNameText
                    viewModelSalonNameText = viewModel.getSalonNameText();
                    // read viewModel.onClick(view)
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    else {
                        mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    // read viewModel.artistNameText
                    viewModelArtistNameText = viewModel.getArtistNameText();
                    // read viewModel.menuPictureImageUrl
                    viewModelMenuPictureImageUrl = viewModel.getMenuPictureImageUrl();
                    // read viewModel.artistRatingText
                    viewModelArtistRatingText = viewModel.getArtistRatingText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            // With no view model this sets a rating of 0 rather than keeping the previous one.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            // A null listener here detaches the click handler even though the cached listener
            // object still holds the old view model.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setText(viewModelSalonNameText);
            // Image URLs go to the custom views' static loaders, which receive null when no view
            // model is set.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView.loadRecruitmentImage(this.menuPicture, viewModelMenuPictureImageUrl);
            this.nearestStationText.setSalonAccessResponse(viewModelSalonAccessResponse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel value;
        /**
         * Stores the target and returns null for a null value, this otherwise; the callers here
         * ignore the return value.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
