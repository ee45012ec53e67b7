/*
 * Binds the menu management screen's views to a MenuManagementViewModel. setVariable or
 * setViewModel store the model, and observers on its LiveData set bits in mDirtyFlags.
 * executeBindings later reads the model and pushes values into the toolbar, save button, content
 * group and menu list. Each input owns one bit: 0x1 save-enabled, 0x2 menu color, 0x4 menu items,
 * 0x8 content visibility, 0x10 special features, 0x40 the view model itself and 0x80 a full
 * invalidation. Setters and observer callbacks write the flags under the instance lock, and
 * executeBindings takes and clears them in one locked step, so only views whose inputs changed are
 * touched.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

/**
 * Its own state is one reusable drag listener and the dirty bit mask; the view references and
 * mViewModel are inherited from the parent binding class.
 */
public class ActivityMenuManagementViewBindingImpl extends ActivityMenuManagementViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions are found by id and placed in fixed slots of the
     * bindings array: appbar at 5 and the new-menu button at 6, matching the casts passed to the
     * parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.new_menu_creation_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityMenuManagementViewBindingImpl.OnItemDragListenerImpl mViewModelOnItemDragListenerAndroidViewViewOnTouchListener;

    public ActivityMenuManagementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree into a 7-slot array before the private constructor
        // runs: root at 0, the expression-bound views at 1 to 4, and the id-mapped views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuManagementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, 0 to 4, shared by onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the lookup tags that were used while mapping the bound views; setRootTag then
        // attaches this binding to root.
        this.contentGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuContainer.setTag(null);
        this.save.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time up indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits. 0x80 alone is enough, because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding variable id: 200 goes to setViewModel and 68 to setIsContentVisible.
        // Any other id returns false, telling the caller this layout does not use it.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel) variable);
        }
        else if (68 == variableId) {
            setIsContentVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads the model, so the next pass re-reads all values
            // from the new model and moves the observers to its LiveData. A null model resets the
            // views to the defaults.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable view model property under id 200.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setIsContentVisible(@Nullable java.lang.Boolean IsContentVisible) {
        this.mIsContentVisible = IsContentVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 save enabled, 1 menu
        // color, 2 menu items, 3 content visibility, 4 special features. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuColorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.model.recruitment.MenuForRegistration>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialFeatures((androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the slot dirty; any other field id returns false and no rebind
     * follows. The four handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuColorResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMenuColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.model.recruitment.MenuForRegistration>> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialFeatures(androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>> ViewModelSpecialFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a LiveData change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the model or a LiveData value is null, so views get
        // false, 0 or null rather than keeping stale values.
        boolean isSaveEnabled = false;
        int menuColorResId = 0;
        boolean isContentVisible = false;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuForRegistration> viewModelMenuItemsGetValue = null;
        jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.OnClickRemoveListener viewModelOnClickRemoveListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.model.recruitment.MenuForRegistration>> viewModelMenuItems = null;
        jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.OnClickMenuListener viewModelOnClickMenuListener = null;
        android.view.View.OnClickListener viewModelOnNavigationClick = null;
        jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature>> viewModelSpecialFeatures = null;
        java.lang.Boolean viewModelIsSaveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnabled = null;
        java.util.List<jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature> viewModelSpecialFeaturesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMenuColorResId = null;
        ActivityMenuManagementViewBindingImpl.OnItemDragListenerImpl viewModelOnItemDragListener = null;
        java.lang.Boolean viewModelIsContentVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        android.graphics.drawable.Drawable viewModelNavigationIcon = null;

        // 0xdf covers every bit that a read block below tests; if none is set, all reads are
        // skipped and the locals keep their defaults.
        if ((dirtyFlags & 0xdfL) != 0) {



            // Example: the save-enabled LiveData emits and onFieldChange sets 0x1. Since 0x1 &
            // 0xc1 is nonzero, this block and the setEnabled call run. Since 0x1 & 0xd4 is 0, the
            // menu list is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled()
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    // Called even when the model is null, so slot 0 drops its observer on the old
                    // LiveData; a non-null LiveData is observed in slot 0.
                    updateLiveDataRegistration(0, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled().getValue()
                        viewModelIsSaveEnabledGetValue = viewModelIsSaveEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // button disabled.
                    isSaveEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnabledGetValue);
            }
            // Items and special features are read together because updateMenuItems needs both
            // lists and both click listeners in one call. A change to either (0x4 or 0x10)
            // refreshes the whole list.
            if ((dirtyFlags & 0xd4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnClickRemoveListener()
                        viewModelOnClickRemoveListener = viewModel.getOnClickRemoveListener();
                        // read viewModel.getMenuItems()
                        viewModelMenuItems = viewModel.getMenuItems();
                        // read viewModel.getOnClickMenuListener()
                        viewModelOnClickMenuListener = viewModel.getOnClickMenuListener();
                        // read viewModel.getSpecialFeatures()
                        viewModelSpecialFeatures = viewModel.getSpecialFeatures();
                    }
                    // Slots 2 and 4 are observed here; both are re-registered whenever either one
                    // changes.
                    updateLiveDataRegistration(2, viewModelMenuItems);
                    updateLiveDataRegistration(4, viewModelSpecialFeatures);


                    if (viewModelMenuItems != null) {
                        // read viewModel.getMenuItems().getValue()
                        viewModelMenuItemsGetValue = viewModelMenuItems.getValue();
                    }
                    if (viewModelSpecialFeatures != null) {
                        // read viewModel.getSpecialFeatures().getValue()
                        viewModelSpecialFeaturesGetValue = viewModelSpecialFeatures.getValue();
                    }
            }
            // Navigation icon, navigation click and drag listener come from plain getters with no
            // observed slot. They refresh only when the model is set (0x40) or everything is
            // invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNavigationIcon()
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                        // read viewModel.getOnNavigationClick()
                        viewModelOnNavigationClick = viewModel.getOnNavigationClick();



                        // One listener object is created on first use and reused. setValue points
                        // it at the current model and returns it.
                        if (mViewModelOnItemDragListenerAndroidViewViewOnTouchListener == null) {
                            mViewModelOnItemDragListenerAndroidViewViewOnTouchListener = new ActivityMenuManagementViewBindingImpl.OnItemDragListenerImpl();
                        }
                        viewModelOnItemDragListener = mViewModelOnItemDragListenerAndroidViewViewOnTouchListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuColorResId()
                        viewModelMenuColorResId = viewModel.getMenuColorResId();
                    }
                    // Slot 1 observes the menu color LiveData, or drops its observer when there is
                    // none.
                    updateLiveDataRegistration(1, viewModelMenuColorResId);


                    if (viewModelMenuColorResId != null) {
                        // read viewModel.getMenuColorResId().getValue()
                        menuColorResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuColorResId.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // Slot 3 observes content visibility.
                    updateLiveDataRegistration(3, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible().getValue()
                        viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                    }
                    // A null visibility value becomes false.
                    isContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGetValue);
            }
        }
        // View updates run only after all reads, and each one is guarded by the same mask as the
        // read block that feeds it.
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.contentGroup, isContentVisible, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The drag listener is null when the model is null.
            jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.setOnItemDragListener(this.menuContainer, viewModelOnItemDragListener);
            this.toolbar.setNavigationIcon(viewModelNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClick);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Either list may be null here when the model or its LiveData value is null.
            jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.updateMenuItems(this.menuContainer, viewModelMenuItemsGetValue, viewModelSpecialFeaturesGetValue, viewModelOnClickMenuListener, viewModelOnClickRemoveListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.save.setEnabled(isSaveEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.save.setTextColor(menuColorResId);
        }
        // Only invalidateAll sets 0x80, so the up indicator is applied on the first bind and on
        // later full invalidations, never on single-value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, true, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemDragListenerImpl implements jp.oblato.minimo.ui.recruitment.menu.MenuManagementRecyclerView.OnItemDragListener{
        /**
         * The model that drag callbacks are forwarded to; it is replaced each time a rebind reads
         * a non-null model.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel value;
        public OnItemDragListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuManagementViewModel value) {
            this.value = value;
            // Returns null for a null model, so the list receives no listener rather than one
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemDrag(int fromPosition, int toPosition){
            // Passes the from and to positions unchanged to the model's updateItemsPosition.
            this.value.updateItemsPosition(fromPosition, toPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
