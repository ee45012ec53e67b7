/*
 * Binds a scrolling screen of two radio buttons and two spinners to a
 * SearchPersonalParameterSelectViewModel, in both directions. Changes arrive either through
 * setViewModel or through observed LiveData callbacks in onFieldChange, and each one only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock,
 * clears them, re-reads only the view-model values whose bits are set, and pushes them into the
 * views. Spinner selections flow back the other way: two inverse listeners write the chosen
 * position into the view model's MutableLiveData. Bit 0x40 is set by invalidateAll, and it is the
 * only case in which those item-selected listeners are attached.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.SearchPersonalParameterSelectViewModel;

public class ActivitySearchPersonalParameterSelectBindingImpl extends ActivitySearchPersonalParameterSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 5–8 of the bindings array so
        // mapBindings can place them; slots 0–4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalized_parameter_sex_label, 5);
        sViewsWithIds.put(R.id.personalized_parameter_age_label, 6);
        sViewsWithIds.put(R.id.personalized_parameter_separator, 7);
        sViewsWithIds.put(R.id.personalized_parameter_info_view, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl customizedParameterClickListener;
    /**
     * Both click listener fields are created lazily in executeBindings and then reused, each time
     * re-pointed at the current view model.
     */
    private OnClickListenerImpl1 personalParameterClickListener;
    /**
     * Runs when the age spinner's selection changes and stores the new position in
     * selectedAgePosition. If the view model or its LiveData is null, the selection is dropped
     * silently; otherwise the write is observed through slot 2, so the next bind sets the spinner
     * to the same position.
     */
    private InverseBindingListener ageSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedAgePosition().getValue()
            int personalizedParameterAgeGetSelectedItemPosition = personalizedParameterAge.getSelectedItemPosition();
            // viewModel != null
            SearchPersonalParameterSelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getSelectedAgePosition()
                MutableLiveData<Integer> selectedAgePosition = viewModel.getSelectedAgePosition();
                if (selectedAgePosition != null) {
                    selectedAgePosition.setValue(personalizedParameterAgeGetSelectedItemPosition);
                }
            }
        }
    };
    /**
     * Mirror of ageSelectionListener for the sex spinner, writing into selectedSexPosition, which
     * is observed through slot 3.
     */
    private InverseBindingListener sexSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSexPosition().getValue()
            int personalizedParameterSexGetSelectedItemPosition = personalizedParameterSex.getSelectedItemPosition();
            // viewModel != null
            SearchPersonalParameterSelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getSelectedSexPosition()
                MutableLiveData<Integer> selectedSexPosition = viewModel.getSelectedSexPosition();
                if (selectedSexPosition != null) {
                    selectedSexPosition.setValue(personalizedParameterSexGetSelectedItemPosition);
                }
            }
        }
    };

    public ActivitySearchPersonalParameterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which holds the views in slots 0 to 8 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPersonalParameterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields; it matches the ids 0–4 passed to
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.view.InfoView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (jp.oblato.minimo.view.RadioButtonWithSubText) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personalizedParameterAge.setTag(null);
        this.personalizedParameterRadioButtonCustomized.setTag(null);
        this.personalizedParameterRadioButtonUseProfile.setTag(null);
        this.personalizedParameterSex.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because 0x40 alone forces a full pass:
                // every mask tested in executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70, 0x40)
                // includes this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SearchPersonalParameterSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPersonalParameterSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask that reads from the view model, so switching view
            // models refreshes all views and re-registers every LiveData observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets dirty
        // bit 1 << n; for example, slot 2 (selectedAgePosition) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseCustomizedParameter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsePersonalParameter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAgePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSexPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseCustomizedParameter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseCustomizedParameter, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePersonalParameter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsePersonalParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedAgePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSexPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSexPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseCustomizedParameter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsePersonalParameter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedAgePosition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileText = null;
        jp.oblato.minimo.viewmodel.SearchPersonalParameterSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSexPosition = null;
        java.util.List<java.lang.String> viewModelAgeEntries = null;
        java.util.List<java.lang.String> viewModelSexEntries = null;
        OnClickListenerImpl viewModelCustomizedParameterClick = null;
        OnClickListenerImpl1 viewModelPersonalParameterClick = null;
        int viewModelSelectedAgePositionGetValueInt = 0;
        boolean viewModelUsePersonalParameterValue = false;
        int viewModelSelectedSexPositionGetValueInt = 0;
        java.lang.String viewModelProfileTextGetValueJavaLangObjectNull = null;
        boolean viewModelUseCustomizedParameterValue = false;

        // 0x7f covers all seven bits, so the reading phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = flag 0 | view model | full pass. When only useCustomizedParameter changes,
            // dirtyFlags is 0x1, so this block and the setChecked at the matching mask run while
            // the spinner entries stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.getUseCustomizedParameter()
                    viewModelUseCustomizedParameter = ((viewModel != null) ? viewModel.getUseCustomizedParameter() : null);
                    // Moves observer slot 0 onto the current LiveData, so its later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUseCustomizedParameter);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUseCustomizedParameter().getValue())
                    viewModelUseCustomizedParameterValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUseCustomizedParameter != null) ? viewModelUseCustomizedParameter.getValue() : null);
            }
            // Entries and click listeners are read only with a view model present; otherwise they
            // stay null, and the block at mask 0x60 below clears both spinners' entries and both
            // click listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                    // read viewModel.getSexEntries() and viewModel.getAgeEntries()
                    viewModelSexEntries = viewModel.getSexEntries();
                    viewModelAgeEntries = viewModel.getAgeEntries();

                    // the click listeners are reused and pointed at the current view model
                    viewModelCustomizedParameterClick = ((customizedParameterClickListener == null) ? (customizedParameterClickListener = new OnClickListenerImpl()) : customizedParameterClickListener).setValue(viewModel);
                    viewModelPersonalParameterClick = ((personalParameterClickListener == null) ? (personalParameterClickListener = new OnClickListenerImpl1()) : personalParameterClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.getUsePersonalParameter()
                    viewModelUsePersonalParameter = ((viewModel != null) ? viewModel.getUsePersonalParameter() : null);
                    updateLiveDataRegistration(1, viewModelUsePersonalParameter);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUsePersonalParameter().getValue())
                    viewModelUsePersonalParameterValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUsePersonalParameter != null) ? viewModelUsePersonalParameter.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getSelectedAgePosition()
                    viewModelSelectedAgePosition = ((viewModel != null) ? viewModel.getSelectedAgePosition() : null);
                    updateLiveDataRegistration(2, viewModelSelectedAgePosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedAgePosition().getValue())
                    viewModelSelectedAgePositionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedAgePosition != null) ? viewModelSelectedAgePosition.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getSelectedSexPosition()
                    viewModelSelectedSexPosition = ((viewModel != null) ? viewModel.getSelectedSexPosition() : null);
                    updateLiveDataRegistration(3, viewModelSelectedSexPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedSexPosition().getValue())
                    viewModelSelectedSexPositionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedSexPosition != null) ? viewModelSelectedSexPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.getProfileText()
                    viewModelProfileText = ((viewModel != null) ? viewModel.getProfileText() : null);
                    updateLiveDataRegistration(4, viewModelProfileText);


                    // read viewModel.getProfileText().getValue()
                    viewModelProfileTextGetValueJavaLangObjectNull = ((viewModelProfileText != null) ? viewModelProfileText.getValue() : null);
            }
        }
        // Entries are applied in this block before the selected positions at masks 0x64 and 0x68,
        // so each position indexes into the newly loaded list.
        if ((dirtyFlags & 0x60L) != 0) {

                androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.personalizedParameterAge, viewModelAgeEntries);
                this.personalizedParameterRadioButtonCustomized.setOnClickListener(viewModelCustomizedParameterClick);
                this.personalizedParameterRadioButtonUseProfile.setOnClickListener(viewModelPersonalParameterClick);
                androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.personalizedParameterSex, viewModelSexEntries);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.personalizedParameterAge, viewModelSelectedAgePositionGetValueInt);
        }
        // The item-selected listeners read mViewModel only when they fire, so they are attached
        // once per full pass and not on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.personalizedParameterAge, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, ageSelectionListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.personalizedParameterSex, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sexSelectionListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Each radio button's checked state follows its own LiveData; nothing in this
                // method checks one button off when the other is checked.
                this.personalizedParameterRadioButtonCustomized.setChecked(viewModelUseCustomizedParameterValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.personalizedParameterRadioButtonUseProfile.setChecked(viewModelUsePersonalParameterValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Passes the profile text, possibly null, as the use-profile button's sub text.
                this.personalizedParameterRadioButtonUseProfile.setSubText(viewModelProfileTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.personalizedParameterSex, viewModelSelectedSexPositionGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchPersonalParameterSelectViewModel value;
        /**
         * Returns null for a null view model, so the button gets no click listener at all rather
         * than one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(SearchPersonalParameterSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's customized-parameter handler.
            this.value.onClickToUseCustomizedParameter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchPersonalParameterSelectViewModel value;
        /**
         * Same null-in, null-out rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(SearchPersonalParameterSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's personal-parameter handler.
            this.value.onClickToUsePersonalParameter(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
/* flag mapping
    flag 0 (0x1L): viewModel.useCustomizedParameter
    flag 1 (0x2L): viewModel.usePersonalParameter
    flag 2 (0x4L): viewModel.selectedAgePosition
    flag 3 (0x8L): viewModel.selectedSexPosition
    flag 4 (0x10L): viewModel.profileText
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
flag mapping end*/
}
