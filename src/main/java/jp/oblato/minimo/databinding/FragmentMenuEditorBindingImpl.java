/*
 * Connects the menu editor screen's widgets to a MenuEditorController and a MenuEditorViewModel.
 * It finds the views once and watches twenty-three sources: twenty-two LiveData from the view
 * model plus the included price binding. Each watched change, or a setter call, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the widgets whose masks match. Eight inverse listeners carry edits from
 * text fields, switches and spinners back into the view model's MutableLiveData, and five small
 * listener classes forward clicks to the controller.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the wiring for FragmentMenuEditorBinding: the view fields such as menuName and
 * saveButton arrive through the superclass constructor, while mController and mViewModel are
 * written by the setters below and read once per binding pass.
 */
public class FragmentMenuEditorBindingImpl extends FragmentMenuEditorBinding  {

    /**
     * Tells the view mapping which slot holds an included layout; here a single include sits
     * inside slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to slots 25
     * through 52, so mapBindings can still place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 53 slots, the same count passed to mapBindings: slots 0 to 23 are tagged
        // views, 24 is the include, and 25 to 52 come from the id lookup below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The include_menu_price layout found under slot 1, the ConstraintLayout, is bound into
        // slot 24; the constructor casts that slot to IncludeMenuPriceBinding, which later
        // receives the price view model and a click listener.
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_price"},
            new int[] {24},
            new int[] {jp.oblato.minimo.R.layout.include_menu_price});
        // Each put pairs an R.id with a fixed slot. Changing a slot number here means changing the
        // matching bindings[...] cast in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_openness_setting, 25);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_content_border, 26);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_type_label, 27);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_clickable_indicator, 28);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_type_border, 29);
        sViewsWithIds.put(jp.oblato.minimo.R.id.long_hair_bottom_border, 30);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_info_section_label, 31);
        sViewsWithIds.put(jp.oblato.minimo.R.id.analyzed_person_group_type_label, 32);
        sViewsWithIds.put(jp.oblato.minimo.R.id.analyzed_person_group_type_border, 33);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_target_label, 34);
        sViewsWithIds.put(jp.oblato.minimo.R.id.target_customer_menu_name_border, 35);
        sViewsWithIds.put(jp.oblato.minimo.R.id.practice_models_wanted_border, 36);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_name_label, 37);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_name_border, 38);
        sViewsWithIds.put(jp.oblato.minimo.R.id.treatment_time_label, 39);
        sViewsWithIds.put(jp.oblato.minimo.R.id.treatment_time_label_required, 40);
        sViewsWithIds.put(jp.oblato.minimo.R.id.treatment_time_postfix, 41);
        sViewsWithIds.put(jp.oblato.minimo.R.id.treatment_time_price_border, 42);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_menu_price_image_border, 43);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_condition_border, 44);
        sViewsWithIds.put(jp.oblato.minimo.R.id.notion, 45);
        sViewsWithIds.put(jp.oblato.minimo.R.id.notion_detail_border, 46);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_detail_label, 47);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_detail_sub_label, 48);
        sViewsWithIds.put(jp.oblato.minimo.R.id.detail_image_border, 49);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_image_label, 50);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_image_button_border, 51);
        // Slot 52 is the highest slot used, one below the array size of 53 given to mapBindings.
        sViewsWithIds.put(jp.oblato.minimo.R.id.half_edit_text_guideline, 52);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that holds the form and also parents the price include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 10 is a Group whose visibility follows isAnalyzedPersonGroupTypeVisible in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Slot 13 is a Group whose visibility follows isPracticeModelsWantedVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    // listeners
    private OnClickListenerImpl mMenuConditionClickListenerAndroidViewViewOnClickListener;
    /**
     * Each of these five listener fields starts null and is created on first use in
     * executeBindings; afterwards the same object is reused and only given the current controller.
     */
    private OnClickListenerImpl1 mSaveButtonClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMenuPriceClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMenuTypeClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSelectImageClickListenerAndroidViewViewOnClickListener;
    /**
     * Inverse listener for the analyzedPersonGroupType spinner. executeBindings attaches it on
     * passes where flag 25 is set, and it runs whenever the selection changes.
     */
    private androidx.databinding.InverseBindingListener analyzedPersonGroupTypeandroidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.analyzedPersonGroupType.value
            //         is viewModel.analyzedPersonGroupType.setValue(value)
            jp.oblato.minimo.domain.AnalyzedPersonGroupType value = jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(analyzedPersonGroupType);
            // mViewModel is read at call time, so a selection made while no view model is set is
            // dropped rather than stored.
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // Setting this MutableLiveData notifies its observers; this binding observes it as
                // local field 11, so flag 11 (0x800) is marked and the spinner is set again from
                // the value just written.
                androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();
                if (viewModelAnalyzedPersonGroupType != null) {
                    viewModelAnalyzedPersonGroupType.setValue(value);
                }
            }
        }
    };
    /**
     * The hasLongHairOption switch writes into viewModel.noLongHairPrice, the same LiveData that
     * executeBindings reads under flag 5 and passes to hasLongHairOption.setChecked.
     */
    private androidx.databinding.InverseBindingListener hasLongHairOptioncheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noLongHairPrice.value
            //         is viewModel.noLongHairPrice.setValue(callbackArg0)
            boolean callbackArg0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(hasLongHairOption);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoLongHairPrice = viewModel.getNoLongHairPrice();
                if (viewModelNoLongHairPrice != null) {
                    viewModelNoLongHairPrice.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Text watcher path for menuDetail: each text change copies the view's full current string
     * into viewModel.menuDetail.
     */
    private androidx.databinding.InverseBindingListener menuDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuDetail.value
            //         is viewModel.menuDetail.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menuDetail);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuDetail = viewModel.getMenuDetail();
                if (viewModelMenuDetail != null) {
                    viewModelMenuDetail.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for menuName, writing into viewModel.getMenuName(); executeBindings reads that
     * LiveData under flag 3 and pushes it back with setText.
     */
    private androidx.databinding.InverseBindingListener menuNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.menuName.value
            //         is viewModel.menuName.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menuName);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuName = viewModel.getMenuName();
                if (viewModelMenuName != null) {
                    viewModelMenuName.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Publish switch: its checked state is stored in viewModel.isOpen(), which executeBindings
     * reads under flag 21 and feeds back to menuPublish.setChecked.
     */
    private androidx.databinding.InverseBindingListener menuPublishcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen.value
            //         is viewModel.isOpen.setValue(callbackArg0)
            boolean callbackArg0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(menuPublish);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = viewModel.isOpen();
                if (viewModelIsOpen != null) {
                    viewModelIsOpen.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Target customer spinner: the selection goes through TargetCustomerSpinner.getTargetCustomer
     * into getTargetCustomer(), which this binding observes as local field 22.
     */
    private androidx.databinding.InverseBindingListener menuTargetandroidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetCustomer.value
            //         is viewModel.targetCustomer.setValue(value)
            jp.oblato.minimo.domain.TargetCustomer value = jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner.getTargetCustomer(menuTarget);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> viewModelTargetCustomer = viewModel.getTargetCustomer();
                if (viewModelTargetCustomer != null) {
                    viewModelTargetCustomer.setValue(value);
                }
            }
        }
    };
    /**
     * practiceModelsWanted switch writes getPracticeModelsWanted(), observed as local field 4 and
     * pushed back with setChecked.
     */
    private androidx.databinding.InverseBindingListener practiceModelsWantedcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.practiceModelsWanted.value
            //         is viewModel.practiceModelsWanted.setValue(callbackArg0)
            boolean callbackArg0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(practiceModelsWanted);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                if (viewModelPracticeModelsWanted != null) {
                    viewModelPracticeModelsWanted.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Treatment time field: the auto-complete view's text is stored as a String in
     * getTreatmentTime(); no parsing into a number happens here.
     */
    private androidx.databinding.InverseBindingListener treatmentTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.treatmentTime.value
            //         is viewModel.treatmentTime.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(treatmentTimeAutoCompleteTextView);
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // The null checks on both the view model and its LiveData mean a null getter
                // result drops the edit instead of throwing.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTreatmentTime = viewModel.getTreatmentTime();
                if (viewModelTreatmentTime != null) {
                    viewModelTreatmentTime.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view once and returns the 53-slot array that
     * the private constructor unpacks.
     */
    public FragmentMenuEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds tell mapBindings where to put the included price layout and
        // the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The order of the casts follows the superclass
     * constructor's parameter order, and each index must match the slot assigned by tag, by
     * include or by sViewsWithIds.
     */
    private FragmentMenuEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of watched local fields, matching cases 0 to 22 in onFieldChange and
        // the indexes passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 23
            , (jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner) bindings[9]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[7]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (jp.oblato.minimo.view.ToEditScreen) bindings[18]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[21]
            , (android.view.View) bindings[51]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[50]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.view.View) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[25]
            , (jp.oblato.minimo.databinding.IncludeMenuPriceBinding) bindings[24]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[2]
            , (jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[3]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[27]
            , (jp.oblato.minimo.view.NoticeView) bindings[45]
            , (android.view.View) bindings[46]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[12]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[35]
            , (jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.analyzedPersonGroupType.setTag(null);
        this.changeImageButton.setTag(null);
        this.hasLongHairOption.setTag(null);
        this.longHairGroup.setTag(null);
        // The root ScrollView, the ConstraintLayout and the two visibility Groups are kept in this
        // class's own fields rather than passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.menuCondition.setTag(null);
        this.menuDetail.setTag(null);
        this.menuDetailContainer.setTag(null);
        this.menuImage.setTag(null);
        this.menuName.setTag(null);
        this.menuNameContainer.setTag(null);
        // The price include is registered as a contained binding rather than having a tag cleared;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
        // it explicitly through menuPrice.
        setContainedBinding(this.menuPrice);
        this.menuPublish.setTag(null);
        this.menuTarget.setTag(null);
        this.menuType.setTag(null);
        this.menuTypeClickableArea.setTag(null);
        this.practiceModelsWanted.setTag(null);
        this.saveButton.setTag(null);
        this.subMenuType.setTag(null);
        this.subMenuTypeGroup.setTag(null);
        this.treatmentTimeAutoCompleteTextView.setTag(null);
        this.treatmentTimeContainer.setTag(null);
        // Attaches this binding to the root view. The invalidateAll call that follows schedules
        // the first full pass, so widgets show view model values only after that pass has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones but is overwritten here with flag 25 alone
                // (0x2000000). Every mask tested in executeBindings includes that bit, so the next
                // pass rebinds every widget, and that bit alone also attaches the eight inverse
                // listeners. Assigning instead of ORing drops other pending bits, yet bit 25
                // already selects every block.
                mDirtyFlags = 0x2000000L;
        }
        // The included price binding is invalidated as well, and requestRebind then schedules
        // executeBindings for this binding.
        menuPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit of this binding is set or when the included price
            // binding has its own; both are checked because the child keeps separate flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPrice.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor menuPrice has anything left to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 24 selects the controller and 200 selects the view
        // model. Any other id returns false so the caller can tell that the variable does not
        // belong to this layout; a value of the wrong type for its id fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setController((jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController Controller) {
        // Stores the controller and marks flag 23 (0x800000). In executeBindings the 0x2800000
        // mask then rebuilds the five click listeners against this controller.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies property observers under id 24, then requests a rebind. Passing null leaves the
        // listener locals null on the next pass, so the five click handlers are removed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel ViewModel) {
        // Stores the view model and marks flag 24 (0x1000000), which is part of every view model
        // read mask, so all LiveData registrations are redone against the new object on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so both bindings observe their LiveData
        // against the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched value changes. localFieldId is the index given to
        // updateLiveDataRegistration, or 1 for the included binding, and each case marks that
        // field's dirty bit. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked: the object for each index must be the type named
                // here, which holds while executeBindings registers the matching getter at that
                // same index.
                return onChangeMenuPriceMenuConditionDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMenuPrice((jp.oblato.minimo.databinding.IncludeMenuPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPracticeModelsWantedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPracticeModelsWanted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoLongHairPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoLongHairPriceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTreatmentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMenuDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAnalyzedPersonGroupType((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType>) object, fieldId);
            case 12 :
                return onChangeViewModelIsValidMenuName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMenuNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAnalyzedPersonGroupTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSubMenuTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMenuPrice((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer>) object, fieldId);
            case 17 :
                return onChangeViewModelCanSaveMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTreatmentTimeErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsValidTreatmentTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelSubMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelTargetCustomer((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer>) object, fieldId);
        }
        // Unknown indexes change no bits and return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeMenuPriceMenuConditionDisplay(androidx.lifecycle.LiveData<java.lang.String> MenuPriceMenuConditionDisplay, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1 for the condition summary shown through
        // menuCondition.setSubText, and any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMenuPrice(jp.oblato.minimo.databinding.IncludeMenuPriceBinding MenuPrice, int fieldId) {
        // Index 1 is the included price binding; a change there sets bit 0x2.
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
    private boolean onChangeViewModelIsPracticeModelsWantedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPracticeModelsWantedVisible, int fieldId) {
        // Index 2 maps to bit 0x4, one shifted left by two. The same index-to-bit rule holds for
        // every handler up to index 22, which sets 0x400000.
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
    private boolean onChangeViewModelMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuName, int fieldId) {
        // Bit 0x8 selects the menuName read block and the setText on menuName in executeBindings.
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
    private boolean onChangeViewModelPracticeModelsWanted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPracticeModelsWanted, int fieldId) {
        // Bit 0x10 reruns the practiceModelsWanted read and its setChecked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoLongHairPrice, int fieldId) {
        // Bit 0x20 is noLongHairPrice, pushed into the hasLongHairOption switch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNoLongHairPriceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoLongHairPriceVisible, int fieldId) {
        // Bit 0x40 drives the visibility of longHairGroup.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuImageUrl, int fieldId) {
        // Bit 0x80 reloads the menu image, and that block also rereads the menuTypes list, which
        // is not watched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTreatmentTime, int fieldId) {
        // Bit 0x100 is the treatment time text pushed into the auto-complete view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuDetail, int fieldId) {
        // Bit 0x200 is the menu detail text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTypeTitle, int fieldId) {
        // Bit 0x400 is the menu type title shown in menuType.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupType(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> ViewModelAnalyzedPersonGroupType, int fieldId) {
        // Bit 0x800 is the spinner value pushed by setAnalyzedPersonGroupType.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValidMenuName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidMenuName, int fieldId) {
        // Bit 0x1000 shares a block with bit 0x2000, so a change in either the validity or the
        // message applies toggleErrorMessage again with both current values.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuNameErrorMessage, int fieldId) {
        // Bit 0x2000 is the menu name error text; both bits sit in mask 0x3003000.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAnalyzedPersonGroupTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnalyzedPersonGroupTypeVisible, int fieldId) {
        // Bit 0x4000 toggles the Group in slot 10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSubMenuTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubMenuTypeVisible, int fieldId) {
        // Bit 0x8000 toggles subMenuTypeGroup.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuPrice(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer> ViewModelMenuPrice, int fieldId) {
        // Bit 0x10000 hands a new PriceConditionTransfer to the included price binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanSaveMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSaveMenu, int fieldId) {
        // Bit 0x20000 enables or disables the save button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentTimeErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentTimeErrorMessage, int fieldId) {
        // Bit 0x40000 pairs with bit 0x80000 in mask 0x30c0000 for the treatment time error
        // display.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValidTreatmentTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidTreatmentTime, int fieldId) {
        // Bit 0x80000 is the treatment time validity.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubMenuTypeTitle, int fieldId) {
        // Bit 0x100000 is the sub menu type title.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Bit 0x200000 is the publish switch state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTargetCustomer(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> ViewModelTargetCustomer, int fieldId) {
        // Bit 0x400000 belongs to the last watched field, index 22; bits 23 to 25 come from
        // setController, setViewModel and invalidateAll instead of from this method.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one controller
        // and one view model even if a setter runs meanwhile.
        jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController controller = mController;
        jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
        // These defaults are what the widgets receive when the view model or a LiveData is null: 0
        // for lengths, false for booleans, null for objects.
        int viewModelTreatmentTimeMaxLength = 0;
        boolean viewModelIsPracticeModelsWantedVisibleIsVisible = false;
        java.lang.String viewModelMenuName = null;
        boolean viewModelPracticeModelsWantedValue = false;
        boolean viewModelNoLongHairPriceIsVisible = false;
        boolean viewModelNoLongHairPriceValue = false;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuImageUrlValue = null;
        java.lang.String viewModelTreatmentTimeValue = null;
        java.lang.String viewModelMenuDetailValue = null;
        java.lang.String viewModelMenuTypeTitle = null;
        java.lang.String viewModelMenuNameErrorMessage = null;
        int viewModelMenuDetailMaxLength = 0;
        boolean viewModelIsAnalyzedPersonGroupTypeVisibleIsVisible = false;
        boolean viewModelIsSubMenuTypeVisibleIsVisible = false;
        java.lang.String viewModelSubMenuTypeTitle = null;
        boolean viewModelIsOpenValue = false;
        java.lang.String viewModelMenuConditionDisplayValue = null;
        boolean viewModelIsValidMenuNameIsVisible = false;
        jp.oblato.minimo.domain.AnalyzedPersonGroupType viewModelAnalyzedPersonGroupTypeValue = null;
        jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer viewModelMenuPriceValue = null;
        boolean viewModelCanSaveMenuValue = false;
        java.lang.String viewModelTreatmentTimeErrorMessage = null;
        boolean viewModelIsValidTreatmentTimeIsVisible = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomerValue = null;

        // These stay null unless the block below runs with a non-null controller, and null
        // listeners then remove the click handlers.
        OnClickListenerImpl controllerOnMenuConditionClickAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 controllerOnSaveButtonClickAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 controllerOnPriceClickAndroidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl3 controllerOnMenuTypeClickAndroidViewViewOnClickListenerImpl3 = null;
        OnClickListenerImpl4 controllerOnSelectImageButtonClickAndroidViewViewOnClickListenerImpl4 = null;

        // Mask 0x2800000 is bit 23 (controller) plus bit 25. Example: setController(c) sets
        // 0x800000, which matches this mask, but 0x800000 & 0x37ffffd is 0, so no LiveData is
        // reread; a new view model alone (0x1000000) leaves the click listeners untouched.
        if ((dirtyFlags & 0x2800000L) != 0 && controller != null) {
            // the listener objects are created once and then only rebound to the current controller
            controllerOnMenuConditionClickAndroidViewViewOnClickListenerImpl = ((mMenuConditionClickListenerAndroidViewViewOnClickListener == null) ? (mMenuConditionClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuConditionClickListenerAndroidViewViewOnClickListener).setValue(controller);
            // setValue returns the listener itself because the controller is non-null here, so
            // each local ends up pointing at the shared object now holding this controller.
            controllerOnSaveButtonClickAndroidViewViewOnClickListenerImpl1 = ((mSaveButtonClickListenerAndroidViewViewOnClickListener == null) ? (mSaveButtonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSaveButtonClickListenerAndroidViewViewOnClickListener).setValue(controller);
            controllerOnPriceClickAndroidViewViewOnClickListenerImpl2 = ((mMenuPriceClickListenerAndroidViewViewOnClickListener == null) ? (mMenuPriceClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMenuPriceClickListenerAndroidViewViewOnClickListener).setValue(controller);
            controllerOnMenuTypeClickAndroidViewViewOnClickListenerImpl3 = ((mMenuTypeClickListenerAndroidViewViewOnClickListener == null) ? (mMenuTypeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMenuTypeClickListenerAndroidViewViewOnClickListener).setValue(controller);
            controllerOnSelectImageButtonClickAndroidViewViewOnClickListenerImpl4 = ((mSelectImageClickListenerAndroidViewViewOnClickListener == null) ? (mSelectImageClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSelectImageClickListenerAndroidViewViewOnClickListener).setValue(controller);
        }

        // Mask 0x37ffffd covers every watched bit except bit 1 (the included binding) and bit 23
        // (the controller), plus bits 24 and 25; when none of those is set, no LiveData is read
        // again.
        if ((dirtyFlags & 0x37ffffdL) != 0) {
            // Each read block registers the current LiveData at its local field index before
            // reading it. Passing null drops the old registration, so after setViewModel(null)
            // every block registers null and the widgets get the defaults above.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // read viewModel.menuConditionDisplay
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuConditionDisplay = (viewModel != null) ? viewModel.getMenuConditionDisplay() : null;
                updateLiveDataRegistration(0, viewModelMenuConditionDisplay);
                // getValue can be null before the LiveData holds a value, and setSubText then
                // receives null.
                viewModelMenuConditionDisplayValue = (viewModelMenuConditionDisplay != null) ? viewModelMenuConditionDisplay.getValue() : null;
            }
            // Mask 0x3000000 holds only the view model and full-invalidation bits, so the two max
            // lengths are read once per view model and not watched; with a null view model both
            // stay 0.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // read viewModel.treatmentTimeMaxLength and viewModel.menuDetailMaxLength
                viewModelTreatmentTimeMaxLength = viewModel.getTreatmentTimeMaxLength();
                viewModelMenuDetailMaxLength = viewModel.getMenuDetailMaxLength();
            }
            // menuTypes is a plain list read alongside the image URL, so it is refreshed only when
            // bit 7, 24 or 25 is set.
            if ((dirtyFlags & 0x3000080L) != 0) {
                // read viewModel.menuTypes and viewModel.menuImageUrl
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuImageUrl = null;
                if (viewModel != null) {
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    viewModelMenuImageUrl = viewModel.getMenuImageUrl();
                }
                // Registered at index 7, matching case 7 in onFieldChange and bit 0x80.
                updateLiveDataRegistration(7, viewModelMenuImageUrl);
                viewModelMenuImageUrlValue = (viewModelMenuImageUrl != null) ? viewModelMenuImageUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                // read viewModel.isPracticeModelsWantedVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPracticeModelsWantedVisible = (viewModel != null) ? viewModel.isPracticeModelsWantedVisible() : null;
                updateLiveDataRegistration(2, viewModelIsPracticeModelsWantedVisible);
                // safeUnbox maps a null Boolean to false, so an unset visibility LiveData reaches
                // isVisible as false.
                viewModelIsPracticeModelsWantedVisibleIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPracticeModelsWantedVisible != null) ? viewModelIsPracticeModelsWantedVisible.getValue() : null);
            }
            // Example: typing in menuName stores the text, which sets flag 3 (0x8); on the next
            // pass 0x8 matches 0x37ffffd and 0x3000008, so only this block and the menuName
            // setText run, and other widgets stay as they are.
            if ((dirtyFlags & 0x3000008L) != 0) {
                // read viewModel.menuName
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuNameLiveData = (viewModel != null) ? viewModel.getMenuName() : null;
                updateLiveDataRegistration(3, viewModelMenuNameLiveData);
                viewModelMenuName = (viewModelMenuNameLiveData != null) ? viewModelMenuNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                // read viewModel.practiceModelsWanted
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPracticeModelsWanted = (viewModel != null) ? viewModel.getPracticeModelsWanted() : null;
                updateLiveDataRegistration(4, viewModelPracticeModelsWanted);
                // A null practiceModelsWanted value unboxes to false, leaving the switch
                // unchecked.
                viewModelPracticeModelsWantedValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPracticeModelsWanted != null) ? viewModelPracticeModelsWanted.getValue() : null);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                // read viewModel.noLongHairPrice
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoLongHairPrice = (viewModel != null) ? viewModel.getNoLongHairPrice() : null;
                updateLiveDataRegistration(5, viewModelNoLongHairPrice);
                viewModelNoLongHairPriceValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNoLongHairPrice != null) ? viewModelNoLongHairPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                // read viewModel.isNoLongHairPriceVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoLongHairPriceVisible = (viewModel != null) ? viewModel.isNoLongHairPriceVisible() : null;
                updateLiveDataRegistration(6, viewModelIsNoLongHairPriceVisible);
                // The local is named ...NoLongHairPriceIsVisible but holds
                // isNoLongHairPriceVisible, which drives longHairGroup below.
                viewModelNoLongHairPriceIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsNoLongHairPriceVisible != null) ? viewModelIsNoLongHairPriceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                // read viewModel.treatmentTime
                androidx.lifecycle.LiveData<java.lang.String> viewModelTreatmentTime = (viewModel != null) ? viewModel.getTreatmentTime() : null;
                updateLiveDataRegistration(8, viewModelTreatmentTime);
                viewModelTreatmentTimeValue = (viewModelTreatmentTime != null) ? viewModelTreatmentTime.getValue() : null;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                // read viewModel.menuDetail
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuDetail = (viewModel != null) ? viewModel.getMenuDetail() : null;
                updateLiveDataRegistration(9, viewModelMenuDetail);
                viewModelMenuDetailValue = (viewModelMenuDetail != null) ? viewModelMenuDetail.getValue() : null;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                // read viewModel.menuTypeTitle
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuTypeTitleLiveData = (viewModel != null) ? viewModel.getMenuTypeTitle() : null;
                updateLiveDataRegistration(10, viewModelMenuTypeTitleLiveData);
                viewModelMenuTypeTitle = (viewModelMenuTypeTitleLiveData != null) ? viewModelMenuTypeTitleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                // read viewModel.analyzedPersonGroupType
                androidx.lifecycle.LiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = (viewModel != null) ? viewModel.getAnalyzedPersonGroupType() : null;
                updateLiveDataRegistration(11, viewModelAnalyzedPersonGroupType);
                viewModelAnalyzedPersonGroupTypeValue = (viewModelAnalyzedPersonGroupType != null) ? viewModelAnalyzedPersonGroupType.getValue() : null;
            }
            // Validity and error message are read together because toggleErrorMessage needs both;
            // registrations 12 and 13 both feed this one block.
            if ((dirtyFlags & 0x3003000L) != 0) {
                // read viewModel.isValidMenuName and viewModel.menuNameErrorMessage
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidMenuName = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelMenuNameErrorMessageLiveData = null;
                if (viewModel != null) {
                    viewModelIsValidMenuName = viewModel.isValidMenuName();
                    viewModelMenuNameErrorMessageLiveData = viewModel.getMenuNameErrorMessage();
                }
                updateLiveDataRegistration(12, viewModelIsValidMenuName);
                updateLiveDataRegistration(13, viewModelMenuNameErrorMessageLiveData);
                java.lang.Boolean viewModelIsValidMenuNameValue = (viewModelIsValidMenuName != null) ? viewModelIsValidMenuName.getValue() : null;
                viewModelMenuNameErrorMessage = (viewModelMenuNameErrorMessageLiveData != null) ? viewModelMenuNameErrorMessageLiveData.getValue() : null;
                // A null validity value unboxes to false before reaching toggleErrorMessage.
                viewModelIsValidMenuNameIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidMenuNameValue);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                // read viewModel.isAnalyzedPersonGroupTypeVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnalyzedPersonGroupTypeVisible = (viewModel != null) ? viewModel.isAnalyzedPersonGroupTypeVisible() : null;
                updateLiveDataRegistration(14, viewModelIsAnalyzedPersonGroupTypeVisible);
                viewModelIsAnalyzedPersonGroupTypeVisibleIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsAnalyzedPersonGroupTypeVisible != null) ? viewModelIsAnalyzedPersonGroupTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                // read viewModel.isSubMenuTypeVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubMenuTypeVisible = (viewModel != null) ? viewModel.isSubMenuTypeVisible() : null;
                updateLiveDataRegistration(15, viewModelIsSubMenuTypeVisible);
                viewModelIsSubMenuTypeVisibleIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSubMenuTypeVisible != null) ? viewModelIsSubMenuTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                // read viewModel.menuPrice
                androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer> viewModelMenuPrice = (viewModel != null) ? viewModel.getMenuPrice() : null;
                updateLiveDataRegistration(16, viewModelMenuPrice);
                // The PriceConditionTransfer is passed unchanged to menuPrice.setViewModel further
                // down.
                viewModelMenuPriceValue = (viewModelMenuPrice != null) ? viewModelMenuPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                // read viewModel.canSaveMenu
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSaveMenu = (viewModel != null) ? viewModel.getCanSaveMenu() : null;
                updateLiveDataRegistration(17, viewModelCanSaveMenu);
                viewModelCanSaveMenuValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanSaveMenu != null) ? viewModelCanSaveMenu.getValue() : null);
            }
            // Mask 0x30c0000 combines bit 18 (0x40000) and bit 19 (0x80000) with bits 24 and 25.
            if ((dirtyFlags & 0x30c0000L) != 0) {
                // read viewModel.treatmentTimeErrorMessage and viewModel.isValidTreatmentTime
                androidx.lifecycle.LiveData<java.lang.String> viewModelTreatmentTimeErrorMessageLiveData = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidTreatmentTime = null;
                if (viewModel != null) {
                    viewModelTreatmentTimeErrorMessageLiveData = viewModel.getTreatmentTimeErrorMessage();
                    viewModelIsValidTreatmentTime = viewModel.isValidTreatmentTime();
                }
                updateLiveDataRegistration(18, viewModelTreatmentTimeErrorMessageLiveData);
                updateLiveDataRegistration(19, viewModelIsValidTreatmentTime);
                viewModelTreatmentTimeErrorMessage = (viewModelTreatmentTimeErrorMessageLiveData != null) ? viewModelTreatmentTimeErrorMessageLiveData.getValue() : null;
                viewModelIsValidTreatmentTimeIsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsValidTreatmentTime != null) ? viewModelIsValidTreatmentTime.getValue() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                // read viewModel.subMenuTypeTitle
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubMenuTypeTitleLiveData = (viewModel != null) ? viewModel.getSubMenuTypeTitle() : null;
                updateLiveDataRegistration(20, viewModelSubMenuTypeTitleLiveData);
                viewModelSubMenuTypeTitle = (viewModelSubMenuTypeTitleLiveData != null) ? viewModelSubMenuTypeTitleLiveData.getValue() : null;
            }
            // isOpen() is the same LiveData the publish switch's inverse listener writes, so a
            // user toggle comes back here as flag 21.
            if ((dirtyFlags & 0x3200000L) != 0) {
                // read viewModel.isOpen
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpen = (viewModel != null) ? viewModel.isOpen() : null;
                updateLiveDataRegistration(21, viewModelIsOpen);
                viewModelIsOpenValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsOpen != null) ? viewModelIsOpen.getValue() : null);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                // read viewModel.targetCustomer
                androidx.lifecycle.LiveData<jp.oblato.minimo.domain.TargetCustomer> viewModelTargetCustomer = (viewModel != null) ? viewModel.getTargetCustomer() : null;
                updateLiveDataRegistration(22, viewModelTargetCustomer);
                viewModelTargetCustomerValue = (viewModelTargetCustomer != null) ? viewModelTargetCustomer.getValue() : null;
            }
        }
        // From here on the computed values are pushed into widgets; each guard repeats its read
        // block's mask, so a widget is touched only when its inputs or the view model changed or a
        // full pass was requested.
        if ((dirtyFlags & 0x3000800L) != 0) {
            // With a null view model or an empty LiveData, null is passed straight to the spinner
            // helper.
            jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner.setAnalyzedPersonGroupType(this.analyzedPersonGroupType, viewModelAnalyzedPersonGroupTypeValue);
        }
        // Bit 25 alone guards this block, so the eight inverse listeners are attached on the pass
        // after invalidateAll and not on ordinary value changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner.setListener(this.analyzedPersonGroupType, analyzedPersonGroupTypeandroidSelectedItemAttrChanged);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.hasLongHairOption, hasLongHairOptioncheckedAttrChanged);
            // setTextWatcher gets no before, on or after callbacks, only the inverse listener, so
            // text edits go to the view model and nowhere else from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menuDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menuDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menuNameandroidTextAttrChanged);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.menuPublish, menuPublishcheckedAttrChanged);
            jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner.setListener(this.menuTarget, menuTargetandroidSelectedItemAttrChanged);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.practiceModelsWanted, practiceModelsWantedcheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treatmentTimeAutoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, treatmentTimeandroidTextAttrChanged);
        }
        // Applies the click listeners built above; when the controller is null they are null and
        // the handlers are removed.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.changeImageButton.setOnClickListener(controllerOnSelectImageButtonClickAndroidViewViewOnClickListenerImpl4);
            this.menuCondition.setOnClickListener(controllerOnMenuConditionClickAndroidViewViewOnClickListenerImpl);
            // The price row's click goes through the included binding's own setOnClick rather than
            // a view in this layout.
            this.menuPrice.setOnClick(controllerOnPriceClickAndroidViewViewOnClickListenerImpl2);
            this.menuTypeClickableArea.setOnClickListener(controllerOnMenuTypeClickAndroidViewViewOnClickListenerImpl3);
            this.saveButton.setOnClickListener(controllerOnSaveButtonClickAndroidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // Runs both when the view model changes noLongHairPrice and after the
            // hasLongHairOption switch writes it through its inverse listener.
            this.hasLongHairOption.setChecked(viewModelNoLongHairPriceValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Each Group in this pass gets null as the third isVisible argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.longHairGroup, viewModelNoLongHairPriceIsVisible, null);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView10, viewModelIsAnalyzedPersonGroupTypeVisibleIsVisible, null);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView13, viewModelIsPracticeModelsWantedVisibleIsVisible, null);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Shows the condition summary through setSubText; null is passed when no summary is
            // set.
            this.menuCondition.setSubText(viewModelMenuConditionDisplayValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDetail, viewModelMenuDetailValue);
        }
        // Runs only for a new view model or a full pass: the detail counter limit and the
        // treatment time max length come from plain getters, not LiveData.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.menuDetailContainer.setCounterMaxLength(viewModelMenuDetailMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.treatmentTimeAutoCompleteTextView, viewModelTreatmentTimeMaxLength);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // loadImageWithMenuType receives both the image URL and the menu type list from the
            // same block.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuImage, viewModelMenuImageUrlValue, viewModelMenuTypes);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
        }
        if ((dirtyFlags & 0x3003000L) != 0) {
            // toggleErrorMessage receives the message and the validity flag together, as read in
            // the 0x3003000 block.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.menuNameContainer, viewModelMenuNameErrorMessage, viewModelIsValidMenuNameIsVisible);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // Hands the price data to the included binding, whose own widgets update when
            // executeBindingsOn runs at the end of this pass.
            this.menuPrice.setViewModel(viewModelMenuPriceValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.menuPublish.setChecked(viewModelIsOpenValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Sets the spinner from the view model's target customer; null is passed when none is
            // set.
            jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner.setTargetCustomer(this.menuTarget, viewModelTargetCustomerValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuType, viewModelMenuTypeTitle);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.practiceModelsWanted.setChecked(viewModelPracticeModelsWantedValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // A null canSaveMenu unboxes to false, so the save button stays disabled until the
            // LiveData holds true.
            this.saveButton.setEnabled(viewModelCanSaveMenuValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMenuType, viewModelSubMenuTypeTitle);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // The sub menu type Group shows or hides from isSubMenuTypeVisible, false when unset.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.subMenuTypeGroup, viewModelIsSubMenuTypeVisibleIsVisible, null);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Text is pushed back into the auto-complete view whenever treatmentTime changes,
            // including after its own inverse listener wrote it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTimeAutoCompleteTextView, viewModelTreatmentTimeValue);
        }
        if ((dirtyFlags & 0x30c0000L) != 0) {
            // Mask 0x30c0000 refreshes the treatment time error whenever either the message or the
            // validity changes.
            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.treatmentTimeContainer, viewModelTreatmentTimeErrorMessage, viewModelIsValidTreatmentTimeIsVisible);
        }
        // The included binding's pending updates run last, after it has received its view model
        // and click listener in this pass.
        executeBindingsOn(menuPrice);
    }

    /**
     * Holds a controller and forwards clicks to onSelectImageButtonClick; being static, it keeps
     * no reference to the binding or its views.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;

        @Override
        public void onClick(View view) {
            // value is whatever setValue last stored; executeBindings attaches this listener only
            // after storing a non-null controller.
            this.value.onSelectImageButtonClick(view);
        }

        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            // Returns this for a non-null controller and null otherwise.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on menuTypeClickableArea to onMenuTypeClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;

        @Override
        public void onClick(View view) {
            this.value.onMenuTypeClick(view);
        }

        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks given to the included price binding through setOnClick to onPriceClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;

        @Override
        public void onClick(View view) {
            this.value.onPriceClick(view);
        }

        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards save button clicks to onSaveButtonClick; whether the button can be pressed follows
     * canSaveMenu bound above.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;

        @Override
        public void onClick(View view) {
            this.value.onSaveButtonClick(view);
        }

        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards menuCondition clicks to onMenuConditionClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;

        @Override
        public void onClick(View view) {
            this.value.onMenuConditionClick(view);
        }

        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            // As in the other listener classes, a null controller yields null.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuConditionDisplay
        flag 1 (0x2L): menuPrice
        flag 2 (0x4L): viewModel.isPracticeModelsWantedVisible
        flag 3 (0x8L): viewModel.menuName
        flag 4 (0x10L): viewModel.practiceModelsWanted
        flag 5 (0x20L): viewModel.noLongHairPrice
        flag 6 (0x40L): viewModel.isNoLongHairPriceVisible
        flag 7 (0x80L): viewModel.menuImageUrl
        flag 8 (0x100L): viewModel.treatmentTime
        flag 9 (0x200L): viewModel.menuDetail
        flag 10 (0x400L): viewModel.menuTypeTitle
        flag 11 (0x800L): viewModel.analyzedPersonGroupType
        flag 12 (0x1000L): viewModel.isValidMenuName
        flag 13 (0x2000L): viewModel.menuNameErrorMessage
        flag 14 (0x4000L): viewModel.isAnalyzedPersonGroupTypeVisible
        flag 15 (0x8000L): viewModel.isSubMenuTypeVisible
        flag 16 (0x10000L): viewModel.menuPrice
        flag 17 (0x20000L): viewModel.canSaveMenu
        flag 18 (0x40000L): viewModel.treatmentTimeErrorMessage
        flag 19 (0x80000L): viewModel.isValidTreatmentTime
        flag 20 (0x100000L): viewModel.subMenuTypeTitle
        flag 21 (0x200000L): viewModel.isOpen
        flag 22 (0x400000L): viewModel.targetCustomer
        flag 23 (0x800000L): controller
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
