/*
 * Binds a MenuManagementViewModel to the menu management screen: a toolbar, a save view, a
 * MenuManagementRecyclerView of menu items and a group whose visibility follows the view model.
 * Each bound input has one bit in mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * pushes only the affected values into the views. Five LiveData slots (0 to 4) are observed
 * through updateLiveDataRegistration, and the drag listener forwards recycler reorders to the view
 * model's updateItemsPosition.
 */
package jp.oblato.minimo.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel;

public class ActivityMenuManagementViewBindingImpl extends ActivityMenuManagementViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings stores them at these
        // indexes, which is why the constructor reads the app bar from bindings[5] and the
        // creation button from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.new_menu_creation_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // drag listener reused across rebinds
    private OnItemDragListenerImpl mViewModelOnItemDragListener;

    /**
     * Bits: 0x1 saveEnabled, 0x2 menuColorResId, 0x4 menuItems, 0x8 contentVisible, 0x10
     * specialFeatures, 0x40 the viewModel variable, 0x80 full invalidation. The field starts at
     * all ones, but the constructor's invalidateAll call replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityMenuManagementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views: index 0 the root, 1 to 4
        // the views carrying bindings, 5 and 6 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuManagementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each LiveData registered in executeBindings,
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings finds the bound views through their tags; once the views are found, those
        // tags are cleared.
        this.contentGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuContainer.setTag(null);
        this.save.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation reruns
                // every view update, including the home-as-up indicator that no other bit
                // triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a LiveData slot or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.isContentVisible == variableId) {
            setIsContentVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model mask (0xc1, 0xd4, 0xc0, 0xc2, 0xc8), so a new view
            // model rereads and reapplies everything except the home-as-up indicator.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 saveEnabled, 1
        // menuColorResId, 2 menuItems, 3 contentVisible, 4 specialFeatures. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSaveEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMenuColorResIdChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onMenuItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 3 :
                return onContentVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSpecialFeaturesChanged((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onSaveEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is not treated as a change
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuColorResIdChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMenuColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialFeaturesChanged(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelSpecialFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsContentVisible(@Nullable java.lang.Boolean IsContentVisible) {
        this.mIsContentVisible = IsContentVisible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MenuManagementViewModel viewModel = mViewModel;
        // viewModel.saveEnabled.getValue()
        boolean viewModelSaveEnabledGetValue = false;
        // viewModel.navigationIcon
        Drawable viewModelNavigationIcon = null;
        // viewModel.onNavigationClick
        View.OnClickListener viewModelOnNavigationClick = null;
        // viewModel::updateItemsPosition
        OnItemDragListenerImpl viewModelOnItemDragListener = null;
        // viewModel.onClickRemoveListener
        MenuManagementRecyclerView.OnClickRemoveListener viewModelOnClickRemoveListener = null;
        // viewModel.onClickMenuListener
        MenuManagementRecyclerView.OnClickMenuListener viewModelOnClickMenuListener = null;
        // viewModel.menuItems.getValue()
        List viewModelMenuItemsGetValue = null;
        // viewModel.specialFeatures.getValue()
        List viewModelSpecialFeaturesGetValue = null;
        // viewModel.menuColorResId.getValue()
        int viewModelMenuColorResIdGetValue = 0;
        // viewModel.contentVisible.getValue()
        boolean viewModelContentVisibleGetValue = false;

        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: a saveEnabled change sets 0x1. That bit matches 0xc1 here and at the
            // setEnabled step but no other mask, so only the save view's enabled state is
            // refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.saveEnabled
                LiveData<Boolean> viewModelSaveEnabled = null;
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.isSaveEnabled();
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData;
                // with no view model, null is passed and nothing stays observed in that slot.
                updateLiveDataRegistration(0, viewModelSaveEnabled);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false.
                viewModelSaveEnabledGetValue = safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
            // Menu items and special features are read together because updateMenuItems takes both
            // lists. A change to either (0x4 or 0x10) refreshes both lists and both click
            // listeners.
            if ((dirtyFlags & 0xd4L) != 0) {
                // viewModel.menuItems
                LiveData viewModelMenuItems = null;
                // viewModel.specialFeatures
                LiveData viewModelSpecialFeatures = null;
                if (viewModel != null) {
                    viewModelOnClickRemoveListener = viewModel.getOnClickRemoveListener();
                    viewModelMenuItems = viewModel.getMenuItems();
                    viewModelOnClickMenuListener = viewModel.getOnClickMenuListener();
                    viewModelSpecialFeatures = viewModel.getSpecialFeatures();
                }
                updateLiveDataRegistration(2, viewModelMenuItems);
                updateLiveDataRegistration(4, viewModelSpecialFeatures);
                if (viewModelMenuItems != null) {
                    viewModelMenuItemsGetValue = (List) viewModelMenuItems.getValue();
                }
                if (viewModelSpecialFeatures != null) {
                    viewModelSpecialFeaturesGetValue = (List) viewModelSpecialFeatures.getValue();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelNavigationIcon = viewModel.getNavigationIcon();
                viewModelOnNavigationClick = viewModel.getOnNavigationClick();
                // One listener object is created lazily and kept; each rebind only repoints it at
                // the current view model. When viewModel is null this block is skipped, and the
                // recycler receives a null listener.
                if (mViewModelOnItemDragListener == null) {
                    mViewModelOnItemDragListener = new OnItemDragListenerImpl();
                }
                viewModelOnItemDragListener = mViewModelOnItemDragListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.menuColorResId
                LiveData<Integer> viewModelMenuColorResId = null;
                if (viewModel != null) {
                    viewModelMenuColorResId = viewModel.getMenuColorResId();
                }
                updateLiveDataRegistration(1, viewModelMenuColorResId);
                // A missing LiveData or a null value unboxes to 0, which is then passed to
                // setTextColor.
                viewModelMenuColorResIdGetValue = safeUnbox(viewModelMenuColorResId != null ? viewModelMenuColorResId.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.contentVisible
                LiveData viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.isContentVisible();
                }
                updateLiveDataRegistration(3, viewModelContentVisible);
                // A missing LiveData or a null value unboxes to false before isVisible receives
                // it.
                viewModelContentVisibleGetValue = safeUnbox(viewModelContentVisible != null ? (Boolean) viewModelContentVisible.getValue() : null);
            }
        }
        // View updates run after all reads, and each is gated by the same mask as its read, so a
        // view is set only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            DataBindingAdapters.isVisible(this.contentGroup, viewModelContentVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            MenuManagementRecyclerView.setOnItemDragListener(this.menuContainer, viewModelOnItemDragListener);
            this.toolbar.setNavigationIcon(viewModelNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClick);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            MenuManagementRecyclerView.updateMenuItems(this.menuContainer, viewModelMenuItemsGetValue, viewModelSpecialFeaturesGetValue, viewModelOnClickMenuListener, viewModelOnClickRemoveListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.save.setEnabled(viewModelSaveEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.save.setTextColor(viewModelMenuColorResIdGetValue);
        }
        // Only full invalidation sets 0x80, so the up indicator is applied on the first bind and
        // after invalidateAll, never on view-model or LiveData changes alone.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, true, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemDragListenerImpl implements jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.OnItemDragListener {
        /**
         * The view model that drag events go to; it is reassigned on each rebind that has a view
         * model.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel value;
        @Override
        public void onItemDrag(int fromPosition, int toPosition) {
            // Passes the recycler's positions through unchanged: dragging row 3 to row 1 calls
            // updateItemsPosition(3, 1).
            value.updateItemsPosition(fromPosition, toPosition);
        }

        public OnItemDragListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel value) {
            this.value = value;
            // Returns this for a non-null view model, so the result can go straight to the
            // recycler; otherwise returns null.
            return value == null ? null : this;
        }
    }
}
