/*
 * Connects the salon address publishing confirmation layout to its view model through the androidx
 * data binding runtime. The constructor locates the root, one value row and one title view, then
 * calls invalidateAll so the first pass fills the row. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock, reads the model's text and writes it to the row, and it never writes to the title.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public class ViewSalonAddressPublishingConfirmationBindingImpl extends ViewSalonAddressPublishingConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no bound value, so it is found by id and placed in slot 2. Slot
        // 1, the value row, is found through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.salon_address_publishing_title_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSalonAddressPublishingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSalonAddressPublishingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextTableRowView) bindings[1]
            , (SectionTitleView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views; the title, found by id, has no tag to
        // clear.
        this.mboundView0.setTag(null);
        this.salonAddressPublishingTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the starting all-ones
                // value, and 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only id 200 is accepted and its value is cast to this view model; any other id returns
        // false and changes nothing.
        if (200 == variableId) {
            setViewModel((ViewSalonAddressPublishingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewSalonAddressPublishingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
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
            // Reading and zeroing the flags together means a setViewModel call made during this
            // pass sets a fresh bit, which triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSalonAddressPublishingText = null;
        ViewSalonAddressPublishingConfirmationViewModel viewModel = mViewModel;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the text is read. With a
        // null model the text stays null and the row is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getSalonAddressPublishingText() : null
            viewModelSalonAddressPublishingText = ((viewModel != null) ? viewModel.getSalonAddressPublishingText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.salonAddressPublishingTextView.setValueText(viewModelSalonAddressPublishingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
