/*
 * Concrete binding that pushes eight text values from ViewSalonFacilityConfirmationViewModel into
 * eight table rows. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then atomically takes and clears the flags, reads all eight getters when
 * the model is non-null, and calls setValueText on each row. The three section titles are located
 * by id only and receive no values. The constructor resolves all twelve views in one mapBindings
 * pass and ends with invalidateAll, so the rows are always written at least once.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSalonFacilityConfirmationBindingImpl extends ViewSalonFacilityConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three title views are listed here, because they have ids but no expressions.
        // Slots 1 to 8 are filled from tagged bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_facility_title_view, 9);
        sViewsWithIds.put(R.id.payment_title_view, 10);
        sViewsWithIds.put(R.id.cancellation_policy_title_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSalonFacilityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the ConstraintLayout root, 1 to 8 are the bound rows, and 9 to 11 are the
        // title views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSalonFacilityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters by position. For example, bindings[8] becomes
        // cancellationPolicyRowView and bindings[11] becomes cancellationPolicyTitleView, so any
        // change to a slot number must also be made in the matching parameter.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.TextTableRowView) bindings[8]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[11]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[5]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[6]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[4]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[7]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[2]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[10]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[9]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[1]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            );
        // Clears the tags mapBindings used to locate bound views. The title views were found by id
        // and are not touched.
        this.cancellationPolicyRowView.setTag(null);
        this.cashRowView.setTag(null);
        this.creditCardRowView.setTag(null);
        this.kidsRowView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPaymentRowView.setTag(null);
        this.parkingRowView.setTag(null);
        this.seatRowView.setTag(null);
        this.smokingRowView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every row, even with
        // a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with exactly 0x2 rather than ORing
                // into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without side effects, and a wrong
        // object type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one synchronized block means a setViewModel that races with
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashText = null;
        java.lang.String viewModelParkingText = null;
        java.lang.String viewModelOtherPaymentText = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelKidsText = null;
        java.lang.String viewModelCreditCardText = null;
        java.lang.String viewModelSmokingText = null;
        java.lang.String viewModelCancellationPolicyText = null;
        java.lang.String viewModelSeatText = null;

        // Both bits share mask 0x3. A flags value of 0x1, 0x2 or 0x3 gives a non-zero AND, and 0
        // skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null model; otherwise all eight locals
                // stay null.
                if (viewModel != null) {
                    // read viewModel.cashText
                    viewModelCashText = viewModel.getCashText();
                    // read viewModel.parkingText
                    viewModelParkingText = viewModel.getParkingText();
                    // read viewModel.otherPaymentText
                    viewModelOtherPaymentText = viewModel.getOtherPaymentText();
                    // read viewModel.kidsText
                    viewModelKidsText = viewModel.getKidsText();
                    // read viewModel.creditCardText
                    viewModelCreditCardText = viewModel.getCreditCardText();
                    // read viewModel.smokingText
                    viewModelSmokingText = viewModel.getSmokingText();
                    // read viewModel.cancellationPolicyText
                    viewModelCancellationPolicyText = viewModel.getCancellationPolicyText();
                    // read viewModel.seatText
                    viewModelSeatText = viewModel.getSeatText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight rows are written together whenever either bit is set, even if only one
            // text changed.
            this.cancellationPolicyRowView.setValueText(viewModelCancellationPolicyText);
            this.cashRowView.setValueText(viewModelCashText);
            this.creditCardRowView.setValueText(viewModelCreditCardText);
            this.kidsRowView.setValueText(viewModelKidsText);
            this.otherPaymentRowView.setValueText(viewModelOtherPaymentText);
            this.parkingRowView.setValueText(viewModelParkingText);
            this.seatRowView.setValueText(viewModelSeatText);
            this.smokingRowView.setValueText(viewModelSmokingText);
        }
    }
    // dirty flag: bit 0 (0x1L) viewModel changed, bit 1 (0x2L) full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
