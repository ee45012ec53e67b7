/*
 * Connects an ActivityMinimoHomeTabSnapPhotoCollectionViewModel to one
 * MinimoHomeTabSnapPhotoListView: the photo list, a loading flag, a photo tag and a bottom-reached
 * callback. Setting the view model, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected values and pushes them into the view. The bottom-reached callback calls next on the
 * view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel;

public class ActivityMinimoHomeTabSnapPhotoListBindingImpl extends ActivityMinimoHomeTabSnapPhotoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bottom-reached listener reused across rebinds
    private OnBottomReachedImpl mViewModelOnBottomReached;

    /**
     * Bits: 0x1 loading, 0x2 photoList, 0x4 viewModel, 0x8 full invalidation. The field starts at
     * all ones, then the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinimoHomeTabSnapPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings are mapped: index 0 the root layout, index 1 the content view; no id-only
        // views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMinimoHomeTabSnapPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one each for the loading and photo list LiveData.
        super(bindingComponent, root, 2
            , (jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListView) bindings[1]
            );
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings, so every view update runs on the
                // next pass.
                mDirtyFlags = 0x8L;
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
            setViewModel((jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in each of the masks 0xd, 0xc and 0xe, so a new view model rereads loading,
            // the photo list, the tag and the callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is photoList, matching the updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPhotoListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all counts as a change for an observed LiveData; other ids return false and
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during this pass set bits for the
            // next one rather than be wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ActivityMinimoHomeTabSnapPhotoCollectionViewModel viewModel = mViewModel;
        // viewModel.loading.getValue()
        boolean viewModelLoadingGetValue = false;
        // viewModel.tabPhotoTag
        String viewModelPhotoTag = null;
        // viewModel.photoList.getValue()
        List<SnapPhoto> viewModelPhotoListGetValue = null;
        // viewModel::next
        OnBottomReachedImpl viewModelOnBottomReached = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is loading, viewModel or full. Example: a loading change sets 0x1. 0x1 & 0xd is
            // nonzero but 0x1 & 0xc and 0x1 & 0xe are zero, so only setSnapPhotoLoadingMore runs.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.loading
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current view model's loading LiveData, or at null when
                // there is no view model; safeUnbox turns any null into false.
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // The callback object is created once and reused, and setValue repoints it at the
                // current view model. Without a view model this block is skipped and a null
                // callback is set on the view.
                if (mViewModelOnBottomReached == null) {
                    mViewModelOnBottomReached = new OnBottomReachedImpl();
                }
                viewModelOnBottomReached = mViewModelOnBottomReached.setValue(viewModel);
                // The tag is a plain value, not LiveData, so it is read again only when the view
                // model changes or everything is invalidated.
                viewModelPhotoTag = viewModel.getTabPhotoTag();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.photoList
                LiveData<List<SnapPhoto>> viewModelPhotoList = null;
                if (viewModel != null) {
                    viewModelPhotoList = viewModel.getPhotoList();
                }
                // Slot 1 observes the photo list; the value stays null when there is no view model
                // or the LiveData holds none.
                updateLiveDataRegistration(1, viewModelPhotoList);
                if (viewModelPhotoList != null) {
                    viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                }
            }
        }
        // Callback and tag are set together because both depend only on the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setOnBottomReached(viewModelOnBottomReached);
            this.content.setPhotoTag(viewModelPhotoTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.content.setSnapPhotoListItems(viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.content.setSnapPhotoLoadingMore(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomReachedImpl implements jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached {
        /**
         * The view model whose next method is called when the list's bottom is reached.
         */
        private jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel value;
        @Override
        public void onBottomReached() {
            value.next();
        }

        public OnBottomReachedImpl setValue(jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no callback instead of one with
            // no target.
            return value == null ? null : this;
        }
    }
}
