/*
 * Concrete binding for the save-button layout that connects the button's click listener to the
 * current view model. Setting a view model raises dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each of them then requests a rebind. executeBindings reads and clears the flags under the
 * object's lock. If either bit was set, it installs or removes the listener. One
 * OnClickListenerImpl instance is reused across view models and forwards each click to the model's
 * onClickHandler.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewMenuDeterminationButtonBindingImpl extends ViewMenuDeterminationButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickHandlerAndroidViewViewAndroidX;

    public ViewMenuDeterminationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // save button, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuDeterminationButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the view model is not observed for field changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings applies the listener state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x2. This is enough because executeBindings tests the
                // mask 0x3, so either bit forces the listener to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other ID returns false so the
        // caller can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set by another thread after this
        // point then triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickHandlerAndroidViewViewAndroidX = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the button's click listener
                // is removed.
                if (viewModel != null) {
                    // read viewModel::onClickHandler(android.view.View)
                    viewModelOnClickHandlerAndroidViewViewAndroidX = (((mViewModelOnClickHandlerAndroidViewViewAndroidX == null) ? (mViewModelOnClickHandlerAndroidViewViewAndroidX = new OnClickListenerImpl()) : mViewModelOnClickHandlerAndroidViewViewAndroidX).setValue(viewModel));
                }
        }
        // Uses the same mask as the check above. For example, after invalidateAll (0x2) with no
        // view model, the listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(viewModelOnClickHandlerAndroidViewViewAndroidX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel value) {
            this.value = value;
            // Returns null for a null value, so executeBindings installs this listener only while
            // value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHandler(arg0); 
        }
    }
}
