/*
 * Copies read-only text and a visibility value from a SalonGeoLocationViewModel into three info
 * row views, with no two-way binding. Setting a model sets flag 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes all four view properties whenever either bit is present. The local
 * field count is zero and onFieldChange always returns false. As a result, later changes inside
 * the model show only after the model is set again or the binding is invalidated.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class FragmentSalonGeoLocationBindingImpl extends FragmentSalonGeoLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these five views are found by ID. The root and the three rows come from indexes 0
        // to 3 of the same bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_label, 4);
        sViewsWithIds.put(R.id.map_border, 5);
        sViewsWithIds.put(R.id.fragment_map, 6);
        sViewsWithIds.put(R.id.annotation, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits set marks the binding as pending until the constructor's invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalonGeoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering indexes 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalonGeoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the name row and index 2 the address row, passed in the superclass parameter
        // order, which lists the address row before the name row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (jp.oblato.minimo.ui.saloninfo.view.SalonInfoRowView) bindings[2]
            , (jp.oblato.minimo.ui.saloninfo.view.SalonInfoRowView) bindings[1]
            , (jp.oblato.minimo.ui.saloninfo.view.SalonInfoRowView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.salonAddressRowView.setTag(null);
        this.salonNameRowView.setTag(null);
        this.salonPublishingRowView.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so row values are applied even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone satisfies the single mask 0x3 checked
                // in executeBindings.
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
        // Only variable ID 200 reaches setViewModel; other IDs return false and the value is
        // dropped.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.SalonGeoLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonGeoLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a model set during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelSalonAddress = null;
        java.lang.String viewModelPublishing = null;
        boolean viewModelIsPublishingVisible = false;
        jp.oblato.minimo.ui.saloninfo.SalonGeoLocationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and the visibility value stays
                // false, and the rows receive those defaults.
                if (viewModel != null) {
                    // read viewModel.isPublishingVisible
                    viewModelIsPublishingVisible = viewModel.isPublishingVisible();
                    // read viewModel.publishing
                    viewModelPublishing = viewModel.getPublishing();
                    // read viewModel.salonName
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel.salonAddress
                    viewModelSalonAddress = viewModel.getSalonAddress();
                }
        }
        // Both flags share mask 0x3, so a new model and a full invalidate update the same four
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {

            this.salonAddressRowView.setValueText(viewModelSalonAddress);
            this.salonNameRowView.setValueText(viewModelSalonName);
            this.salonPublishingRowView.setValueText(viewModelPublishing);
            DataBindingAdapters.isVisible(this.salonPublishingRowView, viewModelIsPublishingVisible, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
