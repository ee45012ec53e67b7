/*
 * Binds the snap photo grid layout to its view model. setViewModel and the LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, and re-reads only the inputs whose bits are set. It pushes the loading state, the
 * photo list, the tag, the bottom-reached handler and the empty-state visibility into the grid
 * view and the included empty-state binding. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one. OnBottomReachedImpl forwards the grid's
 * end-of-list callback to the view model's next().
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentSnapPhotoGridBindingImpl extends FragmentSnapPhotoGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the grid view and 2 is the included layout.
        // setIncludes(0, …) records that the include sits under slot 0 and that its binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_snap_photo_empty_state"},
            new int[] {2},
            new int[] {R.layout.view_snap_photo_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    @Nullable
    private OnBottomReachedImpl bottomReachedHandler;

    public FragmentSnapPhotoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views and includes and fills a three-element array in the
        // slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSnapPhotoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; onFieldChange handles localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoGridView) bindings[1]
            , (jp.oblato.minimo.databinding.ViewSnapPhotoEmptyStateBinding) bindings[2]
            );
        // Clears the tag used to find the view while mapping.
        this.content.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyState);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3b, 0x31, 0x30,
                // 0x32, 0x38), so the next pass runs every branch. Assigning the mask, rather than
                // OR-ing into it, is enough because this one bit covers all the others.
                mDirtyFlags = 0x20L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or the included binding has
            // pending work.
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
        // 200 is the variable ID this binding uses for viewModel; setViewModel passes the same ID
        // to notifyPropertyChanged.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel) variable);
        }
        else {
            // Any other ID returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask tested in executeBindings, so a new view model causes
            // every LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout is also observed with this
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an observable slot: 0 for loading, 1 for emptyStateVisible and 3 for
        // photoList, each registered in executeBindings, and 2 for the included binding. An
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyStateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyStateBindingChanged((jp.oblato.minimo.databinding.ViewSnapPhotoEmptyStateBinding) object, fieldId);
            case 3 :
                return onPhotoListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the value-changed signal from the LiveData listener, marks bit 0x1. Any
        // other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        // Marks bit 0x2, which selects the 0x32 branches in executeBindings that update both
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateBindingChanged(jp.oblato.minimo.databinding.ViewSnapPhotoEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects the 0x38 branches that re-read the photo list and push it to
     * the grid.
     */
    private boolean onPhotoListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared under the lock. A change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTabPhotoTag = null;
        OnBottomReachedImpl viewModelBottomReachedHandlerValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPhotoList = null;
        java.lang.Boolean viewModelIsEmptyStateVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyStateVisible = null;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPhotoListGetValue = null;

        // 0x3b is every bit except 0x4. A change that sets only the included-binding bit skips all
        // view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. For example, a loading update sets only 0x1: this branch
            // runs, but the 0x30 branch below does not, so the tag and handler are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current LiveData, or removes the observer when it is null,
                // so LiveData from a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                        // read viewModel.tabPhotoTag
                        viewModelTabPhotoTag = viewModel.getTabPhotoTag();


                    // The handler is created once and reused. setValue returns null when the view
                    // model is null, so the grid then gets a null listener.
                    if (bottomReachedHandler == null) {
                        bottomReachedHandler = new OnBottomReachedImpl();
                    }
                    viewModelBottomReachedHandlerValue = bottomReachedHandler.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyStateVisible
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(1, viewModelIsEmptyStateVisible);


                if (viewModelIsEmptyStateVisible != null) {
                    // read viewModel.emptyStateVisible.getValue()
                    viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyStateVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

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
        // The setters use the same masks as the reads above, so each view property changes only
        // when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.content.setOnBottomReached(viewModelBottomReachedHandlerValue);
            this.content.setPhotoTag(viewModelTabPhotoTag);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // May pass null when the view model, its LiveData or its value is null.
            this.content.setSnapPhotoListItems(viewModelPhotoListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.content.setSnapPhotoLoadingMore(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The grid gets the negated flag, while the empty-state binding receives the raw
            // Boolean, which may be null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.content, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue, null);
            this.emptyState.setIsSnapPhotoEmptyVisible(viewModelIsEmptyStateVisibleGetValue);
        }
        // Runs the included binding's pending work in the same pass, after its variable has been
        // set above.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public static class OnBottomReachedImpl implements jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoRecyclerView.OnBottomReached {
        /**
         * The view model that received the last setValue call; onBottomReached calls next() on it.
         */
        private jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value;
        @Override
        public void onBottomReached() {
            value.next();
        }

        public OnBottomReachedImpl setValue(jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the grid gets no listener and never calls
            // next() on null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyStateVisible
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): viewModel.photoList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
