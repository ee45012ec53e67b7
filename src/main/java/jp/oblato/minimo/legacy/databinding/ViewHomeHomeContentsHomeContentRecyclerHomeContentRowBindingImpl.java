/*
 * Copies a HomeContentRowViewModel onto the artist texts, picture and rating, the menu name,
 * picture and price, a nearest-stations view and the click handler of the root card. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. requestRebind then schedules executeBindings,
 * which takes and clears the bits under the object lock, reads every getter once and writes all
 * views in one pass. A single reusable OnClickListenerImpl forwards card clicks to the current
 * view model's onClick. Nothing inside the view model is observed, so its later changes show only
 * after another setViewModel or invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl extends ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The menu picture filter has no binding expression, so mapBindings finds it by
        // R.id.menu_picture_filter and stores it in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_picture_filter, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final jp.oblato.minimo.view.NearestStationsOrAccessView nearestStationsOrAccessView;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; it stays
     * null while no view model has been bound.
     */
    private OnClickListenerImpl rootCardViewOnClickListener;

    public ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root card, 1 profile picture, 2 name, 3 description, 4 rating bar, 5
        // rating text, 6 menu picture, 7 menu name, 8 price, 9 nearest-stations view and 10 the
        // filter found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find each view; the id-only filter view in slot
        // 10 is left as it is.
        this.artistDescription.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistRatingBar.setTag(null);
        this.artistRatingText.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.nearestStationsOrAccessView = (jp.oblato.minimo.view.NearestStationsOrAccessView) bindings[9];
        this.nearestStationsOrAccessView.setTag(null);
        this.menuNameText.setTag(null);
        this.menuPicture.setTag(null);
        this.menuPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the all-ones start value; 0x2 lies
                // inside the 0x3 mask, so the next pass rebinds every view.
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
        // Any variable id other than viewModel is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 must be set before requestRebind so the scheduled pass does not see zero
            // flags and skip the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the view writes below
            // raises new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtistProfilePictureImageUrl = null;
        jp.oblato.minimo.repository.remote.entity.SalonAccessResponse viewModelSalonAccessResponse = null;
        java.lang.String viewModelArtistDescriptionText = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        // Default used when the view model is null: with every reference also left null, a cleared
        // row shows empty texts, a zero rating and no click listener.
        float viewModelArtistRatingNum = 0f;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelArtistNameText = null;
        java.lang.String viewModelMenuPictureImageUrl = null;
        java.lang.String viewModelMenuNameText = null;
        java.lang.String viewModelArtistRatingText = null;
        java.lang.String viewModelMenuPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass. The shared listener is built lazily and
                // pointed at this view model; because the view model is non-null in this branch,
                // setValue returns the listener itself.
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
                    viewModelOnClickAndroidViewViewOnClickListener = (((rootCardViewOnClickListener == null) ? (rootCardViewOnClickListener = new OnClickListenerImpl()) : rootCardViewOnClickListener).setValue(viewModel));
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
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, viewModelArtistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelArtistNameText);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, viewModelArtistProfilePictureImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.artistRatingBar, viewModelArtistRatingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistRatingText, viewModelArtistRatingText);
            // Receives null when no view model is bound, which removes the card's click handling.
            this.rootCardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.nearestStationsOrAccessView.setSalonAccessResponse(viewModelSalonAccessResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, viewModelMenuNameText);
            // The image URL and the menu types are passed together, so a new view model updates
            // both in one call.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuPicture, viewModelMenuPictureImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceText, viewModelMenuPriceText);
        }
    }
    /**
     * Holds the view model whose onClick receives card clicks; the binding keeps one instance and
     * retargets it on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel value) {
            this.value = value;
            // Returns null for a null value, so no listener that forwards to null gets installed;
            // with a non-null value it returns itself for chaining.
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View view) {
            // Within this binding value is non-null whenever the listener is installed, since
            // setValue is called only in the non-null branch and the card gets null otherwise.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
