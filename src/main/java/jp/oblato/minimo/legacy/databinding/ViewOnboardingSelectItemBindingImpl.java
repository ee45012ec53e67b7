/*
 * Binds an OnBoardingSelectItemViewModel to a layout made of a ConstraintLayout root and one
 * TextView, copying the model's text, background resource and click handler onto that TextView.
 * Setting the model or calling invalidateAll sets a bit in mDirtyFlags and asks the base class to
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model once
 * and pushes all three values to the view. A single OnClickListenerImpl is created lazily and
 * reused across rebinds, and only its target model is replaced.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewOnboardingSelectItemBindingImpl extends ViewOnboardingSelectItemBinding  {

    /**
     * Both statics are null because this layout has no included layouts and no views that are
     * looked up by id alone.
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

    public ViewOnboardingSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: slot 0 is the root layout and slot 1 the title TextView,
        // and the count 2 must match the slots read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 stands for a full rebind and
                // executeBindings treats it like a model change since its mask 0x3 covers both
                // bits.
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
        // Returns false for any id other than BR.viewModel so a caller can tell the variable is
        // not part of this layout; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change, and ORing it in keeps a pending 0x2 full rebind
            // intact.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during binding sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelBackground = 0;
        jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the title gets null text,
                // no click listener and background 0.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick, reusing the cached listener
                    viewModelOnClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelText);
            jp.oblato.minimo.adapters.DataBindingAdapters.setBackgroundDrawableResource(this.titleView, viewModelBackground);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel value;
        /**
         * Retargets the cached listener to a new model and returns itself, or returns null for a
         * null model so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached through setValue's return, and
            // the clicked view is forwarded to the model.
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
