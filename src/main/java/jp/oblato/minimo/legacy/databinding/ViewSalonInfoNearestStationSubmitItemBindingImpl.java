/*
 * Binds a submit button, inside a constraint-layout root, to a
 * SalonInfoNearestStationSubmitViewModel. The button's enabled state follows the view model's
 * isSubmitEnable() LiveData, and its clicks go to onSubmitButtonClick. setViewModel, invalidateAll
 * and the LiveData callback onFieldChange each record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * reapplies only the parts they mark. The flag field is the shared state, and every read or write
 * of it happens inside synchronized(this).
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel;

public class ViewSalonInfoNearestStationSubmitItemBindingImpl extends ViewSalonInfoNearestStationSubmitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener reused across binding passes: it is created on the first pass that has a non-null
     * view model, then pointed at whichever view model is current on each later pass.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps two views out of the root: index 0 is the root constraint layout and index 1 is the
     * submit button.
     */
    public ViewSalonInfoNearestStationSubmitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSalonInfoNearestStationSubmitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for the
        // isSubmitEnable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags once the views have been captured into fields.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the button gets its enabled state and listener even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside both masks used by executeBindings, 0x6 and 0x7, so a
                // full invalidation reapplies both the listener and the enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is owed; no included child bindings exist here to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, while a value of the wrong type fails at the cast.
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
            // Flag 1 (0x2) falls in both masks, because a new view model can bring a different
            // click target and a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitEnable, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is only in the 0x7 mask, so a LiveData value change refreshes
                    // the enabled state without resetting the click listener.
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
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnable = null;
        java.lang.Boolean submitEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubmitEnableGetValue = false;
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel viewModel = mViewModel;
        jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel viewModel1 = null;
        OnClickListenerImpl viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a new view model or a full invalidation, the only cases in which the click
        // target can change.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null
                viewModel1 = viewModel;

                // With no view model the listener stays null, so the button is left without a
                // click listener.
                if (viewModel1 != null) {
                    // read viewModel::onSubmitButtonClick
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel1));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, submitEnable stays null, the value stays null, and the
                // button ends up disabled.
                if (viewModel != null) {
                    // read viewModel.isSubmitEnable()
                    submitEnable = viewModel.isSubmitEnable();
                }
            // Points observer slot 0 at the current LiveData, so later value changes come back
            // through onFieldChange with slot 0; passing null leaves the slot observing nothing.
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

            // safeUnbox turns a null value into false, so an unset LiveData or a missing view
            // model leaves the button disabled.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSubmitEnableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel value) {
            this.value = value;
            // Returning null when the view model is null means the button gets no listener at all,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: this relies on setValue having kept a listener with a null
            // target off the button.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnable()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
