/*
 * Connects the salon facility confirmation layout to its view model. Eight value rows (seat,
 * parking, smoking, kids, cash, credit card, other payment and cancellation policy) take text from
 * the model, while three section titles are only located. The constructor maps the hierarchy into
 * a twelve-slot array, passes the views to the base class and calls invalidateAll. setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, calls all eight getters and then writes every row.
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
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public class ViewSalonFacilityConfirmationBindingImpl extends ViewSalonFacilityConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three titles have ids but no bound values, so they are found by id and placed in
        // slots 9, 10 and 11. The eight rows, in slots 1 to 8, are found through their binding
        // tags.
        sViewsWithIds.put(R.id.salon_facility_title_view, 9);
        sViewsWithIds.put(R.id.payment_title_view, 10);
        sViewsWithIds.put(R.id.cancellation_policy_title_view, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSalonFacilityConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1 to 8 for the rows and 9 to 11 for the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSalonFacilityConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen for that view: the seat row is slot 1 and the
        // cancellation policy row is slot 8, for example. A view of the wrong type in a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextTableRowView) bindings[8]
            , (SectionTitleView) bindings[11]
            , (TextTableRowView) bindings[5]
            , (TextTableRowView) bindings[6]
            , (TextTableRowView) bindings[4]
            , (TextTableRowView) bindings[7]
            , (TextTableRowView) bindings[2]
            , (SectionTitleView) bindings[10]
            , (SectionTitleView) bindings[9]
            , (TextTableRowView) bindings[1]
            , (TextTableRowView) bindings[3]
            );
        // Clears the tags on the eight rows and the root; the titles, found by id, have no tag to
        // clear.
        this.cancellationPolicyRowView.setTag(null);
        this.cashRowView.setTag(null);
        this.creditCardRowView.setTag(null);
        this.kidsRowView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPaymentRowView.setTag(null);
        this.parkingRowView.setTag(null);
        this.seatRowView.setTag(null);
        this.smokingRowView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write to all the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so it also replaces the starting all-ones value. The
                // bit 0x2 is enough to pass the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings zeroes the flags, and true
            // again after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 200 and casts its value to the facility view model; any other id returns
        // false and changes nothing.
        if (200 == variableId) {
            setViewModel((ViewSalonFacilityConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewSalonFacilityConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a pass already
            // running cannot clear it without seeing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed individually (the base was given a local field count of 0), so a
        // field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a change arriving during this pass
            // lands in fresh flags and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelCancellationPolicyText = null;
        java.lang.String viewModelCashText = null;
        java.lang.String viewModelParkingText = null;
        java.lang.String viewModelSeatText = null;
        ViewSalonFacilityConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelSmokingText = null;
        java.lang.String viewModelOtherPaymentText = null;
        java.lang.String viewModelCreditCardText = null;
        java.lang.String viewModelKidsText = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all eight
        // getters run. With a null model every local variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getSmokingText() : null
            String viewModelSmokingTextViewModel = ((viewModel != null) ? viewModel.getSmokingText() : null);
            // read viewModel != null ? viewModel.getCashText() : null
            String viewModelCashTextViewModel = ((viewModel != null) ? viewModel.getCashText() : null);
            // read viewModel != null ? viewModel.getParkingText() : null
            String viewModelParkingTextViewModel = ((viewModel != null) ? viewModel.getParkingText() : null);
            // read viewModel != null ? viewModel.getSeatText() : null
            String viewModelSeatTextViewModel = ((viewModel != null) ? viewModel.getSeatText() : null);
            // read viewModel != null ? viewModel.getOtherPaymentText() : null
            String viewModelOtherPaymentTextViewModel = ((viewModel != null) ? viewModel.getOtherPaymentText() : null);
            // read viewModel != null ? viewModel.getCreditCardText() : null
            String viewModelCreditCardTextViewModel = ((viewModel != null) ? viewModel.getCreditCardText() : null);
            // read viewModel != null ? viewModel.getKidsText() : null
            String viewModelKidsTextViewModel = ((viewModel != null) ? viewModel.getKidsText() : null);
            // read viewModel != null ? viewModel.getCancellationPolicyText() : null
            String viewModelCancellationPolicyTextViewModel = ((viewModel != null) ? viewModel.getCancellationPolicyText() : null);

            viewModelSmokingText = viewModelSmokingTextViewModel;
            viewModelCashText = viewModelCashTextViewModel;
            viewModelParkingText = viewModelParkingTextViewModel;
            viewModelSeatText = viewModelSeatTextViewModel;
            viewModelOtherPaymentText = viewModelOtherPaymentTextViewModel;
            viewModelCreditCardText = viewModelCreditCardTextViewModel;
            viewModelKidsText = viewModelKidsTextViewModel;
            viewModelCancellationPolicyText = viewModelCancellationPolicyTextViewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes all eight rows together whenever either bit was set. There is no flag for
            // each row, so setting a model refreshes every row.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
