/*
 * Binds the treatment-request section of a reservation detail to a
 * ReservationDetailBindingProperties model whose values are mostly LiveData. executeBindings reads
 * the model, registers each LiveData under a local field index 0 to 4 with
 * updateLiveDataRegistration, and pushes their current values into the views. When a registered
 * LiveData later changes, onFieldChange maps its index to a dirty bit, so the next pass refreshes
 * only that value. Bits 0x1 to 0x10 follow the five LiveData indexes, 0x20 marks the link
 * listener, 0x40 the model and 0x80 invalidateAll; the label text comes from a plain getter.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties;

public class ViewReservationDetailTreatmentRequestsBindingImpl extends ViewReservationDetailTreatmentRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 5 to 7, after the five tagged
        // views in slots 0 to 4, for 8 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.how_to_spend_time_label, 6);
        sViewsWithIds.put(R.id.taking_picture_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout treatmentRequestsView;
    private long mDirtyFlags = -1L;

    public ViewReservationDetailTreatmentRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewReservationDetailTreatmentRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 sizes the observer slots that updateLiveDataRegistration uses
        // with indexes 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout; its visibility is driven by LiveData index 1.
        this.treatmentRequestsView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.treatmentRequestsView.setTag(null);
        this.selectedHowToSpendTimeText.setTag(null);
        this.selectedTakingPictureLabel.setTag(null);
        this.treatmentRequestLabel.setTag(null);
        this.treatmentRequestLinkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests, so one call refreshes every
                // view and re-registers every LiveData.
                mDirtyFlags = 0x80L;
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
        // Ids other than these two return false and leave both fields unchanged.
        if (BR.onTreatmentRequestLinkTextClick == variableId) {
            setOnTreatmentRequestLinkTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReservationDetailBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTreatmentRequestLinkTextClick(@Nullable android.view.View.OnClickListener OnTreatmentRequestLinkTextClick) {
        this.mOnTreatmentRequestLinkTextClick = OnTreatmentRequestLinkTextClick;
        synchronized(this) {
            // 0x20 is left out of 0xdf, so changing only the listener skips every model read and
            // reaches just the 0xa0 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTreatmentRequestLinkTextClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReservationDetailBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every model-derived mask (0xc0 through 0xd0) but not in 0xa0, so a new
            // model re-reads and re-registers all five LiveData and the label text while leaving
            // the listener alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 link text, 1
        // visibility, 2 how-to-spend text, 3 taking-picture text, 4 text color. Any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTreatmentRequestLinkText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTreatmentRequestVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedHowToSpendTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTakingPictureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTreatmentRequestTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentRequestLinkText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentRequestLinkText, int fieldId) {
        // Only a fieldId equal to BR._all counts; any other returns false, and returning true is
        // what makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentRequestVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTreatmentRequestVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches masks 0xdf and 0xc2 only, so a new visibility value re-reads
                    // that LiveData and reapplies the root's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHowToSpendTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedHowToSpendTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only 0xdf and 0xc4, so just the how-to-spend text is re-read
                    // and reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTakingPictureText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTakingPictureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only 0xdf and 0xc8, so a new taking-picture value re-reads
                    // that one LiveData and resets only selectedTakingPictureLabel's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentRequestTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTreatmentRequestTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches the 0xd0 blocks, which recolor both
                    // selectedHowToSpendTimeText and selectedTakingPictureLabel from one value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and views receive these defaults for any part that the
        // model or its LiveData does not supply.
        java.lang.String viewModelSelectedTakingPictureTextGetValue = null;
        java.lang.Integer viewModelTreatmentRequestTextColorResGetValue = null;
        java.lang.String viewModelTreatmentRequestLinkTextGetValue = null;
        boolean viewModelTreatmentRequestVisibleGetValue = false;
        int viewModelTreatmentRequestTextColorRes = 0;
        android.view.View.OnClickListener onTreatmentRequestLinkTextClick = mOnTreatmentRequestLinkTextClick;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedHowToSpendTimeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTreatmentRequestLinkTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTakingPictureText = null;
        ReservationDetailBindingProperties viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTreatmentRequestVisibleLiveData = null;
        java.lang.String viewModelTreatmentRequestLabelText = null;
        java.lang.String viewModelSelectedHowToSpendTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTreatmentRequestTextColorResLiveData = null;

        // 0xdf is every bit except the listener's 0x20; for example, flags of 0x20 alone skip this
        // whole section.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTreatmentRequestLinkText()
                        viewModelTreatmentRequestLinkTextLiveData = viewModel.getTreatmentRequestLinkText();
                    }
                    // Registration runs even when the LiveData is null, so switching to a model
                    // without this LiveData stops observing the old one at index 0.
                    updateLiveDataRegistration(0, viewModelTreatmentRequestLinkTextLiveData);


                    if (viewModelTreatmentRequestLinkTextLiveData != null) {
                        // read viewModel.getTreatmentRequestLinkText().getValue()
                        viewModelTreatmentRequestLinkTextGetValue = viewModelTreatmentRequestLinkTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTreatmentRequestVisible()
                        viewModelTreatmentRequestVisibleLiveData = viewModel.isTreatmentRequestVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTreatmentRequestVisibleLiveData);


                    // read viewModel.isTreatmentRequestVisible().getValue()
                    viewModelTreatmentRequestVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTreatmentRequestVisibleLiveData != null ? viewModelTreatmentRequestVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedHowToSpendTimeText()
                        viewModelSelectedHowToSpendTimeText = viewModel.getSelectedHowToSpendTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedHowToSpendTimeText);


                    if (viewModelSelectedHowToSpendTimeText != null) {
                        // read viewModel.getSelectedHowToSpendTimeText().getValue()
                        viewModelSelectedHowToSpendTimeTextGetValue = viewModelSelectedHowToSpendTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The label comes from a plain getter with no registration, so its mask 0xc0
                    // fires only on a new model or a full invalidation.
                    if (viewModel != null) {
                        // read viewModel.getTreatmentRequestLabelText()
                        viewModelTreatmentRequestLabelText = viewModel.getTreatmentRequestLabelText();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedTakingPictureText()
                        viewModelSelectedTakingPictureText = viewModel.getSelectedTakingPictureText();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedTakingPictureText);


                    if (viewModelSelectedTakingPictureText != null) {
                        // read viewModel.getSelectedTakingPictureText().getValue()
                        viewModelSelectedTakingPictureTextGetValue = viewModelSelectedTakingPictureText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTreatmentRequestTextColorRes()
                        viewModelTreatmentRequestTextColorResLiveData = viewModel.getTreatmentRequestTextColorRes();
                    }
                    updateLiveDataRegistration(4, viewModelTreatmentRequestTextColorResLiveData);


                    if (viewModelTreatmentRequestTextColorResLiveData != null) {
                        // read viewModel.getTreatmentRequestTextColorRes().getValue()
                        viewModelTreatmentRequestTextColorResGetValue = viewModelTreatmentRequestTextColorResLiveData.getValue();
                    }

                    // A null color unboxes to 0, and that 0 is then passed to setTextColor.
                    viewModelTreatmentRequestTextColorRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTreatmentRequestTextColorResGetValue);
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.treatmentRequestsView, viewModelTreatmentRequestVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHowToSpendTimeText, viewModelSelectedHowToSpendTimeTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.selectedHowToSpendTimeText.setTextColor(viewModelTreatmentRequestTextColorRes);
            this.selectedTakingPictureLabel.setTextColor(viewModelTreatmentRequestTextColorRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTakingPictureLabel, viewModelSelectedTakingPictureTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentRequestLabel, viewModelTreatmentRequestLabelText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is the only mask containing 0x20, so only a listener change or a full
            // invalidation resets this listener.
            this.treatmentRequestLinkText.setOnClickListener(onTreatmentRequestLinkTextClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentRequestLinkText, viewModelTreatmentRequestLinkTextGetValue);
        }
    }
}
