/*
 * Fills the quick-reservation-date card from a RecruitmentDetailMenuQuickReservationDateViewModel.
 * Each of three date slots gets its text and its own visibility flag, and the date label and the
 * private-recruitment warning group each get a visibility flag. Bit 0x1 of mDirtyFlags marks a new
 * view model and bit 0x2 a full invalidation, and executeBindings checks both together.
 * executeBindings copies and clears the bits under the lock before it reads the view model. No
 * listeners or observed fields are involved, so every update comes through setViewModel or
 * invalidateAll.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class ViewRecruitmentDetailMenuQuickReservationDateBindingImpl extends ViewRecruitmentDetailMenuQuickReservationDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 6 to 8 of the bindings array. Slots 0 to 5 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.private_recruitment_warning_bg, 6);
        sViewsWithIds.put(R.id.private_recruitment_warning_label, 7);
        sViewsWithIds.put(R.id.private_recruitment_warning, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewRecruitmentDetailMenuQuickReservationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one past the highest slot (8) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailMenuQuickReservationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order. Slot 8 becomes
        // privateRecruitmentWarning, slot 6 its background, 5 the group and 7 the warning label.
        // Slots 2 to 4 are the three date views and slot 1 the date label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the six views in slots 0 to 5 have their tags reset. The id-found warning text,
        // background and label are left as they are.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.privateRecruitmentWarningGroup.setTag(null);
        this.quickReservation1.setTag(null);
        this.quickReservation2.setTag(null);
        this.quickReservation3.setTag(null);
        this.quickReservationDateLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs and fills the views with defaults before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 bit need not be kept, because both
                // bits trigger the same full pass.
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
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            // A value of another type throws ClassCastException at the cast, and null clears the
            // view model. Other ids return false.
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel ViewModel) {
        // Only the flag update is locked. The new view model is read later, in the executeBindings
        // pass that requestRebind schedules.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setViewModel during this pass sets a new bit and causes
        // another pass. Example: setViewModel takes the flags from 0 to 0x1; 0x1 & 0x3 is nonzero,
        // so all eight values are read and applied, and the flags are left at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: each visibility flag stays false and
        // each date text stays null.
        boolean viewModelQuickReservationLabelVisible = false;
        java.lang.String viewModelQuickReservationDate1 = null;
        boolean viewModelPrivateRecruitmentVisible = false;
        boolean viewModelVisibleQuickReservationDate2 = false;
        boolean viewModelVisibleQuickReservationDate3 = false;
        java.lang.String viewModelQuickReservationDate2 = null;
        boolean viewModelVisibleQuickReservationDate1 = false;
        java.lang.String viewModelQuickReservationDate3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quickReservationLabelVisible
                    viewModelQuickReservationLabelVisible = viewModel.isQuickReservationLabelVisible();
                    // read viewModel.quickReservationDate1
                    viewModelQuickReservationDate1 = viewModel.getQuickReservationDate1();
                    // read viewModel.privateRecruitmentVisible
                    viewModelPrivateRecruitmentVisible = viewModel.isPrivateRecruitmentVisible();
                    // read viewModel.visibleQuickReservationDate2
                    viewModelVisibleQuickReservationDate2 = viewModel.isVisibleQuickReservationDate2();
                    // read viewModel.visibleQuickReservationDate3
                    viewModelVisibleQuickReservationDate3 = viewModel.isVisibleQuickReservationDate3();
                    // read viewModel.quickReservationDate2
                    viewModelQuickReservationDate2 = viewModel.getQuickReservationDate2();
                    // read viewModel.visibleQuickReservationDate1
                    viewModelVisibleQuickReservationDate1 = viewModel.isVisibleQuickReservationDate1();
                    // read viewModel.quickReservationDate3
                    viewModelQuickReservationDate3 = viewModel.getQuickReservationDate3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For the private-recruitment warning, only the group is bound. The warning text,
            // background and label views receive no values here.
            DataBindingAdapters.isVisible(this.privateRecruitmentWarningGroup, viewModelPrivateRecruitmentVisible, null);
            // Text and visibility of each date slot come from separate getters, so a slot can be
            // hidden while it still holds text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation1, viewModelQuickReservationDate1);
            DataBindingAdapters.isVisible(this.quickReservation1, viewModelVisibleQuickReservationDate1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation2, viewModelQuickReservationDate2);
            DataBindingAdapters.isVisible(this.quickReservation2, viewModelVisibleQuickReservationDate2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation3, viewModelQuickReservationDate3);
            DataBindingAdapters.isVisible(this.quickReservation3, viewModelVisibleQuickReservationDate3, null);
            // The date label's visibility comes from its own flag, independent of the three slot
            // flags.
            DataBindingAdapters.isVisible(this.quickReservationDateLabel, viewModelQuickReservationLabelVisible, null);
        }
    }
}
