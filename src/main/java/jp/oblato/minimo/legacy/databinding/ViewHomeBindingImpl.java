/*
 * Binds a HomeViewModel to a layout whose NestedScrollView root holds a HomeView. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and passes the view model to
 * HomeView.setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

@SuppressWarnings("unchecked")
public class ViewHomeBindingImpl extends ViewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = -1L;
    public ViewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come from the layout's binding tags: slot 0 is the scroll view root and slot 1
        // is the home view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.neo.presentation.view.home.HomeView) bindings[1]
            );
        this.homeView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Makes the first pass push the view model even if none is ever set; in that case HomeView
        // gets null.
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
            // The starting value -1 has every bit set, so a pass is pending from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are read and zeroed under one lock, so a setViewModel during this pass
            // leaves a fresh bit and another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.neo.presentation.view.home.HomeViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after setViewModel alone they
        // are 0x1; both cases bind.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.oblato.minimo.neo.presentation.view.home.HomeView.setViewModel(this.homeView, viewModel);
        }
    }
}
