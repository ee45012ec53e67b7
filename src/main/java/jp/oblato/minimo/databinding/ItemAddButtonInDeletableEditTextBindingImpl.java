/*
 * Keeps the add button text and its click listener in step with the bound values. The setters
 * store a value, set a dirty bit and request a rebind, and executeBindings later writes only the
 * parts whose bits were set. The bits are 0x1 for the listener, 0x2 for the text and 0x4 for a
 * full rebind. They live in mDirtyFlags, which the setters, invalidateAll and executeBindings
 * share under synchronized(this).
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddButtonInDeletableEditTextBindingImpl extends ItemAddButtonInDeletableEditTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private long mDirtyFlags = -1L;
    public ItemAddButtonInDeletableEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddButtonInDeletableEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
        this.addQualificationsOrPositions.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x6 for the text, 0x5 for the
                // listener), so the first pass writes both.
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
        // Id 115 maps to the click listener and 185 maps to the text; any other id returns false
        // without touching the binding.
        if (115 == variableId) {
            setOnAddButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (185 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddButtonClick(@Nullable android.view.View.OnClickListener OnAddButtonClick) {
        this.mOnAddButtonClick = OnAddButtonClick;
        synchronized(this) {
            // ORs in bit 0x1 so a pending text change is kept; the view changes only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter running meanwhile schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddButtonClick = mOnAddButtonClick;
        java.lang.String text = mText;

        // The text is rewritten when bit 0x2 or 0x4 is set. For example, a snapshot of 0x1 after
        // only setOnAddButtonClick skips it, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addQualificationsOrPositions, text);
        }
        // The same text view receives the listener, so a tap on the text runs it; a null listener
        // is set too.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addQualificationsOrPositions.setOnClickListener(onAddButtonClick);
        }
    }
}
