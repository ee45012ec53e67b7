/*
 * Binds SubMenuTypeViewModel state onto one check-box row: title text, checked and enabled state
 * from two LiveData fields, a click listener, and the border view driven by the last-row flag.
 * Changes set bits in dirtyFlags (0x1 checked, 0x2 enabled, 0x4 model, 0x8 invalidate-all) and
 * request a rebind. executeBindings takes and clears the bits, recomputes only the values their
 * masks cover and writes the matching views. One reusable listener forwards check-box clicks to
 * the model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel;

public class ViewCheckableSubMenuTypeBindingImpl extends ViewCheckableSubMenuTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; both referenced views are found through their inflation
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private ViewCheckableSubMenuTypeBindingImpl.OnClickListenerImpl checkBoxClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ViewCheckableSubMenuTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the check box at 1 and the border at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCheckableSubMenuTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for checked and 1 for enabled.
        super(bindingComponent, root, 2, (View) bindings[2], (CheckBox) bindings[1]);
        this.border.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the invalidate bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x8 alone matches all three masks in
                // executeBindings; other pending bits add nothing.
                dirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false. A value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((SubMenuTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubMenuTypeViewModel ViewModel) {
        // Stored before the bit is set so the rebind reads the new model. Passing null resets the
        // row to false and null defaults on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls below. Both are cast to
        // InitializableMutableLiveData, so the LiveData the model returns must be of that type or
        // the cast fails.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((InitializableMutableLiveData) object, fieldId);
            case 1 :
                return onEnabledChanged((InitializableMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(InitializableMutableLiveData ViewModelChecked, int fieldId) {
        // Only BR._all, the id a LiveData value change arrives with, marks 0x1 for checked; the
        // handler below marks 0x2 for enabled. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(InitializableMutableLiveData ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitle = null;
        LiveData<Boolean> viewModelChecked = null;
        LiveData<Boolean> viewModelEnabled = null;
        boolean viewModelCheckedValueUnboxed = false;
        boolean viewModelEnabledValueUnboxed = false;
        OnClickListenerImpl viewModelCheckBoxOnClickListener = null;
        SubMenuTypeViewModel viewModel = mViewModel;
        boolean viewModelLastRow = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers checked, model or invalidate. Example: a checked value change gives 0x1,
            // so only this branch and the setChecked write run, and the title, border and enabled
            // state are left alone.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                }
                updateLiveDataRegistration(0, viewModelChecked);

                viewModelCheckedValueUnboxed = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            // The title, last-row flag and listener are plain reads, refreshed only by a new model
            // or invalidateAll. A change to one of them alone does not reach the row.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelLastRow = viewModel.isLastRow();
                    // the click listener is reused across rebinds
                    viewModelCheckBoxOnClickListener = (((checkBoxClickListener == null) ? (checkBoxClickListener = new OnClickListenerImpl()) : checkBoxClickListener).setValue(viewModel));
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Re-registering slot 1 moves the observer to the current enabled LiveData, or
                // drops it when there is no model.
                updateLiveDataRegistration(1, viewModelEnabled);

                // A missing LiveData or a null value unboxes to false, which disables the check
                // box.
                viewModelEnabledValueUnboxed = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The last-row flag is passed to the adapter together with 4; with no model the flag
            // is false.
            DataBindingAdapters.isVisible(this.border, viewModelLastRow, 4);
            // When there is no model the listener is null, which detaches the previous one.
            this.checkBox.setOnClickListener(viewModelCheckBoxOnClickListener);
            // The title is the check box's own text, so the row has no separate label view.
            TextViewBindingAdapter.setText(this.checkBox, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedValueUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.checkBox.setEnabled(viewModelEnabledValueUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SubMenuTypeViewModel viewModel;
        /**
         * Retargets the shared listener. It returns null for a null model, so the view gets no
         * listener.
         */
        public OnClickListenerImpl setValue(SubMenuTypeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null model, which executeBindings ensures
            // before attaching this listener.
            viewModel.onClickCheckBox(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.Checked
        flag 1 (0x2L): viewModel.Enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
