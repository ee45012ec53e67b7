/*
 * Fills one repeat-suggestion item from a RepeatSuggestionViewModel. It sets texts for the artist
 * name, description, rating and last reservation time, a rating bar value, and the profile picture
 * and recruitment image URLs. It also sets the menu tags view's menu types and practice flag and a
 * click listener on the card root. setViewModel stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits, reads every value from the model
 * in one go, then pushes them all to the views whenever bit 0x1 or the full-rebind bit 0x2 is set.
 * This binding watches no fields of the model, so new passes are scheduled by setViewModel or
 * invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewModel;

public class ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl extends ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without binding expressions get fixed slots: the barrier takes 9 and
        // last_reservation_date_time_title takes 10. Slots 0 to 8 hold the card root and the views
        // that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.last_reservation_date_time_title, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final jp.oblato.minimo.view.MenuTagsView mboundView8;
    // listeners
    private ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl.OnClickListenerImpl mViewModelClickListener;

    public ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not slot order; for
        // example, slot 3 becomes artistDescription and slot 1 becomes artistProfilePicture.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView) bindings[7]
            );
        // Clears the tags that identified the bound views during mapping; the barrier and the
        // title, found by id, are not touched.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.lastReservationDateTimeText.setTag(null);
        // mboundView0 is assigned after super because the base constructor has no parameter for
        // the root card.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (jp.oblato.minimo.view.MenuTagsView) bindings[8];
        this.mboundView8.setTag(null);
        this.recruitmentImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are set to their defaults even if no model is
        // ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2; a pending 0x1 loses nothing, because executeBindings tests
                // both bits through the 0x3 mask.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so a pass that is
            // already running leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change inside
        // the model marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock; bits raised during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRecruitmentImageUrl = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        // These initial values are what the views get when the model is null: null texts, URLs and
        // menu types, a rating of 0f, a practice flag of false and no click listener.
        float viewModelArtistRatingNum = 0f;
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        java.lang.String viewModelArtistDescriptionText = null;
        jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistNameText = null;
        java.lang.String viewModelArtistRatingText = null;
        boolean viewModelPracticeModelsWanted = false;
        ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl.OnClickListenerImpl viewModelClickListener = null;
        java.lang.String viewModelLastReservationDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called on each pass, even if only one value changed, because the
                // single model bit covers them all.
                if (viewModel != null) {
                    // read viewModel.artistProfilePictureImageUrl
                    viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                    // read viewModel.recruitmentImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecruitmentImageUrl = viewModel.getRecruitmentImageUrl();
                    // read viewModel.artistDescriptionText
                    viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.artistRatingNum
                    viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                    // read viewModel::onClick
                    viewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
                    // read viewModel.lastReservationDateTime
                    viewModelLastReservationDateTime = viewModel.getLastReservationDateTime();
                    // read viewModel.artistNameText
                    viewModelArtistNameText = viewModel.getArtistNameText();
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.artistRatingText
                    viewModelArtistRatingText = viewModel.getArtistRatingText();
                }
        }
        // Example: a model whose getArtistRatingNum returns 4.5f sets the bar to 4.5f. After
        // setViewModel(null), this block runs again with the defaults, setting the bar to 0f and
        // removing the card's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            // Both images are loaded through static methods on the picture view classes, which
            // receive the URL string; it is null when there is no model.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastReservationDateTimeText, viewModelLastReservationDateTime);
            this.mboundView0.setOnClickListener(viewModelClickListener);
            this.mboundView8.setMenuTypes(viewModelMenuTypes);
            this.mboundView8.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView.loadRecruitmentImage(this.recruitmentImage, androidxDatabindingViewDataBindingSafeUnboxViewModelRecruitmentImageUrl);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepeatSuggestionViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while this listener is installed, since setValue is only called
            // with a non-null model.
            value.onClick(view); 
        }

        public OnClickListenerImpl setValue(RepeatSuggestionViewModel value) {
            this.value = value;
            // Returns null for a null model and this otherwise, so the result can be assigned
            // straight to the local listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind requested
    flag mapping end*/
}
