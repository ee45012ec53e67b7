/*
 * Implements the picker binding by mapping the layout's views into a three-slot array, registering
 * the included toolbar as a child binding and forwarding the ToolbarViewModel into it. Setters and
 * header change callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, passes the view model to header when bit 0x2
 * or 0x4 is set, and runs the header's own pending bindings.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ActivitySnapPhotoPickerBindingImpl extends ActivitySnapPhotoPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, whose include becomes the view_toolbar binding in slot 1; the
        // RecyclerView found by id takes slot 2, which is why mapBindings is given a size of 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snap_photo_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySnapPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySnapPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering header lets its changes reach onFieldChange as local field 0, matching the
        // local field count of 1 passed to super.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and executeBindings tests 0x6, so a full invalidation
                // passes the view model to header even if it was never set.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // waits for the header too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 193 returns false, telling the caller that this binding has no such
        // variable.
        if (193 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.oblato.minimo.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.oblato.minimo.databinding.ViewToolbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only header field id 0 sets bit 0x1, and that bit alone fails the 0x6 test,
                    // so the header is re-executed without its view model being passed again.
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
            // Copying and zeroing under the lock means a setter that runs during binding marks
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            header.setViewModel(toolbarViewModel);
        }
        // Runs on every pass, so the header's own pending changes apply even when this binding had
        // no dirty bits of its own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
