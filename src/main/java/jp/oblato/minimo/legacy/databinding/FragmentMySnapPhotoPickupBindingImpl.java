/*
 * Connects a photo-pickup view model to a layout made of an add button, a description text, a
 * photo container and an included empty-state layout. Setting the view model, or a change in any
 * of four LiveData values, sets bits in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected values, moves LiveData observers to the
 * current objects and pushes the results into the views. Move and remove callbacks from the photo
 * container reach the view model through two reused listener objects. The included empty-state
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class FragmentMySnapPhotoPickupBindingImpl extends FragmentMySnapPhotoPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has five slots, and the root at slot 0 holds one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tag is tied to slot 4 and its layout resource, so mapBindings puts a
        // ViewSnapPhotoPickupEmptyStateBinding in that slot instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"view_snap_photo_pickup_empty_state"},
            new int[] {4},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_snap_photo_pickup_empty_state});
        // No slot is filled by id lookup alone; every slot comes from a tagged view or the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is created on the first bind that has a non-null view model. Later binds point
     * it at the current view model, so the container keeps the same instance.
     */
    @Nullable
    private OnMovePickupPhotoListenerImpl movePickupPhotoListener;
    /**
     * Follows the same reuse rule as movePickupPhotoListener, for remove callbacks.
     */
    @Nullable
    private OnRemovePickupPhotoListenerImpl removePickupPhotoListener;
    // One bit per observed field (0x1..0x10), 0x20 for the view model, 0x40 for a full rebind
    private long dirtyFlags = -1L;

    public FragmentMySnapPhotoPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMySnapPhotoPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching ids 0 to 4 in onFieldChange. The slots map
        // as follows: 3 is the button, 1 the description, 4 the include and 2 the photo container.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickupEmptyStateBinding) bindings[4]
            , (jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView) bindings[2]
            );
        // Once each view has been captured into a field, the tag the layout used to locate it is
        // cleared.
        this.addPickupSnapPhotoButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so its changes and bindings are driven through
        // this one.
        setContainedBinding(this.pickupEmptyState);
        this.pickupSnapPhotoContainer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 is part of every mask in
                // executeBindings and already forces every section to run.
                dirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately to rebind as well.
        pickupEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x2, which no section of executeBindings reads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (pickupEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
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
            // Every mask in executeBindings contains 0x20, so a new view model re-reads all four
            // LiveData values and re-points both listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData observers follow the same lifecycle.
        pickupEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration: 0 is the description, 2
        // the empty-state visibility, 3 the photo list and 4 the add button. A true result asks
        // for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePickupEmptyState((jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickupEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangePickupEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePickupPhotoList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
            case 4 :
                return onChangeAddPickupButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. Other field ids are ignored and return false.
     */
    private boolean onChangeDescriptionTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is missing from the 0x7d mask, so it only keeps hasPendingBindings true until the
     * next pass clears it. The include is executed at the end of every pass in any case.
     */
    private boolean onChangePickupEmptyState(jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickupEmptyStateBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is read under mask 0x64.
     */
    private boolean onChangePickupEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is read under mask 0x68 together with the remove listener.
     */
    private boolean onChangePickupPhotoList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is read under mask 0x70.
     */
    private boolean onChangeAddPickupButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelDescriptionTextVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionTextVisible = null;
        java.lang.Boolean viewModelIsDescriptionTextVisibleValue = null;
        java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> viewModelPickupPhotoListGetValue = null;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnRemovePickupPhotoListener viewModelRemovePhotoListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickupEmptyStateVisible = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>> viewModelPickupPhotoList = null;
        jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnMovePickupPhotoListener viewModelMovePhotoListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddPickupButtonEnable = null;
        java.lang.Boolean viewModelAddPickupButtonEnableValue = null;
        jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPickupEmptyStateVisibleGetValue = null;
        boolean viewModelAddPickupButtonEnableGetValue = false;

        // 0x7d covers every bit except 0x2. If only 0x2 is set, no value is read and only the
        // include is executed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is full rebind, view model and description LiveData. For example, if only the
            // add-button LiveData fires, the flags are 0x10: 0x10 & 0x61 is 0, so this block is
            // skipped, while 0x10 & 0x70 is non-zero, so only the button is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescriptionTextVisible
                        viewModelIsDescriptionTextVisible = viewModel.isDescriptionTextVisible();
                    }
                    // Moves observer slot 0 to the current LiveData. When the view model is null
                    // the LiveData is null here too and no new observer is attached.
                    updateLiveDataRegistration(0, viewModelIsDescriptionTextVisible);


                    if (viewModelIsDescriptionTextVisible != null) {
                        // read viewModel.isDescriptionTextVisible.getValue()
                        viewModelIsDescriptionTextVisibleValue = viewModelIsDescriptionTextVisible.getValue();
                    }
                // a missing value counts as false
                viewModelDescriptionTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionTextVisibleValue);
            }
            // 0x60 has no LiveData bit, because this listener depends only on the view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::movePickupPhoto
                        viewModelMovePhotoListener = (((movePickupPhotoListener == null) ? (movePickupPhotoListener = new OnMovePickupPhotoListenerImpl()) : movePickupPhotoListener).setValue(viewModel));
                    }
            }
            // The Boolean stays boxed and may be null when the view model or its value is missing;
            // it is passed to the include unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPickupEmptyStateVisible
                        viewModelPickupEmptyStateVisible = viewModel.isPickupEmptyStateVisible();
                    }
                    updateLiveDataRegistration(2, viewModelPickupEmptyStateVisible);


                    if (viewModelPickupEmptyStateVisible != null) {
                        // read viewModel.isPickupEmptyStateVisible.getValue()
                        viewModelPickupEmptyStateVisibleGetValue = viewModelPickupEmptyStateVisible.getValue();
                    }
            }
            // The photo list and the remove listener are read together, so the listener is
            // re-pointed whenever the list changes too.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPhotoList
                        viewModelPickupPhotoList = viewModel.getPickupPhotoList();
                        // read viewModel::removePickupPhoto
                        viewModelRemovePhotoListener = (((removePickupPhotoListener == null) ? (removePickupPhotoListener = new OnRemovePickupPhotoListenerImpl()) : removePickupPhotoListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(3, viewModelPickupPhotoList);


                    if (viewModelPickupPhotoList != null) {
                        // read viewModel.pickupPhotoList.getValue()
                        viewModelPickupPhotoListGetValue = viewModelPickupPhotoList.getValue();
                    }
            }
            // With no view model or no value, safeUnbox turns null into false and the button is
            // disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddPickupButtonEnable
                        viewModelAddPickupButtonEnable = viewModel.isAddPickupButtonEnable();
                    }
                    updateLiveDataRegistration(4, viewModelAddPickupButtonEnable);


                    if (viewModelAddPickupButtonEnable != null) {
                        // read viewModel.isAddPickupButtonEnable.getValue()
                        viewModelAddPickupButtonEnableValue = viewModelAddPickupButtonEnable.getValue();
                    }
                viewModelAddPickupButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPickupButtonEnableValue);
            }
        }
        // View writes come after all reads, and each write uses the same mask as its read, so a
        // view changes only when its value was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            this.addPickupSnapPhotoButton.setEnabled(viewModelAddPickupButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The description is shown or hidden through the shared adapter; the third argument is
            // passed as null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.description, viewModelDescriptionTextVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The value is only stored on the include here; it reaches the include's views when
            // executeBindingsOn runs at the end of this pass.
            this.pickupEmptyState.setIsSnapPhotoPickupEmptyStateVisible(viewModelPickupEmptyStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener is set through a static method on MySnapPhotoPickupView with the
            // container as its target. It is null when there is no view model.
            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.setOnMovePickupPhotoListener(this.pickupSnapPhotoContainer, viewModelMovePhotoListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list and the remove listener go to the container in one call, so the two always
            // come from the same view model.
            jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.setPhotoList(this.pickupSnapPhotoContainer, viewModelPickupPhotoListGetValue, viewModelRemovePhotoListener);
        }
        // Runs the include's pending bindings after this one, so the visibility stored above is
        // applied in the same pass.
        executeBindingsOn(pickupEmptyState);
    }
    /**
     * Forwards the container's move callback, with its position and move values, to the view model
     * that is currently held.
     */
    public static class OnMovePickupPhotoListenerImpl implements jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnMovePickupPhotoListener {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value;
        @Override
        public void onMove(int position, int move) {
            // value is never null here, because setValue hands this object out only when a
            // non-null view model is given.
            this.value.movePickupPhoto(position, move);
        }
        public OnMovePickupPhotoListenerImpl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the container gets no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the container's remove callback, with its photo id, to the view model that is
     * currently held, under the same null rule as the move listener.
     */
    public static class OnRemovePickupPhotoListenerImpl implements jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView.OnRemovePickupPhotoListener {
        private jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value;
        @Override
        public void onRemove(String photoId) {
            this.value.removePickupPhoto(photoId);
        }
        public OnRemovePickupPhotoListenerImpl setValue(jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
