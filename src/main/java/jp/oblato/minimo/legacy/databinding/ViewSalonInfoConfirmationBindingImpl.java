/*
 * Backs a read-only salon confirmation layout by copying eight strings from the view model into
 * eight TextTableRowView rows. The constructor collects the layout's 14 views into slots and
 * clears their tags, then schedules a first bind. After that, only setViewModel and invalidateAll
 * mark dirtyFlags and request a rebind. executeBindings takes and clears those flags under the
 * lock, reads every getter once if any flag is set, and pushes each value into its row. No
 * observable field is watched, so changes inside the view model show up only when one of those two
 * methods runs again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonInfoConfirmationBindingImpl extends ViewSalonInfoConfirmationBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views that have ids but no bound values to slots 9–13 of the bindings array;
     * slot 0 is the root and slots 1–8 are the bound rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is filled once when the class loads and only read afterwards by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.private_info_section_title_view, 9);
        sViewsWithIds.put(R.id.salon_info, 10);
        sViewsWithIds.put(R.id.public_info_section_title_view, 11);
        sViewsWithIds.put(R.id.salon_public_info, 12);
        sViewsWithIds.put(R.id.salon_address, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * mapBindings walks the view tree under root and returns a 14-slot array, one slot per view
     * counted by the layout (0–13).
     */
    public ViewSalonInfoConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the local-field count: nothing observable is registered, which is
     * why onFieldChange always returns false.
     */
    private ViewSalonInfoConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.SectionTitleView) bindings[9]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[7]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[8]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[2]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[4]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the bound views after lookup, so these views no longer carry layout
        // markers.
        this.rootScrollView.setTag(null);
        this.salonAddressRowView.setTag(null);
        this.salonBuildingRowView.setTag(null);
        this.salonCityRowView.setTag(null);
        this.salonNameRowView.setTag(null);
        this.salonPostCodeRowView.setTag(null);
        this.salonPrefectureRowView.setTag(null);
        this.salonTelPublicRowView.setTag(null);
        this.salonUrlRowView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the rows are filled even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright rather than OR-ing it, because 0x2 alone already passes the 0x3 mask
     * that drives every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is refused with false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then writes null into all eight rows.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind it triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one synchronized step, so a setViewModel arriving
     * mid-bind raises fresh flags and another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel viewModel = mViewModel;
        // 0x3 covers both flags. After setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all
        // rows are rewritten; there is no per-row dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getSalonPrefecture() : null
            java.lang.String salonPrefecture = null;
            // read viewModel != null ? viewModel.getSalonCity() : null
            java.lang.String salonCity = null;
            // read viewModel != null ? viewModel.getSalonUrlPrivate() : null
            java.lang.String salonUrlPrivate = null;
            // read viewModel != null ? viewModel.getSalonTelPublic() : null
            java.lang.String salonTelPublic = null;
            // read viewModel != null ? viewModel.getSalonPostCode() : null
            java.lang.String salonPostCode = null;
            // read viewModel != null ? viewModel.getSalonBuilding() : null
            java.lang.String salonBuilding = null;
            // read viewModel != null ? viewModel.getSalonName() : null
            java.lang.String salonName = null;
            // read viewModel != null ? viewModel.getSalonAddress() : null
            java.lang.String salonAddress = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, every local stays null and the rows are cleared rather than
                // left showing old values.
                if (viewModel != null) {
                    // read viewModel.getSalonPrefecture()
                    salonPrefecture = viewModel.getSalonPrefecture();
                    // read viewModel.getSalonCity()
                    salonCity = viewModel.getSalonCity();
                    // read viewModel.getSalonUrlPrivate()
                    salonUrlPrivate = viewModel.getSalonUrlPrivate();
                    // read viewModel.getSalonTelPublic()
                    salonTelPublic = viewModel.getSalonTelPublic();
                    // read viewModel.getSalonPostCode()
                    salonPostCode = viewModel.getSalonPostCode();
                    // read viewModel.getSalonBuilding()
                    salonBuilding = viewModel.getSalonBuilding();
                    // read viewModel.getSalonName()
                    salonName = viewModel.getSalonName();
                    // read viewModel.getSalonAddress()
                    salonAddress = viewModel.getSalonAddress();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.salonAddressRowView.setValueText(salonAddress);
                this.salonBuildingRowView.setValueText(salonBuilding);
                this.salonCityRowView.setValueText(salonCity);
                this.salonNameRowView.setValueText(salonName);
                this.salonPostCodeRowView.setValueText(salonPostCode);
                this.salonPrefectureRowView.setValueText(salonPrefecture);
                this.salonTelPublicRowView.setValueText(salonTelPublic);
                // The URL row takes the getSalonUrlPrivate value.
                this.salonUrlRowView.setValueText(salonUrlPrivate);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    */
}
