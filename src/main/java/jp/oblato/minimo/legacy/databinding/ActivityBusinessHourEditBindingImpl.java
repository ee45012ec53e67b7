/*
 * Binds a business-hour editing screen to a view model. Each view-model property change is
 * recorded as a bit in one dirty-flag word, and a rebind pushes only the affected values into the
 * cached views. onFieldChange sets bits as notifications arrive, and executeBindings takes and
 * clears the word under the object lock, then tests it against per-view masks. Clicks on eight
 * rows go through numbered callbacks into _internalCallbackOnClick, each paired with a DayOfWeek
 * constant. The switch, check box and text field write user edits back through inverse-binding
 * listeners, and the save button gets one reusable click listener that holds the current view
 * model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the eight numbered click wrappers built in the
 * constructor call back into this object with their source ID.
 */
public class ActivityBusinessHourEditBindingImpl extends ActivityBusinessHourEditBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are placed by resource ID into fixed slots of the bindings array. The app
     * bar goes to 26 and the toolbar to 27, and the other slots come from the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Check box whose checked state is two-way bound to the view model's isReflectAutoShift
     * LiveData (local field 0).
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    /**
     * Text field two-way bound to the additionalDescription LiveData (local field 1). Its counter
     * limit is set on reviewReplyInputLayout.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Save button; its enabled state follows isSaveEnable and its click goes to onClickSave
     * through OnClickListenerImpl.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * Switch mirroring acceptReserveRequest; it is read from slot 3 of the bindings array, not
     * from a slot near its declaration.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat acceptReserveSwitch;
    // variables
    @Nullable
    private OnClickListenerImpl saveClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the view tree once and returns an array of 28 views indexed 0 to 27, and
     * the private constructor picks its fields out of that array.
     */
    public ActivityBusinessHourEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable local fields, matching onFieldChange cases 0 to
     * 2. The five cast slots fill the views the base class exposes.
     */
    private ActivityBusinessHourEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        // Each tagged view has its tag cleared once it has been captured, so the layout's binding
        // markers are not left on the views.
        this.businessTime.setTag(null);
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
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.acceptReserveSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.acceptReserveSwitch.setTag(null);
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
        this.reviewReplyInputLayout.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries a source ID from 1 to 8 that _internalCallbackOnClick switches on.
        // For example, mCallback10 has ID 1, is set on mboundView5 (whose text is mondayString),
        // and ends in onClickBusinessHour with MONDAY.
        mCallback11 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        mCallback17 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 8);
        mCallback13 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 4);
        mCallback16 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 7);
        mCallback12 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every mask in executeBindings includes 0x800, so
     * this one bit makes every block run; for example, 0x80c & 0x800 is non-zero, so the Monday
     * text is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the word under the same lock that writers use. Any set bit, including 0x800, counts as
     * pending, and this binding has no child bindings to consult.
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
     * Only BR.viewModel is accepted, and false tells the caller that any other variable ID does
     * not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((jp.oblato.minimo.viewmodel.BusinessHourEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registering as local field 2 routes the view model's own property notifications to
     * onFieldChange case 2. Bit 0x4 is part of every view-model-dependent mask, so setting a new
     * view model, or null, refreshes all of those views on the next rebind.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.BusinessHourEditViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId identifies which registered object changed: 0 is isReflectAutoShift, 1 is
     * additionalDescription and 2 is the view model. Returning true tells the base class to
     * schedule a rebind, and an unknown ID returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReflectAutoShift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.BusinessHourEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other field ID is ignored and causes no
     * rebind.
     */
    private boolean onChangeViewModelReflectAutoShift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReflectAutoShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the description LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelAdditionalDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdditionalDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x4, which refreshes every view-model block. Each day string sets its own bit
     * from 0x8 up to 0x400, so notifying BR.fridayString sets 0x80 and only the 0x884 block
     * updates mboundView14. There is no case for saveEnable, inProgress, isLoadFinish or
     * acceptReserveRequest; those views refresh only on BR._all, a new view model or
     * invalidateAll.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.BusinessHourEditViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mondayString) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tuesdayString) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wednesdayString) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.thursdayString) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fridayString) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.saturdayString) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sundayString) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.holidayString) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a notification arriving mid-pass sets
     * fresh bits for the next pass instead of being wiped. Values are read first under their
     * masks, then written to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMondayString = null;
        jp.oblato.minimo.viewmodel.BusinessHourEditViewModel viewModel = mViewModel;
        java.lang.String viewModelTuesdayString = null;
        java.lang.String viewModelAdditionalDescriptionGetValue = null;
        java.lang.String viewModelFridayString = null;
        java.lang.String viewModelWednesdayString = null;
        java.lang.String viewModelSaturdayString = null;
        boolean viewModelAcceptReserveRequest = false;
        java.lang.String viewModelHolidayString = null;
        boolean viewModelIsReflectAutoShiftGetValue = false;
        java.lang.String viewModelThursdayString = null;
        OnClickListenerImpl viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoadFinish = false;
        boolean viewModelSaveEnable = false;
        boolean viewModelInProgress = false;
        boolean viewModelIsLoadFinishViewModelInProgressBooleanFalse = false;
        int viewModelIsLoadFinishViewModelInProgressBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelAcceptReserveRequestViewVISIBLEViewGONE = 0;
        int viewModelAcceptReserveRequestViewGONEViewVISIBLE = 0;
        int viewModelInProgressViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalDescription = null;
        java.lang.String viewModelSundayString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReflectAutoShift = null;

        // 0xfff covers flags 0 to 11; when none is set, no view-model value is read and all locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0x814 is 0x800, 0x10 and 0x4: a full invalidate, a new view model or a tuesdayString
            // change.
            if ((dirtyFlags & 0x814) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tuesdayString
                        viewModelTuesdayString = viewModel.getTuesdayString();
                    }
            }
            // These five values share one trigger and are read together. With a null view model
            // they stay false, leaving the switch unchecked, save disabled, the progress bar
            // INVISIBLE, businessTime GONE and mboundView24 VISIBLE.
            if ((dirtyFlags & 0x804) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnable
                        viewModelSaveEnable = viewModel.isSaveEnable();
                        // read viewModel::onClickSave
                        saveClickListener = (saveClickListener == null) ? new OnClickListenerImpl() : saveClickListener;
                        // One OnClickListenerImpl is created lazily and reused. setValue points it
                        // at the current view model and returns null for null, so the button would
                        // be given no listener in that case.
                        viewModelOnClickSaveAndroidViewViewOnClickListener = saveClickListener.setValue(viewModel);
                        // read viewModel.isLoadFinish()
                        viewModelIsLoadFinish = viewModel.isLoadFinish();
                        // read viewModel.acceptReserveRequest
                        viewModelAcceptReserveRequest = viewModel.isAcceptReserveRequest();
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.isInProgress();
                    }
                // Bits from 0x1000 to 0x200000 record which side of each conditional was taken;
                // they are added only to the local copy, never to mDirtyFlags.
                if((dirtyFlags & 0x804) != 0) {
                    if(viewModelIsLoadFinish) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x804) != 0) {
                    if(viewModelAcceptReserveRequest) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x804) != 0) {
                    if(viewModelInProgress) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.acceptReserveRequest ? View.VISIBLE : View.GONE
                viewModelAcceptReserveRequestViewVISIBLEViewGONE = ((viewModelAcceptReserveRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.acceptReserveRequest ? View.GONE : View.VISIBLE
                viewModelAcceptReserveRequestViewGONEViewVISIBLE = ((viewModelAcceptReserveRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.inProgress ? View.VISIBLE : View.INVISIBLE
                viewModelInProgressViewVISIBLEViewINVISIBLE = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x884 triggers on fridayString (0x80) as well as on the shared 0x804 bits.
            if ((dirtyFlags & 0x884) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fridayString
                        viewModelFridayString = viewModel.getFridayString();
                    }
            }
            if ((dirtyFlags & 0x904) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saturdayString
                        viewModelSaturdayString = viewModel.getSaturdayString();
                    }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayString
                        viewModelHolidayString = viewModel.getHolidayString();
                    }
            }
            // 0x805 adds bit 0x1, set when the isReflectAutoShift LiveData itself emits.
            if ((dirtyFlags & 0x805) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReflectAutoShift
                        viewModelIsReflectAutoShift = viewModel.isReflectAutoShift;
                    }
                    // Registration runs even when the LiveData is null, so an observer on the
                    // previous view model's LiveData is dropped. safeUnbox then turns a null
                    // Boolean into false.
                    updateLiveDataRegistration(0, viewModelIsReflectAutoShift);


                    if (viewModelIsReflectAutoShift != null) {
                        // read viewModel.isReflectAutoShift.getValue()
                        viewModelIsReflectAutoShiftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReflectAutoShift.getValue());
                    }
            }
            // 0x80c: mondayString (0x8), view model (0x4) or full invalidate (0x800).
            if ((dirtyFlags & 0x80c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mondayString
                        viewModelMondayString = viewModel.getMondayString();
                    }
            }
            if ((dirtyFlags & 0xa04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sundayString
                        viewModelSundayString = viewModel.getSundayString();
                    }
            }
            // 0x806 adds bit 0x2, set when the additionalDescription LiveData emits.
            if ((dirtyFlags & 0x806) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalDescription
                        viewModelAdditionalDescription = viewModel.additionalDescription;
                    }
                    // Local field 1 is re-pointed at the current LiveData, so later description
                    // changes arrive as onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelAdditionalDescription);


                    if (viewModelAdditionalDescription != null) {
                        // read viewModel.additionalDescription.getValue()
                        viewModelAdditionalDescriptionGetValue = viewModelAdditionalDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x824) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wednesdayString
                        viewModelWednesdayString = viewModel.getWednesdayString();
                    }
            }
            if ((dirtyFlags & 0x844) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thursdayString
                        viewModelThursdayString = viewModel.getThursdayString();
                    }
            }
        }
        // mboundView2 is shown only after loading has finished and while nothing is in progress.
        // isLoadFinish true with inProgress false gives VISIBLE; true with true gives GONE; false
        // with either gives GONE.
        if ((dirtyFlags & 0x804) != 0) {

                // read viewModel.isLoadFinish() ? !viewModel.inProgress : false
                viewModelIsLoadFinishViewModelInProgressBooleanFalse = ((viewModelIsLoadFinish) ? (!viewModelInProgress) : (false));
            if((dirtyFlags & 0x804) != 0) {
                if(viewModelIsLoadFinishViewModelInProgressBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.isLoadFinish() ? !viewModel.inProgress : false) ? View.VISIBLE : View.GONE
                viewModelIsLoadFinishViewModelInProgressBooleanFalseViewVISIBLEViewGONE = ((viewModelIsLoadFinishViewModelInProgressBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // businessTime and mboundView24 are shown alternately. acceptReserveRequest true gives
        // businessTime VISIBLE and mboundView24 GONE; false swaps them. The progress bar uses
        // INVISIBLE rather than GONE, so it keeps its layout space.
        if ((dirtyFlags & 0x804) != 0) {

            this.businessTime.setVisibility(viewModelAcceptReserveRequestViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadFinishViewModelInProgressBooleanFalseViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelAcceptReserveRequestViewGONEViewVISIBLE);
            this.mboundView25.setEnabled(viewModelSaveEnable);
            this.mboundView25.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            // The adapter changes the switch only when its checked state differs, so a value just
            // written back by acceptReserveListener does not trigger another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptReserveSwitch, viewModelAcceptReserveRequest);
            this.progressBar.setVisibility(viewModelInProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x824) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWednesdayString);
        }
        // Runs only on a full invalidate, not when the view model is replaced. The row callbacks
        // and inverse listeners read mViewModel at event time, so they need no reattaching. The
        // counter limit is fixed at 100.
        if ((dirtyFlags & 0x800) != 0) {

            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            // On each checked-state change of mboundView21, reflectAutoShiftListener copies the
            // new state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, (android.widget.CompoundButton.OnCheckedChangeListener)null, reflectAutoShiftListener);
            // Only the attribute-changed hook is given, so each text change in mboundView23 calls
            // additionalDescriptionListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalDescriptionListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptReserveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptReserveListener);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
            this.reviewReplyInputLayout.setCounterMaxLength(100);
        }
        if ((dirtyFlags & 0x844) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelThursdayString);
        }
        if ((dirtyFlags & 0x884) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFridayString);
        }
        if ((dirtyFlags & 0x904) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSaturdayString);
        }
        if ((dirtyFlags & 0xa04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSundayString);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHolidayString);
        }
        if ((dirtyFlags & 0x805) != 0) {

            // Like the switch, the check box is updated only if its state differs, which keeps the
            // write-back loop from repeating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsReflectAutoShiftGetValue);
        }
        if ((dirtyFlags & 0x806) != 0) {

            // The text adapter skips unchanged text, so a value that came from the user's own
            // typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAdditionalDescriptionGetValue);
        }
        if ((dirtyFlags & 0x80c) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMondayString);
        }
        if ((dirtyFlags & 0x814) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTuesdayString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source IDs 1 to 7 map to MONDAY through SUNDAY and 8 to HOLIDAY. mViewModel is read at
        // click time, so a view model set later is used without reattaching listeners. A null view
        // model or an unknown ID makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.MONDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.MONDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelMONDAY = null;

                // The click view is forwarded along with the day, so onClickBusinessHour receives
                // the row that was tapped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelMONDAY = jp.oblato.minimo.model.reservation.DayOfWeek.MONDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelMONDAY);
                }
                break;
            }
            case 2: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.TUESDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.TUESDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelTUESDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelTUESDAY = jp.oblato.minimo.model.reservation.DayOfWeek.TUESDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelTUESDAY);
                }
                break;
            }
            case 3: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.WEDNESDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.WEDNESDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelWEDNESDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelWEDNESDAY = jp.oblato.minimo.model.reservation.DayOfWeek.WEDNESDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelWEDNESDAY);
                }
                break;
            }
            case 4: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.THURSDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.THURSDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelTHURSDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelTHURSDAY = jp.oblato.minimo.model.reservation.DayOfWeek.THURSDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelTHURSDAY);
                }
                break;
            }
            case 5: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.FRIDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.FRIDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelFRIDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelFRIDAY = jp.oblato.minimo.model.reservation.DayOfWeek.FRIDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelFRIDAY);
                }
                break;
            }
            case 6: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.SATURDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.SATURDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelSATURDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelSATURDAY = jp.oblato.minimo.model.reservation.DayOfWeek.SATURDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelSATURDAY);
                }
                break;
            }
            case 7: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.SUNDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.SUNDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelSUNDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelSUNDAY = jp.oblato.minimo.model.reservation.DayOfWeek.SUNDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelSUNDAY);
                }
                break;
            }
            // HOLIDAY is handled by the same method as the weekdays; its row is mboundView19,
            // whose text comes from holidayString.
            case 8: {
                // jp.oblato.minimo.viewmodel.BusinessHourViewModel::onClickBusinessHour
                // DayOfWeek.HOLIDAY
                // (jp.oblato.minimo.viewmodel.BusinessHourViewModel) viewModel
                jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
                // (viewModel != null)
                boolean viewModelJavaLangObjectNull = false;
                // (jp.oblato.minimo.model.reservation.DayOfWeek.HOLIDAY)
                jp.oblato.minimo.model.reservation.DayOfWeek ViewModelHOLIDAY = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModelHOLIDAY = jp.oblato.minimo.model.reservation.DayOfWeek.HOLIDAY;

                    viewModel.onClickBusinessHour(callbackArg_0, ViewModelHOLIDAY);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reflectAutoShiftListener = new androidx.databinding.InverseBindingListener() {
        // Copies the check box state into isReflectAutoShift. LiveData.setValue must run on the
        // main thread, which holds for view listener callbacks. The LiveData then notifies local
        // field 0, setting bit 0x1 and leading to a rebind that finds the check box already
        // matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.isReflectAutoShift.getValue()
            //         is viewModel.isReflectAutoShift.setValue((java.lang.Boolean) callbackArg_0)
            boolean reflectAutoShiftLiveDataBooleanFalseFalse = mboundView21.isChecked();
            jp.oblato.minimo.viewmodel.BusinessHourEditViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isReflectAutoShift = null;
            // With no view model or no LiveData, the user's change is not stored anywhere.
            if (viewModel != null) {

                isReflectAutoShift = viewModel.isReflectAutoShift;

                if (isReflectAutoShift != null) {
                    isReflectAutoShift.setValue(reflectAutoShiftLiveDataBooleanFalseFalse);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener additionalDescriptionListener = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into additionalDescription on every change. The
        // resulting LiveData notification sets bit 0x2, and the rebind's setText sees unchanged
        // text and skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalDescription.getValue()
            //         is viewModel.additionalDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String additionalDescriptionInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            jp.oblato.minimo.viewmodel.BusinessHourEditViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> additionalDescription = null;
            // A null view model or null LiveData drops the typed text.
            if (viewModel != null) {

                additionalDescription = viewModel.additionalDescription;

                if (additionalDescription != null) {
                    additionalDescription.setValue(additionalDescriptionInputGetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener acceptReserveListener = new androidx.databinding.InverseBindingListener() {
        // Writes through the view model's setter rather than a LiveData. Views derived from
        // acceptReserveRequest refresh only when the view model reports BR._all or is set again,
        // because onFieldChange has no case for that property.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptReserveRequest
            //         is viewModel.setAcceptReserveRequest((boolean) callbackArg_0)
            boolean sAcceptReserveSwitchStatExprB = acceptReserveSwitch.isChecked();
            jp.oblato.minimo.viewmodel.BusinessHourViewModel viewModel = mViewModel;
            // Ignored when no view model is bound.
            if (viewModel != null) {
                viewModel.setAcceptReserveRequest(sAcceptReserveSwitchStatExprB);
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the save click is delivered to, replaced on each executeBindings pass
         * that has a non-null view model.
         */
        private jp.oblato.minimo.viewmodel.BusinessHourEditViewModel value;
        /**
         * Returning null for a null value lets the caller use the result directly as the button
         * listener, so no listener is set without a view model.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.BusinessHourEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, and hands this
            // listener to the button only then, so value is set whenever this runs from the
            // button.
            this.value.onClickSave(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flags 12-21 (0x1000L-0x200000L): branches of the conditional expressions
    flag mapping end*/
}
