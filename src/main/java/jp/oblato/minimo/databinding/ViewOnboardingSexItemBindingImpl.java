/*
 * Keeps one TextView inside a ConstraintLayout root in step with an onboarding sex-item view
 * model: title, click handling, background and text color. setViewModel, or setVariable with id
 * 200, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under synchronized(this), reads four values
 * from the model and applies them to the TextView in one pass. A single listener instance is kept
 * and re-pointed at each newly bound model.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOnboardingSexItemBindingImpl extends ViewOnboardingSexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // invalidate flag
    private long mDirtyFlags = -1L;

    public ViewOnboardingSexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped; the constructor casts slot 0 to the root ConstraintLayout and
        // slot 1 to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingSexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a full first rebind, so the TextView is filled even if no model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because a full rebind
                // re-reads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Since the flags begin at -1, this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 200 return false; an object of another class for id 200 throws
        // ClassCastException at the cast.
        if (200 == variableId) {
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
            // OR preserves an invalidate-all bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 200 that setVariable matches.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 above), so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a model set during the view updates below
            // raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel viewModel = mViewModel;
        // Defaults for a null model: text color 0, no listener, background 0 and a null title.
        int viewModelTextColor = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 matches a model change or an invalidate-all; either reloads all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults, so the TextView loses its click listener and
                // shows null text.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel::onClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title uses TextViewBindingAdapter.setText, while both colors go through the
            // app's own adapters as plain ints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.setBackgroundDrawableResource(this.mboundView1, viewModelBackgroundColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.mboundView1, viewModelTextColor);
        }
    }

    // listener class

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the latest setValue; rebinding retargets this shared instance
            // rather than making a new one.
            this.value.onClick(arg0);
        }
    }
}
