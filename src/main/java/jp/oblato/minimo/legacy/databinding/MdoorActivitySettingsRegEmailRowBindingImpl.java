/*
 * Binds a row layout, a LinearLayout root holding one TextView, to a RegEmailRowViewModel so that
 * a tap on the TextView calls the model's onClick. setViewModel and invalidateAll record work as
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * the lock and sets or clears the TextView's click listener. A single lazily created
 * OnClickListenerImpl is re-pointed at whichever model is current.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel;
import jp.oblato.minimo.legacy.BR;

public class MdoorActivitySettingsRegEmailRowBindingImpl extends MdoorActivitySettingsRegEmailRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView clickTarget;

    public MdoorActivitySettingsRegEmailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the private constructor treats slot 0 as the root LinearLayout and
        // slot 1 as the clickable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsRegEmailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapBindings; once the views are held in fields they are
        // cleared.
        this.rootLayout.setTag(null);
        this.clickTarget = (android.widget.TextView) bindings[1];
        this.clickTarget.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs even if setViewModel is never called, leaving
        // the TextView without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Overwriting instead of OR-ing may drop a pending
                // 0x1, with no effect, since executeBindings checks only the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings still has work to do.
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
        // Returns false for every other id, so the variable is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((RegEmailRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 under the lock keeps a concurrent executeBindings from clearing the flag
            // between this store and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets changes made during this
            // pass schedule a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListener = null;
        jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel viewModel = mViewModel;
        // Example: a view model set after construction gives flags 0x3; 0x3 & 0x3 is nonzero, so
        // the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelOnClickListener null, and the later
                // setOnClickListener(null) removes the old listener.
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
        private jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel value;
        public OnClickListenerImpl setValue(jp.co.oblato.mdoor.ui.activity.settings.RegEmailRowViewModel value) {
            this.value = value;
            // A null value yields null rather than this, so a listener is never installed without
            // a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model set by the most recent setValue; the view passed in is the
            // one that was tapped.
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
