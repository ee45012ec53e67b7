/*
 * Binds a ReviewHeaderViewModel into the review header: the artist and salon names go into text
 * views, the artist image URL goes to ProfilePictureView.loadProfilePicture, and taps on the
 * artist area are forwarded to the view model's onClickArtist. The constructor collects six views,
 * clears their tags and calls invalidateAll so a first pass runs. setViewModel sets a dirty bit
 * and requests a rebind, and executeBindings reads the view model once and pushes every value. A
 * single OnClickListenerImpl is created on first use and pointed at the current view model on each
 * pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewReviewHeaderBindingImpl extends ViewReviewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the border is found by its id; it lands in slot 5 and is handed to the superclass
        // as borderHeader.
        sViewsWithIds.put(R.id.border_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ViewReviewHeaderBindingImpl.OnClickListenerImpl mViewModelOnClickArtistAndroidViewViewOnClickListener;

    public ViewReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover the root, the four tagged views and the border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.artistNameHeader.setTag(null);
        this.artistProfileImageHeader.setTag(null);
        this.layoutArtist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salonNameHeader.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces an initial pass that writes null texts, a null URL and no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; both bits fall under the 0x3 mask, so nothing is
                // lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of another type under this id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setViewModel set them
            // again and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonName = null;
        jp.oblato.minimo.viewmodel.ReviewHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistImageUrl = null;
        java.lang.String viewModelArtistName = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null, so both texts are cleared, a
                // null URL is loaded and layoutArtist gets no listener.
                if (viewModel != null) {
                    // read viewModel.salonName
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel::onClickArtist
                    androidViewViewOnClickListener = (((mViewModelOnClickArtistAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArtistAndroidViewViewOnClickListener = new ViewReviewHeaderBindingImpl.OnClickListenerImpl()) : mViewModelOnClickArtistAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.artistImageUrl
                    viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameHeader, viewModelArtistName);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfileImageHeader, viewModelArtistImageUrl);
            // Passing null here removes any earlier listener when the view model has been cleared.
            this.layoutArtist.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonNameHeader, viewModelSalonName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each binding pass.
         */
        private jp.oblato.minimo.viewmodel.ReviewHeaderViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.ReviewHeaderViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller would attach no listener rather than one
            // that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue received a non-null view model.
            this.value.onClickArtist(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
