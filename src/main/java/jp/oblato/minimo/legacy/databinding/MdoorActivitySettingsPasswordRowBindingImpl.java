/*
 * Binds a row layout, a LinearLayout root holding one TextView, to a PasswordRowViewModel so that
 * a tap on the TextView calls the model's onClick. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then installs or removes the click listener. One OnClickListenerImpl is created lazily and
 * reused for every later view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel;
import jp.oblato.minimo.legacy.BR;

public class MdoorActivitySettingsPasswordRowBindingImpl extends MdoorActivitySettingsPasswordRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView clickTarget;

    public MdoorActivitySettingsPasswordRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a two-slot array; the private constructor
        // reads slot 0 as the root LinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsPasswordRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.clickTarget = (android.widget.TextView) bindings[1];
        this.clickTarget.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings sets the listener (to null)
        // even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Assigning rather than OR-ing drops a pending
                // 0x1, which loses nothing because executeBindings only tests the combined 0x3
                // mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left untouched and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((PasswordRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListener = null;
        jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, and after setViewModel they are 0x1 or
        // 0x3; each of these passes the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, so the setOnClickListener call
                // below removes any earlier listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickTarget.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel value;
        public OnClickListenerImpl setValue(jp.co.oblato.mdoor.ui.activity.settings.PasswordRowViewModel value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // where it clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored by the latest setValue, so rebinding a
            // new model redirects taps without replacing this listener object.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private OnClickListenerImpl mClickListener;
}
