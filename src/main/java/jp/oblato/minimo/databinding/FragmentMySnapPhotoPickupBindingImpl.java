/*
 * Binds the snap photo pickup layout to a MySnapPhotoPickupViewModel. It reads four LiveData
 * values and two method-reference listeners from the view model and pushes them into a button, a
 * description text, a custom pickup container view and an included empty-state binding. Changes
 * arrive through setViewModel, invalidateAll or the LiveData callbacks routed through
 * onFieldChange. Each of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the values whose bits are
 * set, re-registers their observers, updates only the affected views and then runs the included
 * binding.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMySnapPhotoPickupBindingImpl extends FragmentMySnapPhotoPickupBinding {

    /**
     * Built once in the static block below and passed to mapBindings, so the included empty-state
     * layout gets its own child binding instead of a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings locates every bound view by its binding tag and looks none up by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array slots: root, description, pickup container, add
        // button and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root layout; the include lands in bindings[4], which the constructor
        // casts to ViewSnapPhotoPickupEmptyStateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_snap_photo_pickup_empty_state"},
            new int[] {4},
            new int[] {jp.oblato.minimo.R.layout.view_snap_photo_pickup_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnMovePickupPhotoListenerImpl onMovePickupPhotoListener;
    /**
     * This and onMovePickupPhotoListener are created lazily in executeBindings and reused on later
     * passes; only their target view model is swapped through setValue.
     */
    private OnRemovePickupPhotoListenerImpl onRemovePickupPhotoListener;

    /**
     * mapBindings walks the inflated tree and returns the five-slot array that the private
     * constructor unpacks into typed fields.
     */
    public FragmentMySnapPhotoPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one slot per observable handled in onFieldChange (ids 0
     * to 4).
     */
    private FragmentMySnapPhotoPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (jp.oblato.minimo.databinding.ViewSnapPhotoPickupEmptyStateBinding) bindings[4]
            , (jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.addPickupSnapPhotoButton.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child tracked by this one; executeBindings drives it
        // later through executeBindingsOn.
        setContainedBinding(this.pickupEmptyState);
        this.pickupSnapPhotoContainer.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x64, 0x68,
                // 0x70), so this one bit forces every read and every view update.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so a full refresh must invalidate it
        // separately.
        pickupEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding's pass runs it.
        if (pickupEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false, so the caller knows nothing was applied.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so replacing the view model re-reads all LiveData
            // and listeners. A null view model leaves those locals null, which unregisters the
            // observers during executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included empty-state binding follows the
        // same lifecycle as this binding's own observers.
        this.pickupEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // is description visibility, 1 the included binding, 2 empty-state visibility, 3 the photo
        // list and 4 add-button enablement. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onDescriptionTextVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPickupEmptyStateBindingChanged((jp.oblato.minimo.databinding.ViewSnapPhotoPickupEmptyStateBinding) object, fieldId);
            case 2 :
                return onPickupEmptyStateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPickupPhotoListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
            case 4 :
                return onAddPickupButtonEnableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionTextVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MySnapPhotoPickupViewModelIsDescriptionTextVisible, int fieldId) {
        // Only fieldId 0, which signals that the LiveData value itself changed, sets bit 0x1;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPickupEmptyStateBindingChanged(jp.oblato.minimo.databinding.ViewSnapPhotoPickupEmptyStateBinding PickupEmptyState, int fieldId) {
        // A change reported by the included binding sets bit 0x2, which makes hasPendingBindings
        // report work pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPickupEmptyStateVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MySnapPhotoPickupViewModelIsPickupEmptyStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPickupPhotoListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> MySnapPhotoPickupViewModelPickupPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddPickupButtonEnableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MySnapPhotoPickupViewModelIsAddPickupButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null view model: primitive booleans fall back to false and object
        // values to null.
        boolean viewModelIsDescriptionTextVisibleGetValue = false;
        jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel viewModel = mViewModel;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnMovePickupPhotoListener viewModelOnMovePickupPhotoListener = null;
        boolean viewModelIsAddPickupButtonEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPickupEmptyStateVisible = null;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPickupPhotoListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddPickupButtonEnable = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPickupPhotoList = null;
        java.lang.Boolean viewModelIsPickupEmptyStateVisibleGetValue = null;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnRemovePickupPhotoListener viewModelOnRemovePickupPhotoListener = null;

        // 0x7d is every bit except 0x2, so a change reported only by the included binding skips
        // all view model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x61 covers a full invalidate (0x40), a new view model (0x20) or a description
            // LiveData change (0x1). For example, dirtyFlags 0x1 passes here but fails 0x60, 0x64,
            // 0x68 and 0x70, so only the description is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDescriptionTextVisible
                    viewModelIsDescriptionTextVisible = viewModel.isDescriptionTextVisible();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when null, so an old view model's LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelIsDescriptionTextVisible);


                // safeUnbox turns a null value into false, so an unset LiveData hides the
                // description.
                if (viewModelIsDescriptionTextVisible != null) {
                    // read viewModel.isDescriptionTextVisible.getValue()
                    viewModelIsDescriptionTextVisibleGetValue = safeUnbox(viewModelIsDescriptionTextVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The listener is built only when a view model exists; otherwise the local
                    // stays null and the container receives a null listener.
                    if (viewModel != null) {
                        // read viewModel::onMovePickupPhoto
                        viewModelOnMovePickupPhotoListener = (((onMovePickupPhotoListener == null) ? (onMovePickupPhotoListener = new OnMovePickupPhotoListenerImpl()) : onMovePickupPhotoListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPickupEmptyStateVisible
                    viewModelIsPickupEmptyStateVisible = viewModel.isPickupEmptyStateVisible();
                }
                updateLiveDataRegistration(2, viewModelIsPickupEmptyStateVisible);


                // Kept boxed and not unboxed, so a null value is handed to the included binding as
                // null rather than false.
                if (viewModelIsPickupEmptyStateVisible != null) {
                    // read viewModel.isPickupEmptyStateVisible.getValue()
                    viewModelIsPickupEmptyStateVisibleGetValue = viewModelIsPickupEmptyStateVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // The photo list and the remove listener are read under the same 0x68 mask, so
                // setPhotoList always receives a list and listener from the same view model.
                if (viewModel != null) {
                    // read viewModel.getPickupPhotoList()
                    viewModelPickupPhotoList = viewModel.getPickupPhotoList();
                    // read viewModel::removePickupPhoto
                    viewModelOnRemovePickupPhotoListener = (((onRemovePickupPhotoListener == null) ? (onRemovePickupPhotoListener = new OnRemovePickupPhotoListenerImpl()) : onRemovePickupPhotoListener).setValue(viewModel));
                }
                updateLiveDataRegistration(3, viewModelPickupPhotoList);


                if (viewModelPickupPhotoList != null) {
                    // read viewModel.pickupPhotoList.getValue()
                    viewModelPickupPhotoListGetValue = viewModelPickupPhotoList.getValue();
                }
            }
            // 0x70 covers a new view model, a full invalidate or a change in the add-button
            // LiveData (0x10).
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddPickupButtonEnable
                    viewModelIsAddPickupButtonEnable = viewModel.isAddPickupButtonEnable();
                }
                updateLiveDataRegistration(4, viewModelIsAddPickupButtonEnable);


                if (viewModelIsAddPickupButtonEnable != null) {
                    // read viewModel.isAddPickupButtonEnable.getValue()
                    viewModelIsAddPickupButtonEnableGetValue = safeUnbox(viewModelIsAddPickupButtonEnable.getValue());
                }
            }
        }
        // View updates run only after all reads, and each block repeats the mask of the read that
        // feeds it, so a view whose inputs did not change is left alone.
        if ((dirtyFlags & 0x70L) != 0) {

            this.addPickupSnapPhotoButton.setEnabled(viewModelIsAddPickupButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.description, viewModelIsDescriptionTextVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets a variable on the included binding; that marks it dirty, and executeBindingsOn
            // below applies the change in this same pass.
            this.pickupEmptyState.setIsSnapPhotoPickupEmptyStateVisible(viewModelIsPickupEmptyStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.setOnMovePickupPhotoListener(this.pickupSnapPhotoContainer, viewModelOnMovePickupPhotoListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list is null when the view model or its LiveData value is null, and it is passed
            // through as is.
            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.setPhotoList(this.pickupSnapPhotoContainer, viewModelPickupPhotoListGetValue, viewModelOnRemovePickupPhotoListener);
        }
        // Runs last so the empty-state variable set above is already in place when the included
        // binding executes.
        executeBindingsOn(pickupEmptyState);
    }
    // Listener Stub Implementations
    public static class OnMovePickupPhotoListenerImpl implements jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnMovePickupPhotoListener {
        /**
         * The view model that onMove forwards to; it is replaced on each rebind through setValue.
         */
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value;
        @Override
        public void onMove(int fromPosition, int toPosition) {
            value.movePickupPhoto(fromPosition, toPosition);
        }

        public OnMovePickupPhotoListenerImpl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the container no listener instead of one
            // whose onMove would dereference null.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnMovePickupPhotoListenerImpl; it forwards removal by photo id to
     * removePickupPhoto.
     */
    public static class OnRemovePickupPhotoListenerImpl implements jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnRemovePickupPhotoListener {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value;
        @Override
        public void onRemove(java.lang.String photoId) {
            value.removePickupPhoto(photoId);
        }

        public OnRemovePickupPhotoListenerImpl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionTextVisible
        flag 1 (0x2L): pickupEmptyState
        flag 2 (0x4L): viewModel.pickupEmptyStateVisible
        flag 3 (0x8L): viewModel.pickupPhotoList
        flag 4 (0x10L): viewModel.addPickupButtonEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
