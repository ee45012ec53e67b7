/*
 * Implements the section header binding by turning the visibility flag and the label into view
 * updates. Setters record bit 0x1 for isLabelVisible and 0x2 for label in mDirtyFlags under a
 * lock, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then recomputes
 * visibility when 0x1 or 0x4 is set and the text when 0x2 or 0x4 is set, so a full refresh does
 * both.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;

public class ViewRecruitmentDetailSectionHeaderBindingImpl extends ViewRecruitmentDetailSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout container;

    public ViewRecruitmentDetailSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 is the root ConstraintLayout, 1 margin, 2 border and 3 headerLabel;
        // the constructor below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.border.setTag(null);
        this.headerLabel.setTag(null);
        this.margin.setTag(null);
        // The root is kept in a private field because the base class does not expose it.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.isLabelVisible == variableId) {
            setIsLabelVisible((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLabelVisible(@Nullable Boolean IsLabelVisible) {
        this.mIsLabelVisible = IsLabelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLabelVisible);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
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
        Boolean isLabelVisible = mIsLabelVisible;
        String label = mLabel;
        boolean isLabelVisibleUnboxed = false;
        boolean isMarginVisible = false;

        // Mask 0x5 covers a visibility change or a full refresh; setting only the label gives 0x2
        // & 0x5 = 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isLabelVisible)
                isLabelVisibleUnboxed = ViewDataBinding.safeUnbox(isLabelVisible);
            // read !safeUnbox(isLabelVisible)
            isMarginVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLabelVisibleUnboxed));
        }
        // safeUnbox turns null into false, so with isLabelVisible null the border and label get
        // false and the margin gets true; with TRUE it is the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapters.isVisible(this.border, isLabelVisibleUnboxed, null);
            DataBindingAdapters.isVisible(this.headerLabel, isLabelVisibleUnboxed, null);
            DataBindingAdapters.isVisible(this.margin, isMarginVisible, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 runs for a label change or a full refresh; a null label is passed through
            // to the adapter.
            TextViewBindingAdapter.setText(this.headerLabel, label);
        }
    }

    /**
     * Every bit is set at first, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLabelVisible
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
