/*
 * Fills the nearest-station confirmation rows from a ViewNearestStationConfirmViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the object lock, reads the access text and the nearest-station text,
 * and passes both to the rows' setValueText. invalidateAll in the constructor forces one pass with
 * null values before any model is set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel;

public class ViewNearestStationConfirmationBindingImpl extends ViewNearestStationConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the section title is found by id. It has no bound values, so it is not included in
        // the setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nearest_station_and_access_title_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNearestStationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 nearest-station row, 2 access row, 3 section
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNearestStationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the access row is slot 2 and the
        // nearest-station row is slot 1.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.TextTableRowView) bindings[2]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[3]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            );
        this.accessTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestStationTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit included in the 0x3 masks, so invalidation rewrites
                // both rows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ViewNearestStationConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ViewNearestStationConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending refresh bit from being cleared by a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a concurrent setViewModel for the next
            // pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelAccessText = null;
        java.lang.String viewModelNearestStationTextList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read together. A null model leaves both strings null, and both
                // rows still receive setValueText(null).
                if (viewModel != null) {
                    // read viewModel.accessText
                    viewModelAccessText = viewModel.getAccessText();
                    // read viewModel.nearestStationTextList
                    viewModelNearestStationTextList = viewModel.getNearestStationTextList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.accessTitleTextView.setValueText(viewModelAccessText);
            this.nearestStationTitleTextView.setValueText(viewModelNearestStationTextList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
