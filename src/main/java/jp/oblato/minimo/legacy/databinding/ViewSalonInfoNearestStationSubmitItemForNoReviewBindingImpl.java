/*
 * Binds a submit button, inside a constraint-layout root, to a
 * SalonInfoNearestStationSubmitViewModel for the no-review variant of the layout. The button is
 * enabled according to the view model's isSubmitEnable() LiveData, and its clicks call
 * onSubmitButtonClick. setViewModel, invalidateAll and the observer callback onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then swaps those bits out under the
 * lock and updates only what they mark. All access to the flags is inside synchronized(this).
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel;

public class ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl extends ViewSalonInfoNearestStationSubmitItemForNoReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Cached click listener: it is created lazily when a pass first sees a view model, then
     * retargeted to the current view model on each later pass.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings collects two views, the root layout at index 0 and the submit button at index 1.
     */
    public ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; executeBindings registers the isSubmitEnable
        // LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so the enabled state and listener are applied even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) satisfies both the 0x6 and 0x7 checks, so a full invalidation
                // redoes the enabled state and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag set means bindings are pending; this layout includes no child
            // bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false, and a value of the wrong type throws
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SalonInfoNearestStationSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalonInfoNearestStationSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both masks: a different view model can mean a different click
            // target and a different LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData, is observed; unknown slots report false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitEnable, int fieldId) {
        // Only a BR._all notice counts as a change; other field ids return false without dirtying
        // the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is checked only by the 0x7 mask, so a LiveData update touches
                    // the enabled state and leaves the listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets changes made during this
            // pass schedule a new one rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnable = null;
        java.lang.Boolean submitEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubmitEnableGetValue = false;
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel viewModel1 = null;

        // Reached when the view model changed or everything was invalidated; only then can the
        // click target differ.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null
                viewModel1 = viewModel;

                // A null view model leaves the listener null, which removes any click listener
                // from the button.
                if (viewModel1 != null) {
                    // read viewModel::onSubmitButtonClick
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel1));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model gives a null LiveData, a null value and finally a disabled
                // button.
                if (viewModel != null) {
                    // read viewModel.isSubmitEnable()
                    submitEnable = viewModel.isSubmitEnable();
                }
            // Moves observer slot 0 to the current LiveData so its changes arrive through
            // onFieldChange; with null, nothing is observed in that slot.
            updateLiveDataRegistration(0, submitEnable);


            if (submitEnable != null) {
                // read viewModel.isSubmitEnable().getValue()
                submitEnableGetValue = submitEnable.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(submitEnableGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null value to false; for example, a LiveData whose value was never
            // set keeps the button disabled.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSubmitEnableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are delivered to.
         */
        private jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button never carries a listener
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model without a null check; setValue returning null for a null view
            // model is what keeps this from running with no target.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnable()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
