/*
 * Connects one form layout to a MenuCreateViewModel and a MenuCreateController. LiveData from the
 * view model fills the text fields, spinners, check box, switch, visibility groups and save
 * button, user edits flow back into the view model's MutableLiveData fields, and clicks are
 * forwarded to the controller. Each observed LiveData has a slot number: a change sets that slot's
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears the bits
 * and touches only the views whose bits are set. An included price binding, menuPrice, shares the
 * lifecycle owner, invalidation and pending-state checks, and is rebound at the end of every pass.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.domain.AnalyzedPersonGroupType;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner;
import jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateController;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

/**
 * Holds four views of its own beyond those passed to the superclass, six inverse listeners that
 * copy widget state into the view model, four cached click listeners and the dirty-bit word. Bits
 * 0x1 to 0x80000 belong to observed slots 0 to 19, bit 0x100000 to the controller, bit 0x200000 to
 * the view model and bit 0x400000 to a full rebind.
 */
public class FragmentMenuCreateBindingImpl extends FragmentMenuCreateBinding  {

    /**
     * Describes the layouts included inside this one; mapBindings uses it to build the nested
     * binding for the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 is the total number of view slots in the bindings array, indices 0 through 38,
        // and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The view at index 1 hosts a single include: the layout include_menu_price, whose binding
        // lands at index 18 and is handed to the superclass as menuPrice.
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_price"},
            new int[] {18},
            new int[] {R.layout.include_menu_price});
        // Views that have an id but no bound expression are mapped to fixed slots 19 to 38 so
        // mapBindings can place them in the array; the constructor then casts each slot to its
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_section_label, 19);
        sViewsWithIds.put(R.id.menu_clickable_indicator, 20);
        sViewsWithIds.put(R.id.menu_type_border, 21);
        sViewsWithIds.put(R.id.long_hair_bottom_border, 22);
        sViewsWithIds.put(R.id.menu_info_section_label, 23);
        sViewsWithIds.put(R.id.analyzed_person_group_type_label, 24);
        sViewsWithIds.put(R.id.analyzed_person_group_type_border, 25);
        sViewsWithIds.put(R.id.menu_target_label, 26);
        sViewsWithIds.put(R.id.menu_type_required, 27);
        sViewsWithIds.put(R.id.menu_target_border, 28);
        sViewsWithIds.put(R.id.practice_models_wanted_border, 29);
        sViewsWithIds.put(R.id.menu_name_label, 30);
        sViewsWithIds.put(R.id.menu_name_border, 31);
        sViewsWithIds.put(R.id.treatment_time_label, 32);
        sViewsWithIds.put(R.id.treatment_time_label_required, 33);
        sViewsWithIds.put(R.id.time_units, 34);
        sViewsWithIds.put(R.id.treatment_time_border, 35);
        sViewsWithIds.put(R.id.menu_price_border, 36);
        sViewsWithIds.put(R.id.menu_condition_border, 37);
        sViewsWithIds.put(R.id.menu_guideline, 38);
    }
    /**
     * Views referenced only by this class, filled in the constructor from indices 1, 11, 13 and 8
     * of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group practiceModelsWantedGroup;
    /**
     * Text field for the menu name: viewModel.menuName is written into it, and its text is read
     * back by menuNameandroidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * Called when the user changes the selection in the analyzedPersonGroupType spinner; it is
     * installed on the first full bind. It reads the selection through
     * AnalyzedPersonGroupTypeSpinner and stores it in viewModel.analyzedPersonGroupType. If the
     * view model or that LiveData is null, the selection is dropped.
     */
    private InverseBindingListener analyzedPersonGroupTypeandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.analyzedPersonGroupType.getValue()
            AnalyzedPersonGroupType analyzedPersonGroupTypeGetAnalyzedPersonGroupType = AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(analyzedPersonGroupType);
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.analyzedPersonGroupType
                MutableLiveData<AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();
                // viewModel.analyzedPersonGroupType != null
                boolean viewModelAnalyzedPersonGroupTypeJavaLangObjectNull = (viewModelAnalyzedPersonGroupType) != (null);
                if (viewModelAnalyzedPersonGroupTypeJavaLangObjectNull) {
                    // Setting the LiveData notifies slot 13, which marks bit 0x2000 and makes the
                    // next pass push the value back into the spinner.
                    viewModelAnalyzedPersonGroupType.setValue(analyzedPersonGroupTypeGetAnalyzedPersonGroupType);
                }
            }
        }
    };
    /**
     * Copies the menu name typed into mboundView13 into viewModel.menuName on every text change.
     */
    private InverseBindingListener menuNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuName.getValue()
            String menuNameEditTextTextToString = TextViewBindingAdapter.getTextString(mboundView13);
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, the typed text stays only in the widget and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.menuName
                MutableLiveData<String> viewModelMenuName = viewModel.getMenuName();
                // viewModel.menuName != null
                boolean viewModelMenuNameJavaLangObjectNull = (viewModelMenuName) != (null);
                if (viewModelMenuNameJavaLangObjectNull) {
                    // This fires slot 4 (bit 0x10). The next pass writes the same text back
                    // through TextViewBindingAdapter.setText, which leaves the field alone when
                    // the text is unchanged, so the round trip stops there.
                    viewModelMenuName.setValue(menuNameEditTextTextToString);
                }
            }
        }
    };
    /**
     * Stores the target customer picked in menuTargetSpinner into viewModel.targetCustomer (slot
     * 19, bit 0x80000), under the same null checks as the other inverse listeners.
     */
    private InverseBindingListener targetCustomerandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetCustomer.getValue()
            TargetCustomer targetCustomerGetTargetCustomer = TargetCustomerSpinner.getTargetCustomer(menuTargetSpinner);
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.targetCustomer
                MutableLiveData<TargetCustomer> viewModelTargetCustomer = viewModel.getTargetCustomer();
                // viewModel.targetCustomer != null
                boolean viewModelTargetCustomerJavaLangObjectNull = (viewModelTargetCustomer) != (null);
                if (viewModelTargetCustomerJavaLangObjectNull) {
                    viewModelTargetCustomer.setValue(targetCustomerGetTargetCustomer);
                }
            }
        }
    };
    /**
     * Reads the switch state of practiceModelsWanted through WithSwitch.bindSwitchValueInverse and
     * stores it in viewModel.practiceModelsWanted (slot 5, bit 0x20).
     */
    private InverseBindingListener practiceModelsWantedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.practiceModelsWanted.getValue()
            boolean practiceModelsWantedIsChecked = WithSwitch.bindSwitchValueInverse(practiceModelsWanted);
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.practiceModelsWanted
                MutableLiveData<Boolean> viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                // viewModel.practiceModelsWanted != null
                boolean viewModelPracticeModelsWantedJavaLangObjectNull = (viewModelPracticeModelsWanted) != (null);
                if (viewModelPracticeModelsWantedJavaLangObjectNull) {
                    viewModelPracticeModelsWanted.setValue(practiceModelsWantedIsChecked);
                }
            }
        }
    };
    /**
     * Stores the check state of checkBoxLongHair into viewModel.noLongHairPriceChecked (slot 1,
     * bit 0x2); the check box is read directly with isChecked.
     */
    private InverseBindingListener noLongHairPriceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noLongHairPriceChecked.getValue()
            boolean checkBoxLongHairIsChecked = checkBoxLongHair.isChecked();
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.noLongHairPriceChecked
                MutableLiveData<Boolean> viewModelNoLongHairPriceChecked = viewModel.isNoLongHairPriceChecked();
                // viewModel.noLongHairPriceChecked != null
                boolean viewModelNoLongHairPriceCheckedJavaLangObjectNull = (viewModelNoLongHairPriceChecked) != (null);
                if (viewModelNoLongHairPriceCheckedJavaLangObjectNull) {
                    viewModelNoLongHairPriceChecked.setValue(checkBoxLongHairIsChecked);
                }
            }
        }
    };
    /**
     * Stores the treatment time text as a String into viewModel.treatmentTime (slot 11, bit
     * 0x800). No parsing or length check happens here; the length limit is applied to the widget
     * in executeBindings.
     */
    private InverseBindingListener treatmentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatmentTime.getValue()
            String treatmentTimeInputTextString = TextViewBindingAdapter.getTextString(treatmentTimeInput);
            MenuCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.treatmentTime
                MutableLiveData<String> viewModelTreatmentTime = viewModel.getTreatmentTime();
                // viewModel.treatmentTime != null
                boolean viewModelTreatmentTimeJavaLangObjectNull = (viewModelTreatmentTime) != (null);
                if (viewModelTreatmentTimeJavaLangObjectNull) {
                    viewModelTreatmentTime.setValue(treatmentTimeInputTextString);
                }
            }
        }
    };
    /**
     * Holds the pending-work bits: one per slot, plus the controller, view-model and full-rebind
     * bits. It starts at -1, with every bit set, and the constructor's invalidateAll replaces that
     * with 0x400000. After construction it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click listener object is created on the first bind with a non-null controller and
     * reused afterwards; later passes only swap the controller it calls into.
     */
    @Nullable
    private OnClickListenerImpl priceConditionClickListener;
    @Nullable
    private OnClickListenerImpl1 menuConditionClickListener;
    @Nullable
    private OnClickListenerImpl2 saveButtonClickListener;
    @Nullable
    private OnClickListenerImpl3 menuTypeClickListener;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 39-slot array with the
     * bound views, the id-only views and the included binding, which the private constructor
     * unpacks.
     */
    public FragmentMenuCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on the slot positions fixed by sIncludes, sViewsWithIds and the tags
     * that mapBindings reads.
     */
    private FragmentMenuCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots and matches localFieldId 0 to 19 in
        // onFieldChange; the remaining arguments hand the typed views to the superclass in its
        // parameter order.
        super(bindingComponent, root, 20
            , (jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (jp.oblato.minimo.view.ToEditScreen) bindings[16]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[23]
            , (android.view.View) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (jp.oblato.minimo.databinding.IncludeMenuPriceBinding) bindings[18]
            , (android.view.View) bindings[36]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.analyzedPersonGroupType.setTag(null);
        this.checkBoxLongHair.setTag(null);
        this.checkBoxLongHairGroup.setTag(null);
        // Slot 1 is the ConstraintLayout that hosts the included price layout.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.practiceModelsWantedGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.practiceModelsWantedGroup.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.menuCondition.setTag(null);
        this.menuNameInputLayout.setTag(null);
        // Registers menuPrice as a child of this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.menuPrice);
        this.menuTargetSpinner.setTag(null);
        this.menuTypeHitArea.setTag(null);
        this.menuTypeLabel.setTag(null);
        this.practiceModelsWanted.setTag(null);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        this.subMenuTypeLabel.setTag(null);
        this.treatmentTimeInput.setTag(null);
        this.treatmentTimeInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. The full-rebind bit set here makes executeBindings install all
        // inverse listeners and read every value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included price binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400000 alone is enough, because every mask in
                // executeBindings that guards a view-model value or the controller contains that
                // bit, so any bits set earlier are covered.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own flags, so it needs its own invalidation.
        menuPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after this binding's lock has been released.
        if (menuPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the two layout variables by id; these are the same ids that setController and
     * setViewModel announce: 24 for the controller and 200 for the view model. Any other id
     * returns false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setController((jp.oblato.minimo.ui.recruitment.menu.MenuCreateController) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x200000. Every view-model mask contains that bit, so the
     * next pass re-reads all of its LiveData fields and re-registers observers on the new objects.
     * A null view model is accepted; the next pass then shows null text, false for every Boolean
     * and 0 for the treatment-time length.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding's own variable, then asks for a pass.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Replacing the controller sets bit 0x100000. Only the click listeners depend on it, through
     * mask 0x500000 in executeBindings.
     */
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuCreateController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner to menuPrice as well, so LiveData observed by the included binding follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification from observed slot localFieldId to its handler. Slot
     * numbers match the first argument of updateLiveDataRegistration in executeBindings, and each
     * handler sets bit 1 << localFieldId; for example, slot 11 (treatmentTime) sets 0x800.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuConditionDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoLongHairPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuPrice((jp.oblato.minimo.databinding.IncludeMenuPriceBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPracticeModelsWantedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPracticeModelsWanted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHintForMenuName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubMenuTypeTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNoLongHairPriceCheckBoxVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelValidMenuName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessageForMenuName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTreatmentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAnalyzedPersonGroupType((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorMessageForTreatmentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAnalyzedPersonGroupTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMenuPrice((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer>) object, fieldId);
            case 17 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSubMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTargetCustomer((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below treats only fieldId 0 as a change: it marks its bit under the lock and
     * returns true, so a rebind is requested. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelMenuConditionDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuConditionDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoLongHairPriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included price binding. Its bit 0x4 is left out of the view-model mask
     * 0x6ffffb, and executeBindingsOn(menuPrice) at the end of each pass runs the child's own
     * work.
     */
    private boolean onChangeMenuPrice(jp.oblato.minimo.databinding.IncludeMenuPriceBinding MenuPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWantedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPracticeModelsWantedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWanted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPracticeModelsWanted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintForMenuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintForMenuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubMenuTypeTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPriceCheckBoxVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoLongHairPriceCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidMenuName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidMenuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageForMenuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForMenuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when viewModel.treatmentTime changes, including changes written by
     * treatmentTimeandroidTextAttrChanged. Bit 0x800 selects the block that re-reads the text and
     * the matching setText call.
     */
    private boolean onChangeViewModelTreatmentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTreatmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupType(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> ViewModelAnalyzedPersonGroupType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageForTreatmentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForTreatmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnalyzedPersonGroupTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuPrice(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer> ViewModelMenuPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubMenuTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetCustomer(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> ViewModelTargetCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads every flagged value from the
     * controller and view model while re-registering observers, then writes those values to the
     * views. Most steps are guarded by a mask of the form 0x6xxxxx: the slot's own bit plus the
     * view-model bit 0x200000 and the full-rebind bit 0x400000. So a single LiveData change
     * touches only its own views, while a new view model or invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses the same controller and view model.
        MenuCreateController controller = mController;
        MenuCreateViewModel viewModel = mViewModel;
        // controller changed or first binding
        long controllerDirtyFlags = dirtyFlags & 0x500000L;
        OnClickListenerImpl controllerOnPriceConditionClick = null;
        OnClickListenerImpl1 controllerOnMenuConditionClick = null;
        OnClickListenerImpl2 controllerOnSaveButtonClick = null;
        OnClickListenerImpl3 controllerOnMenuTypeClick = null;

        // A null controller leaves all four locals null, so the setOnClickListener calls below
        // remove the click handlers.
        if (controllerDirtyFlags != 0 && controller != null) {
            if (priceConditionClickListener == null) {
                priceConditionClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself when the controller is non-null. The same
            // object is reused; only the controller it calls changes.
            controllerOnPriceConditionClick = priceConditionClickListener.setValue(controller);
            if (menuConditionClickListener == null) {
                menuConditionClickListener = new OnClickListenerImpl1();
            }
            controllerOnMenuConditionClick = menuConditionClickListener.setValue(controller);
            if (saveButtonClickListener == null) {
                saveButtonClickListener = new OnClickListenerImpl2();
            }
            controllerOnSaveButtonClick = saveButtonClickListener.setValue(controller);
            if (menuTypeClickListener == null) {
                menuTypeClickListener = new OnClickListenerImpl3();
            }
            controllerOnMenuTypeClick = menuTypeClickListener.setValue(controller);
        }

        // These defaults apply when the view model or a LiveData is null: null for strings and
        // objects, false for Booleans and 0 for the length limit.
        String viewModelMenuConditionDisplayGetValue = null;
        boolean viewModelNoLongHairPriceCheckedSafeUnbox = false;
        boolean viewModelPracticeModelsWantedVisibleSafeUnbox = false;
        String viewModelMenuNameGetValue = null;
        boolean viewModelPracticeModelsWantedSafeUnbox = false;
        String viewModelHintForMenuNameGetValue = null;
        int viewModelMaxTreatmentLength = 0;
        boolean viewModelSubMenuTypeTitleVisibleSafeUnbox = false;
        boolean viewModelNoLongHairPriceCheckBoxVisibleSafeUnbox = false;
        String viewModelErrorMessageForMenuNameGetValue = null;
        boolean viewModelValidMenuNameSafeUnbox = false;
        String viewModelTreatmentTimeGetValue = null;
        String viewModelMenuTypeTitleGetValue = null;
        AnalyzedPersonGroupType viewModelAnalyzedPersonGroupTypeGetValue = null;
        String viewModelErrorMessageForTreatmentTimeGetValue = null;
        boolean viewModelAnalyzedPersonGroupTypeVisibleSafeUnbox = false;
        PriceConditionTransfer viewModelMenuPriceGetValue = null;
        boolean viewModelSaveButtonEnabledSafeUnbox = false;
        String viewModelSubMenuTypeTitleGetValue = null;
        TargetCustomer viewModelTargetCustomerGetValue = null;

        // every view model dependent flag except the included price binding
        if ((dirtyFlags & 0x6ffffbL) != 0) {
            // Example: a change to menuConditionDisplay sets 0x1; 0x1 & 0x600001 is non-zero, so
            // only this block and the matching setSubText below run.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData<String> viewModelMenuConditionDisplay = null;
                if (viewModel != null) {
                    // read viewModel.menuConditionDisplay
                    viewModelMenuConditionDisplay = viewModel.getMenuConditionDisplay();
                }
                // Registration observes the current LiveData in slot 0 and replaces whatever was
                // observed there before. With a null view model, null is passed and slot 0 is left
                // unobserved.
                updateLiveDataRegistration(0, viewModelMenuConditionDisplay);
                if (viewModelMenuConditionDisplay != null) {
                    viewModelMenuConditionDisplayGetValue = viewModelMenuConditionDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                MutableLiveData<Boolean> viewModelNoLongHairPriceChecked = null;
                if (viewModel != null) {
                    // read viewModel.noLongHairPriceChecked
                    viewModelNoLongHairPriceChecked = viewModel.isNoLongHairPriceChecked();
                }
                updateLiveDataRegistration(1, viewModelNoLongHairPriceChecked);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value unchecks the box.
                viewModelNoLongHairPriceCheckedSafeUnbox = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceChecked != null
                        ? viewModelNoLongHairPriceChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                LiveData<Boolean> viewModelPracticeModelsWantedVisible = null;
                if (viewModel != null) {
                    // read viewModel.practiceModelsWantedVisible
                    viewModelPracticeModelsWantedVisible = viewModel.isPracticeModelsWantedVisible();
                }
                updateLiveDataRegistration(3, viewModelPracticeModelsWantedVisible);
                viewModelPracticeModelsWantedVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelPracticeModelsWantedVisible != null
                        ? viewModelPracticeModelsWantedVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                MutableLiveData<String> viewModelMenuName = null;
                if (viewModel != null) {
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                }
                updateLiveDataRegistration(4, viewModelMenuName);
                if (viewModelMenuName != null) {
                    viewModelMenuNameGetValue = viewModelMenuName.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                MutableLiveData<Boolean> viewModelPracticeModelsWanted = null;
                if (viewModel != null) {
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                }
                updateLiveDataRegistration(5, viewModelPracticeModelsWanted);
                viewModelPracticeModelsWantedSafeUnbox = ViewDataBinding.safeUnbox(viewModelPracticeModelsWanted != null
                        ? viewModelPracticeModelsWanted.getValue() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData<String> viewModelHintForMenuName = null;
                if (viewModel != null) {
                    // read viewModel.hintForMenuName
                    viewModelHintForMenuName = viewModel.getHintForMenuName();
                }
                updateLiveDataRegistration(6, viewModelHintForMenuName);
                if (viewModelHintForMenuName != null) {
                    viewModelHintForMenuNameGetValue = viewModelHintForMenuName.getValue();
                }
            }
            // The maximum treatment length comes from a plain getter, not from LiveData. It has no
            // slot and is read again only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel.getMaxTreatmentLength()
                viewModelMaxTreatmentLength = viewModel.getMaxTreatmentLength();
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<Boolean> viewModelSubMenuTypeTitleVisible = null;
                if (viewModel != null) {
                    // read viewModel.subMenuTypeTitleVisible
                    viewModelSubMenuTypeTitleVisible = viewModel.isSubMenuTypeTitleVisible();
                }
                updateLiveDataRegistration(7, viewModelSubMenuTypeTitleVisible);
                viewModelSubMenuTypeTitleVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelSubMenuTypeTitleVisible != null
                        ? viewModelSubMenuTypeTitleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<Boolean> viewModelNoLongHairPriceCheckBoxVisible = null;
                if (viewModel != null) {
                    // read viewModel.noLongHairPriceCheckBoxVisible
                    viewModelNoLongHairPriceCheckBoxVisible = viewModel.isNoLongHairPriceCheckBoxVisible();
                }
                updateLiveDataRegistration(8, viewModelNoLongHairPriceCheckBoxVisible);
                viewModelNoLongHairPriceCheckBoxVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceCheckBoxVisible != null
                        ? viewModelNoLongHairPriceCheckBoxVisible.getValue() : null);
            }
            // Validity and error text share one block and mask 0x600600 (slots 9 and 10) because
            // toggleErrorMessage below needs both; a change to either one re-reads both.
            if ((dirtyFlags & 0x600600L) != 0) {
                LiveData<Boolean> viewModelValidMenuName = null;
                LiveData<String> viewModelErrorMessageForMenuName = null;
                if (viewModel != null) {
                    // read viewModel.validMenuName
                    viewModelValidMenuName = viewModel.isValidMenuName();
                    // read viewModel.errorMessageForMenuName
                    viewModelErrorMessageForMenuName = viewModel.getErrorMessageForMenuName();
                }
                // Both slots are registered again even when only one of them changed.
                updateLiveDataRegistration(9, viewModelValidMenuName);
                updateLiveDataRegistration(10, viewModelErrorMessageForMenuName);
                Boolean viewModelValidMenuNameGetValue = viewModelValidMenuName != null ? viewModelValidMenuName.getValue() : null;
                if (viewModelErrorMessageForMenuName != null) {
                    viewModelErrorMessageForMenuNameGetValue = viewModelErrorMessageForMenuName.getValue();
                }
                viewModelValidMenuNameSafeUnbox = ViewDataBinding.safeUnbox(viewModelValidMenuNameGetValue);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                MutableLiveData<String> viewModelTreatmentTime = null;
                if (viewModel != null) {
                    // read viewModel.treatmentTime
                    viewModelTreatmentTime = viewModel.getTreatmentTime();
                }
                updateLiveDataRegistration(11, viewModelTreatmentTime);
                if (viewModelTreatmentTime != null) {
                    viewModelTreatmentTimeGetValue = viewModelTreatmentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<String> viewModelMenuTypeTitle = null;
                if (viewModel != null) {
                    // read viewModel.menuTypeTitle
                    viewModelMenuTypeTitle = viewModel.getMenuTypeTitle();
                }
                updateLiveDataRegistration(12, viewModelMenuTypeTitle);
                if (viewModelMenuTypeTitle != null) {
                    viewModelMenuTypeTitleGetValue = viewModelMenuTypeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                MutableLiveData<AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = null;
                if (viewModel != null) {
                    // read viewModel.analyzedPersonGroupType
                    viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();
                }
                updateLiveDataRegistration(13, viewModelAnalyzedPersonGroupType);
                if (viewModelAnalyzedPersonGroupType != null) {
                    viewModelAnalyzedPersonGroupTypeGetValue = viewModelAnalyzedPersonGroupType.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<String> viewModelErrorMessageForTreatmentTime = null;
                if (viewModel != null) {
                    // read viewModel.errorMessageForTreatmentTime
                    viewModelErrorMessageForTreatmentTime = viewModel.getErrorMessageForTreatmentTime();
                }
                updateLiveDataRegistration(14, viewModelErrorMessageForTreatmentTime);
                if (viewModelErrorMessageForTreatmentTime != null) {
                    viewModelErrorMessageForTreatmentTimeGetValue = viewModelErrorMessageForTreatmentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData<Boolean> viewModelAnalyzedPersonGroupTypeVisible = null;
                if (viewModel != null) {
                    // read viewModel.analyzedPersonGroupTypeVisible
                    viewModelAnalyzedPersonGroupTypeVisible = viewModel.isAnalyzedPersonGroupTypeVisible();
                }
                updateLiveDataRegistration(15, viewModelAnalyzedPersonGroupTypeVisible);
                viewModelAnalyzedPersonGroupTypeVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAnalyzedPersonGroupTypeVisible != null
                        ? viewModelAnalyzedPersonGroupTypeVisible.getValue() : null);
            }
            // The PriceConditionTransfer read here becomes the included binding's view model
            // further down.
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<PriceConditionTransfer> viewModelMenuPrice = null;
                if (viewModel != null) {
                    // read viewModel.menuPrice
                    viewModelMenuPrice = viewModel.getMenuPrice();
                }
                updateLiveDataRegistration(16, viewModelMenuPrice);
                if (viewModelMenuPrice != null) {
                    viewModelMenuPriceGetValue = viewModelMenuPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<Boolean> viewModelSaveButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(17, viewModelSaveButtonEnabled);
                viewModelSaveButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null
                        ? viewModelSaveButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                LiveData<String> viewModelSubMenuTypeTitle = null;
                if (viewModel != null) {
                    // read viewModel.subMenuTypeTitle
                    viewModelSubMenuTypeTitle = viewModel.getSubMenuTypeTitle();
                }
                updateLiveDataRegistration(18, viewModelSubMenuTypeTitle);
                if (viewModelSubMenuTypeTitle != null) {
                    viewModelSubMenuTypeTitleGetValue = viewModelSubMenuTypeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                MutableLiveData<TargetCustomer> viewModelTargetCustomer = null;
                if (viewModel != null) {
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                }
                updateLiveDataRegistration(19, viewModelTargetCustomer);
                if (viewModelTargetCustomer != null) {
                    viewModelTargetCustomerGetValue = viewModelTargetCustomer.getValue();
                }
            }
        }

        // Writes happen only after all reads, each under the same mask as its read, so a view is
        // touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x602000L) != 0) {
            AnalyzedPersonGroupTypeSpinner.setAnalyzedPersonGroupType(this.analyzedPersonGroupType, viewModelAnalyzedPersonGroupTypeGetValue);
        }
        // This runs only on the first pass or after invalidateAll, and installs the six inverse
        // listeners so edits made in the widgets flow back into the view model from then on. A new
        // view model alone does not reinstall them; each listener reads mViewModel at the moment
        // it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            AnalyzedPersonGroupTypeSpinner.setListener(this.analyzedPersonGroupType, analyzedPersonGroupTypeandroidSelectedItemAttrChanged);
            // No plain OnCheckedChangeListener is attached; only the inverse listener reacts to
            // the check box.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxLongHair, (android.widget.CompoundButton.OnCheckedChangeListener)null, noLongHairPriceandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, menuNameandroidTextAttrChanged);
            TargetCustomerSpinner.setListener(this.menuTargetSpinner, targetCustomerandroidSelectedItemAttrChanged);
            WithSwitch.bindSwitchCheckedChangeListener(this.practiceModelsWanted, practiceModelsWantedandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.treatmentTimeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, treatmentTimeandroidTextAttrChanged);
        }
        // A null or unset noLongHairPriceChecked leaves the check box unchecked through safeUnbox.
        if ((dirtyFlags & 0x600002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLongHair, viewModelNoLongHairPriceCheckedSafeUnbox);
        }
        // Visibility goes through DataBindingAdapters.isVisible with the flag and a null third
        // argument; with no view model the flag is false.
        if ((dirtyFlags & 0x600100L) != 0) {
            DataBindingAdapters.isVisible(this.checkBoxLongHairGroup, viewModelNoLongHairPriceCheckBoxVisibleSafeUnbox, null);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            DataBindingAdapters.isVisible(this.practiceModelsWantedGroup, viewModelPracticeModelsWantedVisibleSafeUnbox, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.mboundView13.setHint(viewModelHintForMenuNameGetValue);
        }
        // The hint above and the menu name text are written under separate bits, 0x40 and 0x10, so
        // changing one does not rewrite the other.
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMenuNameGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The visibility of mboundView8 follows analyzedPersonGroupTypeVisible; a null or
            // unset value passes false.
            DataBindingAdapters.isVisible(this.mboundView8, viewModelAnalyzedPersonGroupTypeVisibleSafeUnbox, null);
        }
        // Runs when the controller changes or on a full rebind. menuPrice receives its listener
        // through setOnClick on the included binding rather than on a view.
        if (controllerDirtyFlags != 0) {
            this.menuCondition.setOnClickListener(controllerOnMenuConditionClick);
            this.menuPrice.setOnClick(controllerOnPriceConditionClick);
            this.menuTypeHitArea.setOnClickListener(controllerOnMenuTypeClick);
            this.saveButton.setOnClickListener(controllerOnSaveButtonClick);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.menuCondition.setSubText(viewModelMenuConditionDisplayGetValue);
        }
        // The error display of menuNameInputLayout depends on both the message and the validity
        // flag; an unset validity counts as false.
        if ((dirtyFlags & 0x600600L) != 0) {
            DataBindingAdapters.toggleErrorMessage(this.menuNameInputLayout, viewModelErrorMessageForMenuNameGetValue, viewModelValidMenuNameSafeUnbox);
        }
        // executeBindingsOn at the end of this pass then runs the child's pending work with this
        // value.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.menuPrice.setViewModel(viewModelMenuPriceGetValue);
        }
        // A null target customer, from a missing view model or an unset value, is still passed to
        // TargetCustomerSpinner.setTargetCustomer.
        if ((dirtyFlags & 0x680000L) != 0) {
            TargetCustomerSpinner.setTargetCustomer(this.menuTargetSpinner, viewModelTargetCustomerGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.menuTypeLabel, viewModelMenuTypeTitleGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Sets the switch directly rather than through an adapter.
            this.practiceModelsWanted.setChecked(viewModelPracticeModelsWantedSafeUnbox);
        }
        // The save button stays disabled while saveButtonEnabled is null or unset, because
        // safeUnbox yields false.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.saveButton.setEnabled(viewModelSaveButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.subMenuTypeLabel, viewModelSubMenuTypeTitleGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            DataBindingAdapters.isVisible(this.subMenuTypeLabel, viewModelSubMenuTypeTitleVisibleSafeUnbox, null);
        }
        // Applied before the text below, so the limit from getMaxTreatmentLength also constrains
        // the value written from treatmentTime. With a null view model, the limit passed is 0.
        if ((dirtyFlags & 0x600000L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.treatmentTimeInput, viewModelMaxTreatmentLength);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // Also runs for the echo of the user's own typing; in that case setText finds the text
            // unchanged and does nothing.
            TextViewBindingAdapter.setText(this.treatmentTimeInput, viewModelTreatmentTimeGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // showErrorMessage takes only the message; unlike the menu name, there is no separate
            // validity flag.
            DataBindingAdapters.showErrorMessage(this.treatmentTimeInputLayout, viewModelErrorMessageForTreatmentTimeGetValue);
        }
        // Runs the included binding's pending work last, after it has received its view model and
        // click listener in this pass.
        executeBindingsOn(menuPrice);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller to call; it is replaced on every pass where the controller bit or the
         * full-rebind bit is set and the controller is non-null.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value;
        /**
         * Returning null for a null controller means the result can be passed straight to a
         * listener setter to clear the handler.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onPriceConditionClick. This object is attached to a view
         * only when setValue returned it, which happens only for a non-null controller.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceConditionClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onMenuConditionClick; it is
     * attached to menuCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuConditionClick(arg0); 
        }
    }
    /**
     * Forwards to onSaveButtonClick; it is attached to saveButton, whose enabled state follows
     * saveButtonEnabled.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClick(arg0); 
        }
    }
    /**
     * Forwards to onMenuTypeClick; it is attached to menuTypeHitArea rather than to the label that
     * shows the menu type title.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuTypeClick(arg0); 
        }
    }
}
