/*
 * Keeps a menu price input screen (three price fields, a discount switch with its expandable
 * section and notice, three error-showing containers and a save button) in step with a
 * MenuPriceEditViewModel in both directions. A new view model or a change in one of its LiveData
 * sets a bit in mDirtyFlags and schedules a rebind; executeBindings then copies and clears those
 * bits, re-reads only the properties whose bits are set, moves the LiveData observers to the
 * values read and writes the results into the views. Edits travel back through four inverse
 * listeners, which copy field text or switch state into the view model's MutableLiveData. Focus,
 * editor-action and dropdown events reach view model methods through small listener stubs that are
 * cached and re-pointed on each rebind. mDirtyFlags is the shared state between these paths, and
 * every read and write of it takes the lock on this.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Extends the FragmentMenuPriceInputBinding base class, which holds the typed view fields used
 * below (menuPriceSwitch, saveButton and the rest) and the mViewModel variable. This subclass adds
 * the root ScrollView, the discount-rate input and all of the dirty-flag logic.
 */
public class FragmentMenuPriceInputBindingImpl extends jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so that mapBindings can find them. Slots 11 to 25 are used here; slots 0 to 10 hold
     * the views whose binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.half_display_expandable_guideline, 12);
        sViewsWithIds.put(R.id.price_before_discount_label, 13);
        sViewsWithIds.put(R.id.price_before_tax_included_label_required, 14);
        sViewsWithIds.put(R.id.price_before_discount_postfix, 15);
        sViewsWithIds.put(R.id.price_before_discount_postfix_hint, 16);
        sViewsWithIds.put(R.id.price_before_tax_included_border, 17);
        sViewsWithIds.put(R.id.price_discount_rate_label, 18);
        sViewsWithIds.put(R.id.price_discount_rate_postfix, 19);
        sViewsWithIds.put(R.id.price_discount_rate_border, 20);
        sViewsWithIds.put(R.id.price_tax_included_label, 21);
        sViewsWithIds.put(R.id.price_tax_included_label_required, 22);
        sViewsWithIds.put(R.id.price_tax_included_postfix, 23);
        sViewsWithIds.put(R.id.price_tax_included_border, 24);
        sViewsWithIds.put(R.id.half_display_guideline, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Declared in this class rather than the base class; only this class sets its text, its focus
     * and dropdown listeners and its text watcher.
     */
    @NonNull
    private final jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView priceDiscountRateInput;
    /**
     * Cached listener stubs. Each one is created on the first rebind that has a non-null view
     * model and is then re-pointed at each later view model through setValue, so a rebind does not
     * allocate new listeners.
     */
    private jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl.OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl.OnFocusChangeListenerImpl mViewModelOnPriceBeforeDiscountFocusChangeAndroi;
    private jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl.OnFocusChangeListenerImpl1 mViewModelOnPriceDiscountRateFocusChangeAndro;
    private jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl.OnFocusChangeListenerImpl2 mViewModelOnPriceTaxIncludedFocusChangeAndro;
    private jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl.Function0Impl mViewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated view tree under root and fills a 26-slot array, placing each
     * view at its tag number or at its slot from sViewsWithIds.
     */
    public FragmentMenuPriceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class. The cast order must match the base constructor's
     * parameter order, and each index must match the slot mapBindings used for that view.
     */
    private FragmentMenuPriceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable-field slots, matching local field ids 0
        // to 9 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[1]
            , (jp.oblato.minimo.view.NoticeView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[10]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tags were needed only by mapBindings; clearing them leaves each bound view's
        // tag null.
        this.mboundView0.setTag(null);
        this.priceDiscountRateInput = (jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView) bindings[6];
        this.priceDiscountRateInput.setTag(null);
        this.menuPriceSwitch.setTag(null);
        this.notice.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceBeforeDiscountContainer.setTag(null);
        this.priceDiscountExpandable.setTag(null);
        this.priceDiscountRateContainer.setTag(null);
        this.priceTaxIncluded.setTag(null);
        this.priceTaxIncludedContainer.setTag(null);
        this.saveButton.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets flag 11 and schedules the first executeBindings, which reads every property and
        // installs the text watchers and the switch listener.
        invalidateAll();
    }

    /**
     * Setting only bit 0x800 forces a full pass, because every mask tested in executeBindings
     * includes that bit. Assigning rather than OR-ing drops any other pending bits, but the full
     * pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means only that some dirty bit is set; the bits
     * are read under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is recognized: any other id leaves the
     * binding untouched and returns false. A non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets flag 10 (0x400). Every read mask in
     * executeBindings contains that bit, so the next pass re-reads all LiveData, moves the
     * observers to the new instances and re-points the listener stubs. The text watchers are left
     * as installed.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies any observer of this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. The id is the first argument
     * that executeBindings gave to updateLiveDataRegistration, and each case maps it to one dirty
     * bit, as listed in the flag mapping. A true return asks the base class to schedule a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceDiscountRateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValidButtonChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPriceTaxIncludedChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onValidPriceHigherThanBeforeDiscountChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPriceBeforeDiscountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onValidPriceTaxIncludedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onValidDiscountRateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onPriceDiscountToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onPriceTaxIncludedErrorChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onPriceBeforeDiscountErrorChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is BR._all, which is the id a
     * LiveData change reports. For example, a new priceDiscountRate value arrives as id 0 and sets
     * 0x1, so the next pass runs only the blocks whose masks include 0x1. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onPriceDiscountRateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PriceDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the save button's enabled state.
     */
    private boolean onValidButtonChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ValidButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTaxIncludedChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PriceTaxIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0xe08 with bit 0x200, so a change in this validity value also re-reads
     * the before-discount error message and refreshes that container.
     */
    private boolean onValidPriceHigherThanBeforeDiscountChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ValidPriceHigherThanBeforeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceBeforeDiscountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PriceBeforeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0xd20 with bit 0x100 from the tax-included error message, so a change
     * in either refreshes the tax-included container through one toggleErrorMessage call.
     */
    private boolean onValidPriceTaxIncludedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ValidPriceTaxIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidDiscountRateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ValidDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives three views at once: the switch's checked state, the notice and the discount
     * section's expansion.
     */
    private boolean onPriceDiscountToggleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PriceDiscountToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100 and id 9 to bit 0x200; the ids follow registration order, not
     * the order of the flag table.
     */
    private boolean onPriceTaxIncludedErrorChanged(androidx.lifecycle.LiveData<java.lang.String> PriceTaxIncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceBeforeDiscountErrorChanged(androidx.lifecycle.LiveData<java.lang.String> PriceBeforeDiscountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending rebind in two phases: read the view model properties named by the dirty bits,
     * then write the views. The bits are copied and cleared under the lock first, so a change that
     * lands while this method runs sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model even if setViewModel
        // runs in the meantime.
        jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
        // Every value starts as null or false. When the view model or a LiveData is null they stay
        // that way, and the view writes below then apply empty text, false states and null
        // listeners.
        java.lang.String viewModelPriceDiscountRateValue = null;
        boolean viewModelValidPriceHigherThanBeforeDiscountValue = false;
        boolean viewModelValidDiscountRateValue = false;
        OnFocusChangeListenerImpl1 viewModelOnPriceDiscountRateFocusChangeAndro = null;
        java.lang.String viewModelPriceTaxIncludedErrorMessageValue = null;
        boolean viewModelIsValidPriceTaxIncludedValue = false;
        OnFocusChangeListenerImpl2 viewModelOnPriceTaxIncludedFocusChangeAndro = null;
        boolean viewModelValidButtonValue = false;
        boolean viewModelPriceDiscountToggleValue = false;
        OnFocusChangeListenerImpl viewModelOnPriceBeforeDiscountFocusChangeAndroi = null;
        OnEditorActionListenerImpl viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        Function0Impl viewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPriceBeforeDiscountValue = null;
        java.lang.String viewModelPriceDiscountRateErrorMessageValue = null;
        java.lang.String viewModelPriceBeforeDiscountErrorMessageValue = null;
        java.lang.String viewModelPriceTaxIncludedValue = null;

        // 0xfff covers bits 0 to 11, every flag in the mapping. Each read block tests its own
        // property bits plus 0x400 and 0x800, so either a new view model or a full invalidation
        // re-reads everything.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceDiscountRate = null;
                if (viewModel != null) {
                    // read viewModel.priceDiscountRate
                    viewModelPriceDiscountRate = viewModel.getPriceDiscountRate();
                }
                // Moves the slot-0 observer to this LiveData, or removes it when the LiveData is
                // null, so later changes come back through onFieldChange case 0. LiveData is only
                // observed once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelPriceDiscountRate);
                if (viewModelPriceDiscountRate != null) {
                    viewModelPriceDiscountRateValue = viewModelPriceDiscountRate.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidButton = null;
                if (viewModel != null) {
                    // read viewModel.isValidButton()
                    viewModelValidButton = viewModel.isValidButton();
                }
                updateLiveDataRegistration(1, viewModelValidButton);
                // safeUnbox turns a missing LiveData or a null value into false, so the save
                // button stays disabled until the view model supplies true.
                viewModelValidButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidButton != null ? viewModelValidButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTaxIncluded = null;
                if (viewModel != null) {
                    // read viewModel.priceTaxIncluded
                    viewModelPriceTaxIncluded = viewModel.getPriceTaxIncluded();
                }
                updateLiveDataRegistration(2, viewModelPriceTaxIncluded);
                if (viewModelPriceTaxIncluded != null) {
                    viewModelPriceTaxIncludedValue = viewModelPriceTaxIncluded.getValue();
                }
            }
            // Mask 0xe08 combines bits 3 and 9 because both values feed one toggleErrorMessage
            // call. For example, if only the error text changes (0x200), 0x200 & 0xe08 is nonzero,
            // so both LiveData are re-read and re-registered.
            if ((dirtyFlags & 0xe08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidPriceHigherThanBeforeDiscount = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelPriceBeforeDiscountErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.isValidPriceHigherThanBeforeDiscount()
                    viewModelValidPriceHigherThanBeforeDiscount = viewModel.isValidPriceHigherThanBeforeDiscount();
                    // read viewModel.priceBeforeDiscountErrorMessage
                    viewModelPriceBeforeDiscountErrorMessage = viewModel.getPriceBeforeDiscountErrorMessage();
                }
                updateLiveDataRegistration(3, viewModelValidPriceHigherThanBeforeDiscount);
                updateLiveDataRegistration(9, viewModelPriceBeforeDiscountErrorMessage);
                java.lang.Boolean viewModelValidPriceHigherThanBeforeDiscountBoxedValue = viewModelValidPriceHigherThanBeforeDiscount != null ? viewModelValidPriceHigherThanBeforeDiscount.getValue() : null;
                viewModelPriceBeforeDiscountErrorMessageValue = viewModelPriceBeforeDiscountErrorMessage != null ? viewModelPriceBeforeDiscountErrorMessage.getValue() : null;
                viewModelValidPriceHigherThanBeforeDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPriceHigherThanBeforeDiscountBoxedValue);
            }
            // The discount-rate error message is read as a plain String with no registration. A
            // new message therefore reaches the view only on a pass that has 0x40, 0x400 or 0x800
            // set.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidDiscountRate = null;
                if (viewModel != null) {
                    // read viewModel.priceDiscountRateErrorMessage
                    viewModelPriceDiscountRateErrorMessageValue = viewModel.getPriceDiscountRateErrorMessage();
                    // read viewModel.isValidDiscountRate()
                    viewModelValidDiscountRate = viewModel.isValidDiscountRate();
                }
                updateLiveDataRegistration(6, viewModelValidDiscountRate);
                viewModelValidDiscountRateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidDiscountRate != null ? viewModelValidDiscountRate.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceBeforeDiscount = null;
                if (viewModel != null) {
                    // read viewModel.priceBeforeDiscount
                    viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                }
                updateLiveDataRegistration(4, viewModelPriceBeforeDiscount);
                if (viewModelPriceBeforeDiscount != null) {
                    viewModelPriceBeforeDiscountValue = viewModelPriceBeforeDiscount.getValue();
                }
            }
            // 0xd20 is 0x800, 0x400, 0x100 and 0x20 combined: the tax-included validity and its
            // error message feed one call, so a change in either reloads both.
            if ((dirtyFlags & 0xd20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidPriceTaxIncluded = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelPriceTaxIncludedErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.isValidPriceTaxIncluded()
                    viewModelIsValidPriceTaxIncluded = viewModel.isValidPriceTaxIncluded();
                    // read viewModel.priceTaxIncludedErrorMessage
                    viewModelPriceTaxIncludedErrorMessage = viewModel.getPriceTaxIncludedErrorMessage();
                }
                updateLiveDataRegistration(5, viewModelIsValidPriceTaxIncluded);
                updateLiveDataRegistration(8, viewModelPriceTaxIncludedErrorMessage);
                java.lang.Boolean viewModelIsValidPriceTaxIncludedBoxedValue = viewModelIsValidPriceTaxIncluded != null ? viewModelIsValidPriceTaxIncluded.getValue() : null;
                if (viewModelPriceTaxIncludedErrorMessage != null) {
                    viewModelPriceTaxIncludedErrorMessageValue = viewModelPriceTaxIncludedErrorMessage.getValue();
                }
                viewModelIsValidPriceTaxIncludedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPriceTaxIncludedBoxedValue);
            }
            // The stubs depend only on which view model is bound, so they are refreshed on flags
            // 10 and 11 alone. When the view model is null the locals stay null and the views
            // receive null listeners, which detaches the previous view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel::onPriceBeforeDiscountFocusChanged
                    viewModelOnPriceBeforeDiscountFocusChangeAndroi = (((mViewModelOnPriceBeforeDiscountFocusChangeAndroi == null) ? (mViewModelOnPriceBeforeDiscountFocusChangeAndroi = new OnFocusChangeListenerImpl()) : mViewModelOnPriceBeforeDiscountFocusChangeAndroi).setValue(viewModel));
                    // read viewModel::onPriceDiscountRateFocusChanged
                    viewModelOnPriceDiscountRateFocusChangeAndro = (((mViewModelOnPriceDiscountRateFocusChangeAndro == null) ? (mViewModelOnPriceDiscountRateFocusChangeAndro = new OnFocusChangeListenerImpl1()) : mViewModelOnPriceDiscountRateFocusChangeAndro).setValue(viewModel));
                    // read viewModel::onPriceTaxIncludedFocusChanged
                    viewModelOnPriceTaxIncludedFocusChangeAndro = (((mViewModelOnPriceTaxIncludedFocusChangeAndro == null) ? (mViewModelOnPriceTaxIncludedFocusChangeAndro = new OnFocusChangeListenerImpl2()) : mViewModelOnPriceTaxIncludedFocusChangeAndro).setValue(viewModel));
                    // read viewModel::onDropDownItemSelected
                    viewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0 = (((mViewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // The discount toggle is read here and is later unboxed to false when missing.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceDiscountToggle = null;
                if (viewModel != null) {
                    // read viewModel.priceDiscountToggle
                    viewModelPriceDiscountToggle = viewModel.getPriceDiscountToggle();
                }
                updateLiveDataRegistration(7, viewModelPriceDiscountToggle);
                viewModelPriceDiscountToggleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDiscountToggle != null ? viewModelPriceDiscountToggle.getValue() : null);
            }
        }
        // Applies the stubs built above. The dropdown callback goes through a static
        // setOnDropdownListener on PriceInputAutoCompleteTextView that takes the Function0 stub.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.priceDiscountRateInput.setOnFocusChangeListener(viewModelOnPriceDiscountRateFocusChangeAndro);
            jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView.setOnDropdownListener(this.priceDiscountRateInput, viewModelOnDropDownItemSelectedKotlinJvmFunctionsFunction0);
            this.priceBeforeDiscount.setOnFocusChangeListener(viewModelOnPriceBeforeDiscountFocusChangeAndroi);
            this.priceTaxIncluded.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.priceTaxIncluded.setOnFocusChangeListener(viewModelOnPriceTaxIncludedFocusChangeAndro);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDiscountRateInput, viewModelPriceDiscountRateValue);
        }
        // Only bit 0x800 reaches this block, so the text watchers and the switch listener are
        // installed on full invalidations only. They survive view model swaps because the inverse
        // listeners read mViewModel afresh on every change. setTextWatcher replaces the watcher it
        // installed before rather than adding another.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceDiscountRateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceDiscountRateInverseListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.menuPriceSwitch, menuPriceSwitchInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceBeforeDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceBeforeDiscountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTaxIncluded, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTaxIncludedInverseListener);
        }
        // One toggle value sets the switch's checked state and is passed to isVisible for the
        // notice and to setExpanded for the discount section.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.menuPriceSwitch.setChecked(viewModelPriceDiscountToggleValue);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.notice, viewModelPriceDiscountToggleValue, null);
            this.priceDiscountExpandable.setExpanded(viewModelPriceDiscountToggleValue);
        }
        // Text is pushed into the field only when the before-discount value or the view model
        // changed; validity-only passes leave the field as typed.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscountValue);
        }
        // Passes both the error message and the validity value to the container; how they combine
        // is decided inside toggleErrorMessage.
        if ((dirtyFlags & 0xe08L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceBeforeDiscountContainer, viewModelPriceBeforeDiscountErrorMessageValue, viewModelValidPriceHigherThanBeforeDiscountValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceDiscountRateContainer, viewModelPriceDiscountRateErrorMessageValue, viewModelValidDiscountRateValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTaxIncluded, viewModelPriceTaxIncludedValue);
        }
        if ((dirtyFlags & 0xd20L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceTaxIncludedContainer, viewModelPriceTaxIncludedErrorMessageValue, viewModelIsValidPriceTaxIncludedValue);
        }
        // Enabled only when isValidButton holds true; a missing or null value disables the button.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.saveButton.setEnabled(viewModelValidButtonValue);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The view model this stub forwards to. executeBindings sets it, and a stub is only handed
         * to a view after setValue with a non-null view model.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        /**
         * Returns this, or null when given null, so the caller's single expression yields either a
         * working listener or null to clear the view's listener.
         */
        public OnEditorActionListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // Forwards the event unchanged; the view model's return value tells the TextView
            // whether the action was consumed.
            return this.value.onEditorAction(view, actionId, event);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // The three focus stubs differ only in the view model method they call, which is why
            // each field needs its own class.
            this.value.onPriceBeforeDiscountFocusChanged(view, hasFocus);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // Forwards focus changes of the discount-rate input.
            this.value.onPriceDiscountRateFocusChanged(view, hasFocus);
        }
    }
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl2 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // Forwards focus changes of the tax-included field.
            this.value.onPriceTaxIncludedFocusChanged(view, hasFocus);
        }
    }
    /**
     * Adapts the view model's no-argument onDropDownItemSelected to the Kotlin Function0 type that
     * the dropdown adapter takes.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public Function0Impl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onDropDownItemSelected();
            // Returns null in place of the Unit instance.
            return null;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener priceDiscountRateInverseListener = new InverseBindingListener() {
        // Called by the text watcher installed in the 0x800 block after each edit to the
        // discount-rate input. It copies the current text into viewModel.priceDiscountRate and
        // does nothing when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.priceDiscountRate
            java.lang.String priceDiscountRateValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceDiscountRateInput);
            // localize variables for thread safety
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceDiscountRate != null
            boolean viewModelPriceDiscountRateJavaLangObjectNull = false;
            // viewModel.priceDiscountRate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceDiscountRate = null;



            // Uses the local snapshot so that the null check and the later calls see the same view
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDiscountRate = viewModel.getPriceDiscountRate();

                viewModelPriceDiscountRateJavaLangObjectNull = (viewModelPriceDiscountRate) != (null);
                if (viewModelPriceDiscountRateJavaLangObjectNull) {




                    // setValue notifies this binding's own slot-0 observer, which sets 0x1 and
                    // rebinds. That pass hands the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed. Watcher callbacks run on the main
                    // thread, where LiveData.setValue must be called.
                    viewModelPriceDiscountRate.setValue(priceDiscountRateValue);
                }
            }
        }
    };
    private InverseBindingListener menuPriceSwitchInverseListener = new InverseBindingListener() {
        // Called through the listener that WithSwitch.bindSwitchCheckedChangeListener attached.
        // bindSwitchValueInverse reads the switch's state, and the value is stored in
        // priceDiscountToggle.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.priceDiscountToggle
            boolean priceDiscountToggleValue = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(menuPriceSwitch);
            // localize variables for thread safety
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceDiscountToggle != null
            boolean viewModelPriceDiscountToggleJavaLangObjectNull = false;
            // viewModel.priceDiscountToggle
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceDiscountToggle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDiscountToggle = viewModel.getPriceDiscountToggle();

                viewModelPriceDiscountToggleJavaLangObjectNull = (viewModelPriceDiscountToggle) != (null);
                if (viewModelPriceDiscountToggleJavaLangObjectNull) {




                    // Storing the value sets bit 0x80, so the next pass updates the notice and
                    // expands or collapses the discount section to match the switch.
                    viewModelPriceDiscountToggle.setValue(((boolean) (priceDiscountToggleValue)));
                }
            }
        }
    };
    private InverseBindingListener priceBeforeDiscountInverseListener = new InverseBindingListener() {
        // Same write-back as the discount-rate listener, but for the before-discount field into
        // viewModel.priceBeforeDiscount.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.priceBeforeDiscount
            java.lang.String priceBeforeDiscountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceBeforeDiscount);
            // localize variables for thread safety
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceBeforeDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceBeforeDiscount = null;
            // viewModel.priceBeforeDiscount != null
            boolean viewModelPriceBeforeDiscountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();

                viewModelPriceBeforeDiscountJavaLangObjectNull = (viewModelPriceBeforeDiscount) != (null);
                if (viewModelPriceBeforeDiscountJavaLangObjectNull) {




                    // This sets bit 0x10 only. The before-discount error display changes on a
                    // later pass only if the view model also updates its validity or error
                    // LiveData.
                    viewModelPriceBeforeDiscount.setValue(priceBeforeDiscountValue);
                }
            }
        }
    };
    private InverseBindingListener priceTaxIncludedInverseListener = new InverseBindingListener() {
        // Write-back for the tax-included field into viewModel.priceTaxIncluded, with the same
        // null guards.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.priceTaxIncluded
            java.lang.String priceTaxIncludedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTaxIncluded);
            // localize variables for thread safety
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceTaxIncluded
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTaxIncluded = null;
            // viewModel.priceTaxIncluded != null
            boolean viewModelPriceTaxIncludedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceTaxIncluded = viewModel.getPriceTaxIncluded();

                viewModelPriceTaxIncludedJavaLangObjectNull = (viewModelPriceTaxIncluded) != (null);
                if (viewModelPriceTaxIncludedJavaLangObjectNull) {




                    // Sets bit 0x4, which makes the next pass put the same text back into the
                    // tax-included field.
                    viewModelPriceTaxIncluded.setValue(priceTaxIncludedValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDiscountRate
        flag 1 (0x2L): viewModel.isValidButton()
        flag 2 (0x4L): viewModel.priceTaxIncluded
        flag 3 (0x8L): viewModel.isValidPriceHigherThanBeforeDiscount()
        flag 4 (0x10L): viewModel.priceBeforeDiscount
        flag 5 (0x20L): viewModel.isValidPriceTaxIncluded()
        flag 6 (0x40L): viewModel.isValidDiscountRate()
        flag 7 (0x80L): viewModel.priceDiscountToggle
        flag 8 (0x100L): viewModel.priceTaxIncludedErrorMessage
        flag 9 (0x200L): viewModel.priceBeforeDiscountErrorMessage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
