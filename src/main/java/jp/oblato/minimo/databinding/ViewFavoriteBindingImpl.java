/*
 * Concrete binding for the favorites layout that forwards one variable, Params, into the favorite
 * tab view. setParams records bit 0x1 and requests a rebind, and executeBindings consumes the
 * pending bits under a lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it calls
 * favoriteTab.setParams. The constructor maps three views and invalidates everything so the tab
 * receives Params on the first pass.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ViewFavoriteBindingImpl extends ViewFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an ID but no binding expression, so it is registered here to land in slot
        // 2.
        sViewsWithIds.put(R.id.favorite_view_pager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: 0 is the root ConstraintLayout, 1 is the favorite tab, which has
        // an expression, and 2 is the pager, found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabFavoriteTabLayout) bindings[1]
            , (jp.oblato.minimo.view.NonSwipableViewPager) bindings[2]
            );
        // Only the tab and the root had binding tags to clear. The pager was found by its ID.
        this.favoriteTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings includes.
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
        // Only the ID that setParams reports is accepted. Any other ID leaves state unchanged and
        // returns false.
        if (135 == variableId) {
            setParams((jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout.Params Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 marks params as changed. notifyPropertyChanged alerts observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps a concurrent setParams from
            // being lost: its bit lands after the reset and causes another pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout.Params params = mParams;

        // 0x3 is params (0x1) plus invalidate-all (0x2). Example: after setParams(null), 0x1 & 0x3
        // = 1, so favoriteTab.setParams is called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.favoriteTab.setParams(params);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): null
    flag mapping end*/
}
