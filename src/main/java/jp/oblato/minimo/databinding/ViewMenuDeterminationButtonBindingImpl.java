/*
 * Concrete binding that keeps the view model's click handler wired to saveButton. setViewModel
 * stores the model, sets a dirty bit and requests a rebind. The library later calls
 * executeBindings, which reads and clears the dirty bits under the object's lock; if the model bit
 * or the invalidate-all bit is set, it installs or removes the button's click listener. A single
 * cached OnClickListenerImpl is repointed at each new model, so clicks reach the current model's
 * onClickHandler.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuDeterminationButtonBindingImpl extends ViewMenuDeterminationButtonBinding  {

    /**
     * Both are null, so mapBindings collects views with no included layouts and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickHandlerAndroidViewViewOnClickListener;

    public ViewMenuDeterminationButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the array returned by mapBindings: index 0 as the root
        // ConstraintLayout and index 1 as the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuDeterminationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as _localFieldCount because no observable fields are tracked; matching this,
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so the
                // listener is re-evaluated even if no model was ever set.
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
        // Only variable id 200 is handled, routed to setViewModel; any other id leaves the binding
        // untouched and returns false.
        if (200 == variableId) {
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
            // 0x1 marks the model as changed; it is OR-ed in so that a pending invalidate-all bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // new model.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by a later
        // setViewModel stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null. Example: setViewModel(null) sets bit 0x1,
            // the mask test below passes, and setOnClickListener(null) removes the old handler.
            if (viewModel != null) {
                // read viewModel::onClickHandler
                viewModelOnClickHandlerAndroidViewViewOnClickListener = (((mViewModelOnClickHandlerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHandlerAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveButton.setOnClickListener(viewModelOnClickHandlerAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only attaches this listener after
            // setValue was given a non-null model.
            this.value.onClickHandler(arg0); 
        }
    }
    /**
     * Starts with all bits set; the constructor then overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
