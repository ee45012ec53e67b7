/*
 * Shows or hides the whole private salon notice from one Boolean. The setter stores the value,
 * marks bit 0 dirty and requests a rebind. executeBindings then clears the flags and passes the
 * unboxed flag to the shared visibility adapter for the root layout. Construction maps the root,
 * stores this binding on it and invalidates everything, so the first rebind runs even before the
 * flag is set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the visibility of the private salon notice.
 */
public class ViewNoticePrivateSalonBindingImpl extends ViewNoticePrivateSalonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNoticePrivateSalonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only the root layout at index 0, which is also the view whose
        // visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNoticePrivateSalonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag used by mapBindings is cleared once the root is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) stands for a full rebind; executeBindings rebinds the flag whichever
            // bits are set.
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
        // Only the isNoticePrivateSalonVisible id is accepted, and any other id returns false. A
        // value that is not a Boolean fails the cast with a ClassCastException.
        if (BR.isNoticePrivateSalonVisible == variableId) {
            setIsNoticePrivateSalonVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNoticePrivateSalonVisible(@Nullable java.lang.Boolean IsNoticePrivateSalonVisible) {
        this.mIsNoticePrivateSalonVisible = IsNoticePrivateSalonVisible;
        synchronized(this) {
            // Bit 0 (0x1) marks the flag as changed before observers are told and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoticePrivateSalonVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flag is a plain Boolean and not an observable, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a set call made during binding leaves a
            // fresh dirty bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so binding uses the value present when it began; for example, a
        // null here becomes false after safeUnbox, and the notice is hidden.
        java.lang.Boolean isNoticePrivateSalonVisible = mIsNoticePrivateSalonVisible;
        // The whole notice is shown only while the flag is true.
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isNoticePrivateSalonVisible), null);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoticePrivateSalonVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
