/*
 * Concrete binding for the re-search date dialog. It wires the submit button and the title view's
 * clear button to the ReSearchDateViewModel, and shows whether clearing is enabled from the
 * model's clear-enabled LiveData. Setting the model, or an emission from that LiveData, sets dirty
 * bits; executeBindings then refreshes only the affected views. The click stubs are created once
 * and reused, and only the view model they call is swapped.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentDialogReSearchDateBindingImpl extends FragmentDialogReSearchDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // date_container is found by id and placed in slot 3; slots 0 to 2 hold the root, the
        // title view and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.date_container, 3);
    }
    // variables
    private jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl1 submitButtonListener;
    /**
     * Like submitButtonListener, this stub is created lazily in executeBindings and kept across
     * rebinds.
     */
    private jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl clearButtonListener;
    // dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots: 0 root LinearLayout (mainContent), 1 title view, 2 submit button, 3 date
     * container.
     */
    public FragmentDialogReSearchDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogReSearchDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the clear-enabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (jp.oblato.minimo.view.BottomSheetHeadView) bindings[1]
            );
        // Tags are cleared on three views only; dateContainer is not among them because it is
        // reached through sViewsWithIds.
        this.mainContent.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 clear-enabled LiveData changed, 0x2 view model set, 0x4 full refresh. The 0x4
     * value is in both masks used in executeBindings (0x6 and 0x7).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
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
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks 0x6 and 0x7, so a new model rebuilds the click listeners and
     * re-reads clear-enabled.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. The LiveData argument is not used, because executeBindings reads
     * it again from the model.
     */
    private boolean onChangeViewModelClearEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change during the pass schedules a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearEnabled = null;
        // Stays null when the model, its LiveData or the value is null. It is passed to
        // setClearEnabled as a boxed Boolean without unboxing.
        java.lang.Boolean viewModelClearEnabledGetValue = null;
        jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel viewModel = mViewModel;
        jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl1 viewModelOnSubmitAndroidViewViewAndroidViewView = null;
        jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl viewModelOnClearAndroidViewViewAndroidViewView = null;

        // Listener block, run when a model was set (0x2) or on a full refresh (0x4); a LiveData
        // emission alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns null for a null model, so no listener is attached in that case.
                if (viewModel != null) {
                    // read (viewModel)::onClear
                    viewModelOnClearAndroidViewViewAndroidViewView = (((this.clearButtonListener == null) ? (this.clearButtonListener = new jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl()) : this.clearButtonListener)).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read (viewModel)::onSubmit
                    viewModelOnSubmitAndroidViewViewAndroidViewView = (((this.submitButtonListener == null) ? (this.submitButtonListener = new jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl.OnClickListenerImpl1()) : this.submitButtonListener)).setValue(viewModel);
                }
        }

        // Example: an emission sets 0x1, and 0x1 & 0x7 is not 0, so this block runs; 0x1 & 0x6 is
        // 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isClearEnabled()
                viewModelClearEnabled = viewModel.isClearEnabled();
            }
            // Moves the slot 0 observer to the current LiveData, or clears it when that is null,
            // so a LiveData from a replaced model no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelClearEnabled);

            if (viewModelClearEnabled != null) {
                // read viewModel.isClearEnabled().getValue()
                viewModelClearEnabledGetValue = viewModelClearEnabled.getValue();
            }
        }

        // Nulls from a missing model remove listeners set on an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitAndroidViewViewAndroidViewView);
            // The clear-button listener goes through a static BottomSheetHeadView setter instead
            // of a plain view listener.
            jp.oblato.minimo.view.BottomSheetHeadView.setClearButtonClickListener(this.titleView, viewModelOnClearAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change this binding tracks, since 0x7 covers all three bits.
            jp.oblato.minimo.view.BottomSheetHeadView.setClearEnabled(this.titleView, viewModelClearEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model captured by setValue; each click is forwarded to its onClear.
         */
        private jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel value;
        /**
         * Returns this stub, or null for a null model, so the result can go straight to the
         * listener setter.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClear(arg0);
        }
    }
    /**
     * Same setValue contract as OnClickListenerImpl, but clicks are forwarded to onSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.reSearch.ReSearchDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
}
