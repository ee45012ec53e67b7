/*
 * Keeps a checkable sub-menu row in step with a SubMenuTypeViewModel. mDirtyFlags tracks four
 * inputs: the checked LiveData (0x1, slot 0), the enabled LiveData (0x2, slot 1), a new view model
 * (0x4) and invalidateAll (0x8). Observers and setViewModel only raise bits and request a rebind.
 * executeBindings takes the bits under the lock, re-reads only the affected values and
 * re-registers both observers. It then writes the checkbox text, checked and enabled state, its
 * click listener and the border visibility.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ViewCheckableSubMenuTypeBindingImpl extends ViewCheckableSubMenuTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills all three slots from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ViewCheckableSubMenuTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the checkbox and 2 the border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheckableSubMenuTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.border.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe), so this one bit
                // forces every view to be rewritten.
                mDirtyFlags = 0x8L;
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
        // 200 is the id setViewModel reports to notifyPropertyChanged. Any other id is ignored and
        // returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SubMenuTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SubMenuTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the checked value and slot 1 the enabled value, matching
        // updateLiveDataRegistration in executeBindings. The casts expect the model to expose
        // InitializableMutableLiveData for both.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEnabledChanged((jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only records the bit. Returning true makes the base class schedule a rebind that reads
        // the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags together means a change during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        boolean viewModelEnabledGet = false;
        jp.oblato.minimo.viewmodel.SubMenuTypeViewModel viewModel = mViewModel;
        LiveData viewModelChecked = null;
        boolean viewModelIsLastRow = false;
        LiveData viewModelEnabled = null;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: only checked changes, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero while 0x1
            // & 0xc and 0x1 & 0xe are zero, so only checked is re-read and only setChecked runs
            // below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateLiveDataRegistration(0, viewModelChecked);

                // read safeUnbox(ViewModel.checked.getValue())
                viewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? (java.lang.Boolean) viewModelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Last-row state, title and listener are plain reads, refreshed only on a new
                // model or invalidateAll.
                if (viewModel != null) {
                    // read ViewModel.isLastRow()
                    viewModelIsLastRow = viewModel.isLastRow();
                    // read ViewModel.title
                    viewModelTitleGet = viewModel.getTitle();
                    // read ViewModel::onClickCheckBox
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(1, viewModelEnabled);

                // read safeUnbox(ViewModel.enabled.getValue())
                viewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? (java.lang.Boolean) viewModelEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.border, viewModelIsLastRow, 4);
            // Without a model the listener is null, so the checkbox keeps no reference to a
            // previous model.
            this.checkBox.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            // The title becomes the checkbox's own text. A null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkBox.setEnabled(viewModelEnabledGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.SubMenuTypeViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.SubMenuTypeViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference it
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when this listener was obtained through the non-null return of
            // setValue.
            this.value.onClickCheckBox(arg0);
        }
    }
}
