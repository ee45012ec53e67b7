/*
 * Implements the notice item by keeping a dirty bit mask and pushing the current link-click
 * listener into the InfoView when a rebind runs. The setter stores the listener, sets bit 0x1,
 * notifies property observers and requests a rebind. invalidateAll sets bit 0x2 instead, to force
 * a full refresh. executeBindings takes and clears the mask under the object lock, then applies
 * the listener if either bit is set. No observable fields are tracked, so onFieldChange never asks
 * for a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewSalonInfoNearestStationNoticeItemBindingImpl extends ViewSalonInfoNearestStationNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSalonInfoNearestStationNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views, the root at index 0 and the InfoView at index 1, into an
        // array; no included layouts or extra view ids are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ViewSalonInfoNearestStationNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.InfoView) bindings[1]
            );
        // Clears the tags that were used to locate bound views while mapping.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the InfoView receives the listener value even if the setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x2 alone already satisfies every check in
                // executeBindings, so earlier bits need not be kept.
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
        if (BR.linkClickListenable == variableId) {
            setLinkClickListenable((jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that variableId is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setLinkClickListenable(@Nullable jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable LinkClickListenable) {
        this.mLinkClickListenable = LinkClickListenable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkClickListenable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means that a setter call
            // during this pass sets fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable linkClickListenable = mLinkClickListenable;

        // 0x3 is the listener bit plus the invalidate-all bit. For example, after only
        // setLinkClickListenable the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // applied; with a mask of 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.info.setLinkClickListenable(linkClickListenable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
