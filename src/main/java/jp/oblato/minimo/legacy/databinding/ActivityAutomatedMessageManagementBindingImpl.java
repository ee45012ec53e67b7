/*
 * Connects three rows of the automated message layout to click handlers of the bound activity.
 * Each row gets a listener built once in the constructor with a fixed source id, and
 * executeBindings attaches it after a full invalidation. A click comes back through
 * _internalCallbackOnClick, which picks the handler by that id. The activity is the only variable;
 * the toolbar is only looked up.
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
 * Binds the automated message rows to the handlers of AutomatedMessageManagementActivity.
 */
public class ActivityAutomatedMessageManagementBindingImpl extends ActivityAutomatedMessageManagementBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the toolbar is looked up by id, at index 4, while the three
        // rows are taken as bound views 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAutomatedMessageManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 the TextView rows, and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAutomatedMessageManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; the constructor's call leaves it set for the first
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false.
        if (BR.activity == variableId) {
            setActivity((jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only 0x1, so the rebind it requests leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass caused only by setActivity has flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row calls its handler on the activity set at the time of the click.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the second row arrives with sourceId 2 and calls
        // onClickReservationConfMessage with the tapped view.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity activity = mActivity;
                // With no activity set, the click is ignored.
                if (activity != null) {
                    activity.onClickRepeatPromotionMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickReservationConfMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickReservationTempMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
