/*
 * Binds an onboarding menu-type item view model to a ConstraintLayout root that holds an ImageView
 * and a TextView. setViewModel, or setVariable with BR.viewModel, stores the model, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under synchronized(this), then reads the title, the image resource id and a click listener from
 * the model. It applies the image and title to the two child views, and the listener to the root
 * layout rather than to a child.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewOnboardingMenuTypeItemBindingImpl extends ViewOnboardingMenuTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // invalidate flag
    private long mDirtyFlags = -1L;

    public ViewOnboardingMenuTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the ImageView and 2 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingMenuTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass constructor as an ImageView and a TextView; zero
        // local observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Requests a full first rebind so the item is filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing is enough, because executeBindings treats 0x2 as
                // reload-everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 keeps this true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is routed to setViewModel. Any other id returns false, so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            // An object of another class passed under BR.viewModel fails this cast with
            // ClassCastException.
            setViewModel((jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a waiting invalidate-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under BR.viewModel, the same id setVariable matches.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a model set while the views update raises a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // Resource id 0 is what setImageResource receives when no model is bound.
        int viewModelImageResId = 0;

        // Either the model bit or the invalidate-all bit reloads all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: null title, no listener and image id 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClickAndroidViewViewOnClickListener
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(viewModelImageResId);
            // The listener is set on the root layout; a null listener here removes any earlier
            // one.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // listener class

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.onboarding.item.OnBoardingMenuTypeItemViewModel value) {
            this.value = value;
            // Null in gives null out, so the root gets no listener for a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model from the latest setValue; the same instance is retargeted on
            // each rebind.
            this.value.onClick(arg0);
        }
    }
}
