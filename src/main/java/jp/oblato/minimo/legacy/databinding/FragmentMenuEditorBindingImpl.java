/*
 * Binds a menu-editing screen to a MenuEditorViewModel and a MenuEditorController, and keeps the
 * two in step in both directions. Values from the view model, mostly LiveData, are observed
 * through 24 numbered slots; a change in a slot sets one bit in mDirtyFlags, and the next
 * executeBindings pass re-reads only the flagged values and writes them into the views. User edits
 * go the other way: inverse listeners installed on the text fields, switches and spinners write
 * the new view value into the matching MutableLiveData, and five click-listener stubs forward taps
 * to the controller. mDirtyFlags is the shared state, read and written only under
 * synchronized(this), and executeBindings takes and clears it in one step. The two included
 * layouts, for price and limited settings, are child bindings that receive their own view model,
 * lifecycle owner and invalidation from this class and are executed at the end of each pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.domain.AnalyzedPersonGroupType;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner;
import jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner;
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;
import jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView;
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController;
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.ToEditScreen;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

/**
 * Keeps four views that the parent class does not receive and turns changes in the controller, the
 * view model and the 24 observed slots into view updates. Every setter, field change and
 * invalidation only sets bits in mDirtyFlags and schedules a pass. The views themselves are
 * changed only inside executeBindings, which consumes all bits at once, so several changes that
 * arrive before a pass are applied together.
 */
public class FragmentMenuEditorBindingImpl extends FragmentMenuEditorBinding  {

