/*
 * Pushes a ShareTextButtonViewModel into the share button. Each executeBindings pass sets the
 * button's click listener to forward to the model and sets the button text from the model's type
 * label resource. Pending work is tracked in mDirtyFlags under synchronized(this): setViewModel
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears both bits before
 * applying them. The constructor maps the two views, resets their tags and calls invalidateAll, so
 * the first pass always runs.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShareTextButtonBindingImpl extends ViewShareTextButtonBinding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance is kept and re-pointed on each pass, so changing the view model
     * does not create a new listener.
     */
    private ViewShareTextButtonBindingImpl.OnClickListenerImpl mViewModelOnClickListenerAndro;

    public ViewShareTextButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: index 0 is the root LinearLayout and index 1 is
        // the button TextView. Both null tables mean there are no included layouts and no views
        // kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShareTextButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null. setRootTag then stores this binding on the root
        // view.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. 0x2 on its own still passes the 0x3
                // mask in executeBindings, so every value is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the generated id of the viewModel variable
        if (200 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setViewModel((jp.oblato.minimo.viewmodel.ShareTextButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ShareTextButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 still pending from invalidateAll. Property id 200 is then
            // announced to registered callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel made during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ShareTextButtonViewModel viewModel = mViewModel;
        int buttonAndroidTextResourceInt = 0;
        android.view.View.OnClickListener viewModelOnClickListenerAndro = null;
        jp.oblato.minimo.repository.remote.entity.ShareTextType viewModelType = null;

        // 0x3 covers both the viewModel bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the listener stays null and the label stays 0.
                if (viewModel != null) {
                    // read viewModel::onClickListener
                    viewModelOnClickListenerAndro = (((mViewModelOnClickListenerAndro == null) ? (mViewModelOnClickListenerAndro = new ViewShareTextButtonBindingImpl.OnClickListenerImpl()) : mViewModelOnClickListenerAndro).setValue(viewModel));
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // A null type leaves the label resource at 0.
                if (viewModelType != null) {
                    // read viewModel.type.label
                    buttonAndroidTextResourceInt = viewModelType.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any listener set on an earlier pass.
            this.button.setOnClickListener(viewModelOnClickListenerAndro);
            // viewModel.type.label

            this.button.setText(buttonAndroidTextResourceInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.ShareTextButtonViewModel value;
        /**
         * Returns null for a null model, so executeBindings clears the listener instead of
         * installing one whose value is null.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.ShareTextButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the model's onClickListener method.
            this.value.onClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
