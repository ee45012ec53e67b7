/*
 * Implements the narrow-down condition binding by recording which bindable values changed in a bit
 * mask and writing only those to the views on the next binding pass. Each setter stores its value,
 * sets its bit (colour 0x1, title 0x2, body 0x4), notifies property listeners and requests a
 * rebind. invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings
 * takes and clears the mask under the object lock, then writes the title text, the body text and
 * the body colour to the views whose bits are set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSearchNarrowDownConditionBindingImpl extends ViewSearchNarrowDownConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by its resource ID, in slot 3; the root, title and value
        // views fill slots 0 to 2.
        sViewsWithIds.put(R.id.narrow_down_condition_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchNarrowDownConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views in total, one more than the highest slot index of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchNarrowDownConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, title and value views have their tags cleared once mapped, while the separator
        // keeps whatever tag it has.
        this.mboundView0.setTag(null);
        this.narrowDownConditionTitle.setTag(null);
        this.narrowDownConditionValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three values even if no setter was
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x8 alone already forces every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown ID leaves variableSet false, and a value of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.bodyTextColor == variableId) {
            setBodyTextColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyTextColor(@Nullable Integer BodyTextColor) {
        this.mBodyTextColor = BodyTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bodyTextColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bodyTextColor = mBodyTextColor;
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        int bodyTextColorJavaLangObjectNull = 0;

        // For example, after only setTitle the mask is 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are both
        // 0, so only the title text is written.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null colour unboxes to 0, and that 0 is what bindTextColor receives.
                bodyTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(bodyTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownConditionTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownConditionValue, body);
        }
        // Uses the same mask as the unboxing step, so the colour is applied only in a pass that
        // also computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.narrowDownConditionValue, bodyTextColorJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
