/*
 * Gift exchange layout binding whose only work is feeding an included toolbar layout inside the
 * root LinearLayout. Each setter marks its own flag and requests a rebind. executeBindings then
 * passes the current listener and view model together and runs the include's bindings at once.
 * Invalidation and the lifecycle owner reach the include through this binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the toolbar include of the gift exchange screen to its view model and navigation listener.
 */
public class ActivityExchangeGiftBindingImpl extends ActivityExchangeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the include of deprecated_view_toolbar lies inside the root at index 0, and
        // its binding takes index 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"deprecated_view_toolbar"},
            new int[] {1},
            new int[] {R.layout.deprecated_view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final DeprecatedViewToolbarBinding deprecatedViewToolbarInclude;

    public ActivityExchangeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deprecatedViewToolbarInclude = (DeprecatedViewToolbarBinding) bindings[1];
        // Registers the include as a child so its rebind requests run through this binding.
        setContainedBinding(this.deprecatedViewToolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all flag above the two variable flags, 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        deprecatedViewToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have pending work while this binding's flags are clear.
        if (deprecatedViewToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other returns false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.onNavigationClick == variableId) {
            setOnNavigationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnNavigationClick(@Nullable android.view.View.OnClickListener OnNavigationClick) {
        this.mOnNavigationClick = OnNavigationClick;
        synchronized(this) {
            // Flag 0x1 is for the listener; the toolbar view model setter uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNavigationClick);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include's bindings use the same lifecycle owner as this one.
        deprecatedViewToolbarInclude.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNavigationClick = mOnNavigationClick;
        // Flags are not tested: after setToolbarViewModel(vm) alone (flags 0x2), the include still
        // gets both vm and the current listener, which may be null.
        jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel toolbarViewModel = mToolbarViewModel;
        this.deprecatedViewToolbarInclude.setOnNavigationClick(onNavigationClick);
        this.deprecatedViewToolbarInclude.setViewModel(toolbarViewModel);
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(deprecatedViewToolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNavigationClick
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
