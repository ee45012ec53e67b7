/*
 * Binds the point history layout to three variables. The navigation click listener and toolbar
 * view model are handed to the included toolbar binding. The observable empty-state view model's
 * empty flag is passed to DataBindingAdapters.isVisible for the history RecyclerView. Each setter
 * stores its value, raises its own dirty bit and requests a rebind. executeBindings clears the
 * bits under the lock and pushes every value. Only the empty-state view model is registered for
 * property changes. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * toolbar include.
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
 * Binds the point history screen: the toolbar include gets its view model and navigation listener,
 * and the list is hidden while the history is empty.
 */
public class ActivityPointHistoryBindingImpl extends ActivityPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the history RecyclerView and 2 is
        // the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, is named deprecated_view_toolbar, lands in slot 2 and is
        // inflated from R.layout.deprecated_view_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"deprecated_view_toolbar"},
            new int[] {2},
            new int[] {R.layout.deprecated_view_toolbar});
        // No views are looked up by id alone, so only tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match the slots that the IncludedLayouts entry and the casts
        // below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which setViewModel registers the empty-state view
        // model under.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointHistory.setTag(null);
        // This marks the toolbar include as a child of this binding, which this class then drives
        // through executeBindingsOn, invalidateAll and hasPendingBindings.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind flag. For example, after construction and calls to
            // setOnNavigationClick and setViewModel, the flags are 0x10 | 0x2 | 0x8 = 0x1A until
            // executeBindings zeroes them.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its bindings are tracked separately from this
        // binding's flags.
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
        // A pending rebind in the include counts as pending here even when this binding's own
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onNavigationClick == variableId) {
            setOnNavigationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.EmptyStateViewModel) variable);
        }
        else {
            // Ids other than the three above are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnNavigationClick(@Nullable android.view.View.OnClickListener OnNavigationClick) {
        this.mOnNavigationClick = OnNavigationClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNavigationClick);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EmptyStateViewModel ViewModel) {
        // This stops observing the previous view model and observes the new one under local field
        // 0, so its property changes arrive at onFieldChange. Passing null only stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model object. 0x1, set in onChangeViewModel, marks a property
            // change on the current object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state view model, and returning true from its handler
                // makes the base class schedule a rebind.
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNavigationClick = mOnNavigationClick;
        jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel toolbarViewModel = mToolbarViewModel;
        jp.oblato.minimo.viewmodel.EmptyStateViewModel viewModel = mViewModel;
        boolean viewModelEmpty = false;
        // With no view model, viewModelEmpty stays false and the list is shown.
        if (viewModel != null) {
            // read viewModel.empty
            viewModelEmpty = viewModel.isEmpty();
        }
        // Each pass hands both values to the include, whichever flag was raised. The include then
        // decides for itself what to rebind.
        this.header.setOnNavigationClick(onNavigationClick);
        this.header.setViewModel(toolbarViewModel);
        // The history list is hidden while the view model reports it empty.
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pointHistory, !viewModelEmpty, null);
        // This runs the include's pending bindings now, in the same pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onNavigationClick
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
