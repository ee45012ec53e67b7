/*
 * Binds the business-hour edit screen's views to a BusinessHourEditViewModel and sends user edits
 * back to it. Changes reported by the view model or by its two observed LiveData fields set bits
 * in a shared dirty mask. requestRebind later leads to executeBindings, which takes and clears
 * that mask under the instance lock and refreshes only the views whose bits are set. User input
 * flows back through three inverse listeners (checkbox, description text, accept switch), eight
 * row click callbacks that each pass a fixed DayOfWeek to onClickBusinessHour, and one reusable
 * save listener. Until setViewModel supplies a model, every callback does nothing and bound values
 * fall back to false or null defaults.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.generated.callback.OnClickListener;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.viewmodel.BusinessHourEditViewModel;
import jp.oblato.minimo.viewmodel.BusinessHourViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements OnClickListener.Listener so each per-row OnClickListener, built with its own source
 * id, forwards its click into _internalCallbackOnClick on this instance.
 */
public class ActivityBusinessHourEditBindingImpl extends ActivityBusinessHourEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expressions slots 26 and 27 in the array
        // that mapBindings fills; the constructor hands those slots to the base class as the app
        // bar and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final CheckBox mboundView21;
    @NonNull
    private final TextInputEditText mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final Button mboundView25;
    @NonNull
    private final SwitchCompat mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Created on the first pass that sees a non-null view model and reused after that; later
     * passes only re-point it at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView21androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isReflectAutoShift
            boolean callbackArg_0 = mboundView21.isChecked();
            BusinessHourEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelIsReflectAutoShift = viewModel.isReflectAutoShift;

                boolean viewModelIsReflectAutoShiftJavaLangObjectNull = (viewModelIsReflectAutoShift) != (null);
                if (viewModelIsReflectAutoShiftJavaLangObjectNull) {
                    viewModelIsReflectAutoShift.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by the text watcher that the first binding pass installs on the slot 23 input. It
     * copies the current text into additionalDescription, using the same two null guards as the
     * checkbox listener.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalDescription
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            BusinessHourEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelAdditionalDescription = viewModel.additionalDescription;

                boolean viewModelAdditionalDescriptionJavaLangObjectNull = (viewModelAdditionalDescription) != (null);
                if (viewModelAdditionalDescriptionJavaLangObjectNull) {
                    viewModelAdditionalDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the other two inverse listeners, this one writes through setAcceptReserveRequest on
     * the view model instead of a LiveData, reaching the edit view model through its
     * BusinessHourViewModel type. The switch is read again only under mask 0x804, which is set by
     * setViewModel or by a view-model notification with fieldId 0.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptReserveRequest
            boolean callbackArg_0 = mboundView3.isChecked();
            BusinessHourViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAcceptReserveRequest(callbackArg_0);
            }
        }
    };

    // state variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 28-slot array: tagged views go to slots 0 to
     * 25, the two id-only views to 26 and 27, and no included layouts are mapped.
     */
    public ActivityBusinessHourEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessHourEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields that can be observed, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[26]
            , (LinearLayout) bindings[4]
            , (MaterialProgressBar) bindings[1]
            , (TextInputLayout) bindings[22]
            , (Toolbar) bindings[27]
            );
        // Each captured view's tag is cleared once the view is held in a field; setRootTag then
        // attaches this binding to the root view.
        this.businessTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.reviewReplyInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only flag 0x800, which every mask in executeBindings includes, so the first pass
        // reads all values and also wires the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits instead of OR-ing them in. That is enough because 0x800 alone
     * passes every low-bit test in executeBindings, and the 0x20000 branch bit is derived inside
     * that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits to be consumed; executeBindings is the only place that
     * clears the mask back to zero.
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
     * Accepts only variable id 200, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((BusinessHourEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model as local field 2, so its property notifications reach
     * onChangeViewModel through onFieldChange. Flag 0x4 is part of every refresh mask except the
     * listener-wiring 0x800 block, so all bound values are read again on the next pass. Passing
     * null reads them as defaults; for example, the switch becomes unchecked and business time is
     * hidden.
     */
    @Override
    public void setViewModel(@Nullable BusinessHourEditViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given at registration: 0 and 1 are the LiveData registered in
     * executeBindings, and 2 is the model from setViewModel. A true result makes the base class
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReflectAutoShift((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalDescription((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((BusinessHourEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts for this LiveData. It sets flag 0x1, and through mask 0x805 that
     * refreshes the checkbox alone.
     */
    private boolean onChangeViewModelIsReflectAutoShift(MutableLiveData<Boolean> ViewModelIsReflectAutoShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, so mask 0x806 refreshes only the description text in slot 23.
     */
    private boolean onChangeViewModelAdditionalDescription(MutableLiveData<String> ViewModelAdditionalDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each notified field id to exactly one flag. Id 0 re-marks the whole model (0x4), while
     * 109, 194, 201, 188, 43, 159, 183 and 64 set 0x8 through 0x400 in that order, each matching
     * one day-string mask below. For example, fieldId 43 sets 0x80, and mask 0x884 then refreshes
     * only the text in slot 14 that shows getFridayString.
     */
    private boolean onChangeViewModel(BusinessHourEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads model values for each set bit group into locals, then
     * applies them to views. Bits 0x1000 through 0x200000 are branch markers OR-ed into the local
     * copy only, and of these the code tests only 0x20000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so bits set by notifications that arrive
        // while this pass runs stay in the field for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAdditionalDescriptionGetValue = null;
        String viewModelTuesdayString = null;
        BusinessHourEditViewModel viewModel = mViewModel;
        String viewModelFridayString = null;
        MutableLiveData<String> viewModelAdditionalDescription = null;
        MutableLiveData<Boolean> viewModelIsReflectAutoShift = null;
        String viewModelSaturdayString = null;
        String viewModelThursdayString = null;
        String viewModelMondayString = null;
        String viewModelSundayString = null;
        String viewModelHolidayString = null;
        String viewModelWednesdayString = null;
        OnClickListenerImpl viewModelOnClickSave = null;
        boolean viewModelLoadFinish = false;
        boolean viewModelSaveEnable = false;
        boolean viewModelIsAcceptReserveRequest = false;
        boolean viewModelIsInProgress = false;
        boolean viewModelIsReflectAutoShiftGetValue = false;
        // visible while reservation requests are accepted
        int viewModelAcceptReserveRequestVisibility = 0;
        // visible while reservation requests are not accepted
        int viewModelNotAcceptReserveRequestVisibility = 0;
        int viewModelIsInProgressVisibility = 0;
        boolean viewModelLoadFinishAndNotInProgress = false;
        int viewModelLoadFinishAndNotInProgressVisibility = 0;

        // 0xfff covers flags 0 to 11. When none is set, the reading phase is skipped, and every
        // apply test below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // A change to flag 0x1, a new model (0x4) or a full invalidation (0x800) each cause
            // the checkbox value to be read again.
            if (((dirtyFlags & 0x805L) != 0)) {
                    if (viewModel != null) {
                        viewModelIsReflectAutoShift = viewModel.isReflectAutoShift;
                    }
                    // Registers the current LiveData instance as local field 0, replacing any
                    // earlier one, so its later setValue calls reach
                    // onChangeViewModelIsReflectAutoShift. With no model it registers null and
                    // observes nothing.
                    updateLiveDataRegistration(0, viewModelIsReflectAutoShift);

                    // safeUnbox turns a null value, or a missing LiveData, into false.
                    viewModelIsReflectAutoShiftGetValue = ViewDataBinding.safeUnbox(viewModelIsReflectAutoShift != null ? viewModelIsReflectAutoShift.getValue() : null);
            }
            if (((dirtyFlags & 0x806L) != 0)) {
                    if (viewModel != null) {
                        viewModelAdditionalDescription = viewModel.additionalDescription;
                    }
                    // Same pattern as field 0: the current description LiveData becomes local
                    // field 1, and a null model leaves the text value null.
                    updateLiveDataRegistration(1, viewModelAdditionalDescription);


                    if (viewModelAdditionalDescription != null) {
                        viewModelAdditionalDescriptionGetValue = viewModelAdditionalDescription.getValue();
                    }
            }
            if (((dirtyFlags & 0x804L) != 0)) {
                    if (viewModel != null) {
                        viewModelSaveEnable = viewModel.isSaveEnable();
                        // Re-targets the single shared listener at the current model. When there
                        // is no model, this block is skipped, the local stays null and the save
                        // button's listener is cleared below.
                        viewModelOnClickSave = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelLoadFinish = viewModel.isLoadFinish();
                        viewModelIsAcceptReserveRequest = viewModel.isAcceptReserveRequest();
                        viewModelIsInProgress = viewModel.isInProgress();
                    }


                    // Records which branch loadFinish took. Only the 0x20000 bit is read back, to
                    // decide whether isInProgress needs to be checked.
                    if ((dirtyFlags & 0x804L) != 0) {
                        if (viewModelLoadFinish) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x804L) != 0) {
                        if (viewModelIsAcceptReserveRequest) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x804L) != 0) {
                        if (viewModelIsInProgress) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    viewModelAcceptReserveRequestVisibility = ((viewModelIsAcceptReserveRequest) ? (View.VISIBLE) : (View.GONE));
                    viewModelNotAcceptReserveRequestVisibility = ((viewModelIsAcceptReserveRequest) ? (View.GONE) : (View.VISIBLE));
                    // INVISIBLE rather than GONE, so the progress bar keeps its layout space while
                    // idle.
                    viewModelIsInProgressVisibility = ((viewModelIsInProgress) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Each day-string getter runs only when its own flag, the model flag or 0x800 is set;
            // for Friday, 0x884 = 0x80 | 0x4 | 0x800.
            if (((dirtyFlags & 0x884L) != 0)) {
                    if (viewModel != null) {
                        viewModelFridayString = viewModel.getFridayString();
                    }
            }
            if (((dirtyFlags & 0x904L) != 0)) {
                    if (viewModel != null) {
                        viewModelSaturdayString = viewModel.getSaturdayString();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {
                    if (viewModel != null) {
                        viewModelHolidayString = viewModel.getHolidayString();
                    }
            }
            if (((dirtyFlags & 0xa04L) != 0)) {
                    if (viewModel != null) {
                        viewModelSundayString = viewModel.getSundayString();
                    }
            }
            if (((dirtyFlags & 0x80cL) != 0)) {
                    if (viewModel != null) {
                        viewModelMondayString = viewModel.getMondayString();
                    }
            }
            if (((dirtyFlags & 0x814L) != 0)) {
                    if (viewModel != null) {
                        viewModelTuesdayString = viewModel.getTuesdayString();
                    }
            }
            if (((dirtyFlags & 0x824L) != 0)) {
                    if (viewModel != null) {
                        viewModelWednesdayString = viewModel.getWednesdayString();
                    }
            }
            if (((dirtyFlags & 0x844L) != 0)) {
                    if (viewModel != null) {
                        viewModelThursdayString = viewModel.getThursdayString();
                    }
            }
        }
        // Set only on the loadFinish branch, so isInProgress is consulted the way a short-circuit
        // AND would consult it.
        if ((dirtyFlags & 0x20000L) != 0) {
                viewModelLoadFinishAndNotInProgress = !viewModelIsInProgress;
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // the content is shown once loading has finished and nothing is in progress
                viewModelLoadFinishAndNotInProgress = ((viewModelLoadFinish) ? (viewModelLoadFinishAndNotInProgress) : (false));
            if ((dirtyFlags & 0x804L) != 0) {
                if (viewModelLoadFinishAndNotInProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Worked through: loadFinish true and inProgress false set 0x20000, the value
                // becomes true and the content in slot 2 is VISIBLE. With loadFinish false it
                // stays false and the content is GONE, whatever isInProgress holds.
                viewModelLoadFinishAndNotInProgressVisibility = ((viewModelLoadFinishAndNotInProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies everything read under 0x804: business time shown only while requests are
        // accepted, the slot 24 notice in the opposite case, the save button's enabled state and
        // listener, the switch state and the progress bar.
        if ((dirtyFlags & 0x804L) != 0) {

            this.businessTime.setVisibility(viewModelAcceptReserveRequestVisibility);
            this.mboundView2.setVisibility(viewModelLoadFinishAndNotInProgressVisibility);
            this.mboundView24.setVisibility(viewModelNotAcceptReserveRequestVisibility);
            this.mboundView25.setEnabled(viewModelSaveEnable);
            this.mboundView25.setOnClickListener(viewModelOnClickSave);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsAcceptReserveRequest);
            this.progressBar.setVisibility(viewModelIsInProgressVisibility);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelWednesdayString);
        }
        // Runs only on full invalidation. The click and inverse listeners look up mViewModel when
        // an event fires, so they do not need rewiring when the model changes. The constant
        // counter limit of 100 on the description layout is set here once as well.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView19.setOnClickListener(mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.mboundView21, null, mboundView21androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)mboundView23androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.reviewReplyInputLayout.setCounterMaxLength(100);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelThursdayString);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelFridayString);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelSaturdayString);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelSundayString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelHolidayString);
        }
        // Pushes the checkbox value read under the same 0x805 mask;
        // CompoundButtonBindingAdapter.setChecked leaves the view alone when the state already
        // matches.
        if ((dirtyFlags & 0x805L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsReflectAutoShiftGetValue);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelAdditionalDescriptionGetValue);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMondayString);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTuesdayString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 8 map in order to Monday, Tuesday, Wednesday, Thursday, Friday, Saturday,
        // Sunday and Holiday. For example, a tap on the row in slot 11 carries id 4 and calls
        // onClickBusinessHour with THURSDAY. With no model set, the tap is ignored, and an id
        // outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.MONDAY);
                }
                break;
            }
            case 2: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.TUESDAY);
                }
                break;
            }
            case 3: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.WEDNESDAY);
                }
                break;
            }
            case 4: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.THURSDAY);
                }
                break;
            }
            case 5: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.FRIDAY);
                }
                break;
            }
            case 6: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.SATURDAY);
                }
                break;
            }
            case 7: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.SUNDAY);
                }
                break;
            }
            case 8: {
                BusinessHourViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour(callbackArg_0, DayOfWeek.HOLIDAY);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BusinessHourEditViewModel value;
        /**
         * Returns this only when a model is given. executeBindings calls it only with a non-null
         * model, so a non-null result is what gets attached to the save button.
         */
        public OnClickListenerImpl setValue(BusinessHourEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through the save button, which gets this object only after setValue
            // received a non-null model; a pass without a model clears the button's listener
            // instead.
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isReflectAutoShift
        flag 1 (0x2L): viewModel.additionalDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mondayString
        flag 4 (0x10L): viewModel.tuesdayString
        flag 5 (0x20L): viewModel.wednesdayString
        flag 6 (0x40L): viewModel.thursdayString
        flag 7 (0x80L): viewModel.fridayString
        flag 8 (0x100L): viewModel.saturdayString
        flag 9 (0x200L): viewModel.sundayString
        flag 10 (0x400L): viewModel.holidayString
        flag 11 (0x800L): null
    flag mapping end*/
}
