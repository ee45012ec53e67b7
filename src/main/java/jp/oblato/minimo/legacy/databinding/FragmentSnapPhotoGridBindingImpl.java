/*
 * Implements the grid binding by tracking what changed in a bitmask of dirty flags and, on each
 * binding pass, pushing only the affected view model data into the grid view and the included
 * empty-state binding. setViewModel, invalidateAll and the LiveData change callbacks only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits, reads the matching
 * view model values, re-registers the LiveData observers and applies the values. The mapping from
 * bit to source is listed next to mDirtyFlags; the included empty-state binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel;

public class FragmentSnapPhotoGridBindingImpl extends FragmentSnapPhotoGridBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root ConstraintLayout, 1 the grid view and 2 the included
        // empty-state layout, which the include entry registered at root index 0 places in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_snap_photo_empty_state"},
            new int[] {2},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_snap_photo_empty_state});
        // Null because every bound view is found through layout tags or the include entry, so no
        // view has to be located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FragmentMinimoHomeTabSnapPhotoCollectionViewModelOnBottomReachedImpl mViewModelOnBottomReachedViewmodel;

    public FragmentSnapPhotoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of three views in the slot order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSnapPhotoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: LiveData slots 0, 1 and 3 plus the included binding in
        // slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoGridView) bindings[1]
            , (jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBinding) bindings[2]
            );
        // Clears the view tag that mapBindings used to locate the view, leaving the tag free for
        // other code.
        this.content.setTag(null);
        // Registers the included binding as a child, so its changes arrive through onFieldChange
        // case 2.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 only, the bit that forces every guarded
        // block in executeBindings to run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests except the one for
                // emptyState alone, so a full pass recomputes every value.
                mDirtyFlags = 0x20L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included empty-state binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel ViewModel) {
        // Assigned before the flag is set so that a binding pass triggered by the rebind request
        // sees the new model; bit 0x10 makes every view-model-dependent block run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that its LiveData is observed under the same
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration or
        // setContainedBinding; true means the change set a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyState((jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangePhotoList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only whole-value changes (BR._all) count; LiveData reports updates this way, so each new
        // value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTabPhotoTag = null;
        FragmentMinimoHomeTabSnapPhotoCollectionViewModelOnBottomReachedImpl viewModelNextOnBottomReached = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsEmptyStateVisibleGetValue = null;
        boolean viewModelIsEmptyStateVisibleGetValueNot = false;
        List<SnapPhoto> viewModelPhotoListGetValue = null;

        // 0x3b is the union of the value-reading masks below; bit 0x4 (emptyState) is left out
        // because that binding rebinds itself through executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on every pass swaps the observer to the current LiveData, or
                // removes it when the view model is null.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextOnBottomReached = (((mViewModelOnBottomReachedViewmodel == null) ? (mViewModelOnBottomReachedViewmodel = new FragmentMinimoHomeTabSnapPhotoCollectionViewModelOnBottomReachedImpl()) : mViewModelOnBottomReachedViewmodel).setValue(viewModel));
                    // read viewModel.tabPhotoTag
                    viewModelTabPhotoTag = viewModel.getTabPhotoTag();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsEmptyStateVisible = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyStateVisible()
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(1, viewModelIsEmptyStateVisible);

                if (viewModelIsEmptyStateVisible != null) {
                    // read viewModel.isEmptyStateVisible().getValue()
                    viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                }

                // read !viewModel.isEmptyStateVisible().getValue()
                viewModelIsEmptyStateVisibleGetValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleGetValue)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<List<SnapPhoto>> viewModelPhotoList = null;
                if (viewModel != null) {
                    // read viewModel.photoList
                    viewModelPhotoList = viewModel.getPhotoList();
                }
                updateLiveDataRegistration(3, viewModelPhotoList);

                if (viewModelPhotoList != null) {
                    // read viewModel.photoList.getValue()
                    viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.content.setOnBottomReached(viewModelNextOnBottomReached);
            this.content.setPhotoTag(viewModelTabPhotoTag);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.content.setSnapPhotoListItems(viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.content.setSnapPhotoLoadingMore(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The grid gets the negated flag and the empty state gets the raw flag, so the grid
            // and the empty state get opposite visibility whenever the value is non-null.
            DataBindingAdapters.isVisible(this.content, viewModelIsEmptyStateVisibleGetValueNot, null);
            this.emptyState.setIsSnapPhotoEmptyVisible(viewModelIsEmptyStateVisibleGetValue);
        }
        // Runs the included binding's own pending updates within this pass so both layouts reflect
        // the same state.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public static class FragmentMinimoHomeTabSnapPhotoCollectionViewModelOnBottomReachedImpl implements jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached {
        private jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value;
        @Override
        public void onBottomReached() {
            // Calls next on the view model captured by the last setValue; the grid receives this
            // stub only when that view model was non-null.
            value.next();
        }
    
        public FragmentMinimoHomeTabSnapPhotoCollectionViewModelOnBottomReachedImpl setValue(jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isEmptyStateVisible()
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): viewModel.photoList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
