/*
 * Keeps a ConstraintLayout root and the TextView inside it in step with an onboarding select-item
 * view model. setViewModel, or setVariable with id 200, stores the model, raises dirty bit 0x1 and
 * requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes and clears those
 * bits under synchronized(this), then reads text, background and a click listener from the model.
 * It pushes all three onto the TextView in one pass. One listener object is created lazily and
 * then reused, re-pointed at whichever model was bound last.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOnboardingSelectItemBindingImpl extends ViewOnboardingSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only child view that receives values; the root layout gets nothing beyond its cleared
     * tag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // invalidate flag
    private long mDirtyFlags = -1L;

    public ViewOnboardingSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped; the casts below take slot 0 as the root ConstraintLayout and
        // slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full rebind, so the TextView is set up even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests both bits together, so a pending
                // 0x1 bit needs no separate handling once 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so work is reported pending from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is taken; any other id returns false, and an object of the wrong class for
        // 200 fails the cast with ClassCastException.
        if (200 == variableId) {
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
            // OR keeps an invalidate-all bit that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 200 that setVariable accepts.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so nothing is observed and this
        // returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a model set while the views are
            // being updated raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelBackground = 0;

        // Either bit in 0x3 reloads every value; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null text, no listener and background 0.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            // The background goes through the app's adapter as a plain int; 0 is what it receives
            // when no model is bound.
            jp.oblato.minimo.adapters.DataBindingAdapters.setBackgroundDrawableResource(this.mboundView1, viewModelBackground);
        }
    }

    // listener class

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener removes the listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is shared across rebinds, so binding a new model retargets clicks
            // without creating a new listener.
            this.value.onClick(arg0);
        }
    }
}
