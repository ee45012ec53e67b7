/*
 * Binds a single CheckBox to a RecruitmentMenuTypeViewModel in both directions: the view model's
 * label and checked state are pushed onto the box, and user toggles are written back through
 * setChecked and also forwarded to the view model's onCheckedChangeListener. Pending work is kept
 * as bits in mDirtyFlags: view model replaced, its checked property changed, and full refresh.
 * setViewModel, invalidateAll and the property callbacks set these bits under the binding's lock,
 * and executeBindings later reads and clears them. A checked-only change updates just the checked
 * state, while the other bits also reset the text and listeners.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewTagCheckboxBindingImpl extends ViewTagCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids: the only bound view is the root
        // CheckBox.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckBox mboundView0;
    // OnCheckedChangeListener
    @Nullable
    private ViewTagCheckboxBindingImpl.OnCheckedChangeListenerImpl mViewModelOnCheckedChangeListener;
    // listeners
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's new state and copies it into the view model; when no view model is
            // set, the change is dropped.
            boolean checked = mboundView0.isChecked();
            jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                viewModel.setChecked(checked);
            }
        }
    };

    public ViewTagCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array with one slot, which holds the root
        // CheckBox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTagCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later binds of the
        // same view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass sets the checked state, the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone selects every branch in
                // executeBindings: 0x4 & 0x7 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel) variable);
        }
        else {
            // Unknown variable ids leave state untouched and return false, so the caller knows
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model, so its property changes arrive at
        // onFieldChange with localFieldId 0; passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches both masks in executeBindings, so a new view model refreshes the
            // checked state, the label and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through and returns
                // false, meaning no rebind is needed.
                return onChangeViewModel((jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new view model
        // (0x1). A checked-only notification sets 0x2, which in executeBindings matches 0x7 but
        // not 0x5, so only the checked state is pushed. Other property ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        // Takes and clears the bits under the lock, so changes arriving while bindings run set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no view model is set: no label text, unchecked and no listener.
        java.lang.String viewModelLabel = null;
        boolean viewModelChecked = false;
        jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel viewModel = mViewModel;
        ViewTagCheckboxBindingImpl.OnCheckedChangeListenerImpl viewModelOnCheckedChangeListener = null;

        // 0x7 covers all three bits, so the checked value is read for any change.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.isChecked();
                    }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();

                            if (mViewModelOnCheckedChangeListener == null) {
                                mViewModelOnCheckedChangeListener = new ViewTagCheckboxBindingImpl.OnCheckedChangeListenerImpl();
                            }
                            // The listener object is created once and reused; setValue points it
                            // at the current view model and returns it.
                            viewModelOnCheckedChangeListener = mViewModelOnCheckedChangeListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so the write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
            // Installs the view-model listener together with the inverse listener, so a user
            // toggle reaches both the view model's callback and setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)mboundView0androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel value;
        public OnCheckedChangeListenerImpl setValue(jp.oblato.minimo.viewmodel.RecruitmentMenuTypeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no change listener is installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // Forwards the button and its new state unchanged to the view model it was last given.
            this.value.onCheckedChangeListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
