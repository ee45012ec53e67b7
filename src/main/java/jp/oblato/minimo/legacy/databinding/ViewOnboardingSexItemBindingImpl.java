/*
 * Binds an OnBoardingSexItemViewModel to a ConstraintLayout root holding a single TextView,
 * pushing the model's title, text color, background value and click handler onto that TextView.
 * Setters and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock, reads the model and applies every value whenever either
 * bit is set. One lazily created OnClickListenerImpl is kept across rebinds and retargeted to the
 * current model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewOnboardingSexItemBindingImpl extends ViewOnboardingSexItemBinding  {

    /**
     * Both are null because the layout includes no other layouts and no view is mapped by id
     * alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // OnClickListeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public ViewOnboardingSexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingSexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings covers it
                // together with the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether the model bit or the full-rebind bit, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending full-rebind bit survives; notifyPropertyChanged then tells
            // listeners on BR.viewModel before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0 in the constructor), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a set that happens during binding
            // leaves fresh bits that schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        OnClickListenerImpl viewModelOnClick = null;
        java.lang.String viewModelTitle = null;
        int viewModelBackgroundColor = 0;
        jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both null checks read the same local snapshot; with a null model the title is
                // null, the listener is null and both ints stay 0 when applied.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel::onClick, reusing the cached listener
                    viewModelOnClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four properties are applied together when bit 0x1 or 0x2 is set. For example,
            // setViewModel leaves the flags at 0x1, 0x1 & 0x3 = 0x1, and so all four are
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setOnClickListener(viewModelOnClick);
            jp.oblato.minimo.adapters.DataBindingAdapters.setBackgroundDrawableResource(this.titleView, viewModelBackgroundColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.titleView, viewModelTextColor);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener clears the listener rather than
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is non-null whenever this listener was
            // returned by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
