/*
 * Concrete binding that copies the view model's address publishing text into the text row.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the instance lock, reads the text only
 * when the model is non-null, and pushes the result into the row. The constructor finds its views
 * through mapBindings and starts with a full invalidation, so the first pass always runs.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonAddressPublishingConfirmationBindingImpl extends ViewSalonAddressPublishingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The title view carries no binding expression, so it is found by its
        // id and stored in slot 2, while bound views are found by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_address_publishing_title_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSalonAddressPublishingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, slot 1 the text row, and slot 2
        // the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSalonAddressPublishingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, which frees each view's
        // tag slot.
        this.mboundView0.setTag(null);
        this.salonAddressPublishingTextView.setTag(null);
        setRootTag(root);
        // Forces the initial bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value and
                // leaves only the full-invalidation bit pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested rebind has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id is ignored and returns false. A
        // variable of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the viewModel property, such as an enclosing binding, see the change
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a flag set during this pass stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonAddressPublishingText = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel viewModel = mViewModel;

        // Worked example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Both values run the block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salonAddressPublishingText
                    viewModelSalonAddressPublishingText = viewModel.getSalonAddressPublishingText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, the row receives null.
            this.salonAddressPublishingTextView.setValueText(viewModelSalonAddressPublishingText);
        }
    }
    // dirty flag: bit 0 (0x1L) viewModel changed, bit 1 (0x2L) full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
