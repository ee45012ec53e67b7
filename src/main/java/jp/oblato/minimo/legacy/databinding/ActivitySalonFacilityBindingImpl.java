/*
 * Keeps the salon facility form and a SalonFacilityViewModel in step in both directions.
 * executeBindings reads the view model's LiveData values and list properties and pushes them into
 * three spinners, the seat-count text field, the submit button and a toggleErrorMessage call on
 * sheet. Four inverse listeners write the spinner positions and the typed seat count back into the
 * matching MutableLiveData. mDirtyFlags records what changed: onFieldChange sets bits 0–5 for the
 * six observed LiveData objects, setViewModel sets bit 6 and invalidateAll sets bit 7. Each rebind
 * pass takes and clears the whole set, so the constructor must end with invalidateAll for the
 * first pass to bind everything and attach the listeners.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivitySalonFacilityBindingImpl extends ActivitySalonFacilityBinding {

    /**
     * Stays null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id only, each given a fixed slot from 7 to 15 in the bindings array.
     * Slots 0 to 6 belong to the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_body, 7);
        sViewsWithIds.put(R.id.section_facility, 8);
        sViewsWithIds.put(R.id.sheet_label, 9);
        sViewsWithIds.put(R.id.sheet_prefix, 10);
        sViewsWithIds.put(R.id.parking_label, 11);
        sViewsWithIds.put(R.id.smoking_label, 12);
        sViewsWithIds.put(R.id.kids_label, 13);
        sViewsWithIds.put(R.id.border, 14);
        sViewsWithIds.put(R.id.sheet_guideline, 15);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    /**
     * Runs when the user picks an item in the kid spinner and copies its position into
     * selectedKidsEntryPosition. If there is no view model or that LiveData is null, the choice is
     * dropped. Writing the value marks bit 0 through onFieldChange, and the next pass selects the
     * same position again.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.selectedKidsEntryPosition
            int androidSelectPosition = kid.getSelectedItemPosition();
            jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedKidsEntryPosition = viewModel.getSelectedKidsEntryPosition();
                if (viewModelSelectedKidsEntryPosition != null) {
                    viewModelSelectedKidsEntryPosition.setValue(((int) androidSelectPosition));
                }
            }
        }
    };
    /**
     * Copies the seat text field's current text, read as a String, into seatCountText. This marks
     * bit 2, so the next pass also re-runs the error toggle only if isSeatCountValid itself
     * changes.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.seatCountText
            java.lang.String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeatCountText = viewModel.getSeatCountText();
                if (viewModelSeatCountText != null) {
                    viewModelSeatCountText.setValue(((java.lang.String) s));
                }
            }
        }
    };
    /**
     * Same pattern as the kid listener, but for the parking spinner and
     * selectedParkingEntryPosition (bit 5 on change).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.selectedParkingEntryPosition
            int androidSelectPosition = parking.getSelectedItemPosition();
            jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedParkingEntryPosition = viewModel.getSelectedParkingEntryPosition();
                if (viewModelSelectedParkingEntryPosition != null) {
                    viewModelSelectedParkingEntryPosition.setValue(((int) androidSelectPosition));
                }
            }
        }
    };
    /**
     * Same pattern for the smoking spinner and selectedSmokingEntryPosition (bit 3 on change).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.selectedSmokingEntryPosition
            int androidSelectPosition = smoking.getSelectedItemPosition();
            jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmokingEntryPosition = viewModel.getSelectedSmokingEntryPosition();
                if (viewModelSelectedSmokingEntryPosition != null) {
                    viewModelSelectedSmokingEntryPosition.setValue(((int) androidSelectPosition));
                }
            }
        }
    };
    /**
     * Starts as -1L, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x80. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySalonFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalonFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches LiveData slots 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find this bound view, for each bound view in
        // turn.
        this.kid.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.parking.setTag(null);
        this.sheet.setTag(null);
        this.smoking.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 falls inside every mask in
                // executeBindings, so the next pass refreshes every view and also runs the
                // 0x80-only block that attaches the inverse listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel ViewModel) {
        // Assigns the inherited mViewModel before raising the flag, so the next pass reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask from 0xc0 to 0xe0. A new view model therefore
            // re-reads every property, moves each LiveData observer and resets the entries and
            // click listener, but does not re-attach the inverse listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own property observers that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the bit set is 1 <<
        // slot. For example, seatCountText is registered at slot 2 and sets 0x4. An unknown slot
        // returns false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedKidsEntryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSmokingEntryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSeatCountValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedParkingEntryPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedKidsEntryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedKidsEntryPosition, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates the submit button's enabled state.
     */
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates setText on the seat field.
     */
    private boolean onChangeViewModelSeatCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeatCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the smoking spinner's selection.
     */
    private boolean onChangeViewModelSelectedSmokingEntryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmokingEntryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the toggleErrorMessage call.
     */
    private boolean onChangeViewModelIsSeatCountValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSeatCountValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the parking spinner's selection.
     */
    private boolean onChangeViewModelSelectedParkingEntryPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedParkingEntryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside the lock, then does the view work outside it. A
        // change that arrives during the pass sets fresh bits and gets its own later pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the kid position after safeUnbox. It stays 0 when the view model, the LiveData or
        // its value is null, so the spinner then selects its first item.
        int viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelGetKidsEntriesViewModelSelectedKidsEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedKidsEntryPosition = 0;
        java.lang.Boolean viewModelIsSubmitButtonEnabledGetValue = null;
        java.util.List<java.lang.String> viewModelKidsEntries = null;
        jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelParkingEntries = null;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedKidsEntryPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeatCountText = null;
        java.lang.String viewModelSeatCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmokingEntryPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSeatCountValid = null;
        java.lang.Boolean viewModelIsSeatCountValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedParkingEntryPosition = null;
        int javaLangObjectNullableViewModelGetParkingEntriesViewModelSelectedParkingEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedParkingEntryPosition = 0;
        boolean safeUnboxViewModelIsSubmitButtonEnabledGetValue = false;
        int javaLangObjectNullableViewModelSelectedSmokingEntryPositionGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedSmokingEntryPosition = 0;
        java.lang.Integer viewModelSelectedSmokingEntryPositionGetValue = null;
        java.util.List<java.lang.String> viewModelSmokingEntries = null;
        java.lang.Integer viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelSelectedKidsEntryPositionGetValue = null;
        boolean viewModelIsSeatCountValidGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSeatCountValidGetValue = false;
        java.lang.Integer viewModelSelectedParkingEntryPositionJavaLangObjectNullableViewModelSelectedParkingEntryPositionGetValue = null;

        // 0xff covers all eight bits, so this reads values whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. The kid position is re-read on invalidateAll, on a new
            // view model, or when its own LiveData changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKidsEntryPosition
                        viewModelSelectedKidsEntryPosition = viewModel.getSelectedKidsEntryPosition();
                    }
                    // Points observer slot 0 at the current LiveData. When it is null, slot 0 is
                    // left observing nothing.
                    updateLiveDataRegistration(0, viewModelSelectedKidsEntryPosition);


                    if (viewModelSelectedKidsEntryPosition != null) {
                        // read viewModel.selectedKidsEntryPosition.getValue()
                        viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelSelectedKidsEntryPositionGetValue = viewModelSelectedKidsEntryPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedKidsEntryPosition.getValue())
                    viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelGetKidsEntriesViewModelSelectedKidsEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedKidsEntryPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelSelectedKidsEntryPositionGetValue);
            }
            // The three entry lists and the click listener are refreshed only on invalidateAll or
            // a new view model. They are not LiveData, so changes to them are not observed.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onSubmitButtonClick
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.kidsEntries
                        viewModelKidsEntries = viewModel.getKidsEntries();
                        // read viewModel.parkingEntries
                        viewModelParkingEntries = viewModel.getParkingEntries();
                        // read viewModel.smokingEntries
                        viewModelSmokingEntries = viewModel.getSmokingEntries();
                    }
            }
            // 0xc2 adds bit 1. A null or missing Boolean unboxes to false, which leaves the submit
            // button disabled.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled
                        viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsSubmitButtonEnabled);


                    if (viewModelIsSubmitButtonEnabled != null) {
                        // read viewModel.isSubmitButtonEnabled.getValue()
                        viewModelIsSubmitButtonEnabledGetValue = viewModelIsSubmitButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnabled.getValue())
                    safeUnboxViewModelIsSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue);
            }
            // 0xc4 adds bit 2. The text is not unboxed, so a null value reaches setText unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatCountText
                        viewModelSeatCountText = viewModel.getSeatCountText();
                    }
                    updateLiveDataRegistration(2, viewModelSeatCountText);


                    if (viewModelSeatCountText != null) {
                        // read viewModel.seatCountText.getValue()
                        viewModelSeatCountTextGetValue = viewModelSeatCountText.getValue();
                    }
            }
            // 0xc8 adds bit 3, for the smoking position.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmokingEntryPosition
                        viewModelSelectedSmokingEntryPosition = viewModel.getSelectedSmokingEntryPosition();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedSmokingEntryPosition);


                    if (viewModelSelectedSmokingEntryPosition != null) {
                        // read viewModel.selectedSmokingEntryPosition.getValue()
                        viewModelSelectedSmokingEntryPositionGetValue = viewModelSelectedSmokingEntryPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmokingEntryPosition.getValue())
                    javaLangObjectNullableViewModelSelectedSmokingEntryPositionGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedSmokingEntryPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmokingEntryPositionGetValue);
            }
            // 0xd0 adds bit 4. A null validity unboxes to false before it reaches
            // toggleErrorMessage.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeatCountValid
                        viewModelIsSeatCountValid = viewModel.isSeatCountValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsSeatCountValid);


                    if (viewModelIsSeatCountValid != null) {
                        // read viewModel.isSeatCountValid.getValue()
                        viewModelIsSeatCountValidGetValue = viewModelIsSeatCountValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeatCountValid.getValue())
                    viewModelIsSeatCountValidGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSeatCountValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeatCountValidGetValue);
            }
            // 0xe0 adds bit 5, for the parking position. A null value unboxes to 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedParkingEntryPosition
                        viewModelSelectedParkingEntryPosition = viewModel.getSelectedParkingEntryPosition();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedParkingEntryPosition);


                    if (viewModelSelectedParkingEntryPosition != null) {
                        // read viewModel.selectedParkingEntryPosition.getValue()
                        viewModelSelectedParkingEntryPositionJavaLangObjectNullableViewModelSelectedParkingEntryPositionGetValue = viewModelSelectedParkingEntryPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedParkingEntryPosition.getValue())
                    javaLangObjectNullableViewModelGetParkingEntriesViewModelSelectedParkingEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedParkingEntryPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedParkingEntryPositionJavaLangObjectNullableViewModelSelectedParkingEntryPositionGetValue);
            }
        }
        // The entries are set in this block, before the selection blocks below, so each selected
        // position indexes into the new list and not the old one.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model, all three spinners get a null list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.kid, viewModelKidsEntries);
            this.mboundView6.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.parking, viewModelParkingEntries);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.smoking, viewModelSmokingEntries);
        }
        // Runs on the same bits that refreshed the kid position above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.kid, viewModelSelectedKidsEntryPositionJavaLangObjectNullableViewModelGetKidsEntriesViewModelSelectedKidsEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedKidsEntryPosition);
        }
        // Bit 0x80 alone gates this block, so the inverse listeners are attached only after
        // invalidateAll. They read mViewModel when an event fires, so they still reach a view
        // model set later.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.kid, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView1androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.parking, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView4androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.smoking, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView5androidSelectedItemPositionAttrChanged);
        }
        // Pushes the current seat text into the field whenever seatCountText or the view model
        // changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSeatCountTextGetValue);
        }
        // Enables or disables the submit button using the unboxed flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setEnabled(safeUnboxViewModelIsSubmitButtonEnabledGetValue);
        }
        // Runs on the bits that refreshed the parking position (0xe0).
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.parking, javaLangObjectNullableViewModelGetParkingEntriesViewModelSelectedParkingEntryPositionAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedParkingEntryPosition);
        }
        // Passes the seat error string from resources and the unboxed validity to
        // toggleErrorMessage for sheet.
        if ((dirtyFlags & 0xd0L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.sheet, this.sheet.getResources().getString(R.string.salon_facility_seat_error), viewModelIsSeatCountValidGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelIsSeatCountValidGetValue);
        }
        // Runs on the bits that refreshed the smoking position (0xc8).
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.smoking, javaLangObjectNullableViewModelSelectedSmokingEntryPositionGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedSmokingEntryPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives submit clicks.
         */
        private jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: executeBindings only calls setValue with a non-null view
            // model and installs only the returned instance.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedKidsEntryPosition
        flag 1 (0x2L): viewModel.isSubmitButtonEnabled
        flag 2 (0x4L): viewModel.seatCountText
        flag 3 (0x8L): viewModel.selectedSmokingEntryPosition
        flag 4 (0x10L): viewModel.isSeatCountValid
        flag 5 (0x20L): viewModel.selectedParkingEntryPosition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
