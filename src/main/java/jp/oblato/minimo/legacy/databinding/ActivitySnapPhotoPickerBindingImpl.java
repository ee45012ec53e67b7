/*
 * Implements the snap photo picker binding. It maps the inflated view tree into slots, registers
 * the included toolbar binding as header, and tracks pending work as bits in mDirtyFlags. Setting
 * toolbarViewModel or invalidating sets bits and requests a rebind. executeBindings then reads and
 * clears the bits under the lock, passes the model to header when the model bit or the
 * invalidate-all bit is set, and finally runs header's own bindings. Whole-object changes reported
 * by header set a separate bit.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ActivitySnapPhotoPickerBindingImpl extends ActivitySnapPhotoPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the included view_toolbar layout
        // placed inside slot 0, and 2 is the RecyclerView found through VIEW_ID_INDEX_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_toolbar});
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(jp.oblato.minimo.legacy.R.id.snap_photo_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySnapPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 view references; the private constructor
        // then casts them slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_INDEX_MAP));
    }
    private ActivitySnapPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Field 0 is header, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.legacy.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers header as a contained binding, so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with work pending, so the first executeBindings applies the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the invalidate-all bit (0x4). executeBindings treats
                // this as a model change because it tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // header is invalidated too, so hasPendingBindings stays true until both bindings have
        // run.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; header's pending state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel ID is accepted. Any other ID returns false and leaves state
        // unchanged.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((jp.oblato.minimo.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable jp.oblato.minimo.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it is not lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that header observes with the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.oblato.minimo.legacy.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.oblato.minimo.legacy.databinding.ViewToolbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) from header sets 0x1 and returns true; changes to
        // single properties return false. 0x1 is outside the 0x6 mask, so it does not push the
        // model again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x6 = toolbarViewModel (0x2) | invalidate all (0x4). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the model is pushed. Flags of 0x1 alone give 0, and the
        // push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setViewModel(toolbarViewModel);
        }
        // Runs header's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
