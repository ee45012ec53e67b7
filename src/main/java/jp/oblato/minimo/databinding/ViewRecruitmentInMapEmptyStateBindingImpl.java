/*
 * Binds a CardView root and two text views from one layout, and drives the root's visibility from
 * a single nullable Boolean. The setter stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the dirty bits under the instance lock, then
 * passes the unboxed value to DataBindingAdapters.isVisible. invalidateAll sets bit 0x2, so the
 * first pass runs even before any value has been set.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ViewRecruitmentInMapEmptyStateBindingImpl extends ViewRecruitmentInMapEmptyStateBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: title to slot 1 and description to slot 2.
        // Slot 0 is the root CardView, which makes three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewRecruitmentInMapEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentInMapEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so the root's visibility is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (76 == variableId) {
            setIsRecruitmentInMapEmptyStateVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecruitmentInMapEmptyStateVisible(@Nullable Boolean IsRecruitmentInMapEmptyStateVisible) {
        this.mIsRecruitmentInMapEmptyStateVisible = IsRecruitmentInMapEmptyStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecruitmentInMapEmptyStateVisible = mIsRecruitmentInMapEmptyStateVisible;
        boolean isRecruitmentInMapEmptyStateVisibleJavaLangObjectNull = false;
        boolean isRecruitmentInMapEmptyStateVisibleJavaLangObjectBoolean = false;

        // A null Boolean leaves the flag false, so an unset or cleared value passes false to
        // isVisible. Example: setting TRUE makes the dirty bits 0x1; 0x1 & 0x3 is nonzero, and
        // isVisible receives true.
        isRecruitmentInMapEmptyStateVisibleJavaLangObjectNull = (isRecruitmentInMapEmptyStateVisible) != (null);
        if (isRecruitmentInMapEmptyStateVisibleJavaLangObjectNull) {


            isRecruitmentInMapEmptyStateVisibleJavaLangObjectBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(isRecruitmentInMapEmptyStateVisible));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView0, isRecruitmentInMapEmptyStateVisibleJavaLangObjectBoolean, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecruitmentInMapEmptyStateVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
