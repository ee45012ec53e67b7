/*
 * Shows or hides the root card according to one nullable Boolean variable; the title and
 * description views are only located, never written. The setter stores the value, marks dirty bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears
 * the dirty bits under the instance lock, unboxes the value and hands it to the shared isVisible
 * adapter whenever either bit is set. Both the setter and invalidateAll must go through the lock
 * because the rebind pass clears the same field.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewRecruitmentInMapEmptyStateBindingImpl extends ViewRecruitmentInMapEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expressions, with their slot in the
        // bindings array: title goes to slot 1 and description to slot 2, and slot 0 is the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mBoundView0;

    public ViewRecruitmentInMapEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentInMapEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 2 (description) is
        // passed before slot 1 (title), so the order of these casts must follow the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mBoundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout left on the card, and setRootTag then links the root view to
        // this binding.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so that visibility is applied even if the variable is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bit 0x1 is dropped; the 0x3 mask
                // in executeBindings still runs the pass for bit 0x2 alone.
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
        if (BR.isRecruitmentInMapEmptyStateVisible == variableId) {
            setIsRecruitmentInMapEmptyStateVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecruitmentInMapEmptyStateVisible(@Nullable java.lang.Boolean IsRecruitmentInMapEmptyStateVisible) {
        this.mIsRecruitmentInMapEmptyStateVisible = IsRecruitmentInMapEmptyStateVisible;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the field inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRecruitmentInMapEmptyStateVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter call made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecruitmentInMapEmptyStateVisible = mIsRecruitmentInMapEmptyStateVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecruitmentInMapEmptyStateVisible = false;

        // Mask 0x3 matches either a variable change (0x1) or a full invalidation (0x2); safeUnbox
        // turns a null Boolean into false, so an unset variable passes false to isVisible.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRecruitmentInMapEmptyStateVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsRecruitmentInMapEmptyStateVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRecruitmentInMapEmptyStateVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mBoundView0, androidxDatabindingViewDataBindingSafeUnboxIsRecruitmentInMapEmptyStateVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecruitmentInMapEmptyStateVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
