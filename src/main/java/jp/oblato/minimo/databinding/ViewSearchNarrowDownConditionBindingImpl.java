/*
 * Binds three nullable values, a title, a body and a text color, to the title and value texts of a
 * ConstraintLayout row. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes only the views whose
 * bits are set. The color goes to the value text only. The separator is found by id and no binding
 * ever writes to it.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

/**
 * Passes the separator and the two texts from the bindings slots to the base class, and keeps the
 * root layout itself.
 */
public class ViewSearchNarrowDownConditionBindingImpl extends ViewSearchNarrowDownConditionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the separator's id to slot 3 so mapBindings can find it by id rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.narrow_down_condition_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchNarrowDownConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, value at 2, separator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchNarrowDownConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views found by their binding tag have the tag cleared once they are held in fields.
        this.narrowDownConditionTitle.setTag(null);
        this.narrowDownConditionValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three values, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the all-values bit and every mask in
                // executeBindings contains it, so each view is rewritten on the next pass.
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
        // Any id other than these three returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setBodyTextColor((Integer) variable);
        }
        else if (191 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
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
            // Bit 0x1 is checked through mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same numeric id that setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bodyTextColor = mBodyTextColor;
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        // Stays 0 unless the color bit is set. safeUnbox also turns a null color into 0.
        int androidxDatabindingViewDataBindingSafeUnboxBodyTextColor = 0;

        // Example: after setTitle alone the flags are 0x2. Only the 0xa block runs; 0x9 and 0xc
        // fail, so the body and color views keep their earlier values.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bodyTextColor)
                androidxDatabindingViewDataBindingSafeUnboxBodyTextColor = androidx.databinding.ViewDataBinding.safeUnbox(bodyTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownConditionTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownConditionValue, body);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The unboxed color, 0 when the color was null, is applied to the value text only.
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.narrowDownConditionValue, androidxDatabindingViewDataBindingSafeUnboxBodyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyTextColor
        flag 1 (0x2L): title
        flag 2 (0x4L): body
        flag 3 (0x8L): null
    flag mapping end*/
}
