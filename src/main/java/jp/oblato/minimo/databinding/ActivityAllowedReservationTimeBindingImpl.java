/*
 * Binds a reservation-time settings screen to an AllowedReservationTimeViewModel: two spinners for
 * an end day and a deadline, two current-setting text views, a save button, and a content area
 * shown opposite a progress bar. Changes are recorded as bit flags in mDirtyFlags. The bits are
 * set by invalidateAll, by setViewModel, and by the six LiveData observers that report through
 * onFieldChange. executeBindings then consumes the flags in one pass, re-reading only the values
 * whose masks intersect them. Spinner selections flow the other way, through two inverse listeners
 * that write the selected position into the view model's MutableLiveData.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel;

/**
 * Keeps the four bound views that are not exposed as public fields, plus the state needed to
 * rebind. Every read and write of mDirtyFlags is done while synchronized on this instance.
 */
public class ActivityAllowedReservationTimeBindingImpl extends ActivityAllowedReservationTimeBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id, and no binding expression, to its slot (8 to 19) in
        // the bindings array. Slots 0 to 7 hold the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservation_setting_section_title, 8);
        sViewsWithIds.put(R.id.appointment_setting_quick_reservation_accept_end_title, 9);
        sViewsWithIds.put(R.id.appointment_setting_quick_reservation_accept_end_required, 10);
        sViewsWithIds.put(R.id.appointment_setting_quick_reservation_accept_end_border, 11);
        sViewsWithIds.put(R.id.allowed_reservation_time_last_date_title, 12);
        sViewsWithIds.put(R.id.allowed_reservation_time_last_date_required, 13);
        sViewsWithIds.put(R.id.allowed_reservation_time_last_date_border, 14);
        sViewsWithIds.put(R.id.current_setting_title, 15);
        sViewsWithIds.put(R.id.current_setting_border, 16);
        sViewsWithIds.put(R.id.attention_bg, 17);
        sViewsWithIds.put(R.id.attention_title, 18);
        sViewsWithIds.put(R.id.attention_text, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView3;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnSaveChangesAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when spinner mboundView2 changes selection and copies the selected position into
        // viewModel.selectedEndDayPosition. Does nothing when either the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEndDayPosition.getValue()
            //         is viewModel.selectedEndDayPosition.setValue((java.lang.Integer) callbackArg_0)
            int selectedItemPosition = mboundView2.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            AllowedReservationTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.selectedEndDayPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEndDayPosition = null;
            // viewModel.selectedEndDayPosition != null
            boolean viewModelSelectedEndDayPositionJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {

                viewModelSelectedEndDayPosition = viewModel.selectedEndDayPosition;

                viewModelSelectedEndDayPositionJavaLangObjectNull = (viewModelSelectedEndDayPosition) != (null);
                if (viewModelSelectedEndDayPositionJavaLangObjectNull) {

                    // Setting the value notifies the observer registered in slot 4, which marks
                    // 0x10 dirty. The resulting pass writes the same position back to the spinner.
                    viewModelSelectedEndDayPosition.setValue(((int) selectedItemPosition));
                }
            }
        }
    };
    /**
     * Counterpart for spinner mboundView3, installed together with the first listener whenever
     * flag 0x80 is processed.
     */
    private InverseBindingListener mboundView3androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's selected position into viewModel.selectedDeadlinePosition, skipping
        // the write when the model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDeadlinePosition.getValue()
            //         is viewModel.selectedDeadlinePosition.setValue((java.lang.Integer) callbackArg_0)
            int selectedItemPosition = mboundView3.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            AllowedReservationTimeViewModel viewModel = mViewModel;
            // viewModel.selectedDeadlinePosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDeadlinePosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.selectedDeadlinePosition != null
            boolean viewModelSelectedDeadlinePositionJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelSelectedDeadlinePosition = viewModel.selectedDeadlinePosition;

                viewModelSelectedDeadlinePositionJavaLangObjectNull1 = (viewModelSelectedDeadlinePosition) != (null);
                if (viewModelSelectedDeadlinePositionJavaLangObjectNull1) {

                    // This write reaches onFieldChange through slot 3 and sets 0x8, which
                    // re-applies the position to mboundView3.
                    viewModelSelectedDeadlinePosition.setValue(((int) selectedItemPosition));
                }
            }
        }
    };
    // Stale state flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects the layout's 20 views into an array, and the private
     * constructor unpacks that array by slot.
     */
    public ActivityAllowedReservationTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAllowedReservationTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observed LiveData (slots 0 to 5 in
        // onFieldChange). The other arguments hand the id-only and bound views to the parent's
        // public fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.contentBody.setTag(null);
        this.currentSettingAllowedReservationTimeLastDate.setTag(null);
        this.currentSettingAppointmentSettingQuickReservationAcceptEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.submitButton.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0, 0xff). A full invalidation therefore
                // re-reads every value, re-registers every observer, and reinstalls the spinner
                // entries and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. For that id the object must be an AllowedReservationTimeViewModel
        // or null, otherwise the cast throws. Any other id changes nothing and returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block that reads the view model tests a mask containing 0x40. This flag alone
            // therefore makes all of them re-read values and re-register observers against the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts to the LiveData type registered in that slot. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAllowedReservationTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDeadlinePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedEndDayPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentAppointmentQuickReservationAcceptText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveEnable, int fieldId) {
        // fieldId 0 reports a change of the LiveData's value. Only then is the slot's flag set and
        // true returned; any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAllowedReservationTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentAllowedReservationTimeText, int fieldId) {
        // Same rule for slot 1: a value change sets 0x2, which refreshes only the
        // allowed-reservation-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        // Slot 2 sets 0x4, which re-reads isInProgress() and swaps the visibility of contentBody
        // and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeadlinePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDeadlinePosition, int fieldId) {
        // Slot 3 sets 0x8, which re-applies the deadline spinner position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEndDayPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEndDayPosition, int fieldId) {
        // Slot 4 sets 0x10, which re-applies the end-day spinner position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAppointmentQuickReservationAcceptText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentAppointmentQuickReservationAcceptText, int fieldId) {
        // Slot 5 sets 0x20, which refreshes only the quick-reservation text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null model every local keeps its default: both
        // texts get null, both spinners get position 0, the save button is disabled, contentBody
        // gets true and the progress bar false in isVisible, and the click listener is null.
        jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentAllowedReservationTimeTextGetValue = null;
        boolean viewModelIsInProgressGetValue = false;
        java.util.List<java.lang.String> viewModelEndDayEntries = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedDeadlinePosition = null;
        java.lang.Integer ViewModelSelectedDeadlinePositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAppointmentQuickReservationAcceptText = null;
        OnClickListenerImpl viewModelOnSaveChangesAndroidViewViewOnClickListener = null;
        int ViewModelSelectedDeadlinePositionGetValueInt0 = 0;
        boolean viewModelIsSaveEnableGetValue = false;
        boolean viewModelIsInProgressGetValueViewDataBindingSafeUnboxViewModelIsInProgressGetValue = false;
        java.util.List<java.lang.String> viewModelDeadlineLabels = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAllowedReservationTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEndDayPosition = null;
        java.lang.Integer ViewModelSelectedEndDayPositionGetValue = null;
        int ViewModelSelectedEndDayPositionGetValueInt0 = 0;
        java.lang.String viewModelCurrentAppointmentQuickReservationAcceptTextGetValue = null;

        // The entry lists come only from static methods, so they are fetched just when 0x80 is
        // set, never for a model change or a LiveData change alone.
        if ((dirtyFlags & 0x80L) != 0) {
            // spinner entries come from the view model's static lists
            viewModelDeadlineLabels = AllowedReservationTimeViewModel.getDeadlineLabels();
            viewModelEndDayEntries = AllowedReservationTimeViewModel.getEndDayEntries();
        }

        // 0xff covers every flag, so this guard skips the reads only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked mask: 0xc1 = 0x80 | 0x40 | 0x1. isSaveEnable is re-read on a full
            // invalidation, on a new model, or on its own change, but not when, for example, only
            // selectedDeadlinePosition (0x8) changed. Each following block uses the same pattern
            // with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveEnable
                        viewModelIsSaveEnable = viewModel.isSaveEnable;
                    }
                    // Re-registers slot 0 with whatever LiveData was just read, so its later value
                    // changes come back through onFieldChange case 0 and set 0x1.
                    updateLiveDataRegistration(0, viewModelIsSaveEnable);


                    if (viewModelIsSaveEnable != null) {
                        // read viewModel.isSaveEnable.getValue()
                        viewModelIsSaveEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAllowedReservationTimeText
                        viewModelCurrentAllowedReservationTimeText = viewModel.currentAllowedReservationTimeText;
                    }
                    updateLiveDataRegistration(1, viewModelCurrentAllowedReservationTimeText);


                    if (viewModelCurrentAllowedReservationTimeText != null) {
                        // read viewModel.currentAllowedReservationTimeText.getValue()
                        viewModelCurrentAllowedReservationTimeTextGetValue = viewModelCurrentAllowedReservationTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress()
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsInProgress);


                    if (viewModelIsInProgress != null) {
                        // read viewModel.isInProgress().getValue()
                        viewModelIsInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgress.getValue());
                    }


                    // read viewModel.isInProgress().getValue() ? false : true
                    viewModelIsInProgressGetValueViewDataBindingSafeUnboxViewModelIsInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInProgressGetValue) ? false : true;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeadlinePosition
                        viewModelSelectedDeadlinePosition = viewModel.selectedDeadlinePosition;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedDeadlinePosition);


                    if (viewModelSelectedDeadlinePosition != null) {
                        // read viewModel.selectedDeadlinePosition.getValue()
                        ViewModelSelectedDeadlinePositionGetValue = viewModelSelectedDeadlinePosition.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedDeadlinePosition.getValue())
                    ViewModelSelectedDeadlinePositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedDeadlinePositionGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEndDayPosition
                        viewModelSelectedEndDayPosition = viewModel.selectedEndDayPosition;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedEndDayPosition);


                    if (viewModelSelectedEndDayPosition != null) {
                        // read viewModel.selectedEndDayPosition.getValue()
                        ViewModelSelectedEndDayPositionGetValue = viewModelSelectedEndDayPosition.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selectedEndDayPosition.getValue())
                    ViewModelSelectedEndDayPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedEndDayPositionGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAppointmentQuickReservationAcceptText
                        viewModelCurrentAppointmentQuickReservationAcceptText = viewModel.currentAppointmentQuickReservationAcceptText;
                    }
                    updateLiveDataRegistration(5, viewModelCurrentAppointmentQuickReservationAcceptText);


                    if (viewModelCurrentAppointmentQuickReservationAcceptText != null) {
                        // read viewModel.currentAppointmentQuickReservationAcceptText.getValue()
                        viewModelCurrentAppointmentQuickReservationAcceptTextGetValue = viewModelCurrentAppointmentQuickReservationAcceptText.getValue();
                    }
            }
            // Uses only 0xc0 because the listener depends on the model object itself, not on any
            // LiveData value.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onSaveChanges
                        viewModelOnSaveChangesAndroidViewViewOnClickListener = (((mViewModelOnSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // View writes happen after all reads, each gated by the same mask that was used to read
        // its value.
        if ((dirtyFlags & 0xc4L) != 0) {

            DataBindingAdapters.isVisible(this.contentBody, viewModelIsInProgressGetValueViewDataBindingSafeUnboxViewModelIsInProgressGetValue, null);
            DataBindingAdapters.isVisible(this.mboundView7, viewModelIsInProgressGetValue, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSettingAllowedReservationTimeLastDate, viewModelCurrentAllowedReservationTimeTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSettingAppointmentSettingQuickReservationAcceptEnd, viewModelCurrentAppointmentQuickReservationAcceptTextGetValue);
        }
        // Entries and selection listeners are installed only on a full invalidation. Because the
        // position masks 0xd0 and 0xc8 also contain 0x80, the first pass fills the entries here
        // before the selected positions are applied below.
        if ((dirtyFlags & 0x80L) != 0) {

            AbsSpinnerBindingAdapter.setEntries(this.mboundView2, viewModelEndDayEntries);
            // The inverse listener is the only callback passed (both item handlers are null), so a
            // user selection reaches the model only through
            // mboundView2androidSelectedItemPositionAttrChanged.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView2androidSelectedItemPositionAttrChanged);
            AbsSpinnerBindingAdapter.setEntries(this.mboundView3, viewModelDeadlineLabels);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView3androidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, ViewModelSelectedEndDayPositionGetValueInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView3, ViewModelSelectedDeadlinePositionGetValueInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The enabled state follows isSaveEnable directly; a missing value has already become
            // false.
            this.submitButton.setEnabled(viewModelIsSaveEnableGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when there is no view model, which clears any earlier click handler on
            // the button.
            this.submitButton.setOnClickListener(viewModelOnSaveChangesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is reassigned on each pass that processes
         * 0x40 or 0x80 with a non-null model.
         */
        private jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel value) {
            this.value = value;
            // Returns null instead of this when given null, so a missing model produces no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this instance is handed to the button, because executeBindings
            // calls setValue and uses its result as the listener.
            this.value.onSaveChanges(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveEnable
        flag 1 (0x2L): viewModel.currentAllowedReservationTimeText
        flag 2 (0x4L): viewModel.isInProgress()
        flag 3 (0x8L): viewModel.selectedDeadlinePosition
        flag 4 (0x10L): viewModel.selectedEndDayPosition
        flag 5 (0x20L): viewModel.currentAppointmentQuickReservationAcceptText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
