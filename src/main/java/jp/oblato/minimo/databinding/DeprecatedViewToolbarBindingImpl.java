/*
 * Keeps the toolbar views in step with three variables and with property changes of the view
 * model. Each setter and each view-model callback ORs a bit into dirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, reads from the view model only the values
 * whose bits are set, and pushes them to the progress bar and toolbar. The view model is observed
 * through local field slot 0, so its change notices arrive in onFieldChange. There they map to
 * bits 8, 16 and 32, or to bit 1 for the whole object.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class DeprecatedViewToolbarBindingImpl extends DeprecatedViewToolbarBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeprecatedViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DeprecatedViewToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 is the app bar, 1 the toolbar and 2 the progress bar. The 1 passed to super
        // reserves a single observable slot, which is used for the view model.
        super(bindingComponent, view, 1, bindings[0] != null ? (AppBarLayout) bindings[0] : null, bindings[2] != null ? (MaterialProgressBar) bindings[2] : null, bindings[1] != null ? (Toolbar) bindings[1] : null);
        this.appbar.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);

        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 is part of every mask in executeBindings, so setting only this bit makes the
            // next pass apply every binding.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object other) {
        boolean flag = true;
        // Ids 124, 126 and 200 match the ids the three setters announce; any other id returns
        // false.
        if (124 == id) {
            this.setOnMenuItemClick((Toolbar.OnMenuItemClickListener)other);
        } else if (126 == id) {
            this.setOnNavigationClick((View.OnClickListener)other);
        } else if (200 == id) {
            this.setViewModel((DeprecatedToolbarViewModel)other);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setOnMenuItemClick(@Nullable Toolbar.OnMenuItemClickListener OnMenuItemClick) {
        this.mOnMenuItemClick = OnMenuItemClick;
        synchronized(this) {
            // Bit 2 is covered only by mask 0x42, so just the menu listener is reapplied.
            dirtyFlags = dirtyFlags | (long)2;
        }

        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setOnNavigationClick(@Nullable View.OnClickListener OnNavigationClick) {
        this.mOnNavigationClick = OnNavigationClick;
        synchronized(this) {
            // Bit 4 is covered only by mask 0x44, so just the navigation listener is reapplied.
            dirtyFlags = dirtyFlags | (long)4;
        }

        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeprecatedToolbarViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model, or drops it when the argument is
        // null. After that, changes on the old object no longer reach onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the 0x51, 0x61 and 0x49 masks, so a new view model refreshes the title,
            // progress and navigation together.
            dirtyFlags = dirtyFlags | (long)1;
        }

        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int arg, Object obj, int id) {
        // Slot 0 is the only registered slot, so notices from any other slot are ignored.
        if (arg != 0) {
            return false;
        } else {
            return this.onViewModelChanged((DeprecatedToolbarViewModel)obj, id);
        }
    }

    private boolean onViewModelChanged(DeprecatedToolbarViewModel ViewModel, int id) {
        // Id 0 means the whole object changed and maps to bit 1, while ids 54, 191 and 67 each
        // dirty one derived value. Returning true reports that a rebind is needed, and unknown ids
        // return false.
        if (id == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | (long)1;
                return true;
            }
        } else if (id == 54) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | (long)8;
                return true;
            }
        } else if (id == 191) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | (long)16;
                return true;
            }
        } else if (id == 67) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | (long)32;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = dirtyFlags;

            dirtyFlags = 0;
        }

        // Variables are copied into locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        Toolbar.OnMenuItemClickListener menuItemClick = mOnMenuItemClick;
        View.OnClickListener navigationClick = mOnNavigationClick;
        boolean progressbarUnboxIsInProgress = false;
        boolean hasNavigation = false;
        String viewModelGetTitle = null;
        DeprecatedToolbarViewModel viewModel = mViewModel;
        // 0x79 is bits 64, 32, 16, 8 and 1, which covers every reason to reread the view model.
        // For example, a notice with id 191 leaves only bit 16. Then 0x51 matches and the title is
        // read, while 0x61 and 0x49 do not match, so progress and navigation keep their false
        // defaults and are not applied below.
        if ((dirtyFlag & 0x79L) != 0L) {
            // A null view model yields a null title instead of a call on null.
            if ((dirtyFlag & 0x51L) == 0L || viewModel == null) {
                viewModelGetTitle = null;
            } else {
                viewModelGetTitle = viewModel.getTitle();
            }
            if ((dirtyFlag & 0x61L) == 0L || viewModel == null) {
                progressbarUnboxIsInProgress = false;
            } else {
                progressbarUnboxIsInProgress = viewModel.isInProgress();
            }
            if ((dirtyFlag & 0x49L) == 0L || viewModel == null) {
                hasNavigation = false;
            } else {
                hasNavigation = viewModel.isHasNavigation();
            }
        }
        if ((dirtyFlag & 0x61L) != 0L) {
            // Runs only for bits 64, 32 or 1, which are the same bits that allowed the read above,
            // so a skipped read's default never reaches the view.
            DataBindingAdapters.isVisible(this.progressBar, progressbarUnboxIsInProgress, 4);
        }

        if ((dirtyFlag & 0x42L) != 0L) {
            this.toolbar.setOnMenuItemClickListener(menuItemClick);
        }
        if ((dirtyFlag & 0x44L) != 0L) {
            this.toolbar.setNavigationOnClickListener(navigationClick);
        }
        if ((dirtyFlag & 0x51L) != 0L) {
            this.toolbar.setTitle(viewModelGetTitle);
        }
        if ((dirtyFlag & 0x49L) != 0L) {
            // Driven by bits 64, 8 or 1, matching the read of isHasNavigation.
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, hasNavigation, null);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 64.
     */
    private long dirtyFlags = -1L;
}
