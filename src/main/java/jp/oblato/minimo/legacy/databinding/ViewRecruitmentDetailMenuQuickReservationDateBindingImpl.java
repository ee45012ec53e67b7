/*
 * Binds a RecruitmentDetailMenuQuickReservationDateViewModel to a layout of up to three quick
 * reservation dates, a label and a private recruitment warning. The constructor maps a 9-slot view
 * array, stores the bound views, clears their tags and marks everything dirty. setViewModel or
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads each property once and writes text and visibility to the
 * views. No observable fields are tracked, so changes inside the model reach the views only when
 * the model is set again or the binding is invalidated.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.R;

public class ViewRecruitmentDetailMenuQuickReservationDateBindingImpl extends ViewRecruitmentDetailMenuQuickReservationDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 6 to 8 hold views that have only an id and take no data.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.private_recruitment_warning_bg, 6);
        sViewsWithIds.put(R.id.private_recruitment_warning_label, 7);
        sViewsWithIds.put(R.id.private_recruitment_warning, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the view tree into 9 slots, indices 0 to 8, which the private constructor then unpacks.
     */
    public ViewRecruitmentDetailMenuQuickReservationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailMenuQuickReservationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateRecruitmentWarningGroup.setTag(null);
        this.quickReservation1.setTag(null);
        this.quickReservation2.setTag(null);
        this.quickReservation3.setTag(null);
        this.quickReservationDateLabel.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even before a model is set.
        invalidateAll();
    }

    /**
     * Flag 0x2 lies inside the 0x3 mask used by executeBindings, so all views are rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count; there is no child binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.oblato.minimo.legacy.BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting flag 0x1 under the lock, so a bind that sees the flag
     * also sees the model. Null is allowed; the next pass then writes null dates and passes false
     * to every visibility adapter.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.oblato.minimo.legacy.BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing whose change could invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-reset under the lock keeps any flags raised during binding for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null for every date text and false for
        // every visibility flag.
        java.lang.String viewModelQuickReservationDate1 = null;
        boolean viewModelIsPrivateRecruitmentVisible = false;
        boolean viewModelIsVisibleQuickReservationDate2 = false;
        boolean viewModelIsVisibleQuickReservationDate3 = false;
        java.lang.String viewModelQuickReservationDate2 = null;
        boolean viewModelIsVisibleQuickReservationDate1 = false;
        java.lang.String viewModelQuickReservationDate3 = null;
        boolean viewModelIsQuickReservationLabelVisible = false;

        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel viewModel = mViewModel;

        // Mask 0x3 combines the model flag 0x1 and the invalidate flag 0x2. For example, after
        // setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so everything is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quickReservationDate1
                    viewModelQuickReservationDate1 = viewModel.getQuickReservationDate1();
                }


                if (viewModel != null) {
                    // read viewModel.privateRecruitmentVisible
                    viewModelIsPrivateRecruitmentVisible = viewModel.isPrivateRecruitmentVisible();
                }


                if (viewModel != null) {
                    // read viewModel.visibleQuickReservationDate2
                    viewModelIsVisibleQuickReservationDate2 = viewModel.isVisibleQuickReservationDate2();
                }


                if (viewModel != null) {
                    // read viewModel.visibleQuickReservationDate3
                    viewModelIsVisibleQuickReservationDate3 = viewModel.isVisibleQuickReservationDate3();
                }


                if (viewModel != null) {
                    // read viewModel.quickReservationDate2
                    viewModelQuickReservationDate2 = viewModel.getQuickReservationDate2();
                }


                if (viewModel != null) {
                    // read viewModel.visibleQuickReservationDate1
                    viewModelIsVisibleQuickReservationDate1 = viewModel.isVisibleQuickReservationDate1();
                }


                if (viewModel != null) {
                    // read viewModel.quickReservationDate3
                    viewModelQuickReservationDate3 = viewModel.getQuickReservationDate3();
                }


                if (viewModel != null) {
                    // read viewModel.quickReservationLabelVisible
                    viewModelIsQuickReservationLabelVisible = viewModel.isQuickReservationLabelVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateRecruitmentWarningGroup, viewModelIsPrivateRecruitmentVisible, null);
            // Each date's text and visibility come from separate properties, so a date can hold
            // text and still be hidden; the three slots are handled one by one, not as a list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation1, viewModelQuickReservationDate1);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.quickReservation1, viewModelIsVisibleQuickReservationDate1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation2, viewModelQuickReservationDate2);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.quickReservation2, viewModelIsVisibleQuickReservationDate2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickReservation3, viewModelQuickReservationDate3);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.quickReservation3, viewModelIsVisibleQuickReservationDate3, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.quickReservationDateLabel, viewModelIsQuickReservationLabelVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
