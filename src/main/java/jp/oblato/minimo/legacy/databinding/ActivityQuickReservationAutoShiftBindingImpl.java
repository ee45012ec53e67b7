/*
 * Connects a quick-reservation auto-shift screen to its view model: eight day rows with label
 * texts, a start-day spinner, a progress bar, a content block and a save button. Observed changes
 * set bits in a shared dirty mask. executeBindings takes a snapshot of that mask, reads only the
 * view model values whose bits are set, and pushes them into the views. Clicks on the day rows
 * come back through _internalCallbackOnClick as numbered sources and are forwarded to the view
 * model with a day-of-week constant. A spinner selection flows the other way, into the view
 * model's selectedStartDayPosition LiveData.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel;

/**
 * Implementing the callback Listener lets all eight row click listeners share one dispatch method,
 * _internalCallbackOnClick, where each listener's source id picks the day.
 */
public class ActivityQuickReservationAutoShiftBindingImpl extends ActivityQuickReservationAutoShiftBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Appbar and toolbar have ids but no bound expressions, so they are placed in fixed slots
        // 21 and 22 of the 23-slot bindings array, after the bound views in slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views in slots 4, 6, 8, 10, 12, 14, 16 and 18 show the Monday to Holiday strings in
     * that order. Linear layouts in slots 3, 5, 7, 9, 11, 13, 15 and 17 are the clickable rows for
     * the same days.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Created on first need and reused across rebinds; executeBindings repoints it at the current
     * view model instead of allocating a new listener.
     */
    private jp.oblato.minimo.legacy.databinding.ActivityQuickReservationAutoShiftBindingImpl.OnClickListenerImpl mModelOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Reverse direction of the spinner binding: when the user picks an item, its position is
     * written into viewModel.selectedStartDayPosition.
     */
    private androidx.databinding.InverseBindingListener startDateSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedStartDayPosition.getValue()
            //         is viewModel.selectedStartDayPosition.setValue((java.lang.Integer) callbackArg_0.getSelectedItemPosition())
            int callbackArg_0 = startDateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedStartDayPosition != null
            boolean viewModelSelectedStartDayPositionJavaLangObjectNull = false;
            // viewModel.selectedStartDayPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedStartDayPosition = null;
            // viewModel
            jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;

            // If either the view model or its LiveData is null, the user's choice is not stored
            // anywhere, and the next rebind can move the spinner back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedStartDayPosition = viewModel.selectedStartDayPosition;

                viewModelSelectedStartDayPositionJavaLangObjectNull = (viewModelSelectedStartDayPosition) != (null);
                if (viewModelSelectedStartDayPositionJavaLangObjectNull) {

                    // The raw zero-based position is stored, so picking the third entry stores 2.
                    viewModelSelectedStartDayPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array. Bound views land at their
     * layout index, and appbar and toolbar land at 21 and 22 through sViewsWithIds.
     */
    public ActivityQuickReservationAutoShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQuickReservationAutoShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the selectedStartDayPosition
        // LiveData and slot 1 for the view model itself. The views the base class keeps as public
        // fields are taken from their fixed slots.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Each bound view's tag is cleared once it has been captured, so the tags used during
        // mapping do not remain on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.startDateSpinner.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback25 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 8 map to Monday through Saturday, Sunday and Holiday in
        // _internalCallbackOnClick. mCallback25 (id 1) goes to the Monday row, and so on up to
        // mCallback32 (id 8) for the Holiday row.
        mCallback31 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 7);
        mCallback29 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 5);
        mCallback27 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 3);
        mCallback28 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 4);
        mCallback32 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 8);
        mCallback30 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 6);
        mCallback26 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        // Called last, after all fields and callbacks exist, so the first executeBindings pass
        // finds everything it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every update mask in executeBindings includes it,
                // and it alone makes executeBindings attach the row click listeners and the
                // spinner selection listener. Assigning rather than OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single day string or a full rebind, counts as a pending
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel ViewModel) {
        // Slot 1 switches observation from the previous view model to this one, so later property
        // notifications reach onChangeViewModel. A null argument just drops the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces every view model read in executeBindings, because every update mask
            // includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 is the LiveData from
        // updateLiveDataRegistration, and 1 is the view model from updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDayPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDayPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartDayPosition, int fieldId) {
        // A LiveData change is reported as BR._all, and it sets bit 0x1. That bit appears only in
        // mask 0x403, so only the spinner position is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2 and refreshes everything. Each day string has its own
        // bit, from Monday 0x4 through Holiday 0x200, which refreshes only that label. Any other
        // property id returns false, so values such as inProgress, loadFinish and saveEnable are
        // re-read only when 0x2 or 0x400 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mondayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tuesdayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.wednesdayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.thursdayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fridayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.saturdayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sundayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.holidayString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTuesdayString = null;
        java.lang.String viewModelFridayString = null;
        java.lang.String viewModelSaturdayString = null;
        java.lang.String viewModelThursdayString = null;
        java.lang.String viewModelMondayString = null;
        java.lang.Integer viewModelSelectedStartDayPositionGetValue = null;
        java.lang.String viewModelWednesdayString = null;
        OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> viewModelSelectedStartDayPosition = null;
        java.lang.String viewModelSundayString = null;
        int viewDataBindingSafeUnboxViewModelSelectedStartDayPositionGetValue = 0;
        boolean viewModelLoadFinish = false;
        QuickReservationAutoShiftViewModel viewModel = mViewModel;
        boolean viewModelSaveEnable = false;
        boolean viewModelInProgressNot = false;
        boolean viewModelLoadFinishViewModelInProgressNotBooleanFalse = false;
        int viewModelLoadFinishViewModelInProgressNotViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHolidayString = null;
        int viewModelInProgressViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelInProgress = false;
        List<java.lang.String> viewModelStartDayEntries = null;

        // 0x7ff covers the eleven input bits, 0x1 through 0x400. The higher bits are only set
        // inside this method to record which branch a condition took.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x402, meaning a full rebind or a new view model, is the only trigger for the
            // entries, loadFinish, saveEnable, the save listener and inProgress.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDayEntries
                        viewModelStartDayEntries = viewModel.getStartDayEntries();
                        // read viewModel.loadFinish
                        viewModelLoadFinish = viewModel.isLoadFinish();
                        // read viewModel.saveEnable
                        viewModelSaveEnable = viewModel.isSaveEnable();
                        // read viewModel::onClickSave
                        if (mModelOnClickSaveAndroidViewViewOnClickListener == null) {
                            mModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the save button
                        // then gets a null click listener.
                        viewModelOnClickSaveAndroidViewViewOnClickListener = mModelOnClickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
                    // Records which branch was taken: 0x10000 or 0x8000 for loadFinish, and 0x1000
                    // or 0x800 for inProgress. Only 0x10000 is read later, to decide whether
                    // !inProgress is computed.
                    if ((dirtyFlags & 0x402L) != 0) {
                        if(viewModelLoadFinish) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x402L) != 0) {
                        if(viewModelInProgress) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewModel.inProgress ? View.VISIBLE : View.INVISIBLE
                    viewModelInProgressViewVISIBLEViewINVISIBLE = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Each day label has its own mask made of 0x400, 0x2 and that day's bit. For example,
            // 0x406 re-reads the Monday string on a full rebind, on a new view model, or on a
            // mondayString notification.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mondayString
                        viewModelMondayString = viewModel.getMondayString();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuesdayString
                        viewModelTuesdayString = viewModel.getTuesdayString();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sundayString
                        viewModelSundayString = viewModel.getSundayString();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fridayString
                        viewModelFridayString = viewModel.getFridayString();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saturdayString
                        viewModelSaturdayString = viewModel.getSaturdayString();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wednesdayString
                        viewModelWednesdayString = viewModel.getWednesdayString();
                    }
            }
            // Re-registering slot 0 on each pass moves the LiveData observer to the current view
            // model's selectedStartDayPosition. When there is no view model, the null value clears
            // the observer.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStartDayPosition
                        viewModelSelectedStartDayPosition = viewModel.selectedStartDayPosition;
                    }
                    updateLiveDataRegistration(0, viewModelSelectedStartDayPosition);


                    if (viewModelSelectedStartDayPosition != null) {
                        // read viewModel.selectedStartDayPosition.getValue()
                        viewModelSelectedStartDayPositionGetValue = viewModelSelectedStartDayPosition.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedStartDayPosition.getValue())
                viewDataBindingSafeUnboxViewModelSelectedStartDayPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedStartDayPositionGetValue);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thursdayString
                        viewModelThursdayString = viewModel.getThursdayString();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayString
                        viewModelHolidayString = viewModel.getHolidayString();
                    }
            }
        }

        // !inProgress is only computed when loadFinish is true. Otherwise it keeps its default of
        // false, which is what the condition below would use anyway.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !viewModel.inProgress
                viewModelInProgressNot = !viewModelInProgress;
        }

        // The content block is visible only when loading has finished and nothing is in progress.
        // With loadFinish true and inProgress false, the result is View.VISIBLE. If loadFinish is
        // false, or if inProgress is true, the result is View.GONE.
        if ((dirtyFlags & 0x402L) != 0) {

                // read viewModel.loadFinish ? !viewModel.inProgress : false
                viewModelLoadFinishViewModelInProgressNotBooleanFalse = ((viewModelLoadFinish) ? (viewModelInProgressNot) : (false));
            if ((dirtyFlags & 0x402L) != 0) {
                if(viewModelLoadFinishViewModelInProgressNotBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.loadFinish ? !viewModel.inProgress : false ? View.VISIBLE : View.GONE
                viewModelLoadFinishViewModelInProgressNotViewVISIBLEViewGONE = ((viewModelLoadFinishViewModelInProgressNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The save button is enabled from saveEnable. The progress bar switches between VISIBLE
        // and INVISIBLE, so it keeps its layout space, while the content block uses GONE.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadFinishViewModelInProgressNotViewVISIBLEViewGONE);
            this.mboundView20.setEnabled(viewModelSaveEnable);
            this.mboundView20.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.progressBar.setVisibility(viewModelInProgressViewVISIBLEViewINVISIBLE);
            // Replaces the spinner's entry list with the view model's list. The selection is set
            // in a separate step further down.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.startDateSpinner, viewModelStartDayEntries);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSundayString);
        }
        // The row click listeners and the spinner selection listener never change, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView15.setOnClickListener(mCallback31);
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
            // Only the attribute-changed listener is supplied. The two null handlers mean only the
            // inverse write into the view model runs when a selection happens.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.startDateSpinner, null, null, startDateSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // safeUnbox turns a null LiveData value, or a missing view model, into 0, so the
            // spinner falls back to the first item.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.startDateSpinner, viewDataBindingSafeUnboxViewModelSelectedStartDayPositionGetValue);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelThursdayString);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFridayString);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSaturdayString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelHolidayString);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMondayString);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTuesdayString);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWednesdayString);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a save click is forwarded to. executeBindings assigns it
         * through setValue before the listener is handed to the button.
         */
        private jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id from the constructor maps to one day. Ids 1 to 6 are Monday to Saturday,
        // 7 is Sunday and 8 is Holiday, and each is passed to onClickBusinessHour together with
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                // The view model is read once into a local variable. A click that arrives while no
                // view model is set is ignored.
                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.MONDAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.TUESDAY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.WEDNESDAY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.THURSDAY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.FRIDAY);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.SATURDAY);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.SUNDAY);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {
                    viewModel.onClickBusinessHour(callbackArg_0, jp.oblato.minimo.model.reservation.DayOfWeek.HOLIDAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
