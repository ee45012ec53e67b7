/*
 * Copies the message variable into the usageTerms TextView. setMessage stores the string, sets bit
 * 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the bits under the
 * lock and calls setText when either bit is set, so a pass with neither bit leaves the view alone.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCompletionBindingImpl extends DialogCompletionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    public DialogCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 2 covers the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogCompletionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, bindings[1] != null ? (TextView) bindings[1] : null);
        this.rootLayout = bindings[0] != null ? (LinearLayout) bindings[0] : null;

        this.rootLayout.setTag(null);

        this.usageTerms.setTag(null);

        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object other) {
        boolean flag = true;
        // 108 is the id setMessage also announces; other ids return false.
        if (108 == id) {
            this.setMessage((String)other);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags = dirtyFlags | (long)1;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int arg, Object obj, int id) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Reading and clearing together means a setMessage that races this pass sets bit 1 again
        // for the next pass.
        synchronized(this) {
            dirtyFlag = dirtyFlags;

            dirtyFlags = 0;
        }

        String Message = mMessage;

        // 0x3 matches bit 1 for a new message or bit 2 for a full refresh.
        if ((dirtyFlag & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.usageTerms, Message);
        }

    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    private long dirtyFlags = -1L;
}
