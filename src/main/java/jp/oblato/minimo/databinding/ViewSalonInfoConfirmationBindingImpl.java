/*
 * Connects the salon info confirmation layout, whose root is a ScrollView, to its view model. Nine
 * value rows take their text from the model: name, post code, prefecture, city, address, building,
 * public and private telephone, and private URL. Two section titles and three TextViews are only
 * located. The constructor maps fifteen slots, passes the views to the base class and calls
 * invalidateAll. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears those bits under the lock, calls all nine getters and
 * writes every row.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public class ViewSalonInfoConfirmationBindingImpl extends ViewSalonInfoConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no bound values, so they are found by id and placed in
        // slots 10 to 14. The nine rows, in slots 1 to 9, are found through their binding tags.
        sViewsWithIds.put(R.id.private_info_section_title_view, 10);
        sViewsWithIds.put(R.id.salon_info, 11);
        sViewsWithIds.put(R.id.public_info_section_title_view, 12);
        sViewsWithIds.put(R.id.salon_public_info, 13);
        sViewsWithIds.put(R.id.salon_address, 14);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ViewSalonInfoConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the ScrollView root, 1 to 9 for the rows and 10 to 14 for the views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSalonInfoConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the private
        // info title comes first from slot 10, and the URL row comes last from slot 1. A view of
        // the wrong type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (SectionTitleView) bindings[10]
            , (SectionTitleView) bindings[12]
            , (TextView) bindings[14]
            , (TextTableRowView) bindings[8]
            , (TextTableRowView) bindings[9]
            , (TextTableRowView) bindings[7]
            , (TextView) bindings[11]
            , (TextTableRowView) bindings[3]
            , (TextTableRowView) bindings[5]
            , (TextTableRowView) bindings[6]
            , (TextView) bindings[13]
            , (TextTableRowView) bindings[4]
            , (TextTableRowView) bindings[2]
            , (TextTableRowView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the nine rows, which are the views located by tag.
        this.salonAddressRowView.setTag(null);
        this.salonBuildingRowView.setTag(null);
        this.salonCityRowView.setTag(null);
        this.salonNameRowView.setTag(null);
        this.salonPostCodeRowView.setTag(null);
        this.salonPrefectureRowView.setTag(null);
        this.salonTelPublicRowView.setTag(null);
        this.salonTelRowView.setTag(null);
        this.salonUrlRowView.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the starting all-ones value, with 0x2, which passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit makes this true; it becomes false only after executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 200 is the only variable accepted, and its value is cast to the salon info view
        // model; any other id returns false and changes nothing.
        if (200 == variableId) {
            setViewModel((ViewSalonInfoConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewSalonInfoConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a concurrent reset
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed individually, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a model set during this pass starts new flags and
            // is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSalonCity = null;
        java.lang.String viewModelSalonUrlPrivate = null;
        java.lang.String viewModelSalonPostCode = null;
        java.lang.String viewModelSalonAddress = null;
        java.lang.String viewModelSalonTelPrivate = null;
        java.lang.String viewModelSalonPrefecture = null;
        ViewSalonInfoConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelSalonBuilding = null;
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelSalonTelPublic = null;

        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 2, so all nine
        // getters run. A null model leaves each value null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getSalonCity() : null
            String viewModelSalonCityViewModel = ((viewModel != null) ? viewModel.getSalonCity() : null);
            // read viewModel != null ? viewModel.getSalonUrlPrivate() : null
            String viewModelSalonUrlPrivateViewModel = ((viewModel != null) ? viewModel.getSalonUrlPrivate() : null);
            // read viewModel != null ? viewModel.getSalonPostCode() : null
            String viewModelSalonPostCodeViewModel = ((viewModel != null) ? viewModel.getSalonPostCode() : null);
            // read viewModel != null ? viewModel.getSalonAddress() : null
            String viewModelSalonAddressViewModel = ((viewModel != null) ? viewModel.getSalonAddress() : null);
            // read viewModel != null ? viewModel.getSalonTelPrivate() : null
            String viewModelSalonTelPrivateViewModel = ((viewModel != null) ? viewModel.getSalonTelPrivate() : null);
            // read viewModel != null ? viewModel.getSalonPrefecture() : null
            String viewModelSalonPrefectureViewModel = ((viewModel != null) ? viewModel.getSalonPrefecture() : null);
            // read viewModel != null ? viewModel.getSalonTelPublic() : null
            String viewModelSalonTelPublicViewModel = ((viewModel != null) ? viewModel.getSalonTelPublic() : null);
            // read viewModel != null ? viewModel.getSalonBuilding() : null
            String viewModelSalonBuildingViewModel = ((viewModel != null) ? viewModel.getSalonBuilding() : null);
            // read viewModel != null ? viewModel.getSalonName() : null
            String viewModelSalonNameViewModel = ((viewModel != null) ? viewModel.getSalonName() : null);

            viewModelSalonCity = viewModelSalonCityViewModel;
            viewModelSalonUrlPrivate = viewModelSalonUrlPrivateViewModel;
            viewModelSalonPostCode = viewModelSalonPostCodeViewModel;
            viewModelSalonAddress = viewModelSalonAddressViewModel;
            viewModelSalonTelPrivate = viewModelSalonTelPrivateViewModel;
            viewModelSalonPrefecture = viewModelSalonPrefectureViewModel;
            viewModelSalonTelPublic = viewModelSalonTelPublicViewModel;
            viewModelSalonBuilding = viewModelSalonBuildingViewModel;
            viewModelSalonName = viewModelSalonNameViewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.salonAddressRowView.setValueText(viewModelSalonAddress);
            this.salonBuildingRowView.setValueText(viewModelSalonBuilding);
            this.salonCityRowView.setValueText(viewModelSalonCity);
            this.salonNameRowView.setValueText(viewModelSalonName);
            this.salonPostCodeRowView.setValueText(viewModelSalonPostCode);
            this.salonPrefectureRowView.setValueText(viewModelSalonPrefecture);
            this.salonTelPublicRowView.setValueText(viewModelSalonTelPublic);
            // The plain telephone row and the URL row show the model's private values; the public
            // telephone value goes to salonTelPublicRowView.
            this.salonTelRowView.setValueText(viewModelSalonTelPrivate);
            this.salonUrlRowView.setValueText(viewModelSalonUrlPrivate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
