/*
 * Keeps a dirty bitmask of what changed and, on each rebind, pushes only the affected
 * ToolbarViewModel values into the toolbar views. Bits 0x1, 0x2, 0x4 and 0x8 mark updates of the
 * title, menu-click, in-progress and has-navigation LiveData, 0x10 marks a new view model and 0x20
 * a full invalidation. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings reads and clears them under the same lock. Each LiveData is observed under its
 * own local field id, 0 to 3, and is re-registered whenever its branch runs.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.viewmodel.ToolbarViewModel;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of the layout into an array (appbar at 0, toolbar at 1,
        // progress bar at 2); there are no included layouts and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observer slot per LiveData, matching the ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appbar.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask tested in
                // executeBindings, so it alone forces every view to rebind.
                mDirtyFlags = 0x20L;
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
        // Id 200 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (200 == variableId) {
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
            // 0x10 is part of every per-view mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new model
            // rebinds the title, both listeners, the progress bar and the navigation indicator.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which LiveData changed; it is the slot that was passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onMenuItemClickChanged((androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 2 :
                return onInProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasNavigationChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // LiveData updates arrive with field id 0; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMenuItemClickChanged(androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> ViewModelOnMenuItemClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasNavigationChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHasNavigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> ViewModelOnMenuItemClick = null;
        java.lang.String ViewModelTitleGetValue = null;
        ToolbarViewModel ViewModel = mViewModel;
        android.view.View.OnClickListener ViewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener ViewModelOnMenuItemClickGetValue = null;
        LiveData<Boolean> ViewModelIsInProgress = null;
        LiveData<Boolean> ViewModelIsHasNavigation = null;
        boolean ViewModelIsInProgressGetValue = false;
        boolean ViewModelIsHasNavigationGetValue = false;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the title LiveData changed, dirtyFlags is 0x1, so this branch and
            // setTitle below run, every other mask misses, and the other views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    // Moves the observer in slot 0 to the current title LiveData, so a replaced
                    // LiveData stops triggering rebinds; with no model, null is passed and the
                    // slot is cleared.
                    updateLiveDataRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            // The navigation click listener is read straight from the model rather than from
            // LiveData, so only a new model or a full invalidation (0x30) refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onNavigationClick
                        ViewModelOnNavigationClickAndroidViewViewOnClickListener = ViewModel.getOnNavigationClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onMenuItemClick
                        ViewModelOnMenuItemClick = ViewModel.getOnMenuItemClick();
                    }
                    updateLiveDataRegistration(1, ViewModelOnMenuItemClick);


                    if (ViewModelOnMenuItemClick != null) {
                        // read ViewModel.onMenuItemClick.getValue()
                        ViewModelOnMenuItemClickGetValue = ViewModelOnMenuItemClick.getValue();
                    }
            }
            // With no model, or a null LiveData value, safeUnbox yields false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isInProgress
                        ViewModelIsInProgress = ViewModel.isInProgress();
                    }
                    updateLiveDataRegistration(2, ViewModelIsInProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isInProgress.getValue())
                    ViewModelIsInProgressGetValue = ViewDataBinding.safeUnbox(ViewModelIsInProgress != null ? ViewModelIsInProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isHasNavigation
                        ViewModelIsHasNavigation = ViewModel.isHasNavigation();
                    }
                    updateLiveDataRegistration(3, ViewModelIsHasNavigation);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHasNavigation.getValue())
                    ViewModelIsHasNavigationGetValue = ViewDataBinding.safeUnbox(ViewModelIsHasNavigation != null ? ViewModelIsHasNavigation.getValue() : null);
            }
        }

        // The view updates repeat the read masks, so a view is touched only when one of its inputs
        // was dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.isVisible(this.progressBar, ViewModelIsInProgressGetValue, 4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value, as with a missing model, clears the toolbar's menu item listener.
            this.toolbar.setOnMenuItemClickListener(ViewModelOnMenuItemClickGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setNavigationOnClickListener(ViewModelOnNavigationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.toolbar.setTitle(ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, ViewModelIsHasNavigationGetValue, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
