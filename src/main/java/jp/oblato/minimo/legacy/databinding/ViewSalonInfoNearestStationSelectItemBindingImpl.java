/*
 * Keeps the select item's views in step with a SalonInfoNearestStationSelectItemViewModel in both
 * directions. A bit mask records what changed: 0x1, 0x2 and 0x4 for the three LiveData values
 * (checked state, time-required visibility, required time), 0x8 for a new view model and 0x10 for
 * a full invalidation. LiveData changes arrive through onFieldChange, while setViewModel and
 * invalidateAll set their own bits, and each path requests a rebind. executeBindings then reads
 * only the view-model properties whose bits are set and updates the matching views. Two inverse
 * listeners, attached on a full pass, copy the check-box state and the entered time back into the
 * view model's MutableLiveData.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewSalonInfoNearestStationSelectItemBindingImpl extends ViewSalonInfoNearestStationSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSalonInfoNearestStationSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root ConstraintLayout at index 0 and the three
        // public views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ViewSalonInfoNearestStationSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed LiveData; their ids 0, 1 and 2 are the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (jp.oblato.minimo.ui.saloninfo.neareststation.NearestStationAutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestStationCheck.setTag(null);
        this.nearestStationTimeRequired.setTag(null);
        this.nearestStationTimeRequiredValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the inverse listeners; until it runs,
        // the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs listeners, and it appears in every other mask
                // in executeBindings, so setting it alone refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Only viewModel belongs to this layout; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every update mask except the listener one, so a new view model rereads all
            // of its properties and re-registers the three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTimeRequiredVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTimeRequiredChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Reacts only to BR._all, the whole-value change reported for a LiveData; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeRequiredVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTimeRequiredVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeRequiredChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask together under the lock means that changes made during
        // this pass set fresh bits and cause another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        java.lang.Integer viewModelTimeRequired = null;
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel viewModel = mViewModel;
        boolean viewModelIsTimeRequiredVisibleGetValue = false;
        java.lang.String viewModelStationName = null;
        boolean viewModelIsEditable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTimeRequiredVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeRequired1 = null;

        // 0x1f is the union of all five bits; when nothing is pending, no view-model property is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a checked-state change, a new view model or a full invalidation. For
            // example, a new view model gives 0x8, and 0x8 & 0x19 = 0x8, so isChecked is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked();
                    }
                    // Points slot 0 at the current LiveData and drops any earlier one; a null view
                    // model or LiveData clears the slot, so a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsChecked1);


                    // safeUnbox turns a null value into false, so an unset LiveData binds the box
                    // as unchecked.
                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsChecked = safeUnbox(viewModelIsChecked1.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTimeRequiredVisible
                        viewModelIsTimeRequiredVisible = viewModel.isTimeRequiredVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsTimeRequiredVisible);


                    if (viewModelIsTimeRequiredVisible != null) {
                        // read viewModel.isTimeRequiredVisible.getValue()
                        viewModelIsTimeRequiredVisibleGetValue = safeUnbox(viewModelIsTimeRequiredVisible.getValue());
                    }
            }
            // isEditable and stationName are plain properties rather than LiveData, so only a new
            // view model or a full invalidation rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                        // read viewModel.stationName
                        viewModelStationName = viewModel.getStationName();
                    }
            }
            // For example, a timeRequired change sets only 0x4: 0x4 & 0x1c is nonzero, so the
            // field is updated, while 0x4 & 0x19 and 0x4 & 0x18 are zero, so the check box is left
            // untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeRequired
                        viewModelTimeRequired1 = viewModel.getTimeRequired();
                    }
                    updateLiveDataRegistration(2, viewModelTimeRequired1);


                    // Kept boxed, so a null required time reaches setRequiredTime as null rather
                    // than as zero.
                    if (viewModelTimeRequired1 != null) {
                        // read viewModel.timeRequired.getValue()
                        viewModelTimeRequired = viewModelTimeRequired1.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the box is written only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestStationCheck, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nearestStationCheck.setEnabled(viewModelIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearestStationCheck, viewModelStationName);
        }
        // Listeners are attached only on a full invalidation; replacing the view model keeps the
        // same listener objects, which read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // The null argument means no extra OnCheckedChangeListener; the inverse listener alone
            // reports state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nearestStationCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, nearestStationCheckListener);
            jp.oblato.minimo.ui.saloninfo.neareststation.NearestStationAutoCompleteTextView.setListener(this.nearestStationTimeRequiredValue, this.nearestStationTimeRequiredListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.nearestStationTimeRequired, viewModelIsTimeRequiredVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            jp.oblato.minimo.ui.saloninfo.neareststation.NearestStationAutoCompleteTextView.setRequiredTime(this.nearestStationTimeRequiredValue, viewModelTimeRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the check box's checked state changes and writes that state into
     * viewModel.isChecked; nothing is written if the view model or its LiveData is null.
     */
    private InverseBindingListener nearestStationCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            //         is viewModel.isChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = nearestStationCheck.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel viewModel = mViewModel;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            if (viewModel != null) {
                // read viewModel.isChecked()
                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    // setValue is LiveData's main-thread setter, and the check box delivers this
                    // callback on that thread.
                    viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on the auto-complete field's change callback and copies its required time into
     * viewModel.timeRequired, with the same null checks as the check-box listener.
     */
    private InverseBindingListener nearestStationTimeRequiredListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeRequired.getValue()
            //         is viewModel.timeRequired().setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = jp.oblato.minimo.ui.saloninfo.neareststation.NearestStationAutoCompleteTextView.getRequiredTime(nearestStationTimeRequiredValue);
            // localize variables for thread safety
            // viewModel.timeRequired()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeRequired = null;
            jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSelectItemViewModel viewModel = mViewModel;
            // viewModel.timeRequired() != null
            boolean viewModelTimeRequiredJavaLangObjectNull = false;

            if (viewModel != null) {
                // read viewModel.timeRequired()
                viewModelTimeRequired = viewModel.getTimeRequired();

                viewModelTimeRequiredJavaLangObjectNull = (viewModelTimeRequired) != (null);
                if (viewModelTimeRequiredJavaLangObjectNull) {
                    viewModelTimeRequired.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
}
