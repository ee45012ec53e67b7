/*
 * Copies four read-only values from the view model into the three salon info rows. No fields are
 * observed, so changes reach the views only when setViewModel or invalidateAll sets a dirty bit
 * and executeBindings runs later. Each pass copies and clears the flags under the lock, rereads
 * every getter and writes all three row texts, plus the publishing row's visibility, together.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentSalonGeoLocationBindingImpl extends FragmentSalonGeoLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views found by id only; slots 0 to 3 are the root and the three rows
        // that receive values.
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

    public FragmentSalonGeoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalonGeoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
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
        // Clears the tags the bound rows carried for lookup during mapping.
        this.salonAddressRowView.setTag(null);
        this.salonNameRowView.setTag(null);
        this.salonPublishingRowView.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings writes every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) passes the only mask, 0x3, so the first pass writes all rows.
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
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
            // Flag 0 (0x1) also passes mask 0x3, so setting a view model, even null, rewrites
            // every row on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing under the lock lets a setViewModel arriving during the pass mark
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelSalonAddress = null;
        java.lang.String viewModelPublishing = null;
        jp.oblato.minimo.ui.saloninfo.SalonGeoLocationViewModel viewModel = mViewModel;
        boolean viewModelIsPublishingVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the texts stay null and visibility stays false, and they
                // are still passed to the rows below.
                if (viewModel != null) {
                    // read viewModel.isPublishingVisible()
                    viewModelIsPublishingVisible = viewModel.isPublishingVisible();
                    // read viewModel.getPublishing()
                    viewModelPublishing = viewModel.getPublishing();
                    // read viewModel.getSalonName()
                    viewModelSalonName = viewModel.getSalonName();
                    // read viewModel.getSalonAddress()
                    viewModelSalonAddress = viewModel.getSalonAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.salonAddressRowView.setValueText(viewModelSalonAddress);
            this.salonNameRowView.setValueText(viewModelSalonName);
            this.salonPublishingRowView.setValueText(viewModelPublishing);
            // Passes the publishing flag, with null as the third argument, to the shared
            // visibility adapter.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.salonPublishingRowView, viewModelIsPublishingVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
