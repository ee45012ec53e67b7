/*
 * Binds a layout whose only view is a root TextView and which declares no variables, so there is
 * nothing to push into views. The constructor maps that view, clears its tag, registers the root
 * and marks everything dirty. executeBindings then only resets the dirty flag.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateReservationCalendarTitleBindingImpl extends ActivityCreateReservationCalendarTitleBinding {
    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * returns only the tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView titleView;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateReservationCalendarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCreateReservationCalendarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // mapBindings was asked for one slot, and index 0 holds the layout root.
        this.titleView = (TextView) bindings[0];

        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
