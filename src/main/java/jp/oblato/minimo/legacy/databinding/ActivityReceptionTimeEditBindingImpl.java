/*
 * Keeps the reception-time screen in step with one ReceptionTimeEditActivity. setActivity stores
 * and observes the activity and sets a dirty bit; a later executeBindings pass reads the day
 * label, time range, day-off flag and validity and writes them to the views. The two buttons call
 * back through OnClickListener objects numbered 1 and 2 into _internalCallbackOnClick, and the
 * switch writes back through notAcceptListener. mDirtyFlags is the shared state: bits are set
 * under the object lock, and executeBindings takes and clears them in one step.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the reception time of one day to ReceptionTimeEditActivity: the day, the time range, the
 * day-off switch (two-way), and the done and clear buttons.
 */
public class ActivityReceptionTimeEditBindingImpl extends ActivityReceptionTimeEditBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slider is found by id at index 6, after the six tagged views 0 to 5, so mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_range, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReceptionTimeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionTimeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the activity registered in setActivity.
        super(bindingComponent, root, 1
            , (com.google.android.material.slider.RangeSlider) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the done and clear cases in _internalCallbackOnClick.
        mCallback2 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        // Field initialization left every bit set; invalidateAll narrows that to 0x4, so the first
        // pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable; an
        // object of another type fails the cast.
        if (BR.activity == variableId) {
            setActivity((jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity Activity) {
        // Observes the new activity as local field 0 so its property changes reach onFieldChange;
        // with null nothing is observed.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and schedules no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeActivity(fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change arriving during the pass sets
            // fresh bits and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
        java.lang.String activityDayOfWeekLabel = null;
        java.lang.String activityTimeRange = null;
        boolean activityNotAccept = false;
        boolean activityValidate = false;
        // With no activity both texts are null, the switch is unchecked and the done button is
        // disabled.
        if (activity != null) {
            activityDayOfWeekLabel = activity.getDayOfWeekLabel();
            activityTimeRange = activity.getTimeRange();
            activityNotAccept = activity.isNotAccept();
            activityValidate = activity.isValidate();
        }
        // All four writes run on every pass, whichever bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityDayOfWeekLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTimeRange);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, activityNotAccept);
        this.mboundView4.setEnabled(activityValidate);
        // Bit 0x4 comes only from invalidateAll; setActivity sets 0x2, so swapping the activity
        // does not reattach these.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set once; they read the activity at the time of the event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, notAcceptListener);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the done button and case 2 is clear; each reads mActivity at click time and
        // ignores the click if it is null.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickDone(callbackArg_0);
                }
                break;
            }
            case 2: {
                jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickClear(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notAcceptListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.notAccept
            //         is activity.setNotAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // Example: turning the switch on calls setNotAccept(true); if the activity then
            // notifies, bit 0x1 causes a pass that sets the switch checked again, matching it.
            // With no activity the toggle is not recorded.
            jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
            if (activity != null) {
                activity.setNotAccept(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
