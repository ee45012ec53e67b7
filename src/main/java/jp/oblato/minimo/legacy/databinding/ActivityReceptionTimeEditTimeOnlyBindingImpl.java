/*
 * Shows the time range text of a ReceptionTimeEditActivity and enables its done button only while
 * the activity reports a valid entry. setActivity observes the activity as local field 0 and sets
 * a dirty bit; executeBindings later reads getTimeRange and isValidate and writes both views,
 * attaching the click listener only on a pass after invalidateAll. A click arrives through
 * mCallback1 with source id 1 and is forwarded to onClickDone.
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
 * Binds the time range of ReceptionTimeEditActivity and its done button.
 */
public class ActivityReceptionTimeEditTimeOnlyBindingImpl extends ActivityReceptionTimeEditTimeOnlyBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slider is found by id at index 3, after tagged views 0 to 2, so mapBindings reserves
        // 4 slots.
        sViewsWithIds.put(R.id.time_range, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReceptionTimeEditTimeOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionTimeEditTimeOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the activity registered in setActivity.
        super(bindingComponent, root, 1
            , (com.google.android.material.slider.RangeSlider) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the click
        // listener.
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
        // Any other variable id returns false, meaning this layout does not declare it.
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
        // A new activity is observed as local field 0; with null nothing is observed.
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
            // Reading and zeroing the flags together under the lock lets a change during the pass
            // set new bits and cause one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
        java.lang.String activityTimeRange = null;
        boolean activityValidate = false;
        // With no activity the text is null and the done button is disabled.
        if (activity != null) {
            activityTimeRange = activity.getTimeRange();
            activityValidate = activity.isValidate();
        }
        // Both views are rewritten on every pass, whichever bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityTimeRange);
        this.mboundView2.setEnabled(activityValidate);
        // 0x4 is set only by invalidateAll; replacing the activity sets 0x2 and leaves the
        // listener in place, and the listener reads mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click while no activity is set is ignored.
                jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickDone(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
