/*
 * Binds a menu price form to a MenuPriceEditViewModel in both directions. The form has a discount
 * switch, an expandable discount area, before-discount, discount-rate and tax-included price
 * fields, a notice view and a save button. Model to view: setViewModel and LiveData changes set
 * bits in mDirtyFlags, one bit per viewModel property, and executeBindings reads only the flagged
 * properties, re-registers their LiveData observers and pushes the values to the views. View to
 * model: text watchers and a switch listener, attached on a full invalidation, fire the
 * InverseBindingListener fields, which write the edited value back into the matching
 * MutableLiveData. mDirtyFlags is shared between these writers and executeBindings, and every read
 * or change of it happens under synchronized(this).
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps its own references only to the root ScrollView (slot 0) and the discount-rate input (slot
 * 6). Every other bound view is reached through fields inherited from the base class, such as
 * menuPriceSwitch, priceTaxIncluded and saveButton, which the private constructor fills by passing
 * the matching slots up.
 */
public class FragmentMenuPriceInputBindingImpl extends FragmentMenuPriceInputBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array,
     * slots 11 to 25. Slots 0 to 10 are the views with expressions, which mapBindings finds by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor: title at 11
        // becomes the SectionTitleSubView, and the guidelines at 12 and 25 become the two
        // Guideline arguments.
        sViewsWithIds.put(jp.oblato.minimo.R.id.title, 11);
        sViewsWithIds.put(jp.oblato.minimo.R.id.half_display_expandable_guideline, 12);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_before_discount_label, 13);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_before_tax_included_label_required, 14);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_before_discount_postfix, 15);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_before_discount_postfix_hint, 16);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_before_tax_included_border, 17);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_discount_rate_label, 18);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_discount_rate_postfix, 19);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_discount_rate_border, 20);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_tax_included_label, 21);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_tax_included_label_required, 22);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_tax_included_postfix, 23);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_tax_included_border, 24);
        sViewsWithIds.put(jp.oblato.minimo.R.id.half_display_guideline, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 6 of the bindings array is the discount-rate input. It receives text, a focus listener,
     * a dropdown callback and a text watcher, all set in executeBindings.
     */
    @NonNull
    private final jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView mboundView6;
    // variables
    private OnEditorActionListenerImpl mOnEditorActionListener;
    /**
     * The stubs in these fields are created lazily by executeBindings the first time a non-null
     * view model is bound. On later rebinds they are reused and pointed at the current model with
     * setValue, so each view keeps getting the same listener object.
     */
    private OnFocusChangeListenerImpl mOnFocusChangeListener;
    private OnFocusChangeListenerImpl1 mOnFocusChangeListener1;
    private OnFocusChangeListenerImpl2 mOnFocusChangeListener2;
    private Function0Impl mDropDownItemSelectedCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mPriceDiscountRateChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the discount-rate text changes, through the watcher attached in
        // executeBindings. If the view model or its priceDiscountRate LiveData is null, the typed
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the discount rate field back to viewModel.priceDiscountRate
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.priceDiscountRate != null
            boolean viewModelPriceDiscountRateJavaLangObjectNull = false;
            // viewModel.priceDiscountRate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceDiscountRate = null;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDiscountRate = viewModel.getPriceDiscountRate();

                viewModelPriceDiscountRateJavaLangObjectNull = (viewModelPriceDiscountRate) != (null);
                if (viewModelPriceDiscountRateJavaLangObjectNull) {




                    // setValue fires this binding's own observer in slot 0, which sets flag 0x1
                    // and schedules a rebind. TextViewBindingAdapter.setText then finds identical
                    // text and leaves the view alone, so the round trip stops there.
                    viewModelPriceDiscountRate.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPriceDiscountToggleChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs through the switch listener installed by
        // WithSwitch.bindSwitchCheckedChangeListener. The checked state is read back with
        // WithSwitch.bindSwitchValueInverse and stored only when the view model and
        // priceDiscountToggle are both non-null.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.priceDiscountToggle
            boolean newValue = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(menuPriceSwitch);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel.priceDiscountToggle
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceDiscountToggle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceDiscountToggle != null
            boolean viewModelPriceDiscountToggleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDiscountToggle = viewModel.getPriceDiscountToggle();

                viewModelPriceDiscountToggleJavaLangObjectNull = (viewModelPriceDiscountToggle) != (null);
                if (viewModelPriceDiscountToggleJavaLangObjectNull) {




                    // The primitive is boxed into the LiveData. Setting it marks flag 0x80, so the
                    // next pass calls setChecked, isVisible and setExpanded with this same value.
                    viewModelPriceDiscountToggle.setValue(((java.lang.Boolean) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPriceBeforeDiscountChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the discount-rate handler, applied to the before-discount price field.
        // The current text is read as a String and stored only when both the view model and
        // priceBeforeDiscount are non-null.
        @Override
        public void onChange() {
            // writes the price field back to viewModel.priceBeforeDiscount
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceBeforeDiscount);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel.priceBeforeDiscount != null
            boolean viewModelPriceBeforeDiscountJavaLangObjectNull = false;
            // viewModel.priceBeforeDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceBeforeDiscount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();

                viewModelPriceBeforeDiscountJavaLangObjectNull = (viewModelPriceBeforeDiscount) != (null);
                if (viewModelPriceBeforeDiscountJavaLangObjectNull) {




                    // The raw text is stored unparsed. The validity and error-message values shown
                    // next to this field come from separate LiveData on the view model, which are
                    // observed in their own slots.
                    viewModelPriceBeforeDiscount.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPriceTaxIncludedChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the tax-included field. That field also carries an editor-action
        // listener and a focus listener, which are set separately whenever the view model
        // reference changes.
        @Override
        public void onChange() {
            // writes the price field back to viewModel.priceTaxIncluded
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTaxIncluded);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
            // viewModel.priceTaxIncluded
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTaxIncluded = null;
            // viewModel.priceTaxIncluded != null
            boolean viewModelPriceTaxIncludedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceTaxIncluded = viewModel.getPriceTaxIncluded();

                viewModelPriceTaxIncludedJavaLangObjectNull = (viewModelPriceTaxIncluded) != (null);
                if (viewModelPriceTaxIncludedJavaLangObjectNull) {




                    // Marks flag 0x4 through the slot 2 observer, so the next pass re-reads
                    // priceTaxIncluded and pushes it back to the field. Equal text leaves the
                    // field untouched.
                    viewModelPriceTaxIncluded.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDiscountRate
        flag 1 (0x2L): viewModel.isValidButton
        flag 2 (0x4L): viewModel.priceTaxIncluded
        flag 3 (0x8L): viewModel.isValidPriceHigherThanBeforeDiscount
        flag 4 (0x10L): viewModel.priceBeforeDiscount
        flag 5 (0x20L): viewModel.isValidPriceTaxIncluded
        flag 6 (0x40L): viewModel.isValidDiscountRate
        flag 7 (0x80L): viewModel.priceDiscountToggle
        flag 8 (0x100L): viewModel.priceTaxIncludedErrorMessage
        flag 9 (0x200L): viewModel.priceBeforeDiscountErrorMessage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/

    public FragmentMenuPriceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-entry array, slots 0 to 25. It uses
        // view tags for bound views and sViewsWithIds for the id-only ones, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMenuPriceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching local field ids 0 to 9 used
        // by updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the view
        // type the base constructor expects at that position, so the layout, sViewsWithIds and
        // these casts must stay in step.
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
        // Binding tags on the bound views are cleared once mapBindings has used them, so they do
        // not linger as ordinary view tags.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuPriceSwitch.setTag(null);
        this.notice.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceBeforeDiscountContainer.setTag(null);
        this.priceDiscountExpandable.setTag(null);
        this.priceDiscountRateContainer.setTag(null);
        this.priceTaxIncluded.setTag(null);
        this.priceTaxIncludedContainer.setTag(null);
        this.saveButton.setTag(null);
        // setRootTag lets this binding be found again from the root view. invalidateAll then sets
        // flag 0x800 and requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x800 alone instead of OR-ing. The all-ones starting
                // value of mDirtyFlags is overwritten here by the constructor's call. Since 0x800
                // is part of every mask in executeBindings, one full pass re-reads all properties,
                // and only this flag attaches the text watchers and the switch listener.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x800 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller can tell the variable is not part of this layout. A value of the
        // wrong type for id 200 fails at the cast with ClassCastException.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel ViewModel) {
        // The field is written outside the lock. Flag 0x400 then forces every block in
        // executeBindings to re-read from the new model, re-register observers and rebuild the
        // listener stubs. notifyPropertyChanged(200) tells observers of this binding that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by the slot it was registered under in executeBindings.
        // Slot n maps to flag 1 << n, so slot 3 sets 0x8 and slot 9 sets 0x200. Returning true
        // makes the base class schedule a rebind; an unknown slot returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDiscountRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceTaxIncluded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidPriceHigherThanBeforeDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceBeforeDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidPriceTaxIncluded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidDiscountRate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceDiscountToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceTaxIncludedErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceBeforeDiscountErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceDiscountRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceDiscountRate, int fieldId) {
        // LiveData observers report fieldId 0, and only that id marks the flag. Any other id
        // leaves mDirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidButton, int fieldId) {
        // Flag 0x2 feeds only the save button's enabled state, through mask 0xc02.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTaxIncluded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceTaxIncluded, int fieldId) {
        // Flag 0x4 refreshes only the tax-included text. The validity and message for that field
        // use flags 0x20 and 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPriceHigherThanBeforeDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidPriceHigherThanBeforeDiscount, int fieldId) {
        // Flag 0x8 shares mask 0xe08 with the before-discount error message at 0x200. A change to
        // either one re-reads both and re-runs toggleErrorMessage on the before-discount
        // container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBeforeDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceBeforeDiscount, int fieldId) {
        // Flag 0x10 re-pushes only the before-discount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPriceTaxIncluded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidPriceTaxIncluded, int fieldId) {
        // Flag 0x20 shares mask 0xd20 with the tax-included message at 0x100. Either change
        // updates the tax-included container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidDiscountRate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidDiscountRate, int fieldId) {
        // Flag 0x40 also refreshes priceDiscountRateErrorMessage. That value is a plain String
        // read in the same block and has no observer of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDiscountToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPriceDiscountToggle, int fieldId) {
        // Flag 0x80 drives three views at once: the switch, the notice visibility and the discount
        // expandable area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTaxIncludedErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceTaxIncludedErrorMessage, int fieldId) {
        // Flag 0x100 shares mask 0xd20 with isValidPriceTaxIncluded, as described for flag 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBeforeDiscountErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceBeforeDiscountErrorMessage, int fieldId) {
        // Flag 0x200 shares mask 0xe08 with isValidPriceHigherThanBeforeDiscount, as described for
        // flag 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Changes that arrive while the views are
        // being updated set fresh bits for a later pass instead of being lost. Each block below
        // runs when its own bit, 0x400 or 0x800 is set; for example, mask 0xc01 is 0x800 | 0x400 |
        // 0x1.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With a null view model or a null LiveData, the views
        // therefore receive null text, an unchecked switch and false validity instead of being
        // skipped.
        java.lang.String viewModelPriceDiscountRateGetValue = null;
        Function0Impl viewModelOnDropDownItemSelectedViewModel = null;
        android.view.View.OnFocusChangeListener viewModelOnPriceTaxIncludedFocusChangeViewModelObject = null;
        java.lang.Boolean viewModelPriceDiscountToggleGetValue = null;
        java.lang.String viewModelPriceBeforeDiscountGetValue = null;
        java.lang.Boolean viewModelIsValidButtonGetValue = null;
        java.lang.Boolean viewModelIsValidPriceHigherThanBeforeDiscountGetValue = null;
        android.view.View.OnFocusChangeListener viewModelOnPriceBeforeDiscountFocusChangeViewModelObject = null;
        java.lang.String viewModelPriceBeforeDiscountErrorMessageGetValue = null;
        java.lang.Boolean viewModelIsValidDiscountRateGetValue = null;
        java.lang.String viewModelPriceTaxIncludedErrorMessageGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionViewModelObject = null;
        android.view.View.OnFocusChangeListener viewModelOnPriceDiscountRateFocusChangeViewModelObject = null;
        java.lang.String viewModelPriceTaxIncludedGetValue = null;
        java.lang.Boolean viewModelIsValidPriceTaxIncludedGetValue = null;
        boolean viewModelIsValidButtonSafeUnbox = false;
        boolean viewModelIsValidPriceHigherThanBeforeDiscountSafeUnbox = false;
        boolean viewModelIsValidDiscountRateSafeUnbox = false;
        boolean viewModelIsValidPriceTaxIncludedSafeUnbox = false;
        boolean viewModelPriceDiscountToggleUnboxViewModelPriceDiscountToggleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPriceDiscountToggle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceTaxIncludedErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceBeforeDiscount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidPriceHigherThanBeforeDiscount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidPriceTaxIncluded = null;
        // Read once into a local so every block in this pass sees the same model.
        jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceBeforeDiscountErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceDiscountRate = null;
        java.lang.String viewModelPriceDiscountRateErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidDiscountRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceTaxIncluded = null;

        // 0xfff covers all twelve flags. When none is set, the reading stage is skipped, and every
        // apply block below is skipped too, since their masks lie inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDiscountRate
                        viewModelPriceDiscountRate = viewModel.getPriceDiscountRate();
                    }
                    // updateLiveDataRegistration moves the slot 0 observer onto the new LiveData,
                    // or removes it when null. Later setValue calls on priceDiscountRate then
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPriceDiscountRate);


                    if (viewModelPriceDiscountRate != null) {
                        // read viewModel.priceDiscountRate.getValue()
                        viewModelPriceDiscountRateGetValue = viewModelPriceDiscountRate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidButton
                        viewModelIsValidButton = viewModel.isValidButton();
                    }
                    updateLiveDataRegistration(1, viewModelIsValidButton);


                    // safeUnbox below turns a null or unset Boolean into false. The save button
                    // therefore stays disabled until isValidButton holds true.
                    if (viewModelIsValidButton != null) {
                        // read viewModel.isValidButton.getValue()
                        viewModelIsValidButtonGetValue = viewModelIsValidButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidButton.getValue())
                    viewModelIsValidButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidButtonGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTaxIncluded
                        viewModelPriceTaxIncluded = viewModel.getPriceTaxIncluded();
                    }
                    updateLiveDataRegistration(2, viewModelPriceTaxIncluded);


                    if (viewModelPriceTaxIncluded != null) {
                        // read viewModel.priceTaxIncluded.getValue()
                        viewModelPriceTaxIncludedGetValue = viewModelPriceTaxIncluded.getValue();
                    }
            }
            // Mask 0xe08 combines flags 0x8 and 0x200, so both LiveData are re-read and
            // re-registered in slots 3 and 9 whenever either changes. toggleErrorMessage takes the
            // message and the validity together.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPriceHigherThanBeforeDiscount
                        viewModelIsValidPriceHigherThanBeforeDiscount = viewModel.isValidPriceHigherThanBeforeDiscount();
                        // read viewModel.priceBeforeDiscountErrorMessage
                        viewModelPriceBeforeDiscountErrorMessage = viewModel.getPriceBeforeDiscountErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelIsValidPriceHigherThanBeforeDiscount);
                    updateLiveDataRegistration(9, viewModelPriceBeforeDiscountErrorMessage);


                    if (viewModelIsValidPriceHigherThanBeforeDiscount != null) {
                        // read viewModel.isValidPriceHigherThanBeforeDiscount.getValue()
                        viewModelIsValidPriceHigherThanBeforeDiscountGetValue = viewModelIsValidPriceHigherThanBeforeDiscount.getValue();
                    }
                    if (viewModelPriceBeforeDiscountErrorMessage != null) {
                        // read viewModel.priceBeforeDiscountErrorMessage.getValue()
                        viewModelPriceBeforeDiscountErrorMessageGetValue = viewModelPriceBeforeDiscountErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPriceHigherThanBeforeDiscount.getValue())
                    viewModelIsValidPriceHigherThanBeforeDiscountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPriceHigherThanBeforeDiscountGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // priceDiscountRateErrorMessage is read as a plain String and never
                    // registered. It is refreshed only when flag 0x40, 0x400 or 0x800 is set.
                    if (viewModel != null) {
                        // read viewModel.priceDiscountRateErrorMessage
                        viewModelPriceDiscountRateErrorMessage = viewModel.getPriceDiscountRateErrorMessage();
                        // read viewModel.isValidDiscountRate
                        viewModelIsValidDiscountRate = viewModel.isValidDiscountRate();
                    }
                    updateLiveDataRegistration(6, viewModelIsValidDiscountRate);


                    if (viewModelIsValidDiscountRate != null) {
                        // read viewModel.isValidDiscountRate.getValue()
                        viewModelIsValidDiscountRateGetValue = viewModelIsValidDiscountRate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidDiscountRate.getValue())
                    viewModelIsValidDiscountRateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidDiscountRateGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBeforeDiscount
                        viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    }
                    updateLiveDataRegistration(4, viewModelPriceBeforeDiscount);


                    if (viewModelPriceBeforeDiscount != null) {
                        // read viewModel.priceBeforeDiscount.getValue()
                        viewModelPriceBeforeDiscountGetValue = viewModelPriceBeforeDiscount.getValue();
                    }
            }
            // Mask 0xd20 groups flags 0x20 and 0x100 for the tax-included validity and message,
            // which are registered in slots 5 and 8.
            if ((dirtyFlags & 0xd20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPriceTaxIncluded
                        viewModelIsValidPriceTaxIncluded = viewModel.isValidPriceTaxIncluded();
                        // read viewModel.priceTaxIncludedErrorMessage
                        viewModelPriceTaxIncludedErrorMessage = viewModel.getPriceTaxIncludedErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelIsValidPriceTaxIncluded);
                    updateLiveDataRegistration(8, viewModelPriceTaxIncludedErrorMessage);


                    if (viewModelIsValidPriceTaxIncluded != null) {
                        // read viewModel.isValidPriceTaxIncluded.getValue()
                        viewModelIsValidPriceTaxIncludedGetValue = viewModelIsValidPriceTaxIncluded.getValue();
                    }
                    if (viewModelPriceTaxIncludedErrorMessage != null) {
                        // read viewModel.priceTaxIncludedErrorMessage.getValue()
                        viewModelPriceTaxIncludedErrorMessageGetValue = viewModelPriceTaxIncludedErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPriceTaxIncluded.getValue())
                    viewModelIsValidPriceTaxIncludedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPriceTaxIncludedGetValue);
            }
            // The listeners depend only on the view model reference, so they are rebuilt only
            // under flag 0x400 or 0x800; LiveData changes never touch them. With a null model they
            // stay null, and the apply block clears the views' listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Each stub is created once and then pointed at the current model. setValue
                    // returns the stub itself for a non-null model, so the same object is handed
                    // to the view each time.
                    if (viewModel != null) {
                        // listener delegating to viewModel.onEditorAction
                        viewModelOnEditorActionViewModelObject = (((mOnEditorActionListener == null) ? (mOnEditorActionListener = new OnEditorActionListenerImpl()) : mOnEditorActionListener).setValue(viewModel));
                        // listener delegating to viewModel.onPriceTaxIncludedFocusChanged
                        viewModelOnPriceTaxIncludedFocusChangeViewModelObject = (((mOnFocusChangeListener2 == null) ? (mOnFocusChangeListener2 = new OnFocusChangeListenerImpl2()) : mOnFocusChangeListener2).setValue(viewModel));
                        // listener delegating to viewModel.onPriceBeforeDiscountFocusChanged
                        viewModelOnPriceBeforeDiscountFocusChangeViewModelObject = (((mOnFocusChangeListener == null) ? (mOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mOnFocusChangeListener).setValue(viewModel));
                        // listener delegating to viewModel.onPriceDiscountRateFocusChanged
                        viewModelOnPriceDiscountRateFocusChangeViewModelObject = (((mOnFocusChangeListener1 == null) ? (mOnFocusChangeListener1 = new OnFocusChangeListenerImpl1()) : mOnFocusChangeListener1).setValue(viewModel));
                        // callback delegating to viewModel.onDropDownItemSelected
                        viewModelOnDropDownItemSelectedViewModel = (((mDropDownItemSelectedCallback == null) ? (mDropDownItemSelectedCallback = new Function0Impl()) : mDropDownItemSelectedCallback).setValue(viewModel));
                    }
            }
            // Mask 0xc80 covers the discount toggle in slot 7. A null or unset value unboxes to
            // false, which collapses the discount area.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDiscountToggle
                        viewModelPriceDiscountToggle = viewModel.getPriceDiscountToggle();
                    }
                    updateLiveDataRegistration(7, viewModelPriceDiscountToggle);


                    if (viewModelPriceDiscountToggle != null) {
                        // read viewModel.priceDiscountToggle.getValue()
                        viewModelPriceDiscountToggleGetValue = viewModelPriceDiscountToggle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceDiscountToggle.getValue())
                    viewModelPriceDiscountToggleUnboxViewModelPriceDiscountToggleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceDiscountToggleGetValue);
            }
        }
        // The apply stage starts here. Each block reuses the mask of its reading block, so a view
        // is touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView6.setOnFocusChangeListener(viewModelOnPriceDiscountRateFocusChangeViewModelObject);
            // setOnDropdownListener is a static helper on PriceInputAutoCompleteTextView that
            // takes the view and a Kotlin Function0, here the Function0Impl stub or null.
            jp.oblato.minimo.ui.recruitment.menu.PriceInputAutoCompleteTextView.setOnDropdownListener(this.mboundView6, viewModelOnDropDownItemSelectedViewModel);
            this.priceBeforeDiscount.setOnFocusChangeListener(viewModelOnPriceBeforeDiscountFocusChangeViewModelObject);
            // priceTaxIncluded gets both an editor-action listener and a focus listener, so
            // keyboard actions and focus changes on that field both reach the view model.
            this.priceTaxIncluded.setOnEditorActionListener(viewModelOnEditorActionViewModelObject);
            this.priceTaxIncluded.setOnFocusChangeListener(viewModelOnPriceTaxIncludedFocusChangeViewModelObject);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text is already
            // equal. Pushing back text the user just typed therefore neither resets the cursor nor
            // fires the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceDiscountRateGetValue);
        }
        // Only a full invalidation attaches the watchers and the switch listener. They call the
        // inverse listener fields, which read mViewModel at the moment they fire, so they need no
        // reattaching when setViewModel swaps the model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPriceDiscountRateChangeListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.menuPriceSwitch, mPriceDiscountToggleChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceBeforeDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPriceBeforeDiscountChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTaxIncluded, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPriceTaxIncludedChangeListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The same unboxed toggle checks the switch, shows or hides the notice through
            // DataBindingAdapters.isVisible, and expands or collapses the discount area.
            this.menuPriceSwitch.setChecked(viewModelPriceDiscountToggleUnboxViewModelPriceDiscountToggleGetValue);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.notice, viewModelPriceDiscountToggleUnboxViewModelPriceDiscountToggleGetValue, null);
            this.priceDiscountExpandable.setExpanded(viewModelPriceDiscountToggleUnboxViewModelPriceDiscountToggleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscountGetValue);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Passes the container, the message and the unboxed validity to
            // DataBindingAdapters.toggleErrorMessage. An unset validity LiveData arrives as false.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceBeforeDiscountContainer, viewModelPriceBeforeDiscountErrorMessageGetValue, viewModelIsValidPriceHigherThanBeforeDiscountSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the plain String message read under mask 0xc40 together with
            // isValidDiscountRate unboxed to false when unset.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceDiscountRateContainer, viewModelPriceDiscountRateErrorMessage, viewModelIsValidDiscountRateSafeUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTaxIncluded, viewModelPriceTaxIncludedGetValue);
        }
        if ((dirtyFlags & 0xd20L) != 0) {

            // Tax-included message and validity, refreshed together under mask 0xd20.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.priceTaxIncludedContainer, viewModelPriceTaxIncludedErrorMessageGetValue, viewModelIsValidPriceTaxIncludedSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The button is enabled only when isValidButton holds true; null or unset keeps it
            // disabled.
            this.saveButton.setEnabled(viewModelIsValidButtonSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        /**
         * Holds the model that events are forwarded to. executeBindings calls setValue only with a
         * non-null model, so a stub attached to a view always has one.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnEditorActionListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the view
            // as no listener at all.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value tells the TextView whether the editor action was
            // consumed.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        /**
         * Forwards focus changes on the tax-included field to onPriceTaxIncludedFocusChanged,
         * passing the view and the new focus state.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl2 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPriceTaxIncludedFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        /**
         * Forwards focus changes on the discount-rate input at slot 6 to
         * onPriceDiscountRateFocusChanged.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPriceDiscountRateFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Forwards focus changes on the before-discount field to
         * onPriceBeforeDiscountFocusChanged.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public OnFocusChangeListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPriceBeforeDiscountFocusChanged(arg0, arg1);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the dropdown selection callback to the Kotlin Function0 shape that
         * PriceInputAutoCompleteTextView.setOnDropdownListener receives.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value;
        public Function0Impl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs onDropDownItemSelected each time the dropdown reports a selection.
            this.value.onDropDownItemSelected();
            // Returns null to the Kotlin caller instead of a Unit value.
            return null;
        }
    }
}
