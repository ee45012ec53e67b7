/*
 * Binds the narrow-down search dialog layout to a controller, a clear-click listener and a view
 * model that exposes LiveData values. Each setter and each LiveData change callback sets one bit
 * in `mDirtyFlags` and requests a rebind. `executeBindings` then takes and clears the bits,
 * re-reads only the sources whose masks match, and re-registers the LiveData observers. It pushes
 * the values into the views and into the four included condition bindings, then runs those
 * children's own bindings. Flag 15 (`0x8000`) is part of every mask, so `invalidateAll` forces a
 * full pass; all access to the bits is guarded by `synchronized(this)`.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentDialogReSearchNarrowDownBindingImpl extends FragmentDialogReSearchNarrowDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 binding slots in total. `setIncludes(2, …)` says the four included
        // condition layouts are children of the view in slot 2 (`mboundView0`) and fill slots 5,
        // 6, 7 and 8, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2
            , new String[] {"activity_narrow_down_search_condition", "activity_narrow_down_search_condition", "activity_narrow_down_search_condition", "activity_narrow_down_search_condition"}
            , new int[] {5, 6, 7, 8}
            , new int[] {jp.oblato.minimo.legacy.R.layout.activity_narrow_down_search_condition,
                jp.oblato.minimo.legacy.R.layout.activity_narrow_down_search_condition,
                jp.oblato.minimo.legacy.R.layout.activity_narrow_down_search_condition,
                jp.oblato.minimo.legacy.R.layout.activity_narrow_down_search_condition});
        // Views that only need a reference and have no expressions get the remaining slots 9 to
        // 13, keyed by their resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.menu_label, 10);
        sViewsWithIds.put(R.id.staff_label, 11);
        sViewsWithIds.put(R.id.payment_label, 12);
        sViewsWithIds.put(R.id.salon_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mControllerOnSubmitButtonClickAndroidViewView;
    @Nullable
    private OnNarrowDownSearchItemClickListenerImpl mControllerOnCheckBoxClick;

    public FragmentDialogReSearchNarrowDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 14-entry array using the include and
        // id tables above; the private constructor then reads the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogReSearchNarrowDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 matches the observable slots 0 to 11 handled in `onFieldChange`. Note
        // the slot order for the containers: menu is 5, staff is 6, payment is 7 and salon is 8,
        // so the arguments are not in slot order.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (jp.oblato.minimo.view.BottomSheetHeadView) bindings[1]
            );
        // Clearing the binding tags left on these views at inflation keeps later tag lookups from
        // mistaking them for unbound layout markers.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        // Registering each included binding as contained links it to this binding, so it is
        // tracked as a child rather than as a separate root.
        setContainedBinding(this.menuContainer);
        this.menuGroup.setTag(null);
        setContainedBinding(this.paymentContainer);
        setContainedBinding(this.salonContainer);
        setContainedBinding(this.staffContainer);
        this.submit.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root lets a later `bind` on this view find this existing binding.
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x8000` is included in every mask tested in `executeBindings` (`0xa000`,
                // `0xc0xx`, `0x9000`), so this single bit re-runs every binding; other pending
                // bits are replaced, which is harmless because everything reruns.
                mDirtyFlags = 0x8000L;
        }
        // The children keep their own dirty state, so they must be invalidated separately for the
        // full pass to reach them.
        menuContainer.invalidateAll();
        staffContainer.invalidateAll();
        paymentContainer.invalidateAll();
        salonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's bits are set or if any of the four
            // children still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuContainer.hasPendingBindings()) {
            return true;
        }
        if (staffContainer.hasPendingBindings()) {
            return true;
        }
        if (paymentContainer.hasPendingBindings()) {
            return true;
        }
        if (salonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClear == variableId) {
            setOnClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClear(@Nullable android.view.View.OnClickListener OnClear) {
        this.mOnClear = OnClear;
        synchronized(this) {
            // Bit 12 appears only in mask `0x9000`, so changing `onClear` re-applies just the
            // title view's clear-button listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClear);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 13 feeds mask `0xa000`, which rebuilds the item-click and submit listeners and
            // re-applies them to all four containers and the submit button.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every `0xc0xx` mask, so a new view model causes every LiveData to be
            // re-read and its observer moved to the new instance.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so that LiveData inside the included layouts is
        // observed under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        menuContainer.setLifecycleOwner(lifecycleOwner);
        staffContainer.setLifecycleOwner(lifecycleOwner);
        paymentContainer.setLifecycleOwner(lifecycleOwner);
        salonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuContainer((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsClearEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStaffContainer((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSalonItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
            case 4 :
                return onChangePaymentContainer((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelMenuItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStaffItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
            case 11 :
                return onChangeSalonContainer((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than `BR._all` is ignored and returns false, so no rebind is scheduled
     * for it.
     */
    private boolean onChangeMenuContainer(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding MenuContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when the `isClearEnabled` LiveData (slot 1) emits, bit `0x2` is set; `0xc002 &
     * 0x2` is non-zero, so only the clear-enabled read and `setClearEnabled` run in the next pass.
     */
    private boolean onChangeViewModelIsClearEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffContainer(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding StaffContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonItems(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelSalonItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentContainer(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding PaymentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffItems(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelStaffItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentItems(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelPaymentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonContainer(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding SalonContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass, instead of being wiped when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent snapshot,
        // even if a setter runs concurrently.
        android.view.View.OnClickListener onClear = mOnClear;
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller controller = mController;
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchViewModel viewModel = mViewModel;
        OnNarrowDownSearchItemClickListenerImpl controllerOnCheckBoxClick = null;
        OnClickListenerImpl controllerOnSubmitButtonClickAndroidViewView = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelPaymentItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitButtonText = null;
        java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> viewModelSalonItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelStaffItems = null;
        java.lang.String viewModelSubmitButtonTextGetValue = null;
        java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> viewModelStaffItemsGetValue = null;
        java.lang.Boolean viewModelIsClearEnabledGetValue = null;
        java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> viewModelMenuItemsGetValue = null;
        java.lang.Boolean viewModelSubmitEnableGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelMenuItems = null;
        java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem> viewModelPaymentItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuItemsVisible = null;
        java.lang.Boolean viewModelMenuItemsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelSalonItems = null;
        boolean viewModelSubmitEnableGetValue1 = false;
        boolean viewModelMenuItemsVisibleGetValue1 = false;

        // This runs when the controller changed (`0x2000`) or on a full invalidate (`0x8000`).
        // With a null controller both listener locals stay null, and the later setters clear the
        // listeners from the views.
        if ((dirtyFlags & 0xa000L) != 0) {
            // listeners stay null while no controller is set
            if (controller != null) {
                if(mControllerOnCheckBoxClick == null) {
                    mControllerOnCheckBoxClick = new OnNarrowDownSearchItemClickListenerImpl();
                }
                // read controller::onCheckBoxClick
                controllerOnCheckBoxClick = mControllerOnCheckBoxClick.setValue(controller);
                if(mControllerOnSubmitButtonClickAndroidViewView == null) {
                    mControllerOnSubmitButtonClickAndroidViewView = new OnClickListenerImpl();
                }
                // read controller::onSubmitButtonClick
                controllerOnSubmitButtonClickAndroidViewView = mControllerOnSubmitButtonClickAndroidViewView.setValue(controller);
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClearEnabled
                    viewModelIsClearEnabled = viewModel.isClearEnabled();
                }
                // This re-points observer slot 1 at the current LiveData; when the view model is
                // null the LiveData local is null, and that drops the slot's old observer.
                updateLiveDataRegistration(1, viewModelIsClearEnabled);

                // read viewModel.isClearEnabled.getValue()
                viewModelIsClearEnabledGetValue = (viewModelIsClearEnabled != null) ? viewModelIsClearEnabled.getValue() : null;
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salonItems
                    viewModelSalonItems = viewModel.getSalonItems();
                }
                updateLiveDataRegistration(3, viewModelSalonItems);

                // read viewModel.salonItems.getValue()
                viewModelSalonItemsGetValue = (viewModelSalonItems != null) ? viewModelSalonItems.getValue() : null;
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                }
                updateLiveDataRegistration(5, viewModelSubmitButtonText);

                // read viewModel.submitButtonText.getValue()
                viewModelSubmitButtonTextGetValue = (viewModelSubmitButtonText != null) ? viewModelSubmitButtonText.getValue() : null;
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.isSubmitEnable();
                }
                updateLiveDataRegistration(6, viewModelSubmitEnable);

                // read viewModel.submitEnable.getValue()
                viewModelSubmitEnableGetValue = (viewModelSubmitEnable != null) ? viewModelSubmitEnable.getValue() : null;


                // read safeUnbox(viewModel.submitEnable.getValue())
                viewModelSubmitEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnableGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuItems
                    viewModelMenuItems = viewModel.getMenuItems();
                }
                updateLiveDataRegistration(7, viewModelMenuItems);

                // read viewModel.menuItems.getValue()
                viewModelMenuItemsGetValue = (viewModelMenuItems != null) ? viewModelMenuItems.getValue() : null;
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuItemsVisible
                    viewModelMenuItemsVisible = viewModel.isMenuItemsVisible();
                }
                updateLiveDataRegistration(8, viewModelMenuItemsVisible);

                // read viewModel.menuItemsVisible.getValue()
                viewModelMenuItemsVisibleGetValue = (viewModelMenuItemsVisible != null) ? viewModelMenuItemsVisible.getValue() : null;


                // read safeUnbox(viewModel.menuItemsVisible.getValue())
                viewModelMenuItemsVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuItemsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.staffItems
                    viewModelStaffItems = viewModel.getStaffItems();
                }
                updateLiveDataRegistration(9, viewModelStaffItems);

                // read viewModel.staffItems.getValue()
                viewModelStaffItemsGetValue = (viewModelStaffItems != null) ? viewModelStaffItems.getValue() : null;
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentItems
                    viewModelPaymentItems = viewModel.getPaymentItems();
                }
                updateLiveDataRegistration(10, viewModelPaymentItems);

                // read viewModel.paymentItems.getValue()
                viewModelPaymentItemsGetValue = (viewModelPaymentItems != null) ? viewModelPaymentItems.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            this.menuContainer.setOnNarrowDownSearchItemClick(controllerOnCheckBoxClick);
            this.paymentContainer.setOnNarrowDownSearchItemClick(controllerOnCheckBoxClick);
            this.salonContainer.setOnNarrowDownSearchItemClick(controllerOnCheckBoxClick);
            this.staffContainer.setOnNarrowDownSearchItemClick(controllerOnCheckBoxClick);
            this.submit.setOnClickListener(controllerOnSubmitButtonClickAndroidViewView);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.menuContainer.setSearchDetailItems(viewModelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The menu group's visibility comes from `menuItemsVisible`, passed to the shared
            // `isVisible` adapter with a null third argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelMenuItemsVisibleGetValue1, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.paymentContainer.setSearchDetailItems(viewModelPaymentItemsGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.salonContainer.setSearchDetailItems(viewModelSalonItemsGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.staffContainer.setSearchDetailItems(viewModelStaffItemsGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.submit.setEnabled(viewModelSubmitEnableGetValue1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The binding adapter sets the submit button's label, which may be null when the
            // LiveData is missing or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewModelSubmitButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Unlike the submit flag, the clear-enabled value is passed as a possibly null
            // `Boolean`, not unboxed.
            jp.oblato.minimo.view.BottomSheetHeadView.setClearEnabled(this.titleView, viewModelIsClearEnabledGetValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Runs when `onClear` changed (`0x1000`) or on a full pass (`0x8000`).
            jp.oblato.minimo.view.BottomSheetHeadView.setClearButtonClickListener(this.titleView, onClear);
        }
        // The children run after this binding has pushed items and listeners into them, so they
        // apply the new values in the same frame.
        executeBindingsOn(menuContainer);
        executeBindingsOn(staffContainer);
        executeBindingsOn(paymentContainer);
        executeBindingsOn(salonContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitButtonClick(arg0);
        }
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * One instance is shared by all four condition containers, and any checkbox click in any
     * section is forwarded to the same controller's `onCheckBoxClick`.
     */
    public static class OnNarrowDownSearchItemClickListenerImpl implements jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener{
        private jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value;
        @Override
        public void onCheckBoxClick() {
            this.value.onCheckBoxClick();
        }
        public OnNarrowDownSearchItemClickListenerImpl setValue(jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): menuContainer
        flag 1 (0x2L): viewModel.isClearEnabled
        flag 2 (0x4L): staffContainer
        flag 3 (0x8L): viewModel.salonItems
        flag 4 (0x10L): paymentContainer
        flag 5 (0x20L): viewModel.submitButtonText
        flag 6 (0x40L): viewModel.submitEnable
        flag 7 (0x80L): viewModel.menuItems
        flag 8 (0x100L): viewModel.menuItemsVisible
        flag 9 (0x200L): viewModel.staffItems
        flag 10 (0x400L): viewModel.paymentItems
        flag 11 (0x800L): salonContainer
        flag 12 (0x1000L): onClear
        flag 13 (0x2000L): controller
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
