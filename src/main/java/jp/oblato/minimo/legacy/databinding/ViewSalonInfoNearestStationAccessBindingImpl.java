/*
 * Two-way binds the nearest-station access field to a SalonInfoNearestStationAccessItemViewModel.
 * The model's hint and access LiveData are observed through local field slots 0 and 1. Their
 * changes raise flags 0x1 and 0x2, setViewModel raises 0x4 and invalidateAll raises 0x8.
 * executeBindings recomputes only the values whose flags are set and pushes hint, enabled state,
 * counter limit and text into the two views. On a full invalidate it also installs a text watcher
 * whose inverse listener writes user edits back into access.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

@SuppressWarnings("unchecked")
public class ViewSalonInfoNearestStationAccessBindingImpl extends ViewSalonInfoNearestStationAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings fills a 3-slot array: root layout, input layout and edit text.
     */
    public ViewSalonInfoNearestStationAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSalonInfoNearestStationAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding may observe: hint and access.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.nearestStationAccess.setTag(null);
        this.nearestStationAccessValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is assigned, but it is in every mask used below (0xd, 0xc, 0xe, 0x8),
                // so a full invalidate refreshes all views and reinstalls the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationAccessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationAccessItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to the hint (0xd), editable/length (0xc) and text (0xe) masks but not to
            // 0x8, so a new model does not reinstall the watcher.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is hint and 1
        // is access; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onAccessChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelHint, int fieldId) {
        // Only a BR._all notification raises the flag and returns true; any other fieldId is
        // ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccessChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccess, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationAccessItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelAccessGetValue1 = null;
        boolean viewModelIsEditable = false;
        // These defaults apply when viewModel is null: field disabled, counter limit 0, hint and
        // text null.
        int viewModelMaxAccessLength = 0x0;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccess = null;

        // 0xf is all four flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = hint 0x1 | viewModel 0x4 | invalidate 0x8. A hint change alone gives 0x1 & 0xd
            // = 1, so only this block and the setHint block run, and the typed text is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.hint
                    viewModelHint = (viewModel != null) ? viewModel.getHint() : null;
                    // Moves the slot-0 observation to the current hint LiveData, or drops it when
                    // that is null, so a later hint change raises flag 0x1 for this model.
                    updateLiveDataRegistration(0, viewModelHint);
                    // read viewModel.hint.getValue()
                    viewModelHintGetValue = (viewModelHint != null) ? viewModelHint.getValue() : null;
            }
            // 0xc = viewModel 0x4 | invalidate 0x8; editable state and max length are read only
            // when the model itself changes or all is invalidated, not on LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditable()
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.getMaxAccessLength()
                    viewModelMaxAccessLength = viewModel.getMaxAccessLength();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.access
                    viewModelAccess = (viewModel != null) ? viewModel.getAccess() : null;
                    // Observes the access LiveData in slot 1, so a write from the inverse listener
                    // or elsewhere raises 0x2 and pushes the value back into the edit text.
                    updateLiveDataRegistration(1, viewModelAccess);
                    // read viewModel.access.getValue()
                    viewModelAccessGetValue1 = (viewModelAccess != null) ? viewModelAccess.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.nearestStationAccess.setEnabled(viewModelIsEditable);
            // The counter limit follows getMaxAccessLength; with no model it is set to 0.
            this.nearestStationAccess.setCounterMaxLength(viewModelMaxAccessLength);
            this.nearestStationAccessValue.setEnabled(viewModelIsEditable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nearestStationAccess.setHint(viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Puts access's current value into the edit text; a null value is passed through as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearestStationAccessValue, viewModelAccessGetValue1);
        }
        // Runs only after invalidateAll, such as from the constructor, so the watcher is installed
        // once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change listener is set; the null arguments leave no before-change or
            // on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nearestStationAccessValue, null, null, null, (androidx.databinding.InverseBindingListener)this.accessInverseBindingListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.access
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.null
    */

    // Writes the edited text back into viewModel.access
    private InverseBindingListener accessInverseBindingListener = new InverseBindingListener() {
        // Reads mViewModel at the time of each edit, so the watcher installed once keeps writing
        // to whichever model is current; with no model or a null access the edit is dropped.
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccess = null;
            // Read TextViewBindingAdapter.getTextString(nearestStationAccessValue)
            java.lang.String accessText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nearestStationAccessValue);
            // Read viewModel

            jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationAccessItemViewModel viewModel = mViewModel;
            // Read viewModel.access
            viewModelAccess = (viewModel != null) ? viewModel.getAccess() : null;


            if (viewModelAccess != null) {
                // Set viewModel.access
                viewModelAccess.setValue(accessText);
            }
        }
    };

}