    /**
     * Describes the layouts included inside the ConstraintLayout at binding slot 1. mapBindings
     * uses it to inflate-bind those layouts and to store the resulting child bindings at slots 24
     * and 25, which the constructor then casts to IncludeMenuPriceBinding and
     * IncludeMinimoLimitedSettingsBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but receive no bound value. They take
     * slots 26 to 53, after the bound views in slots 0 to 23 and the two includes in 24 and 25,
     * and they exist here only so the parent constructor can receive typed references to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the total number of slots, 0 to 53. It has to match the count passed to
        // mapBindings in the public constructor, because both size the same bindings array; a view
        // given a slot at or past 54 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The three arrays are read by position: the first layout name pairs with slot 24 and
        // R.layout.include_menu_price, the second with slot 25 and the limited-settings layout.
        // Reordering one array without the others would hand each slot the wrong child binding,
        // which the casts in the constructor would then reject.
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_price", "include_minimo_limited_settings"},
            new int[] {24, 25},
            new int[] {R.layout.include_menu_price,
                R.layout.include_minimo_limited_settings});
        // Entries added here change no behaviour; they only let mapBindings place the view with
        // that id into the bindings array so that it reaches the parent constructor as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_openness_setting, 26);
        sViewsWithIds.put(R.id.menu_content_border, 27);
        sViewsWithIds.put(R.id.menu_type_label, 28);
        sViewsWithIds.put(R.id.menu_clickable_indicator, 29);
        sViewsWithIds.put(R.id.menu_type_border, 30);
        sViewsWithIds.put(R.id.long_hair_bottom_border, 31);
        sViewsWithIds.put(R.id.menu_info_section_label, 32);
        sViewsWithIds.put(R.id.analyzed_person_group_type_label, 33);
        sViewsWithIds.put(R.id.analyzed_person_group_type_border, 34);
        sViewsWithIds.put(R.id.menu_target_label, 35);
        sViewsWithIds.put(R.id.target_customer_menu_name_border, 36);
        sViewsWithIds.put(R.id.practice_models_wanted_border, 37);
        sViewsWithIds.put(R.id.menu_name_label, 38);
        sViewsWithIds.put(R.id.menu_name_border, 39);
        sViewsWithIds.put(R.id.treatment_time_label, 40);
        sViewsWithIds.put(R.id.treatment_time_label_required, 41);
        sViewsWithIds.put(R.id.treatment_time_postfix, 42);
        sViewsWithIds.put(R.id.treatment_time_price_border, 43);
        sViewsWithIds.put(R.id.price_menu_price_image_border, 44);
        sViewsWithIds.put(R.id.menu_condition_border, 45);
        sViewsWithIds.put(R.id.notion, 46);
        sViewsWithIds.put(R.id.notion_detail_border, 47);
        sViewsWithIds.put(R.id.menu_detail_label, 48);
        sViewsWithIds.put(R.id.menu_detail_sub_label, 49);
        sViewsWithIds.put(R.id.detail_image_border, 50);
        sViewsWithIds.put(R.id.menu_image_label, 51);
        sViewsWithIds.put(R.id.menu_image_button_border, 52);
        // The guideline takes slot 53, the last one below the size of 54; a new id-only view needs
        // both that size and the mapBindings count raised together.
        sViewsWithIds.put(R.id.half_edit_text_guideline, 53);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Slot 1, the ConstraintLayout that hosts both included layouts. Slot 0, the ScrollView above
     * it, is the root view handed to setRootTag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 10. Its visibility is driven by isAnalyzedPersonGroupTypeVisible through
     * DataBindingAdapters.isVisible when bit 0x4000 is dirty; a ConstraintLayout Group passes its
     * visibility on to the views it references.
     */
    @NonNull
    private final Group analyzedPersonGroupTypeGroup;
    /**
     * Slot 13. Its visibility is driven by isPracticeModelsWantedVisible when bit 0x4 is dirty.
     */
    @NonNull
    private final Group practiceModelsWantedGroup;
    // listeners
    private OnClickListenerImpl menuConditionClickListener;
    /**
     * The click-listener stubs stay null until the first pass that has a controller, then each is
     * created once and reused; later passes only swap the controller inside it through setValue.
     */
    private OnClickListenerImpl1 saveButtonClickListener;
    private OnClickListenerImpl2 priceClickListener;
    private OnClickListenerImpl3 menuTypeClickListener;
    private OnClickListenerImpl4 selectImageClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener analyzedPersonGroupTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnalyzedPersonGroupType()
            //         is AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(analyzedPersonGroupType)
            jp.oblato.minimo.domain.AnalyzedPersonGroupType analyzedPersonGroupTypeGetAnalyzedPersonGroupType = jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner.getAnalyzedPersonGroupType(analyzedPersonGroupType);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getAnalyzedPersonGroupType()
            androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupType = null;
            // With no view model bound, or a null LiveData, the user's change is dropped and only
            // the view shows it until the next pass writes the view model value over it.
            if (viewModel != null) {
                // mViewModel is read when the event fires instead of being captured at install
                // time, so these listeners, installed once on a full rebind, always write into
                // whichever view model is current.
                viewModelAnalyzedPersonGroupType = viewModel.getAnalyzedPersonGroupType();

                if (viewModelAnalyzedPersonGroupType != null) {
                    viewModelAnalyzedPersonGroupType.setValue(analyzedPersonGroupTypeGetAnalyzedPersonGroupType);
                }
            }
        }
    };
    /**
     * Writes the checked state of the hasLongHairOption switch into the view model's
     * noLongHairPrice. executeBindings reads that same LiveData, under bit 0x20, to set this
     * switch's checked state, so the switch and noLongHairPrice form one two-way pair.
     */
    private InverseBindingListener hasLongHairOptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNoLongHairPrice()
            //         is WithSwitch.bindSwitchValueInverse(hasLongHairOption)
            boolean hasLongHairOptionBindSwitchValueInverse = WithSwitch.bindSwitchValueInverse(hasLongHairOption);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getNoLongHairPrice()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoLongHairPrice = null;
            if (viewModel != null) {
                viewModelNoLongHairPrice = viewModel.getNoLongHairPrice();

                // A view model that returns null here simply receives nothing; no LiveData is
                // created on its behalf.
                if (viewModelNoLongHairPrice != null) {
                    viewModelNoLongHairPrice.setValue(hasLongHairOptionBindSwitchValueInverse);
                }
            }
        }
    };
    /**
     * Runs from the text watcher on menuDetail after each edit. Example: typing one character sets
     * menuDetail to the new text, which raises bit 0x200; on the next pass
     * TextViewBindingAdapter.setText finds the content unchanged and leaves the field alone, so
     * the cursor does not jump.
     */
    private InverseBindingListener menuDetailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMenuDetail()
            //         is TextViewBindingAdapter.getTextString(menuDetail)
            java.lang.String menuDetailGetTextString = TextViewBindingAdapter.getTextString(menuDetail);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getMenuDetail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuDetail = null;
            if (viewModel != null) {
                viewModelMenuDetail = viewModel.getMenuDetail();

                if (viewModelMenuDetail != null) {
                    viewModelMenuDetail.setValue(menuDetailGetTextString);
                }
            }
        }
    };
    /**
     * Same round trip as menuDetail for the menu name: the text goes to getMenuName, comes back as
     * bit 0x8 and is skipped by setText when equal. Validity and error message for this field come
     * from separate LiveData in slots 12 and 13.
     */
    private InverseBindingListener menuNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMenuName()
            //         is TextViewBindingAdapter.getTextString(menuName)
            java.lang.String menuNameGetTextString = TextViewBindingAdapter.getTextString(menuName);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getMenuName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenuName = null;
            if (viewModel != null) {
                viewModelMenuName = viewModel.getMenuName();

                if (viewModelMenuName != null) {
                    viewModelMenuName.setValue(menuNameGetTextString);
                }
            }
        }
    };
    /**
     * Writes the menuPublish switch state into the LiveData returned by isOpen, which is read back
     * under bit 0x400000 to set the same switch.
     */
    private InverseBindingListener menuPublishListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen()
            //         is WithSwitch.bindSwitchValueInverse(menuPublish)
            boolean menuPublishBindSwitchValueInverse = WithSwitch.bindSwitchValueInverse(menuPublish);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.isOpen()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
            if (viewModel != null) {
                viewModelIsOpen = viewModel.isOpen();

                if (viewModelIsOpen != null) {
                    viewModelIsOpen.setValue(menuPublishBindSwitchValueInverse);
                }
            }
        }
    };
    /**
     * Writes the target customer chosen in the menuTarget spinner into getTargetCustomer; the
     * value comes back under bit 0x800000 and is re-applied through
     * TargetCustomerSpinner.setTargetCustomer.
     */
    private InverseBindingListener menuTargetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTargetCustomer()
            //         is TargetCustomerSpinner.getTargetCustomer(menuTarget)
            jp.oblato.minimo.domain.TargetCustomer menuTargetGetTargetCustomer = jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner.getTargetCustomer(menuTarget);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getTargetCustomer()
            androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> viewModelTargetCustomer = null;
            if (viewModel != null) {
                viewModelTargetCustomer = viewModel.getTargetCustomer();

                if (viewModelTargetCustomer != null) {
                    viewModelTargetCustomer.setValue(menuTargetGetTargetCustomer);
                }
            }
        }
    };
    /**
     * Writes the practiceModelsWanted switch state into getPracticeModelsWanted, read back under
     * bit 0x10.
     */
    private InverseBindingListener practiceModelsWantedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPracticeModelsWanted()
            //         is WithSwitch.bindSwitchValueInverse(practiceModelsWanted)
            boolean practiceModelsWantedBindSwitchValueInverse = WithSwitch.bindSwitchValueInverse(practiceModelsWanted);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getPracticeModelsWanted()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPracticeModelsWanted = null;
            if (viewModel != null) {
                viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();

                if (viewModelPracticeModelsWanted != null) {
                    viewModelPracticeModelsWanted.setValue(practiceModelsWantedBindSwitchValueInverse);
                }
            }
        }
    };
    /**
     * Writes the text of the treatment-time field into getTreatmentTime, read back under bit
     * 0x100. The field's maximum length is applied separately from getTreatmentTimeMaxLength,
     * which is not observed.
     */
    private InverseBindingListener treatmentTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTreatmentTime()
            //         is TextViewBindingAdapter.getTextString(treatmentTimeAutoCompleteTextView)
            java.lang.String treatmentTimeAutoCompleteTextViewGetTextString = TextViewBindingAdapter.getTextString(treatmentTimeAutoCompleteTextView);
            // viewModel
            jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel viewModel = mViewModel;
            // viewModel.getTreatmentTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTreatmentTime = null;
            if (viewModel != null) {
                viewModelTreatmentTime = viewModel.getTreatmentTime();

                if (viewModelTreatmentTime != null) {
                    viewModelTreatmentTime.setValue(treatmentTimeAutoCompleteTextViewGetTextString);
                }
            }
        }
    };
    // one bit per observed field, plus 0x1000000 controller, 0x2000000 viewModel, 0x4000000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once through mapBindings, collecting all 54 slots, and passes
     * the resulting array to the private constructor.
     */
    public FragmentMenuEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands 50 of the slots to the parent as typed views, keeps the
     * other four, wires the two child bindings and arms the first full pass.
     */
    private FragmentMenuEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observed local slots, matching onFieldChange cases 0 to 23. The
        // arguments must follow the parent's parameter order; a slot in the wrong place fails with
        // ClassCastException only when the types differ, otherwise it silently binds the wrong
        // view.
        super(bindingComponent, root, 24
            , (AnalyzedPersonGroupTypeSpinner) bindings[9]
            , (View) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (View) bindings[50]
            , (Guideline) bindings[53]
            , (WithSwitch) bindings[7]
            , (View) bindings[31]
            , (Group) bindings[8]
            , (ImageView) bindings[29]
            , (ToEditScreen) bindings[18]
            , (View) bindings[45]
            , (View) bindings[27]
            , (TextInputEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (SectionTitleSubView) bindings[48]
            , (TextView) bindings[49]
            , (MenuImageView) bindings[21]
            , (View) bindings[52]
            , (SectionTitleSubView) bindings[51]
            , (SectionTitleSubView) bindings[32]
            , (TextInputEditText) bindings[15]
            , (View) bindings[39]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[38]
            , (SectionTitleSubView) bindings[26]
            , (IncludeMenuPriceBinding) bindings[24]
            , (WithSwitch) bindings[2]
            , (TargetCustomerSpinner) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[4]
            , (View) bindings[30]
            , (View) bindings[3]
            , (SectionTitleSubView) bindings[28]
            , (IncludeMinimoLimitedSettingsBinding) bindings[25]
            , (NoticeView) bindings[46]
            , (View) bindings[47]
            , (WithSwitch) bindings[12]
            , (View) bindings[37]
            , (View) bindings[44]
            , (Button) bindings[23]
            , (TextView) bindings[5]
            , (Group) bindings[6]
            , (View) bindings[36]
            , (TreatmentTimeAutoCompleteTextView) bindings[17]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (View) bindings[43]
            );
        // Clears the tag on each bound view, which mapBindings uses to locate it; with the
        // reference now held in a field, the tag is no longer needed.
        this.analyzedPersonGroupType.setTag(null);
        this.changeImageButton.setTag(null);
        this.hasLongHairOption.setTag(null);
        this.longHairGroup.setTag(null);
        // Slots 0, 1, 10 and 13 are the four views the parent call does not take, so they are cast
        // and stored here.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.analyzedPersonGroupTypeGroup = (Group) bindings[10];
        this.analyzedPersonGroupTypeGroup.setTag(null);
        this.practiceModelsWantedGroup = (Group) bindings[13];
        this.practiceModelsWantedGroup.setTag(null);
        this.menuCondition.setTag(null);
        this.menuDetail.setTag(null);
        this.menuDetailContainer.setTag(null);
        this.menuImage.setTag(null);
        this.menuName.setTag(null);
        this.menuNameContainer.setTag(null);
        // The price include is a child binding, not a view, so it is registered as contained in
        // this binding instead of having a tag cleared.
        setContainedBinding(this.menuPrice);
        this.menuPublish.setTag(null);
        this.menuTarget.setTag(null);
        this.menuType.setTag(null);
        this.menuTypeClickableArea.setTag(null);
        setContainedBinding(this.minimoLimitedSwitch);
        this.practiceModelsWanted.setTag(null);
        this.saveButton.setTag(null);
        this.subMenuType.setTag(null);
        this.subMenuTypeGroup.setTag(null);
        this.treatmentTimeAutoCompleteTextView.setTag(null);
        this.treatmentTimeContainer.setTag(null);
        // Stores this binding on the root ScrollView so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass; every mask in executeBindings contains 0x4000000, so the
        // result is a full pass either way.
        invalidateAll();
    }

    /**
     * Marks everything for redraw. The flags are assigned, not ORed, because the full-rebind bit
     * alone makes every branch of executeBindings run, so any pending single bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Child bindings keep their own dirty state and would not redraw from this class's flags;
        // invalidating them here lets the executeBindingsOn calls at the end of the pass redraw
        // them too.
        menuPrice.invalidateAll();
        minimoLimitedSwitch.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * True while this binding or either child still has work. The lock covers only mDirtyFlags;
     * each child guards its own flags inside its own call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Entry point for setting a variable by its BR id. Only controller and viewModel exist in this
     * layout; any other id returns false so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            // A value of the wrong type is not ignored but fails here with ClassCastException.
            setController((jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it; executeBindings copies
     * mController only after clearing the flags, so a controller set while a pass is running is
     * picked up by that pass or by the next.
     */
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1000000 appears only in mask 0x5000000, the click-listener branches, so a new
            // controller rebuilds the listeners but re-reads no view model value.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that the controller property changed before the pass
        // is scheduled.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is in every view-model mask, so replacing the view model re-reads each
     * LiveData and plain getter it offers and moves each observer slot onto the new LiveData
     * objects. The inverse listeners need no reinstall because they read mViewModel when they
     * fire.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData updates are only observed when a lifecycle owner is set; passing the same owner to
     * both children gives their own LiveData observation the same lifetime as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuPrice.setLifecycleOwner(lifecycleOwner);
        minimoLimitedSwitch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the slot
     * number given to updateLiveDataRegistration in executeBindings, and each case sets bit 1 <<
     * localFieldId; for example slot 8 sets 0x100 and slot 23 sets 0x800000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuConditionDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slots 1 and 17 hold the two included bindings rather than view model data. Their
                // bits, 0x2 and 0x20000, are left out of the 0x6fdfffd read mask, so a change
                // inside a child does not re-read the view model.
                return onChangeMenuPrice((jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPracticeModelsWantedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPracticeModelsWanted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoLongHairPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNoLongHairPriceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelValidMenuName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMenuNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAnalyzedPersonGroupTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSubMenuTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMenuPrice((androidx.lifecycle.LiveData<PriceConditionTransfer>) object, fieldId);
            case 17 :
                return onChangeMinimoLimitedSwitch((jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBinding) object, fieldId);
            case 18 :
                return onChangeViewModelCanSaveMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTreatmentTimeErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelValidTreatmentTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelSubMenuTypeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelTargetCustomer((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer>) object, fieldId);
        }
        // A slot outside 0 to 23 sets no bit, and false tells the base class that no pass is
        // needed.
        return false;
    }

    /**
     * LiveData reports its changes with BR._all, so only that id marks the slot dirty; returning
     * true makes the base class schedule a pass, returning false does not.
     */
    private boolean onChangeViewModelMenuConditionDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuConditionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the price child, only a change reported for all of its properties sets bit 0x2; a change
     * to a single named property of the child is not treated as dirty here.
     */
    private boolean onChangeMenuPrice(jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBinding MenuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWantedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPracticeModelsWantedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModelsWanted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPracticeModelsWanted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoLongHairPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLongHairPriceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoLongHairPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the image URL and a fresh read of menuTypes, since the image is loaded
     * from the two together.
     */
    private boolean onChangeViewModelMenuImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTreatmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenuDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupType(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.AnalyzedPersonGroupType> ViewModelAnalyzedPersonGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares mask 0x6003000 with the error-message bit 0x2000, so a change in either
     * validity or message re-reads both and reapplies them to menuNameContainer together.
     */
    private boolean onChangeViewModelValidMenuName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, paired with validity in mask 0x6003000.
     */
    private boolean onChangeViewModelMenuNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalyzedPersonGroupTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnalyzedPersonGroupTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubMenuTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuPrice(androidx.lifecycle.LiveData<PriceConditionTransfer> ViewModelMenuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for the limited-settings child; like bit 0x2, it is excluded from the view
     * model read mask.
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
    /**
     * Bit 0x40000 decides whether the save button is enabled.
     */
    private boolean onChangeViewModelCanSaveMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSaveMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 shares mask 0x6180000 with the validity bit 0x100000, so either change reapplies
     * both to treatmentTimeContainer.
     */
    private boolean onChangeViewModelTreatmentTimeErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentTimeErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, paired with the error message in mask 0x6180000.
     */
    private boolean onChangeViewModelValidTreatmentTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidTreatmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubMenuTypeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubMenuTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetCustomer(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.domain.TargetCustomer> ViewModelTargetCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes and clears the dirty bits, reads only the values whose bits are set,
     * writes them into the views in a second phase, and finally runs both children so they render
     * what this pass gave them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that is reported while this
        // pass is running sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a missing view model, a missing LiveData or a
        // LiveData with no value writes those defaults into the views. Example: a null canSaveMenu
        // value stays false and the save button is disabled.
        String viewModelMenuConditionDisplay = null;
        AnalyzedPersonGroupType viewModelAnalyzedPersonGroupType = null;
        boolean viewModelPracticeModelsWantedVisible = false;
        boolean viewModelNoLongHairPriceVisible = false;
        boolean viewModelNoLongHairPrice = false;
        boolean viewModelAnalyzedPersonGroupTypeVisible = false;
        String viewModelTreatmentTime = null;
        String viewModelSubMenuTypeTitle = null;
        String viewModelMenuTypeTitle = null;
        int viewModelTreatmentTimeMaxLength = 0;
        PriceConditionTransfer viewModelMenuPrice = null;
        String viewModelMenuNameErrorMessage = null;
        TargetCustomer viewModelTargetCustomer = null;
        String viewModelMenuDetail = null;
        String viewModelMenuName = null;
        int viewModelMenuDetailMaxLength = 0;
        String viewModelTreatmentTimeErrorMessage = null;
        MinimoLimitedTransfer viewModelMinimoLimitedTransfer = null;
        boolean viewModelPracticeModelsWanted = false;
        String viewModelMenuImageUrl = null;
        // The controller and view model are copied into locals once, so the whole pass uses one
        // consistent pair even if a setter runs at the same time.
        MenuEditorController mController = this.mController;
        boolean viewModelValidTreatmentTime = false;
        boolean viewModelIsOpen = false;
        boolean viewModelValidMenuName = false;
        boolean viewModelSubMenuTypeVisible = false;
        List<MenuType> viewModelMenuTypes = null;
        boolean viewModelCanSaveMenu = false;
        MenuEditorViewModel mViewModel = this.mViewModel;
        View.OnClickListener controllerOnMenuConditionClickAndroidViewViewOnClickListener = null;
        View.OnClickListener controllerOnPriceClickAndroidViewViewOnClickListener = null;
        View.OnClickListener controllerOnSaveButtonClickAndroidViewViewOnClickListener = null;
        View.OnClickListener controllerOnMenuTypeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener controllerOnSelectImageButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x5000000 means controller changed or full rebind. Example: setController alone
        // leaves flags at 0x1000000, which passes this test and the click-listener apply step but
        // fails every 0x6… test, so no view model value is touched.
        if ((dirtyFlags & 0x5000000L) != 0) {
                // With no controller the five locals stay null and the click targets below receive
                // null listeners, which removes any handler they had before.
                if (mController != null) {
                    // read controller::onMenuConditionClick
                    controllerOnMenuConditionClickAndroidViewViewOnClickListener = (((menuConditionClickListener == null) ? (menuConditionClickListener = new OnClickListenerImpl()) : menuConditionClickListener).setValue(mController));
                    // read controller::onSaveButtonClick
                    controllerOnSaveButtonClickAndroidViewViewOnClickListener = (((saveButtonClickListener == null) ? (saveButtonClickListener = new OnClickListenerImpl1()) : saveButtonClickListener).setValue(mController));
                    // read controller::onPriceClick
                    controllerOnPriceClickAndroidViewViewOnClickListener = (((priceClickListener == null) ? (priceClickListener = new OnClickListenerImpl2()) : priceClickListener).setValue(mController));
                    // read controller::onMenuTypeClick
                    controllerOnMenuTypeClickAndroidViewViewOnClickListener = (((menuTypeClickListener == null) ? (menuTypeClickListener = new OnClickListenerImpl3()) : menuTypeClickListener).setValue(mController));
                    // read controller::onSelectImageButtonClick
                    controllerOnSelectImageButtonClickAndroidViewViewOnClickListener = (((selectImageClickListener == null) ? (selectImageClickListener = new OnClickListenerImpl4()) : selectImageClickListener).setValue(mController));
                }
        }
        // Mask 0x6fdfffd means view model replaced, full rebind, or any view model slot changed;
        // bits 0x2 and 0x20000 are missing because those slots are the children. Example: flags of
        // 0x20000 alone skip every read here.
        if ((dirtyFlags & 0x6fdfffdL) != 0) {

                // Each block pairs one or two slot bits with the view model and full-rebind bits.
                // Example: a change in menuConditionDisplay gives 0x1, which passes 0x6000001 and
                // fails every other block, so that value alone is re-read.
                if ((dirtyFlags & 0x6000001L) != 0) {
                        LiveData<String> viewModelMenuConditionDisplayLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuConditionDisplay
                            viewModelMenuConditionDisplayLiveData = mViewModel.getMenuConditionDisplay();
                        }
                        // Moves slot 0's observer onto the LiveData just read, or drops the
                        // observer when it is null; this is how later changes to that LiveData
                        // reach onFieldChange case 0. On a view model swap it also stops observing
                        // the old object.
                        updateLiveDataRegistration(0, viewModelMenuConditionDisplayLiveData);
                        if (viewModelMenuConditionDisplayLiveData != null) {
                            // read viewModel.menuConditionDisplay.getValue()
                            viewModelMenuConditionDisplay = viewModelMenuConditionDisplayLiveData.getValue();
                        }
                }
                // These three come from plain getters, not LiveData, so nothing observes them;
                // they are refreshed only when the view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x6000000L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.minimoLimitedTransfer
                            viewModelMinimoLimitedTransfer = mViewModel.getMinimoLimitedTransfer();
                            // read viewModel.treatmentTimeMaxLength
                            viewModelTreatmentTimeMaxLength = mViewModel.getTreatmentTimeMaxLength();
                            // read viewModel.menuDetailMaxLength
                            viewModelMenuDetailMaxLength = mViewModel.getMenuDetailMaxLength();
                        }
                }
                // menuTypes is read together with menuImageUrl but is not observed, so a new list
                // alone reaches the image only once the URL, the view model or a full rebind
                // changes.
                if ((dirtyFlags & 0x6000080L) != 0) {
                        LiveData<String> viewModelMenuImageUrlLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuTypes
                            viewModelMenuTypes = mViewModel.getMenuTypes();
                            // read viewModel.menuImageUrl
                            viewModelMenuImageUrlLiveData = mViewModel.getMenuImageUrl();
                        }
                        updateLiveDataRegistration(7, viewModelMenuImageUrlLiveData);
                        if (viewModelMenuImageUrlLiveData != null) {
                            // read viewModel.menuImageUrl.getValue()
                            viewModelMenuImageUrl = viewModelMenuImageUrlLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6000004L) != 0) {
                        LiveData<Boolean> viewModelPracticeModelsWantedVisibleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isPracticeModelsWantedVisible()
                            viewModelPracticeModelsWantedVisibleLiveData = mViewModel.isPracticeModelsWantedVisible();
                        }
                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet passes false to the visibility adapter for the group.
                        updateLiveDataRegistration(2, viewModelPracticeModelsWantedVisibleLiveData);
                        // read viewModel.isPracticeModelsWantedVisible().getValue()
                        viewModelPracticeModelsWantedVisible = ViewDataBinding.safeUnbox(viewModelPracticeModelsWantedVisibleLiveData != null ? viewModelPracticeModelsWantedVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6000008L) != 0) {
                        MutableLiveData<String> viewModelMenuNameLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuName
                            viewModelMenuNameLiveData = mViewModel.getMenuName();
                        }
                        updateLiveDataRegistration(3, viewModelMenuNameLiveData);
                        if (viewModelMenuNameLiveData != null) {
                            // read viewModel.menuName.getValue()
                            viewModelMenuName = viewModelMenuNameLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6000010L) != 0) {
                        MutableLiveData<Boolean> viewModelPracticeModelsWantedLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.practiceModelsWanted
                            viewModelPracticeModelsWantedLiveData = mViewModel.getPracticeModelsWanted();
                        }
                        // The switch state comes back from the same LiveData that
                        // practiceModelsWantedListener writes to; a null value unboxes to false
                        // and unchecks the switch.
                        updateLiveDataRegistration(4, viewModelPracticeModelsWantedLiveData);
                        // read viewModel.practiceModelsWanted.getValue()
                        viewModelPracticeModelsWanted = ViewDataBinding.safeUnbox(viewModelPracticeModelsWantedLiveData != null ? viewModelPracticeModelsWantedLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6000020L) != 0) {
                        MutableLiveData<Boolean> viewModelNoLongHairPriceLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.noLongHairPrice
                            viewModelNoLongHairPriceLiveData = mViewModel.getNoLongHairPrice();
                        }
                        updateLiveDataRegistration(5, viewModelNoLongHairPriceLiveData);
                        // read viewModel.noLongHairPrice.getValue()
                        viewModelNoLongHairPrice = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceLiveData != null ? viewModelNoLongHairPriceLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6000040L) != 0) {
                        LiveData<Boolean> viewModelNoLongHairPriceVisibleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isNoLongHairPriceVisible()
                            viewModelNoLongHairPriceVisibleLiveData = mViewModel.isNoLongHairPriceVisible();
                        }
                        updateLiveDataRegistration(6, viewModelNoLongHairPriceVisibleLiveData);
                        // read viewModel.isNoLongHairPriceVisible().getValue()
                        viewModelNoLongHairPriceVisible = ViewDataBinding.safeUnbox(viewModelNoLongHairPriceVisibleLiveData != null ? viewModelNoLongHairPriceVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6000100L) != 0) {
                        MutableLiveData<String> viewModelTreatmentTimeLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.treatmentTime
                            viewModelTreatmentTimeLiveData = mViewModel.getTreatmentTime();
                        }
                        updateLiveDataRegistration(8, viewModelTreatmentTimeLiveData);
                        if (viewModelTreatmentTimeLiveData != null) {
                            // read viewModel.treatmentTime.getValue()
                            viewModelTreatmentTime = viewModelTreatmentTimeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6000200L) != 0) {
                        MutableLiveData<String> viewModelMenuDetailLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuDetail
                            viewModelMenuDetailLiveData = mViewModel.getMenuDetail();
                        }
                        updateLiveDataRegistration(9, viewModelMenuDetailLiveData);
                        if (viewModelMenuDetailLiveData != null) {
                            // read viewModel.menuDetail.getValue()
                            viewModelMenuDetail = viewModelMenuDetailLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6000400L) != 0) {
                        LiveData<String> viewModelMenuTypeTitleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuTypeTitle
                            viewModelMenuTypeTitleLiveData = mViewModel.getMenuTypeTitle();
                        }
                        updateLiveDataRegistration(10, viewModelMenuTypeTitleLiveData);
                        if (viewModelMenuTypeTitleLiveData != null) {
                            // read viewModel.menuTypeTitle.getValue()
                            viewModelMenuTypeTitle = viewModelMenuTypeTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6000800L) != 0) {
                        MutableLiveData<AnalyzedPersonGroupType> viewModelAnalyzedPersonGroupTypeLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.analyzedPersonGroupType
                            viewModelAnalyzedPersonGroupTypeLiveData = mViewModel.getAnalyzedPersonGroupType();
                        }
                        updateLiveDataRegistration(11, viewModelAnalyzedPersonGroupTypeLiveData);
                        if (viewModelAnalyzedPersonGroupTypeLiveData != null) {
                            // read viewModel.analyzedPersonGroupType.getValue()
                            viewModelAnalyzedPersonGroupType = viewModelAnalyzedPersonGroupTypeLiveData.getValue();
                        }
                }
                // Validity and error message are read together because toggleErrorMessage needs
                // both; the Boolean is fetched first and unboxed last, with null counting as
                // false.
                if ((dirtyFlags & 0x6003000L) != 0) {
                        LiveData<Boolean> viewModelValidMenuNameLiveData = null;
                        LiveData<String> viewModelMenuNameErrorMessageLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isValidMenuName()
                            viewModelValidMenuNameLiveData = mViewModel.isValidMenuName();
                            // read viewModel.menuNameErrorMessage
                            viewModelMenuNameErrorMessageLiveData = mViewModel.getMenuNameErrorMessage();
                        }
                        updateLiveDataRegistration(12, viewModelValidMenuNameLiveData);
                        updateLiveDataRegistration(13, viewModelMenuNameErrorMessageLiveData);
                        Boolean viewModelValidMenuNameValue = viewModelValidMenuNameLiveData != null ? viewModelValidMenuNameLiveData.getValue() : null;
                        if (viewModelMenuNameErrorMessageLiveData != null) {
                            // read viewModel.menuNameErrorMessage.getValue()
                            viewModelMenuNameErrorMessage = viewModelMenuNameErrorMessageLiveData.getValue();
                        }
                        // read viewModel.isValidMenuName().getValue()
                        viewModelValidMenuName = ViewDataBinding.safeUnbox(viewModelValidMenuNameValue);
                }
                // Slot 14 drives the visibility of the analyzedPersonGroupTypeGroup view held by
                // this class.
                if ((dirtyFlags & 0x6004000L) != 0) {
                        LiveData<Boolean> viewModelAnalyzedPersonGroupTypeVisibleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isAnalyzedPersonGroupTypeVisible()
                            viewModelAnalyzedPersonGroupTypeVisibleLiveData = mViewModel.isAnalyzedPersonGroupTypeVisible();
                        }
                        updateLiveDataRegistration(14, viewModelAnalyzedPersonGroupTypeVisibleLiveData);
                        // read viewModel.isAnalyzedPersonGroupTypeVisible().getValue()
                        viewModelAnalyzedPersonGroupTypeVisible = ViewDataBinding.safeUnbox(viewModelAnalyzedPersonGroupTypeVisibleLiveData != null ? viewModelAnalyzedPersonGroupTypeVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6008000L) != 0) {
                        LiveData<Boolean> viewModelSubMenuTypeVisibleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isSubMenuTypeVisible()
                            viewModelSubMenuTypeVisibleLiveData = mViewModel.isSubMenuTypeVisible();
                        }
                        updateLiveDataRegistration(15, viewModelSubMenuTypeVisibleLiveData);
                        // read viewModel.isSubMenuTypeVisible().getValue()
                        viewModelSubMenuTypeVisible = ViewDataBinding.safeUnbox(viewModelSubMenuTypeVisibleLiveData != null ? viewModelSubMenuTypeVisibleLiveData.getValue() : null);
                }
                // The price value is passed whole to the price child below rather than split into
                // separate views here.
                if ((dirtyFlags & 0x6010000L) != 0) {
                        LiveData<PriceConditionTransfer> viewModelMenuPriceLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.menuPrice
                            viewModelMenuPriceLiveData = mViewModel.getMenuPrice();
                        }
                        updateLiveDataRegistration(16, viewModelMenuPriceLiveData);
                        if (viewModelMenuPriceLiveData != null) {
                            // read viewModel.menuPrice.getValue()
                            viewModelMenuPrice = viewModelMenuPriceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040000L) != 0) {
                        LiveData<Boolean> viewModelCanSaveMenuLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.canSaveMenu
                            viewModelCanSaveMenuLiveData = mViewModel.getCanSaveMenu();
                        }
                        updateLiveDataRegistration(18, viewModelCanSaveMenuLiveData);
                        // read viewModel.canSaveMenu.getValue()
                        viewModelCanSaveMenu = ViewDataBinding.safeUnbox(viewModelCanSaveMenuLiveData != null ? viewModelCanSaveMenuLiveData.getValue() : null);
                }
                // Same pairing for treatment time: mask 0x6180000 covers slots 19 and 20, and a
                // change in either re-reads both.
                if ((dirtyFlags & 0x6180000L) != 0) {
                        LiveData<String> viewModelTreatmentTimeErrorMessageLiveData = null;
                        LiveData<Boolean> viewModelValidTreatmentTimeLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.treatmentTimeErrorMessage
                            viewModelTreatmentTimeErrorMessageLiveData = mViewModel.getTreatmentTimeErrorMessage();
                            // read viewModel.isValidTreatmentTime()
                            viewModelValidTreatmentTimeLiveData = mViewModel.isValidTreatmentTime();
                        }
                        updateLiveDataRegistration(19, viewModelTreatmentTimeErrorMessageLiveData);
                        updateLiveDataRegistration(20, viewModelValidTreatmentTimeLiveData);
                        if (viewModelTreatmentTimeErrorMessageLiveData != null) {
                            // read viewModel.treatmentTimeErrorMessage.getValue()
                            viewModelTreatmentTimeErrorMessage = viewModelTreatmentTimeErrorMessageLiveData.getValue();
                        }
                        // read viewModel.isValidTreatmentTime().getValue()
                        viewModelValidTreatmentTime = ViewDataBinding.safeUnbox(viewModelValidTreatmentTimeLiveData != null ? viewModelValidTreatmentTimeLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6200000L) != 0) {
                        LiveData<String> viewModelSubMenuTypeTitleLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.subMenuTypeTitle
                            viewModelSubMenuTypeTitleLiveData = mViewModel.getSubMenuTypeTitle();
                        }
                        updateLiveDataRegistration(21, viewModelSubMenuTypeTitleLiveData);
                        if (viewModelSubMenuTypeTitleLiveData != null) {
                            // read viewModel.subMenuTypeTitle.getValue()
                            viewModelSubMenuTypeTitle = viewModelSubMenuTypeTitleLiveData.getValue();
                        }
                }
                // isOpen returns a MutableLiveData, which the menuPublish switch both reads here
                // and writes through menuPublishListener.
                if ((dirtyFlags & 0x6400000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsOpenLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.isOpen()
                            viewModelIsOpenLiveData = mViewModel.isOpen();
                        }
                        updateLiveDataRegistration(22, viewModelIsOpenLiveData);
                        // read viewModel.isOpen().getValue()
                        viewModelIsOpen = ViewDataBinding.safeUnbox(viewModelIsOpenLiveData != null ? viewModelIsOpenLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x6800000L) != 0) {
                        MutableLiveData<TargetCustomer> viewModelTargetCustomerLiveData = null;
                        if (mViewModel != null) {
                            // read viewModel.targetCustomer
                            viewModelTargetCustomerLiveData = mViewModel.getTargetCustomer();
                        }
                        updateLiveDataRegistration(23, viewModelTargetCustomerLiveData);
                        if (viewModelTargetCustomerLiveData != null) {
                            // read viewModel.targetCustomer.getValue()
                            viewModelTargetCustomer = viewModelTargetCustomerLiveData.getValue();
                        }
                }
        }

        // Apply phase. Each block reuses the mask of the read that produced its value, so a view
        // is touched only when its source changed. On a full rebind the spinner value is set here,
        // before the listener block below attaches the spinner listener.
        if ((dirtyFlags & 0x6000800L) != 0) {
                AnalyzedPersonGroupTypeSpinner.setAnalyzedPersonGroupType(this.analyzedPersonGroupType, viewModelAnalyzedPersonGroupType);
        }
        // Only the full-rebind bit installs the inverse listeners; a view model swap alone does
        // not reinstall them, because each one looks up mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4000000L) != 0) {
                AnalyzedPersonGroupTypeSpinner.setListener(this.analyzedPersonGroupType, analyzedPersonGroupTypeListener);
                WithSwitch.bindSwitchCheckedChangeListener(this.hasLongHairOption, hasLongHairOptionListener);
                // The before, on and after callbacks are null; only menuDetailListener is
                // attached, so each text change only writes the text back to the view model.
                TextViewBindingAdapter.setTextWatcher(this.menuDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, menuDetailListener);
                TextViewBindingAdapter.setTextWatcher(this.menuName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, menuNameListener);
                WithSwitch.bindSwitchCheckedChangeListener(this.menuPublish, menuPublishListener);
                TargetCustomerSpinner.setListener(this.menuTarget, menuTargetListener);
                WithSwitch.bindSwitchCheckedChangeListener(this.practiceModelsWanted, practiceModelsWantedListener);
                TextViewBindingAdapter.setTextWatcher(this.treatmentTimeAutoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, treatmentTimeListener);
        }
        // Applies the stubs chosen at the top, or null when there is no controller. The price
        // click is handed to the price child as a variable instead of being set on a view here.
        if ((dirtyFlags & 0x5000000L) != 0) {
                this.changeImageButton.setOnClickListener(controllerOnSelectImageButtonClickAndroidViewViewOnClickListener);
                this.menuCondition.setOnClickListener(controllerOnMenuConditionClickAndroidViewViewOnClickListener);
                this.menuPrice.setOnClick(controllerOnPriceClickAndroidViewViewOnClickListener);
                this.menuTypeClickableArea.setOnClickListener(controllerOnMenuTypeClickAndroidViewViewOnClickListener);
                this.saveButton.setOnClickListener(controllerOnSaveButtonClickAndroidViewViewOnClickListener);
        }
        // The switch shows noLongHairPrice exactly as hasLongHairOptionListener last wrote it or
        // as the view model set it.
        if ((dirtyFlags & 0x6000020L) != 0) {
                this.hasLongHairOption.setChecked(viewModelNoLongHairPrice);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
                // longHairGroup follows isNoLongHairPriceVisible, with null passed as the
                // adapter's third argument.
                DataBindingAdapters.isVisible(this.longHairGroup, viewModelNoLongHairPriceVisible, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
                DataBindingAdapters.isVisible(this.analyzedPersonGroupTypeGroup, viewModelAnalyzedPersonGroupTypeVisible, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
                DataBindingAdapters.isVisible(this.practiceModelsWantedGroup, viewModelPracticeModelsWantedVisible, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
                // Shows the condition summary as the sub text of the menuCondition row, which also
                // carries the condition click listener.
                this.menuCondition.setSubText(viewModelMenuConditionDisplay);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the content is unchanged,
                // which keeps the cursor in place when the user's own edit returns through
                // menuDetailListener.
                TextViewBindingAdapter.setText(this.menuDetail, viewModelMenuDetail);
        }
        // These three values have no LiveData, so they are applied only after a view model swap or
        // full rebind. The limited-settings child receives its view model here and renders it in
        // executeBindingsOn at the end of the pass.
        if ((dirtyFlags & 0x6000000L) != 0) {
                this.menuDetailContainer.setCounterMaxLength(viewModelMenuDetailMaxLength);
                this.minimoLimitedSwitch.setViewModel(viewModelMinimoLimitedTransfer);
                TextViewBindingAdapter.setMaxLength(this.treatmentTimeAutoCompleteTextView, viewModelTreatmentTimeMaxLength);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
                // The image is loaded from the URL and the menu types together, both taken from
                // the block guarded by bit 0x80.
                MenuImageView.loadImageWithMenuType(this.menuImage, viewModelMenuImageUrl, viewModelMenuTypes);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
                TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
        }
        if ((dirtyFlags & 0x6003000L) != 0) {
                // The name field's error display takes message and validity from the same pass, so
                // both always come from one moment.
                DataBindingAdapters.toggleErrorMessage(this.menuNameContainer, viewModelMenuNameErrorMessage, viewModelValidMenuName);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
                // The price child receives the current PriceConditionTransfer, possibly null, and
                // draws it in its own pass at the end.
                this.menuPrice.setViewModel(viewModelMenuPrice);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
                // Reflects isOpen in the menuPublish switch; a null value unboxes to false.
                this.menuPublish.setChecked(viewModelIsOpen);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
                // Selects the target customer in the spinner; this value returns from
                // menuTargetListener after the user picks one.
                TargetCustomerSpinner.setTargetCustomer(this.menuTarget, viewModelTargetCustomer);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
                TextViewBindingAdapter.setText(this.menuType, viewModelMenuTypeTitle);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
                // Reflects practiceModelsWanted in its switch; the group around it is shown or
                // hidden separately under bit 0x4.
                this.practiceModelsWanted.setChecked(viewModelPracticeModelsWanted);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
                // canSaveMenu enables or disables saving; the click itself still goes through the
                // controller stub set above.
                this.saveButton.setEnabled(viewModelCanSaveMenu);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
                TextViewBindingAdapter.setText(this.subMenuType, viewModelSubMenuTypeTitle);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
                // The sub menu type group is shown or hidden here, while its title text is set
                // under bit 0x200000.
                DataBindingAdapters.isVisible(this.subMenuTypeGroup, viewModelSubMenuTypeVisible, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
                // Same unchanged-text check as the other text fields, so treatment-time edits that
                // come back from treatmentTimeListener do not move the cursor.
                TextViewBindingAdapter.setText(this.treatmentTimeAutoCompleteTextView, viewModelTreatmentTime);
        }
        if ((dirtyFlags & 0x6180000L) != 0) {
                // The treatment-time error display uses the message and validity read together
                // under mask 0x6180000.
                DataBindingAdapters.toggleErrorMessage(this.treatmentTimeContainer, viewModelTreatmentTimeErrorMessage, viewModelValidTreatmentTime);
        }
        // The children run after they were given their new view models and the price click
        // listener above, so they show this pass's values in the same pass; each decides from its
        // own dirty state whether it has work.
        executeBindingsOn(menuPrice);
        executeBindingsOn(minimoLimitedSwitch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static, so it holds no reference to the binding; the controller stored here is its only
         * state, and one instance per binding is reused across passes.
         */
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;
        /**
         * Returns null for a null controller, so the caller gets no listener instead of one with
         * no controller behind it; otherwise returns itself so the result can be assigned
         * directly.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the click, with the clicked view, to the controller's onMenuConditionClick.
            this.value.onMenuConditionClick(view); 
        }
    }
    /**
     * Same pattern for the save button: the stub holds the controller and forwards to
     * onSaveButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            // A null controller yields a null result, which the save button receives as its click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSaveButtonClick(view); 
        }
    }
    /**
     * Stub handed to the price child through setOnClick; it forwards to onPriceClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Delegates to the current controller with the view that was clicked inside the price
            // child.
            this.value.onPriceClick(view); 
        }
    }
    /**
     * Stub for menuTypeClickableArea; it forwards to onMenuTypeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Delegates the menu type tap, with the clicked view, to the controller.
            this.value.onMenuTypeClick(view); 
        }
    }
    /**
     * Stub for changeImageButton; it forwards to onSelectImageButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value;
        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Delegates the image selection tap, with the clicked view, to the controller.
            this.value.onSelectImageButtonClick(view); 
        }
    }
}
