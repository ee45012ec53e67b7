/*
 * Keeps a reservation-settings screen in step with its model in both directions. Model LiveData
 * drive the view state: two spinner selections, two current-setting texts, whether the save button
 * is enabled, its click handler, and whether the content panel or the progress bar is visible. Two
 * inverse listeners write the user's spinner choices back into the model's MutableLiveData.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and onFieldChange,
 * and executeBindings later consumes those bits. Each LiveData occupies a fixed slot from 0 to 5,
 * and that slot number links its updateLiveDataRegistration call to the matching case in
 * onFieldChange.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityAllowedReservationTimeBindingImpl extends ActivityAllowedReservationTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps layout IDs to binding-array indices for views that have no bound expression.
     * Indices 0 to 7 are the root and the views that carry bindings, and indices 8 to 19 are these
     * ID-only views, for 20 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Index 2 of the bindings array. Its selected position is two-way bound to
     * selectedEndDayPosition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner endDaySpinner;
    /**
     * Index 3 of the bindings array. Its selected position is two-way bound to
     * selectedDeadlinePosition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner deadlineSpinner;
    /**
     * Index 7 of the bindings array. It gets the in-progress flag without negation.
     */
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveChangesAndroidViewViewOnClickListener;
    /**
     * This pushes the end-day spinner's current position into the model. Because it reads
     * mViewModel when the change happens, it always targets the model currently set. With no model
     * or no LiveData, the user's choice is dropped.
     */
    private androidx.databinding.InverseBindingListener endDaySelectionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEndDayPosition.getValue()
            //         is viewModel.selectedEndDayPosition.setValue((Integer) value)
            int selectedItemPosition = endDaySpinner.getSelectedItemPosition();
            // viewModel.selectedEndDayPosition != null
            boolean viewModelSelectedEndDayPositionJavaLangObjectNull = false;
            // viewModel.selectedEndDayPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEndDayPosition = null;
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel viewModel = mViewModel;



            // A single boolean is reused for both the model check and the LiveData check. The
            // write happens only when both are non-null.
            viewModelSelectedEndDayPositionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedEndDayPositionJavaLangObjectNull) {


                viewModelSelectedEndDayPosition = viewModel.selectedEndDayPosition;

                viewModelSelectedEndDayPositionJavaLangObjectNull = (viewModelSelectedEndDayPosition) != (null);
                if (viewModelSelectedEndDayPositionJavaLangObjectNull) {




                    // This write makes the LiveData notify its observers, which reaches
                    // onChangeViewModelSelectedEndDayPosition and sets flag 0x10 for the next
                    // bind.
                    viewModelSelectedEndDayPosition.setValue(((int) (selectedItemPosition)));
                }
            }
        }
    };
    /**
     * This mirrors the end-day listener for the deadline spinner. It writes to
     * selectedDeadlinePosition, which reaches flag 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener deadlineSelectionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDeadlinePosition.getValue()
            //         is viewModel.selectedDeadlinePosition.setValue((Integer) value)
            int selectedItemPosition = deadlineSpinner.getSelectedItemPosition();
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel viewModel = mViewModel;
            // viewModel.selectedDeadlinePosition != null
            boolean viewModelSelectedDeadlinePositionJavaLangObjectNull = false;
            // viewModel.selectedDeadlinePosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDeadlinePosition = null;



            viewModelSelectedDeadlinePositionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedDeadlinePositionJavaLangObjectNull) {


                viewModelSelectedDeadlinePosition = viewModel.selectedDeadlinePosition;

                viewModelSelectedDeadlinePositionJavaLangObjectNull = (viewModelSelectedDeadlinePosition) != (null);
                if (viewModelSelectedDeadlinePositionJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It is called here from
                    // the spinner's selection callback.
                    viewModelSelectedDeadlinePosition.setValue(((int) (selectedItemPosition)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveEnable
        flag 1 (0x2L): viewModel.currentAllowedReservationTimeText
        flag 2 (0x4L): viewModel.isInProgress()
        flag 3 (0x8L): viewModel.selectedDeadlinePosition
        flag 4 (0x10L): viewModel.selectedEndDayPosition
        flag 5 (0x20L): viewModel.currentAppointmentQuickReservationAcceptText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    public ActivityAllowedReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-element array. Views that carry binding
        // tags go to their tagged index, and views whose IDs appear in sViewsWithIds go to the
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAllowedReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of LiveData slots, 0 to 5, that executeBindings registers. The
        // casts pick the views out by index: for example, bindings[1] is the content panel and
        // bindings[6] is the submit button.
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
        // Views captured through their binding tags have those tags cleared once they are stored
        // in fields.
        this.contentBody.setTag(null);
        this.currentSettingAllowedReservationTimeLastDate.setTag(null);
        this.currentSettingAppointmentSettingQuickReservationAcceptEnd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endDaySpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.endDaySpinner.setTag(null);
        this.deadlineSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.deadlineSpinner.setTag(null);
        this.progressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        // This records the binding on the root view so that later lookups from that view find this
        // instance.
        this.setRootTag(root);
        // This schedules the first full bind, so the initial view state is applied without waiting
        // for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x80 set. Every mask tested in
                // executeBindings includes 0x80, so a full invalidation still reruns every
                // section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change, a LiveData change or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other ID returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // Flag 0x40 appears in every per-field mask, so a new model rereads all six LiveData.
            // It is not part of the 0x80-only block, so the spinner entries are not reloaded.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAllowedReservationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
        // Only whole-object change notifications (BR._all) mark the flag. Any other field ID
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAllowedReservationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentAllowedReservationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 changes come both from the model and from this binding's own deadline inverse
     * listener.
     */
    private boolean onChangeViewModelSelectedDeadlinePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDeadlinePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEndDayPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEndDayPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAppointmentQuickReservationAcceptText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentAppointmentQuickReservationAcceptText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set by other threads
            // during this pass stay recorded for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveEnable = null;
        java.lang.String viewModelCurrentAllowedReservationTimeGetValue = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.Integer viewModelSelectedDeadlinePositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDeadlinePosition = null;
        boolean safeUnboxViewModelInProgressGetValue = false;
        jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaveEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnableGetValue = false;
        int viewModelSelectedEndDayPositionInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        java.util.List<java.lang.String> viewModelDeadlineLabels = null;
        java.lang.String viewModelCurrentAppointmentQuickReservationAcceptTextGetValue = null;
        java.lang.Integer viewModelSelectedEndDayPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEndDayPosition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAllowedReservationTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAppointmentQuickReservationAcceptText = null;
        OnClickListenerImpl viewModelOnSaveChanges = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDeadlinePositionGetValue = 0;
        java.util.List<java.lang.String> viewModelEndDayEntries = null;

        // The mask 0xff covers all eight flags, so reading values is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 combines invalidateAll (0x80), viewModel (0x40) and isSaveEnable
            // (0x1). For example, after setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40,
            // which is non-zero, so this section reruns.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSaveEnable
                        viewModelIsSaveEnable = viewModel.isSaveEnable;
                    }
                    // Slot 0 is re-pointed at the LiveData just read, or at null when there is no
                    // model, so that only the current object's changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSaveEnable);


                    if (viewModelIsSaveEnable != null) {
                        // read viewModel.isSaveEnable.getValue()
                        viewModelIsSaveEnableGetValue = viewModelIsSaveEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveEnableGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAllowedReservationTimeText
                        viewModelCurrentAllowedReservationTime = viewModel.currentAllowedReservationTimeText;
                    }
                    // When there is no model, the text value stays null and setText below receives
                    // null.
                    updateLiveDataRegistration(1, viewModelCurrentAllowedReservationTime);


                    if (viewModelCurrentAllowedReservationTime != null) {
                        // read viewModel.currentAllowedReservationTimeText.getValue()
                        viewModelCurrentAllowedReservationTimeGetValue = viewModelCurrentAllowedReservationTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress()
                        viewModelInProgress = viewModel.isInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.isInProgress().getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress().getValue())
                    safeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInProgress().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = !safeUnboxViewModelInProgressGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDeadlinePosition
                        viewModelSelectedDeadlinePosition = viewModel.selectedDeadlinePosition;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedDeadlinePosition);


                    if (viewModelSelectedDeadlinePosition != null) {
                        // read viewModel.selectedDeadlinePosition.getValue()
                        viewModelSelectedDeadlinePositionGetValue = viewModelSelectedDeadlinePosition.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedDeadlinePosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDeadlinePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDeadlinePositionGetValue);
            }
            // The mask 0xd0 combines invalidateAll, viewModel and selectedEndDayPosition (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEndDayPosition
                        viewModelSelectedEndDayPosition = viewModel.selectedEndDayPosition;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedEndDayPosition);


                    if (viewModelSelectedEndDayPosition != null) {
                        // read viewModel.selectedEndDayPosition.getValue()
                        viewModelSelectedEndDayPositionGetValue = viewModelSelectedEndDayPosition.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedEndDayPosition.getValue())
                    viewModelSelectedEndDayPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEndDayPositionGetValue);
            }
            // The mask 0xe0 combines invalidateAll, viewModel and
            // currentAppointmentQuickReservationAcceptText (0x20).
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
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The single listener is re-pointed at the current model each time. With no
                    // model, viewModelOnSaveChanges stays null and the button's listener is
                    // removed further down.
                    if (viewModel != null) {
                        // read viewModel::onSaveChanges
                        viewModelOnSaveChanges = (((mViewModelOnSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The entry lists come from static methods and load only on a full invalidation.
            // Setting a new model does not reload them.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read AllowedReservationTimeViewModel.getDeadlineLabels()
                    viewModelDeadlineLabels = jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel.getDeadlineLabels();

                    // read AllowedReservationTimeViewModel.getEndDayEntries()
                    viewModelEndDayEntries = jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel.getEndDayEntries();
            }
        }
        // The inverse listeners are attached only on a full invalidation. Once attached, they stay
        // on the spinners across later binds.
        if ((dirtyFlags & 0x80L) != 0) {

            // The entries are set before the selection blocks below, so on the first pass the
            // positions refer to the lists that were just loaded.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.endDaySpinner, viewModelEndDayEntries);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.endDaySpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, endDaySelectionandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.deadlineSpinner, viewModelDeadlineLabels);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.deadlineSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, deadlineSelectionandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This applies the model's end-day position. A position equal to the one the listener
            // just wrote back comes from the same value, so view and model agree.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.endDaySpinner, viewModelSelectedEndDayPositionInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.deadlineSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDeadlinePositionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The content panel receives the negated progress flag and the progress bar receives
            // the flag itself, so the two always get opposite values.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.contentBody, androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, safeUnboxViewModelInProgressGetValue, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSettingAllowedReservationTimeLastDate, viewModelCurrentAllowedReservationTimeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSettingAppointmentSettingQuickReservationAcceptEnd, viewModelCurrentAppointmentQuickReservationAcceptTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs in the same pass as any text changes, so the button's state follows
            // isSaveEnable without a separate observer.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnableGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener clears the handler whenever the model is absent.
            this.submitButton.setOnClickListener(viewModelOnSaveChanges);
        }
    }
    /**
     * Forwards submit-button clicks to the model held in value. One instance is kept by the
     * binding and re-pointed on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.reservation.AllowedReservationTimeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is installed only when setValue
            // returned this for a non-null model.
            this.value.onSaveChanges(view); 
        }
    }
}
