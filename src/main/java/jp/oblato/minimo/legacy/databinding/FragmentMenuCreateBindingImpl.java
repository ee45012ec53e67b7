/*
 * Binds the menu-creation screen's views to a MenuCreateViewModel and a MenuCreateController, in
 * both directions. LiveData values from the view model reach the views through executeBindings.
 * Inverse listeners carry user edits from six views back into the view model's MutableLiveData:
 * two spinners, a checkbox, a switch row and two text inputs. Every change sets a bit in one
 * shared dirty mask under the object's lock, whether it comes from a setter, from a LiveData
 * update routed through onFieldChange, or from invalidateAll; executeBindings then takes and
 * clears that mask and refreshes only the views whose masks overlap it. Clicks reach the
 * controller through four cached listener objects, and two included layouts are bound as child
 * bindings that share this binding's lifecycle owner, invalidation and execution passes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.domain.AnalyzedPersonGroupType;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner;
import jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateController;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel;
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

/**
 * Most view references live in the FragmentMenuCreateBinding superclass and are filled by the
 * constructor call below; the four private view fields here cover views that have binding
 * expressions but are not exposed by the superclass.
 */
public class FragmentMenuCreateBindingImpl extends FragmentMenuCreateBinding  {

    /**
     * Describes the two layouts included by this layout; it is sized for all 41 binding slots so
     * that the slot numbers used below are valid indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Both includes sit inside the view in slot 1 and land in slots 18 and 19. The three
        // arrays are read in parallel, so the first name goes with slot 18 and the price layout,
        // and the second with slot 19 and the limited-settings layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_price", "include_minimo_limited_settings"},
            new int[] {18, 19},
            new int[] {R.layout.include_menu_price,
                R.layout.include_minimo_limited_settings});
        // Lists views that carry an id but no binding expression, so mapBindings finds them by id
        // rather than by tag. They fill slots 20 to 40, after the tagged views in slots 0 to 17
        // and the includes in 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_section_label, 20);
        sViewsWithIds.put(R.id.menu_clickable_indicator, 21);
        sViewsWithIds.put(R.id.menu_type_border, 22);
        sViewsWithIds.put(R.id.long_hair_bottom_border, 23);
        sViewsWithIds.put(R.id.menu_info_section_label, 24);
        sViewsWithIds.put(R.id.analyzed_person_group_type_label, 25);
        sViewsWithIds.put(R.id.analyzed_person_group_type_border, 26);
        sViewsWithIds.put(R.id.menu_target_label, 27);
        sViewsWithIds.put(R.id.menu_type_required, 28);
        sViewsWithIds.put(R.id.menu_target_border, 29);
        sViewsWithIds.put(R.id.practice_models_wanted_border, 30);
        sViewsWithIds.put(R.id.menu_name_label, 31);
        sViewsWithIds.put(R.id.menu_name_border, 32);
        sViewsWithIds.put(R.id.treatment_time_label, 33);
        sViewsWithIds.put(R.id.treatment_time_label_required, 34);
        sViewsWithIds.put(R.id.time_units, 35);
        sViewsWithIds.put(R.id.treatment_time_border, 36);
        sViewsWithIds.put(R.id.menu_price_border, 37);
        sViewsWithIds.put(R.id.menu_condition_border, 38);
        sViewsWithIds.put(R.id.notion, 39);
        sViewsWithIds.put(R.id.menu_guideline, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewModel.practiceModelsWantedVisible. It is taken from slot 11 in
     * the constructor.
     */
    @NonNull
    private final Group practiceModelsWantedGroup;
    /**
     * Edited in both directions: executeBindings writes viewModel.menuName into it, and
     * menuNameEditTextandroidTextAttrChanged copies user input back.
     */
    @NonNull
    private final TextInputEditText menuNameEditText;
    /**
     * Its visibility follows viewModel.analyzedPersonGroupTypeVisible. It is taken from slot 8.
     */
    @NonNull
    private final Group analyzedPersonGroupTypeGroup;
    // variables
    private OnClickListenerImpl mPriceConditionClickListener;
    /**
     * With the price-condition cache above, these fields hold one listener object per click
     * target. Each is created on first use in executeBindings and reused afterwards, so a
     * controller change only swaps the target inside the existing object.
     */
    private OnClickListenerImpl1 mMenuConditionClickListener;
    private OnClickListenerImpl2 mSaveButtonClickListener;
    private OnClickListenerImpl3 mMenuTypeClickListener;
    /**
     * Installed on the analyzed-person spinner once, during the first binding pass. When the user
     * picks a value, it copies the selection into viewModel.analyzedPersonGroupType.
     */
    private InverseBindingListener analyzedPersonGroupTypeandroidSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the spinner's current selection through its static helper before checking
            // whether there is anywhere to store it.
            jp.oblato.minimo.domain.AnalyzedPersonGroupType callbackArg_0 = AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(analyzedPersonGroupType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.analyzedPersonGroupType
            androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = null;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            // With no view model bound, the selection is simply dropped. The view keeps the user's
            // choice, but nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelAnalyzedPersonGroupTypeJavaLangObjectNull = false;

                viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();

                viewModelAnalyzedPersonGroupTypeJavaLangObjectNull = (viewModelAnalyzedPersonGroupType) != (null);
                if (viewModelAnalyzedPersonGroupTypeJavaLangObjectNull) {
                    // The setValue call notifies observers, including this binding's own
                    // registration in slot 13, so a rebind follows and writes the same value back
                    // into the spinner.
                    viewModelAnalyzedPersonGroupType.setValue((((jp.oblato.minimo.domain.AnalyzedPersonGroupType) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the long-hair checkbox state into viewModel.noLongHairPriceChecked whenever the box
     * is toggled. The checked state is read from the view itself rather than from the callback.
     */
    private InverseBindingListener checkBoxLongHairandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBoxLongHair.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noLongHairPriceChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoLongHairPriceChecked = null;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelNoLongHairPriceCheckedJavaLangObjectNull = false;

                // The getter name differs from the others, but it returns the same MutableLiveData
                // that executeBindings observes under local field 1.
                viewModelNoLongHairPriceChecked = viewModel.isNoLongHairPriceChecked();

                viewModelNoLongHairPriceCheckedJavaLangObjectNull = (viewModelNoLongHairPriceChecked) != (null);
                if (viewModelNoLongHairPriceCheckedJavaLangObjectNull) {
                    viewModelNoLongHairPriceChecked.setValue((((java.lang.Boolean) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the menu name the user types into viewModel.menuName. It is attached as the
     * after-change hook of a text watcher, so it runs once per edit.
     */
    private InverseBindingListener menuNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the editable text to a plain String, so the view model receives an
            // immutable snapshot rather than the live Editable.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menuNameEditText);
            // viewModel.menuName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelMenuNameJavaLangObjectNull = false;

                viewModelMenuName = viewModel.getMenuName();

                viewModelMenuNameJavaLangObjectNull = (viewModelMenuName) != (null);
                if (viewModelMenuNameJavaLangObjectNull) {
                    // Writing here triggers a rebind through local field 4.
                    // TextViewBindingAdapter.setText skips text that is already identical, so the
                    // field is not rewritten and the cursor does not jump.
                    viewModelMenuName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the target-customer spinner's selection into viewModel.targetCustomer.
     */
    private InverseBindingListener menuTargetSpinnerandroidSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The TargetCustomerSpinner helper turns the spinner's selection into a TargetCustomer
            // value.
            jp.oblato.minimo.domain.TargetCustomer callbackArg_0 = TargetCustomerSpinner.getTargetCustomer(menuTargetSpinner);
            // viewModel.targetCustomer
            androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> viewModelTargetCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelTargetCustomerJavaLangObjectNull = false;

                viewModelTargetCustomer = viewModel.getTargetCustomer();

                viewModelTargetCustomerJavaLangObjectNull = (viewModelTargetCustomer) != (null);
                if (viewModelTargetCustomerJavaLangObjectNull) {
                    // This setValue is observed under local field 20; the resulting rebind feeds
                    // the value back through TargetCustomerSpinner.setTargetCustomer.
                    viewModelTargetCustomer.setValue((((jp.oblato.minimo.domain.TargetCustomer) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the practice-models switch row's state into viewModel.practiceModelsWanted.
     */
    private InverseBindingListener practiceModelsWantedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // WithSwitch provides the reverse accessor for the row's switch, and its result
            // becomes the new Boolean value.
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(practiceModelsWanted);
            // viewModel.practiceModelsWanted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPracticeModelsWanted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelPracticeModelsWantedJavaLangObjectNull = false;

                viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();

                viewModelPracticeModelsWantedJavaLangObjectNull = (viewModelPracticeModelsWanted) != (null);
                if (viewModelPracticeModelsWantedJavaLangObjectNull) {
                    viewModelPracticeModelsWanted.setValue((((java.lang.Boolean) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the treatment-time input into viewModel.treatmentTime on each edit, in the same way
     * as the menu-name listener.
     */
    private InverseBindingListener treatmentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(treatmentTimeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.treatmentTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTreatmentTime = null;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelTreatmentTimeJavaLangObjectNull = false;

                viewModelTreatmentTime = viewModel.getTreatmentTime();

                viewModelTreatmentTimeJavaLangObjectNull = (viewModelTreatmentTime) != (null);
                if (viewModelTreatmentTimeJavaLangObjectNull) {
                    // The value is stored as text, not parsed. Any conversion or range check is
                    // left to whoever reads treatmentTime, and its error message comes back
                    // through local field 14.
                    viewModelTreatmentTime.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;
    // ----------------------------
    // START LISTENER CALLBACK METHODS
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives the click. It is replaced each time executeBindings runs
         * with a non-null controller.
         */
        private MenuCreateController value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's price-condition handler. The listener is
            // attached to a view only when setValue returned this object, which happens only with
            // a non-null controller.
            this.value.onPriceConditionClick(arg0);
        }
        public OnClickListenerImpl setValue(MenuCreateController value) {
            this.value = value;
            // Returning null for a null controller lets the caller install a null listener, which
            // removes click handling from the view instead of attaching a forwarder with no
            // target.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the price listener, but it forwards to onMenuConditionClick. It is attached
     * to menuCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MenuCreateController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuConditionClick(arg0);
        }
        public OnClickListenerImpl1 setValue(MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onSaveButtonClick and is attached to saveButton. Whether the button can be
     * pressed at all is governed by viewModel.saveButtonEnabled.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MenuCreateController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClick(arg0);
        }
        public OnClickListenerImpl2 setValue(MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onMenuTypeClick and is attached to menuTypeHitArea rather than to the label, so
     * the whole hit area responds.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MenuCreateController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuTypeClick(arg0);
        }
        public OnClickListenerImpl3 setValue(MenuCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // END LISTENER CALLBACK METHODS
    // ----------------------------

    public FragmentMenuCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 41-element array. Tagged views go
        // to the slots their tags name, id-only views go to the slots from sViewsWithIds, and the
        // two includes go to slots 18 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMenuCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 21 tells the base class how many observed local fields to track: ids 0 to 20,
        // the same ids used by onFieldChange and updateLiveDataRegistration. The casts assume each
        // slot holds the view type the layout declares there, and a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 21
            , (jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner) bindings[7]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (jp.oblato.minimo.view.ToEditScreen) bindings[16]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[24]
            , (android.view.View) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBinding) bindings[18]
            , (android.view.View) bindings[37]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBinding) bindings[19]
            , (jp.oblato.minimo.view.NoticeView) bindings[39]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[10]
            , (android.view.View) bindings[30]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Once a view is mapped, its binding tag is no longer needed, so it is cleared from every
        // bound view.
        this.analyzedPersonGroupType.setTag(null);
        this.checkBoxLongHair.setTag(null);
        this.checkBoxLongHairGroup.setTag(null);
        // Slot 1 is the inner ConstraintLayout that hosts both includes; slot 0, the ScrollView,
        // is the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.practiceModelsWantedGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.practiceModelsWantedGroup.setTag(null);
        this.menuNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.menuNameEditText.setTag(null);
        this.analyzedPersonGroupTypeGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.analyzedPersonGroupTypeGroup.setTag(null);
        this.menuCondition.setTag(null);
        this.menuNameInputLayout.setTag(null);
        // Registers the include as a child binding so that its changes reach onFieldChange under
        // local field 2.
        setContainedBinding(this.menuPrice);
        this.menuTargetSpinner.setTag(null);
        this.menuTypeHitArea.setTag(null);
        this.menuTypeLabel.setTag(null);
        // The limited-settings include is registered the same way and reports under local field
        // 17.
        setContainedBinding(this.minimoLimitedSwitch);
        this.practiceModelsWanted.setTag(null);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        this.subMenuTypeLabel.setTag(null);
        this.treatmentTimeInput.setTag(null);
        this.treatmentTimeInputLayout.setTag(null);
        // Tags the root with this binding, so the binding can be found from the root view later.
        setRootTag(root);
        // The first full pass is queued here. mDirtyFlags starts at all ones, and invalidateAll
        // replaces that with only the invalidate-all bit, which every refresh mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 23 appears in every mask
                // tested by executeBindings, so this single bit forces all reads, listener
                // installation and view updates.
                mDirtyFlags = 0x800000L;
        }
        // Each include is invalidated too, so that its full refresh happens in the same pass that
        // follows.
        menuPrice.invalidateAll();
        minimoLimitedSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending changes are checked first under the lock; the includes are asked only if
            // this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPrice.hasPendingBindings()) {
            return true;
        }
        if (minimoLimitedSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two layout variables, controller and viewModel, are accepted. Any other id
        // leaves all state unchanged and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.recruitment.menu.MenuCreateController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuCreateController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 21 selects only the click-listener branch in executeBindings; mask 0xddfffb
            // leaves bit 21 out, so a new controller does not cause any view-model re-reads.
            mDirtyFlags |= 0x200000L;
        }
        // Tells any observers of this binding that the variable changed; the view refresh itself
        // happens later through requestRebind.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every view-model mask (0xc0xxxx and 0xd00000). A new view model
            // therefore re-reads every value and moves every LiveData registration to the new
            // instance. Listeners are not reinstalled, because their bit is 23.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe through the lifecycle owner, so the owner is passed to both
        // includes as well. Their LiveData then updates at the same times as this binding's own
        // fields.
        super.setLifecycleOwner(lifecycleOwner);
        menuPrice.setLifecycleOwner(lifecycleOwner);
        minimoLimitedSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids given to updateLiveDataRegistration in
        // executeBindings, and to the two includes registered in the constructor. Each case only
        // records a dirty bit; the refresh itself happens later in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuConditionDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoLongHairPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuPrice((jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBinding) object, fieldId);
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
                return onChangeMinimoLimitedSwitch((jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBinding) object, fieldId);
            case 18 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSubMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTargetCustomer((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer>) object, fieldId);
        }
        // An id outside 0 to 20 is ignored and does not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelMenuConditionDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuConditionDisplay, int fieldId) {
        // LiveData changes arrive as BR._all, so only that field id marks bit 0. Any narrower
        // property id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoLongHairPriceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is not part of any refresh mask in executeBindings. Setting it still marks this
     * binding as pending, and the resulting pass runs executeBindingsOn for the include at the
     * end.
     */
    private boolean onChangeMenuPrice(jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBinding MenuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWantedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPracticeModelsWantedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing into the name field sets viewModel.menuName, this marks 0x10, and the next
     * executeBindings enters the outer block, because 0xddfffb & 0x10 is not zero. There it runs
     * only the 0xc00010 branch and the setText at the menu-name view.
     */
    private boolean onChangeViewModelMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWanted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPracticeModelsWanted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintForMenuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintForMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubMenuTypeTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPriceCheckBoxVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoLongHairPriceCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Validity and the error message (bits 9 and 10) share one branch in executeBindings, so a
     * change in either refreshes the error display with both current values.
     */
    private boolean onChangeViewModelValidMenuName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageForMenuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTreatmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupType(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> ViewModelAnalyzedPersonGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageForTreatmentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForTreatmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnalyzedPersonGroupTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuPrice(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer> ViewModelMenuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 2, bit 17 for the second include is not tested by any mask; it only causes a pass
     * in which the include's own bindings are executed.
     */
    private boolean onChangeMinimoLimitedSwitch(jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBinding MinimoLimitedSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubMenuTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is tested with mask 0xd00000, which contains bits 23, 22 and 20.
     */
    private boolean onChangeViewModelTargetCustomer(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> ViewModelTargetCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in a single locked step. A change that arrives while
        // the views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent
        // controller and view model even if a setter runs at the same moment.
        MenuCreateController viewController = mController;
        MenuCreateViewModel viewModel = mViewModel;
        // These locals stay null when the controller is null, so the click-listener step at the
        // end detaches every listener.
        OnClickListenerImpl viewControllerOnPriceConditionClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 viewControllerOnMenuConditionClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 viewControllerOnSaveButtonClickAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl3 viewControllerOnMenuTypeClickAndroidViewViewOnClickListenerNull = null;
        MinimoLimitedTransfer viewModelMinimoLimitedTransfer = null;
        int viewModelMaxTreatmentLength = 0;
        boolean viewModelNoLongHairPriceCheckedBoolean = false;
        boolean viewModelPracticeModelsWantedVisibleBoolean = false;
        boolean viewModelNoLongHairPriceCheckBoxVisibleBoolean = false;
        boolean viewModelValidMenuNameBoolean = false;
        boolean viewModelPracticeModelsWantedBoolean = false;
        boolean viewModelSubMenuTypeTitleVisibleBoolean = false;
        boolean viewModelSaveButtonEnabledBoolean = false;
        boolean viewModelAnalyzedPersonGroupTypeVisibleBoolean = false;
        AnalyzedPersonGroupType viewModelAnalyzedPersonGroupTypeJavaLangObject = null;
        PriceConditionTransfer viewModelMenuPriceJavaLangObject = null;
        String viewModelMenuConditionDisplayJavaLangObject = null;
        String viewModelMenuNameJavaLangObject = null;
        String viewModelErrorMessageForMenuNameJavaLangObject = null;
        TargetCustomer viewModelTargetCustomerJavaLangObject = null;
        String viewModelMenuTypeTitleJavaLangObject = null;
        String viewModelTreatmentTimeJavaLangObject = null;
        String viewModelSubMenuTypeTitleJavaLangObject = null;
        String viewModelErrorMessageForTreatmentTimeJavaLangObject = null;
        String viewModelHintForMenuNameJavaLangObject = null;

        // controller changed or first binding: reuse the cached click listeners
        if ((dirtyFlags & 0xa00000L) != 0) {
            // With a null controller, no cached listener is touched, and each keeps its previous
            // controller. None of them is attached, because the locals stay null.
            if (viewController != null) {
                // Each cached listener is created on first use and retargeted with setValue. The
                // assignment inside the ternary stores a new instance in its field so that later
                // passes reuse it.
                viewControllerOnPriceConditionClickAndroidViewViewOnClickListenerNull = ((mPriceConditionClickListener == null) ? (mPriceConditionClickListener = new OnClickListenerImpl()) : mPriceConditionClickListener).setValue(viewController);
                viewControllerOnMenuConditionClickAndroidViewViewOnClickListenerNull = ((mMenuConditionClickListener == null) ? (mMenuConditionClickListener = new OnClickListenerImpl1()) : mMenuConditionClickListener).setValue(viewController);
                viewControllerOnSaveButtonClickAndroidViewViewOnClickListenerNull = ((mSaveButtonClickListener == null) ? (mSaveButtonClickListener = new OnClickListenerImpl2()) : mSaveButtonClickListener).setValue(viewController);
                viewControllerOnMenuTypeClickAndroidViewViewOnClickListenerNull = ((mMenuTypeClickListener == null) ? (mMenuTypeClickListener = new OnClickListenerImpl3()) : mMenuTypeClickListener).setValue(viewController);
            }
        }
        // Mask 0xddfffb is every bit from 0 to 23 except 2, 17 and 21: the two include bits and
        // the controller bit. No view-model value needs re-reading when only those change.
        if ((dirtyFlags & 0xddfffbL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<String> viewModelMenuConditionDisplay = null;
                if (viewModel != null) {
                    // read viewModel.menuConditionDisplay
                    viewModelMenuConditionDisplay = viewModel.getMenuConditionDisplay();
                }
                // The registration is updated even when the value is null. A null LiveData, or a
                // view model that has been replaced, removes the old observer in slot 0 rather
                // than leaving it attached to a stale source.
                updateLiveDataRegistration(0, viewModelMenuConditionDisplay);
                if (viewModelMenuConditionDisplay != null) {
                    viewModelMenuConditionDisplayJavaLangObject = viewModelMenuConditionDisplay.getValue();
                }
            }
            // minimoLimitedTransfer and maxTreatmentLength are plain values, not LiveData, and
            // have no dirty bit of their own. They are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minimoLimitedTransfer
                    viewModelMinimoLimitedTransfer = viewModel.getMinimoLimitedTransfer();
                    // read viewModel.maxTreatmentLength
                    viewModelMaxTreatmentLength = viewModel.getMaxTreatmentLength();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Boolean> viewModelNoLongHairPriceChecked = null;
                if (viewModel != null) {
                    // read viewModel.noLongHairPriceChecked
                    viewModelNoLongHairPriceChecked = viewModel.isNoLongHairPriceChecked();
                }
                updateLiveDataRegistration(1, viewModelNoLongHairPriceChecked);
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore leaves the checkbox unchecked.
                viewModelNoLongHairPriceCheckedBoolean = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceChecked != null
                        ? viewModelNoLongHairPriceChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Boolean> viewModelPracticeModelsWantedVisible = null;
                if (viewModel != null) {
                    // read viewModel.practiceModelsWantedVisible
                    viewModelPracticeModelsWantedVisible = viewModel.isPracticeModelsWantedVisible();
                }
                updateLiveDataRegistration(3, viewModelPracticeModelsWantedVisible);
                viewModelPracticeModelsWantedVisibleBoolean = ViewDataBinding.safeUnbox(viewModelPracticeModelsWantedVisible != null
                        ? viewModelPracticeModelsWantedVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<String> viewModelMenuName = null;
                if (viewModel != null) {
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                }
                updateLiveDataRegistration(4, viewModelMenuName);
                if (viewModelMenuName != null) {
                    viewModelMenuNameJavaLangObject = viewModelMenuName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> viewModelPracticeModelsWanted = null;
                if (viewModel != null) {
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                }
                updateLiveDataRegistration(5, viewModelPracticeModelsWanted);
                viewModelPracticeModelsWantedBoolean = ViewDataBinding.safeUnbox(viewModelPracticeModelsWanted != null
                        ? viewModelPracticeModelsWanted.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<String> viewModelHintForMenuName = null;
                if (viewModel != null) {
                    // read viewModel.hintForMenuName
                    viewModelHintForMenuName = viewModel.getHintForMenuName();
                }
                updateLiveDataRegistration(6, viewModelHintForMenuName);
                if (viewModelHintForMenuName != null) {
                    viewModelHintForMenuNameJavaLangObject = viewModelHintForMenuName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<Boolean> viewModelSubMenuTypeTitleVisible = null;
                if (viewModel != null) {
                    // read viewModel.subMenuTypeTitleVisible
                    viewModelSubMenuTypeTitleVisible = viewModel.isSubMenuTypeTitleVisible();
                }
                updateLiveDataRegistration(7, viewModelSubMenuTypeTitleVisible);
                viewModelSubMenuTypeTitleVisibleBoolean = ViewDataBinding.safeUnbox(viewModelSubMenuTypeTitleVisible != null
                        ? viewModelSubMenuTypeTitleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<Boolean> viewModelNoLongHairPriceCheckBoxVisible = null;
                if (viewModel != null) {
                    // read viewModel.noLongHairPriceCheckBoxVisible
                    viewModelNoLongHairPriceCheckBoxVisible = viewModel.isNoLongHairPriceCheckBoxVisible();
                }
                updateLiveDataRegistration(8, viewModelNoLongHairPriceCheckBoxVisible);
                viewModelNoLongHairPriceCheckBoxVisibleBoolean = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceCheckBoxVisible != null
                        ? viewModelNoLongHairPriceCheckBoxVisible.getValue() : null);
            }
            // Mask 0xc00600 covers bits 9 and 10, because toggleErrorMessage needs both the
            // validity flag and the message together.
            if ((dirtyFlags & 0xc00600L) != 0) {
                LiveData<Boolean> viewModelValidMenuName = null;
                LiveData<String> viewModelErrorMessageForMenuName = null;
                if (viewModel != null) {
                    // read viewModel.validMenuName
                    viewModelValidMenuName = viewModel.isValidMenuName();
                    // read viewModel.errorMessageForMenuName
                    viewModelErrorMessageForMenuName = viewModel.getErrorMessageForMenuName();
                }
                updateLiveDataRegistration(9, viewModelValidMenuName);
                updateLiveDataRegistration(10, viewModelErrorMessageForMenuName);
                Boolean viewModelValidMenuNameJavaLangObject = viewModelValidMenuName != null ? viewModelValidMenuName.getValue() : null;
                if (viewModelErrorMessageForMenuName != null) {
                    viewModelErrorMessageForMenuNameJavaLangObject = viewModelErrorMessageForMenuName.getValue();
                }
                // With no validity value, safeUnbox yields false, and that false is what
                // toggleErrorMessage receives.
                viewModelValidMenuNameBoolean = ViewDataBinding.safeUnbox(viewModelValidMenuNameJavaLangObject);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<String> viewModelTreatmentTime = null;
                if (viewModel != null) {
                    // read viewModel.treatmentTime
                    viewModelTreatmentTime = viewModel.getTreatmentTime();
                }
                updateLiveDataRegistration(11, viewModelTreatmentTime);
                if (viewModelTreatmentTime != null) {
                    viewModelTreatmentTimeJavaLangObject = viewModelTreatmentTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<String> viewModelMenuTypeTitle = null;
                if (viewModel != null) {
                    // read viewModel.menuTypeTitle
                    viewModelMenuTypeTitle = viewModel.getMenuTypeTitle();
                }
                updateLiveDataRegistration(12, viewModelMenuTypeTitle);
                if (viewModelMenuTypeTitle != null) {
                    viewModelMenuTypeTitleJavaLangObject = viewModelMenuTypeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = null;
                if (viewModel != null) {
                    // read viewModel.analyzedPersonGroupType
                    viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();
                }
                updateLiveDataRegistration(13, viewModelAnalyzedPersonGroupType);
                if (viewModelAnalyzedPersonGroupType != null) {
                    viewModelAnalyzedPersonGroupTypeJavaLangObject = viewModelAnalyzedPersonGroupType.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<String> viewModelErrorMessageForTreatmentTime = null;
                if (viewModel != null) {
                    // read viewModel.errorMessageForTreatmentTime
                    viewModelErrorMessageForTreatmentTime = viewModel.getErrorMessageForTreatmentTime();
                }
                updateLiveDataRegistration(14, viewModelErrorMessageForTreatmentTime);
                if (viewModelErrorMessageForTreatmentTime != null) {
                    viewModelErrorMessageForTreatmentTimeJavaLangObject = viewModelErrorMessageForTreatmentTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<Boolean> viewModelAnalyzedPersonGroupTypeVisible = null;
                if (viewModel != null) {
                    // read viewModel.analyzedPersonGroupTypeVisible
                    viewModelAnalyzedPersonGroupTypeVisible = viewModel.isAnalyzedPersonGroupTypeVisible();
                }
                updateLiveDataRegistration(15, viewModelAnalyzedPersonGroupTypeVisible);
                viewModelAnalyzedPersonGroupTypeVisibleBoolean = ViewDataBinding.safeUnbox(viewModelAnalyzedPersonGroupTypeVisible != null
                        ? viewModelAnalyzedPersonGroupTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<PriceConditionTransfer> viewModelMenuPrice = null;
                if (viewModel != null) {
                    // read viewModel.menuPrice
                    viewModelMenuPrice = viewModel.getMenuPrice();
                }
                // The value is a PriceConditionTransfer that is handed whole to the price include
                // as its view model, not split across views here.
                updateLiveDataRegistration(16, viewModelMenuPrice);
                if (viewModelMenuPrice != null) {
                    viewModelMenuPriceJavaLangObject = viewModelMenuPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> viewModelSaveButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(18, viewModelSaveButtonEnabled);
                viewModelSaveButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null
                        ? viewModelSaveButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<String> viewModelSubMenuTypeTitle = null;
                if (viewModel != null) {
                    // read viewModel.subMenuTypeTitle
                    viewModelSubMenuTypeTitle = viewModel.getSubMenuTypeTitle();
                }
                updateLiveDataRegistration(19, viewModelSubMenuTypeTitle);
                if (viewModelSubMenuTypeTitle != null) {
                    viewModelSubMenuTypeTitleJavaLangObject = viewModelSubMenuTypeTitle.getValue();
                }
            }
            // Same read-and-register pattern under local field 20; the value is applied to the
            // target spinner further down.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<TargetCustomer> viewModelTargetCustomer = null;
                if (viewModel != null) {
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                }
                updateLiveDataRegistration(20, viewModelTargetCustomer);
                if (viewModelTargetCustomer != null) {
                    viewModelTargetCustomerJavaLangObject = viewModelTargetCustomer.getValue();
                }
            }
        }
        // The view updates below run after every read, and each is guarded by the same mask as the
        // read that produced its value. A view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc02000L) != 0) {
            AnalyzedPersonGroupTypeSpinner.setAnalyzedPersonGroupType(this.analyzedPersonGroupType, viewModelAnalyzedPersonGroupTypeJavaLangObject);
        }
        // Bit 23 is set only by invalidateAll, so the six inverse listeners are attached on a full
        // invalidation and not on routine updates. Each adapter receives the listener field
        // created above.
        if ((dirtyFlags & 0x800000L) != 0) {
            AnalyzedPersonGroupTypeSpinner.setListener(this.analyzedPersonGroupType, analyzedPersonGroupTypeandroidSelectedValueAttrChanged);
            // No ordinary change listener is passed, only the inverse one, so the checkbox reports
            // its checks back to the view model and nothing else.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxLongHair, (android.widget.CompoundButton.OnCheckedChangeListener)(null), checkBoxLongHairandroidCheckedAttrChanged);
            // Only the inverse-binding hook is used for the text watcher. The before, during and
            // after callbacks are null, so a single callback per edit updates viewModel.menuName.
            TextViewBindingAdapter.setTextWatcher(this.menuNameEditText, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), menuNameEditTextandroidTextAttrChanged);
            TargetCustomerSpinner.setListener(this.menuTargetSpinner, menuTargetSpinnerandroidSelectedValueAttrChanged);
            WithSwitch.bindSwitchCheckedChangeListener(this.practiceModelsWanted, practiceModelsWantedandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.treatmentTimeInput, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), treatmentTimeandroidTextAttrChanged);
        }
        // Sets the checked state from the view model. The inverse listener then fires with the
        // same value, and the rebind it causes finds the state unchanged.
        if ((dirtyFlags & 0xc00002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLongHair, viewModelNoLongHairPriceCheckedBoolean);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Controls the visibility of the whole checkbox group, not just the box, through the
            // DataBindingAdapters.isVisible helper. The third argument is passed as null.
            DataBindingAdapters.isVisible(this.checkBoxLongHairGroup, viewModelNoLongHairPriceCheckBoxVisibleBoolean, null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            DataBindingAdapters.isVisible(this.practiceModelsWantedGroup, viewModelPracticeModelsWantedVisibleBoolean, null);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The hint is set directly on the EditText rather than on its TextInputLayout.
            this.menuNameEditText.setHint(viewModelHintForMenuNameJavaLangObject);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The library's setText compares the new text with the current text and skips equal
            // content. This stops the inverse listener's own writes from resetting the cursor or
            // looping.
            TextViewBindingAdapter.setText(this.menuNameEditText, viewModelMenuNameJavaLangObject);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            DataBindingAdapters.isVisible(this.analyzedPersonGroupTypeGroup, viewModelAnalyzedPersonGroupTypeVisibleBoolean, null);
        }
        // The listeners come from the block at the top: retargeted instances for a non-null
        // controller, null otherwise. Mask 0xa00000 runs this step on a controller change or a
        // full invalidation.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.menuCondition.setOnClickListener(viewControllerOnMenuConditionClickAndroidViewViewOnClickListenerNull);
            // The price include takes its click listener through its own setOnClick variable
            // rather than setOnClickListener on a view.
            this.menuPrice.setOnClick(viewControllerOnPriceConditionClickAndroidViewViewOnClickListenerNull);
            this.menuTypeHitArea.setOnClickListener(viewControllerOnMenuTypeClickAndroidViewViewOnClickListenerNull);
            this.saveButton.setOnClickListener(viewControllerOnSaveButtonClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.menuCondition.setSubText(viewModelMenuConditionDisplayJavaLangObject);
        }
        if ((dirtyFlags & 0xc00600L) != 0) {
            // Both the message and the validity flag read under 0xc00600 are passed together, and
            // the DataBindingAdapters helper decides what the menu-name input layout shows.
            DataBindingAdapters.toggleErrorMessage(this.menuNameInputLayout, viewModelErrorMessageForMenuNameJavaLangObject, viewModelValidMenuNameBoolean);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Passes the current PriceConditionTransfer, possibly null, to the price include; the
            // include renders it during executeBindingsOn below.
            this.menuPrice.setViewModel(viewModelMenuPriceJavaLangObject);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // The target spinner's selection is set from viewModel.targetCustomer, and the helper
            // receives null when there is no view model or no value.
            TargetCustomerSpinner.setTargetCustomer(this.menuTargetSpinner, viewModelTargetCustomerJavaLangObject);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.menuTypeLabel, viewModelMenuTypeTitleJavaLangObject);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Updated together with the maximum treatment length because both are plain view-model
            // values under mask 0xc00000. With no view model, the include gets null and the length
            // limit is 0.
            this.minimoLimitedSwitch.setViewModel(viewModelMinimoLimitedTransfer);
            TextViewBindingAdapter.setMaxLength(this.treatmentTimeInput, viewModelMaxTreatmentLength);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // The switch row's checked state comes from practiceModelsWanted, with false when the
            // value is missing.
            this.practiceModelsWanted.setChecked(viewModelPracticeModelsWantedBoolean);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Enabling the save button follows viewModel.saveButtonEnabled, and a missing value
            // leaves it disabled.
            this.saveButton.setEnabled(viewModelSaveButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.subMenuTypeLabel, viewModelSubMenuTypeTitleJavaLangObject);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // The sub-menu label's text and its visibility are driven by separate LiveData (bits
            // 19 and 7), so each can change without touching the other.
            DataBindingAdapters.isVisible(this.subMenuTypeLabel, viewModelSubMenuTypeTitleVisibleBoolean, null);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.treatmentTimeInput, viewModelTreatmentTimeJavaLangObject);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Unlike the menu name, which uses toggleErrorMessage, the treatment-time input
            // receives only the message string.
            DataBindingAdapters.showErrorMessage(this.treatmentTimeInputLayout, viewModelErrorMessageForTreatmentTimeJavaLangObject);
        }
        // The includes run after their view models and click listener are set above, so they pick
        // up this pass's values in the same pass rather than waiting for the next one.
        executeBindingsOn(menuPrice);
        executeBindingsOn(minimoLimitedSwitch);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.menuConditionDisplay
        flag 1 (0x2L): viewModel.noLongHairPriceChecked
        flag 2 (0x4L): menuPrice
        flag 3 (0x8L): viewModel.practiceModelsWantedVisible
        flag 4 (0x10L): viewModel.menuName
        flag 5 (0x20L): viewModel.practiceModelsWanted
        flag 6 (0x40L): viewModel.hintForMenuName
        flag 7 (0x80L): viewModel.subMenuTypeTitleVisible
        flag 8 (0x100L): viewModel.noLongHairPriceCheckBoxVisible
        flag 9 (0x200L): viewModel.validMenuName
        flag 10 (0x400L): viewModel.errorMessageForMenuName
        flag 11 (0x800L): viewModel.treatmentTime
        flag 12 (0x1000L): viewModel.menuTypeTitle
        flag 13 (0x2000L): viewModel.analyzedPersonGroupType
        flag 14 (0x4000L): viewModel.errorMessageForTreatmentTime
        flag 15 (0x8000L): viewModel.analyzedPersonGroupTypeVisible
        flag 16 (0x10000L): viewModel.menuPrice
        flag 17 (0x20000L): minimoLimitedSwitch
        flag 18 (0x40000L): viewModel.saveButtonEnabled
        flag 19 (0x80000L): viewModel.subMenuTypeTitle
        flag 20 (0x100000L): viewModel.targetCustomer
        flag 21 (0x200000L): controller
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
