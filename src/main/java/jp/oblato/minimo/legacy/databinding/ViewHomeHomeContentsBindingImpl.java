/*
 * Binds a HomeContentsViewModel to a layout whose root is itself a HomeContentsView. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind. When
 * either bit is set, executeBindings passes the view model, possibly null, to
 * HomeContentsView.setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

@SuppressWarnings("unchecked")
public class ViewHomeHomeContentsBindingImpl extends ViewHomeHomeContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsView homeContentsView;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = -1L;
    public ViewHomeHomeContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root HomeContentsView, found by its binding tag; no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHomeHomeContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.homeContentsView = (jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsView) bindings[0];
        this.homeContentsView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the view receives a value even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves a pending invalidate bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, since the field count is 0, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags together with the read keeps a concurrent setViewModel from being
            // lost: its bit lands after this point and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsViewModel viewModel = mViewModel;
        // The mask 0x3 covers both flags: 0x1 from setViewModel and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsView.setViewModel(this.homeContentsView, viewModel);
        }
    }
}
