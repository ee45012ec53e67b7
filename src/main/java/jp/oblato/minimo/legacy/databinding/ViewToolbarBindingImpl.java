/*
 * Keeps a toolbar layout's app bar, progress bar and Toolbar in step with a ToolbarViewModel.
 * Setting the view model, or a change in one of its four LiveData values, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later copies those bits, re-reads only the
 * values whose bits are set and pushes them into the views. onFieldChange maps each observed
 * LiveData slot, BR_title to BR_hasNavigation, to its own bit, so a title change updates only the
 * title. Every read and write of mDirtyFlags happens under the instance lock, because bits can be
 * set while a rebind pass is running.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    /**
     * Both lookup tables stay null because this layout includes no other layouts and has no views
     * mapped only by id, so mapBindings fills the binding array from the layout's own bound views
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    // OBSERVABLE FIELD IDs
    private static final int BR_title = 0;
    /**
     * These slot numbers, together with BR_title above, are passed to updateLiveDataRegistration
     * and come back as localFieldId in onFieldChange, which turns each one into a dirty bit from
     * 0x1 to 0x8.
     */
    private static final int BR_onMenuItemClick = 1;
    private static final int BR_inProgress = 2;
    private static final int BR_hasNavigation = 3;

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views: index 0 is the AppBarLayout, 1 the Toolbar and 2 the
        // progress bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per observed LiveData slot from BR_title to
        // BR_hasNavigation; this count and the slot constants must change together.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The views' tags are cleared once they have been mapped into the binding array.
        this.appbar.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting with only the invalidate-all bit 0x20 makes the first executeBindings pass take
        // every branch, since each inner mask (0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any smaller bits, which loses nothing because
                // 0x20 alone already selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, telling the caller the variable was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all five values and re-registers all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case BR_title :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case BR_onMenuItemClick :
                return onMenuItemClickChanged((androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case BR_inProgress :
                return onInProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case BR_hasNavigation :
                return onHasNavigationChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other field ids return false without
        // touching the flags. Example: a new title sets 0x1, and 0x1 matches only the 0x31 mask,
        // so the next pass updates the title and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuItemClickChanged(androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> ViewModelOnMenuItemClick, int fieldId) {
        // Bit 0x2 matches only the 0x32 mask, so only the Toolbar's menu item listener is set
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, which drives just the progress bar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasNavigationChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNavigation, int fieldId) {
        // Bit 0x8 matches only the 0x38 mask, which drives just the navigation indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // during this pass survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        jp.oblato.minimo.viewmodel.ToolbarViewModel viewModel = mViewModel;
        boolean viewModelHasNavigationGetValue = false;
        android.view.View.OnClickListener viewModelOnNavigationClick = null;
        androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> viewModelOnMenuItemClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelInProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener viewModelOnMenuItemClickGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNavigation = null;

        // 0x3f covers all six bits; each inner mask is one LiveData bit plus viewModel (0x10) and
        // invalidate-all (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when viewModelTitle is null, so slot BR_title always follows the
                    // LiveData of the current view model, or none.
                    updateLiveDataRegistration(BR_title, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The navigation click listener is a plain value, not LiveData, so it has no bit of
            // its own and is re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onNavigationClick
                        viewModelOnNavigationClick = viewModel.getOnNavigationClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onMenuItemClick
                        viewModelOnMenuItemClick = viewModel.getOnMenuItemClick();
                    }
                    updateLiveDataRegistration(BR_onMenuItemClick, viewModelOnMenuItemClick);


                    if (viewModelOnMenuItemClick != null) {
                        // read ViewModel.onMenuItemClick.getValue()
                        viewModelOnMenuItemClickGetValue = viewModelOnMenuItemClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false, so the
                    // progress bar and the navigation indicator get false when nothing is set.
                    updateLiveDataRegistration(BR_inProgress, viewModelInProgress);

                    // read ViewModel.inProgress.getValue()
                    viewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasNavigation
                        viewModelHasNavigation = viewModel.isHasNavigation();
                    }
                    updateLiveDataRegistration(BR_hasNavigation, viewModelHasNavigation);

                    // read ViewModel.hasNavigation.getValue()
                    viewModelHasNavigationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNavigation != null ? viewModelHasNavigation.getValue() : null);
            }
        }
        // The views are written only after all reads, each under the same mask as its read, so no
        // view receives a value that was not re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.isVisible(this.progressBar, viewModelInProgressGetValue, 4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null listener, from a missing view model or a null LiveData value, is passed to
            // the Toolbar as it is.
            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null title is handed to setTitle unchanged.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives false when the view model or its hasNavigation value is missing.
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, viewModelHasNavigationGetValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.onMenuItemClick
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel.hasNavigation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
