/*
 * Pushes three variables into a toolbar layout: a menu item listener, a navigation click listener,
 * and a view model whose title, navigation flag and progress flag are watched for changes. Each
 * setter sets its own dirty bit and requests a rebind. The view model is also registered as local
 * field 0, so its property notifications reach onChangeViewModel and set the finer bits 0x8, 0x10
 * and 0x20. executeBindings copies and clears the bits under the lock, reads only the view-model
 * properties whose bits are set, then updates each view whose mask matches. Bit 0x40, set by
 * invalidateAll, is part of every mask and so forces a full bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class DeprecatedViewToolbarBindingImpl extends DeprecatedViewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public DeprecatedViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: bindings[0] is the app bar, [1] the toolbar and [2] the progress
        // bar. Because sViewsWithIds is null, none of them is looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeprecatedViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appbar.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits, but since every mask in
                // executeBindings includes 0x40, no update is lost.
                mDirtyFlags = 0x40L;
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
        if (BR.onMenuItemClick == variableId) {
            setOnMenuItemClick((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (BR.onNavigationClick == variableId) {
            setOnNavigationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMenuItemClick(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemClick) {
        this.mOnMenuItemClick = OnMenuItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMenuItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationClick(@Nullable android.view.View.OnClickListener OnNavigationClick) {
        this.mOnNavigationClick = OnNavigationClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNavigationClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one in slot 0; passing null simply unregisters it.
        updateRegistration(0, ViewModel);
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
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so this sets the whole-view-model bit 0x1,
        // which every view-model mask also includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasNavigation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id returns false, telling the base class the change does not
        // affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemClick = mOnMenuItemClick;
        android.view.View.OnClickListener onNavigationClick = mOnNavigationClick;
        jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasNavigation = false;
        boolean viewModelInProgress = false;

        // 0x79 is the union of the view-model bits (0x1, 0x8, 0x10, 0x20) and 0x40; when none of
        // them is set, no view-model property is read.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the defaults in place: false for both flags and a
                    // null title.
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNavigation
                        viewModelHasNavigation = viewModel.isHasNavigation();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // Mask 0x61 is 0x40 | 0x20 | 0x1, so a change to inProgress alone (0x20) updates only the
        // progress bar and leaves the title and navigation icon untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, viewModelInProgress, 4);
        }
        // Each listener mask contains only that listener's own bit and 0x40, so a view-model
        // change never sets the listeners again; a null listener is passed through as it is.
        if ((dirtyFlags & 0x42L) != 0) {

            this.toolbar.setOnMenuItemClickListener(onMenuItemClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolbar.setNavigationOnClickListener(onNavigationClick);
        }
        // With dirty 0x10 from a title notification, 0x10 & 0x51 is nonzero, so the title is read
        // and set, while 0x10 & 0x49 and 0x10 & 0x61 are both zero.
        if ((dirtyFlags & 0x51L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, viewModelHasNavigation, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onMenuItemClick
        flag 2 (0x4L): onNavigationClick
        flag 3 (0x8L): viewModel.hasNavigation
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
