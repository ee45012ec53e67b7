/*
 * Fills one home-content row from a HomeContentRowViewModel: artist name, description, picture and
 * rating, menu name, price and picture, salon access, and a click handler on the card root. The
 * constructor maps the row's eleven views, clears their binding tags and requests a full rebind.
 * setViewModel marks the model dirty and requests another rebind. executeBindings then snapshots
 * and clears mDirtyFlags under the lock, reads each getter once, and pushes the values through
 * binding adapters, static loaders and view setters. Clicks on the card go through one cached
 * OnClickListenerImpl, which forwards them to the current view model's onClick.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel;
import jp.oblato.minimo.view.NearestStationsOrAccessView;

public class ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl extends ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_picture_filter, 10);
    }

    // views
    @NonNull
    private final NearestStationsOrAccessView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards. Each rebind only
     * swaps the view model the listener forwards to.
     */
    private ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new model and 0x2 a full invalidation. The start value -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the CardView root, 1 to 8 are the artist and menu views, 9 is the
        // access view and 10 is the id-mapped filter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. artistDescription is slot 3, artistName 2, the
        // profile picture 1, the rating bar 4, rating text 5, menuNameText 7, menuPicture 6, the
        // filter 10 and menuPriceText 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared only on views that mapBindings found through their binding tags. The
        // id-mapped filter is left out.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (NearestStationsOrAccessView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuNameText.setTag(null);
        this.menuPicture.setTag(null);
        this.menuPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 outright replaces any pending 0x1. That does no harm, since
            // executeBindings rebinds on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            // Only id 200 reaches the cast. A non-null value of another type throws
            // ClassCastException.
            setViewModel((HomeContentRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock so a pass running concurrently cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (count 0), so property changes inside the row view
        // model do not refresh the row. A new setViewModel or invalidateAll is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear under the lock means a setViewModel arriving during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values bound when the view model is null: every reference stays null and
        // the rating stays 0f. The rating bar therefore shows zero and the card gets a null click
        // listener.
        float viewModelArtistRatingNum = 0f;
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        java.lang.String viewModelArtistDescriptionText = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccessResponse = null;
        java.lang.String viewModelArtistNameText = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel viewModel = mViewModel;
        java.lang.String viewModelMenuNameText = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMenuPictureImageUrl = null;
        java.lang.String viewModelArtistRatingText = null;
        java.lang.String viewModelMenuPriceText = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Inside this branch setValue always receives a non-null model, so it returns the
            // cached listener, which then forwards clicks to that model.
            if (viewModel != null) {
                // read viewModel.artistProfilePictureImageUrl
                viewModelArtistProfilePictureImageUrl = viewModel.getArtistProfilePictureImageUrl();
                // read viewModel.salonAccessResponse
                viewModelSalonAccessResponse = viewModel.getSalonAccessResponse();
                // read viewModel.artistDescriptionText
                viewModelArtistDescriptionText = viewModel.getArtistDescriptionText();
                // read viewModel.menuTypes
                viewModelMenuTypes = viewModel.getMenuTypes();
                // read viewModel.artistRatingNum
                viewModelArtistRatingNum = viewModel.getArtistRatingNum();
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.artistNameText
                viewModelArtistNameText = viewModel.getArtistNameText();
                // read viewModel.menuPictureImageUrl
                viewModelMenuPictureImageUrl = viewModel.getMenuPictureImageUrl();
                // read viewModel.menuNameText
                viewModelMenuNameText = viewModel.getMenuNameText();
                // read viewModel.artistRatingText
                viewModelArtistRatingText = viewModel.getArtistRatingText();
                // read viewModel.menuPriceText
                viewModelMenuPriceText = viewModel.getMenuPriceText();
            }
        }
        // Both dirty bits share mask 0x3, so any dirty state rewrites all ten targets. For
        // example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            // The profile picture URL goes to ProfilePictureView.loadProfilePicture unchanged,
            // including when it is null.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            // Clicks are wired on the card root only, not on any child view.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Set through the view's own setter rather than through a binding adapter.
            this.mboundView9.setSalonAccessResponse(viewModelSalonAccessResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, viewModelMenuNameText);
            // The menu picture loader receives both the image URL and the menu-type list in a
            // single call.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuPicture, viewModelMenuPictureImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceText, viewModelMenuPriceText);
        }
    }

    /**
     * Adapts the view model's onClick(View) to View.OnClickListener, so one object can be kept and
     * retargeted across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeContentRowViewModel value;
        public OnClickListenerImpl setValue(HomeContentRowViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to whatever model the last setValue
            // stored.
            this.value.onClick(arg0); 
        }
    }
}
