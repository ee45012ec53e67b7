/*
 * Fills a recruitment summary card from a RecruitmentSummaryViewModel. setViewModel or
 * invalidateAll marks mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * the flags, reads nine values from the view model in one pass and hands each one to its view's
 * setter or binding adapter. Taps on the whole card reach the view model's onClick through one
 * reused OnClickListenerImpl. Views are located once in the constructor, so later rebinds only
 * touch fields.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;

public class ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl extends ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final jp.oblato.minimo.view.iconText.IconTextView salonNameView;
    /**
     * Created lazily on the first bind with a view model, then kept for the life of the binding
     * and retargeted instead of replaced.
     */
    private jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array maps as follows: 0 is the root card, 1 the menu picture, 2 the
        // profile picture, 3 the artist name, 4 the artist description, 5 the rating bar, 6 the
        // rating text, 7 the nearest-station view and 8 the salon name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts here must follow the base constructor's parameters; for example,
        // bindings[4] fills artistDescription and bindings[3] fills artistName, not the reverse.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView) bindings[1]
            , (jp.oblato.minimo.view.NearestStationsOrAccessView) bindings[7]
            );
        // Once every view is held in a field, its tag is cleared, including on views owned by the
        // base class.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.salonNameView = (jp.oblato.minimo.view.iconText.IconTextView) bindings[8];
        this.salonNameView.setTag(null);
        this.menuPicture.setTag(null);
        this.nearestStationText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the card receives values, or null defaults, on the first
        // pass even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced rather than combined, which is harmless because
                // executeBindings handles bit 0 and bit 1 identically.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 maps to the view model; any other id returns false and changes nothing.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel ViewModel) {
        // The new value is stored before bit 0 is raised, so the next executeBindings reads it;
        // passing null is allowed and resets every view on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setViewModel racing with binding
            // leaves its bit set for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtistDescriptionText = null;
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        // With no view model, the rating stays 0.0f, so the rating bar is set to zero rather than
        // keeping an old rating.
        float viewModelArtistRatingNum = 0.0f;
        java.lang.String viewModelArtistRatingText = null;
        java.lang.String viewModelMenuPictureImageUrl = null;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelSalonNameText = null;
        jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccessResponse = null;
        java.lang.String viewModelArtistNameText = null;

        // Either bit causes all nine values to be re-read. Nothing is compared against earlier
        // values, so every view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // All reads sit behind this null check. With a null view model, each text and
                // image URL stays null, the access response stays null and the card gets no click
                // listener.
                if (viewModel != null) {
                    // read viewModel.getArtistProfilePictureImageUrl()
                    viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                    // read viewModel.getSalonAccessResponse()
                    viewModelSalonAccessResponse = viewModel.getSalonAccessResponse();
                    // read viewModel.getArtistDescriptionText()
                    viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                    // read viewModel.getArtistRatingNum()
                    viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                    // read viewModel.getSalonNameText()
                    viewModelSalonNameText = viewModel.getSalonNameText();
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getArtistNameText()
                    viewModelArtistNameText = viewModel.getArtistNameText();
                    // read viewModel.getMenuPictureImageUrl()
                    viewModelMenuPictureImageUrl = viewModel.getMenuPictureImageUrl();
                    // read viewModel.getArtistRatingText()
                    viewModelArtistRatingText = viewModel.getArtistRatingText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to its view in the same pass; image URLs are passed to the static
            // loaders on ProfilePictureView and RecruitmentImageView rather than set on the views
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            // The listener is on the root card, so a tap anywhere on the card that child views do
            // not consume reaches the view model's onClick.
            this.rootCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The salon name is set directly on the IconTextView rather than through a binding
            // adapter.
            this.salonNameView.setText(viewModelSalonNameText);
            RecruitmentImageView.loadRecruitmentImage(this.menuPicture, viewModelMenuPictureImageUrl);
            // The raw SalonAccessResponse is handed over, leaving NearestStationsOrAccessView to
            // decide what text it shows, including when the response is null.
            this.nearestStationText.setSalonAccessResponse(viewModelSalonAccessResponse);
        }
    }
    // bit 0: viewModel changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards card clicks to RecruitmentSummaryViewModel.onClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecruitmentSummaryViewModel value;
        public OnClickListenerImpl setValue(RecruitmentSummaryViewModel value) {
            this.value = value;
            // A null result tells executeBindings to leave the card without a listener, rather
            // than attach one holding no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set when this runs, because the listener is only attached after
            // setValue with a non-null view model.
            this.value.onClick(arg0);
        }
    }
}
