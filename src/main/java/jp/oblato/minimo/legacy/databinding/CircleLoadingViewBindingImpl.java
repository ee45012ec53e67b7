/*
 * Feeds a nullable isInProgress flag, together with the root ConstraintLayout, to
 * DataBindingAdapters.isVisible. setIsInProgress stores the value, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies and clears the dirty bits under the instance lock,
 * unboxes the flag and makes the adapter call. invalidateAll sets only bit 0x2, which the 0x3 mask
 * also covers, so the constructor's call forces a first bind even if no variable was ever set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class CircleLoadingViewBindingImpl extends CircleLoadingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its view id and placed in slot 1 of the bindings array;
        // slot 0 holds the root layout, which is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CircleLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CircleLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending isInProgress bit rather than adding to it,
                // but nothing is lost: the 0x3 mask in executeBindings still rebinds from the
                // current field.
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
        if (BR.isInProgress == variableId) {
            setIsInProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInProgress(@Nullable Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInProgress = mIsInProgress;
        boolean androidSafeUnboxIsInProgress = false;

        // Mask 0x3 is isInProgress (0x1) plus the full-invalidate bit (0x2). For example, dirty
        // 0x2 right after construction with no variable set unboxes a null flag to false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidSafeUnboxIsInProgress = androidx.databinding.ViewDataBinding.safeUnbox(isInProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.rootLayout, androidSafeUnboxIsInProgress, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
