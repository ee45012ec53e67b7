/*
 * Binds a ReviewHeaderViewModel to the review header: the artist name and salon name texts, the
 * artist's profile picture loaded from a URL, and a click listener on the artist layout that
 * forwards to the model's onClickArtist. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, and if either is
 * set it reads the model and rewrites all four views. One OnClickListenerImpl instance is kept and
 * pointed at the current model on each pass.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewReviewHeaderBindingImpl extends ViewReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // border_header has no binding expression, so it is found by id and placed in slot 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.border_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickArtistAndroidViewViewOnClickListener;

    public ViewReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 4 come from tagged views and slot 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order: name 3, picture 2, border 5,
        // artist layout 1, salon name 4. The 0 means no observable fields.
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
        // Schedules a first full pass with bit 0x2, so the texts, picture and listener get their
        // null-model defaults right away.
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
        // Only id 200 maps to the view model; other ids return false, and a value of another type
        // fails at the cast.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ReviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReviewHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change; notifyPropertyChanged then signals property 200, and
            // requestRebind defers the view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a model change made during the pass
        // from being lost: it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ReviewHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelArtistImageUrl = null;
        java.lang.String viewModelArtistName = null;
        android.view.View.OnClickListener viewModelOnClickArtistAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salonName
                    viewModelSalonName = viewModel.getSalonName();
                }
                // The listener exists only while there is a model; with a null model the local
                // stays null and the artist layout's listener is cleared below.
                if (viewModel != null) {
                        if (mViewModelOnClickArtistAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickArtistAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null model, so no new
                        // listener is built per pass while clicks still reach the latest model.
                        viewModelOnClickArtistAndroidViewViewOnClickListener = mViewModelOnClickArtistAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.artistImageUrl
                    viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameHeader, viewModelArtistName);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfileImageHeader, viewModelArtistImageUrl);
            // Passing null here removes any earlier click listener, so tapping the artist area
            // does nothing without a model.
            this.layoutArtist.setOnClickListener(viewModelOnClickArtistAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonNameHeader, viewModelSalonName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on every pass that has a model.
         */
        private jp.oblato.minimo.viewmodel.ReviewHeaderViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.ReviewHeaderViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickArtist on the current model with the clicked view.
            this.value.onClickArtist(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
