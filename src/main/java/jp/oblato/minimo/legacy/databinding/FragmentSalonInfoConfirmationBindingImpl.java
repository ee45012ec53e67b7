/*
 * Concrete binding for the confirmation layout that records what needs refreshing in a 64-bit
 * dirty mask and applies the changes in executeBindings. The controller and view-model setters set
 * their own bits and request a rebind. The observed LiveData fields and the two nested bindings
 * report changes through onFieldChange, which sets one bit per slot. executeBindings copies and
 * clears the mask under the lock, recomputes only the values whose bits are set, pushes them to
 * the views, and then runs the nested bindings. invalidateAll marks everything and forwards to the
 * nested bindings, so a full refresh reaches the included layouts as well.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentSalonInfoConfirmationBindingImpl extends FragmentSalonInfoConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view the binding knows about, and mapBindings fills an array of
        // this length by slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The two included layouts sit inside slot 1, the ConstraintLayout, and their bindings
        // take slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_in_review", "view_salon_info_confirmation"},
            new int[] {4, 5},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_in_review,
                jp.oblato.minimo.legacy.R.layout.view_salon_info_confirmation});
        // Views that have an id but no binding expression get the remaining slots, 6 and 7, which
        // completes indexes 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.caution, 6);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.view_notion, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mControllerOnEditButtonClickAndroidViewViewOnClickListener;

    public FragmentSalonInfoConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSalonInfoConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the local field ids 0 to 4 handled in onFieldChange: the two
        // nested bindings plus three LiveData slots.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (jp.oblato.minimo.legacy.databinding.ViewInReviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (jp.oblato.minimo.view.InfoView) bindings[7]
            );
        // Registers the included binding as contained by this one, so its rebinds are coordinated
        // from here.
        setContainedBinding(this.inReview);
        // Clears the tags used during mapping on views that carry binding expressions, so they do
        // not keep binding metadata.
        this.inReviewGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.salonInfoContainer);
        this.submit.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view from the current
        // variables, which are null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is present in each mask tested in executeBindings (0xa0, 0xc2, 0xd0 and
                // 0xc4), so setting only this bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own dirty masks, so they are invalidated separately.
        inReview.invalidateAll();
        salonInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first, then each nested binding; any pending work in any of
        // them counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inReview.hasPendingBindings()) {
            return true;
        }
        if (salonInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x20 joins 0x80 only in mask 0xa0, so a new controller re-runs just the
            // click-listener block.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's bindable properties see the new controller before the
        // rebind happens.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in masks 0xc2, 0xd0 and 0xc4, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded because each nested binding observes its own LiveData
        // and needs an owner of its own.
        super.setLifecycleOwner(lifecycleOwner);
        inReview.setLifecycleOwner(lifecycleOwner);
        salonInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot number passed to updateLiveDataRegistration (1, 2 and 4) or
        // used for the nested bindings (0 and 3); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSalonInfoContainerChanged((jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) object, fieldId);
            case 1 :
                return onViewSalonInfoConfirmationViewModelChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel>) object, fieldId);
            case 2 :
                return onSubmitButtonEnableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onInReviewChanged((jp.oblato.minimo.legacy.databinding.ViewInReviewBinding) object, fieldId);
            case 4 :
                return onInReviewViewVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSalonInfoContainerChanged(jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding SalonInfoContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
        // property returns false and requests no rebind. Bit 0x1 is in no mask, so its only effect
        // is to start a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewSalonInfoConfirmationViewModelChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel> ViewSalonInfoConfirmationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which with 0xc0 makes mask 0xc4, so a new submitButtonEnable value
     * re-runs only the enabled-state block.
     */
    private boolean onSubmitButtonEnableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x1, is in no recompute mask; the nested binding refreshes through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onInReviewChanged(jp.oblato.minimo.legacy.databinding.ViewInReviewBinding InReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which selects mask 0xd0 and so the visibility block.
     */
    private boolean onInReviewViewVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> InReviewViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel viewSalonInfoConfirmationViewModelViewSalonInfoConfirmationViewModelValue = null;
        java.lang.Boolean viewModelSubmitButtonEnableJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel> viewModelViewSalonInfoConfirmationViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInReviewViewVisible = null;
        // The variables are read once into locals, so a setter running on another thread cannot
        // change them halfway through this pass.
        jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController controller = mController;
        jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInReviewViewVisibleJavaLangObjectNull = null;
        boolean viewModelSubmitButtonEnableJavaLangObjectNullUnboximpl1 = false;
        boolean viewModelInReviewViewVisibleJavaLangObjectNullUnboximpl2 = false;
        OnClickListenerImpl controllerOnEditButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null controller the listener local stays null, and setOnClickListener
                // below then clears any earlier listener; for example, setController(null) sets
                // 0xa0 and leaves the button without a click handler.
                if (controller != null) {
                    // read controller::onEditButtonClick, reusing the cached listener
                    controllerOnEditButtonClickAndroidViewViewOnClickListener = (((mControllerOnEditButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnEditButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnEditButtonClickAndroidViewViewOnClickListener).setValue(controller));
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewSalonInfoConfirmationViewModel
                    viewModelViewSalonInfoConfirmationViewModel = viewModel.getViewSalonInfoConfirmationViewModel();
                }
                // Runs even when viewModel is null, so passing null stops observing the LiveData
                // registered earlier in slot 1.
                updateLiveDataRegistration(1, viewModelViewSalonInfoConfirmationViewModel);


                // The nested view model becomes null if either the LiveData or its current value
                // is null.
                if (viewModelViewSalonInfoConfirmationViewModel != null) {
                    // read viewModel.viewSalonInfoConfirmationViewModel.getValue()
                    viewSalonInfoConfirmationViewModelViewSalonInfoConfirmationViewModelValue = viewModelViewSalonInfoConfirmationViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inReviewViewVisible
                    viewModelInReviewViewVisible = viewModel.isInReviewViewVisible();
                }
                // Rebinds slot 4 to the current LiveData so that later changes to its value arrive
                // as field id 4.
                updateLiveDataRegistration(4, viewModelInReviewViewVisible);


                if (viewModelInReviewViewVisible != null) {
                    // read viewModel.inReviewViewVisible.getValue()
                    viewModelInReviewViewVisibleJavaLangObjectNull = viewModelInReviewViewVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inReviewViewVisible.getValue())
                viewModelInReviewViewVisibleJavaLangObjectNullUnboximpl2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInReviewViewVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitButtonEnable
                    viewModelSubmitButtonEnable = viewModel.isSubmitButtonEnable();
                }
                // Slot 2 is re-registered the same way, so a new view model drops the old
                // submitButtonEnable LiveData.
                updateLiveDataRegistration(2, viewModelSubmitButtonEnable);


                if (viewModelSubmitButtonEnable != null) {
                    // read viewModel.submitButtonEnable.getValue()
                    viewModelSubmitButtonEnableJavaLangObjectNull = viewModelSubmitButtonEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnable.getValue())
                viewModelSubmitButtonEnableJavaLangObjectNullUnboximpl1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnableJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing view model or an unset value
            // passes false here.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.inReviewGroup, viewModelInReviewViewVisibleJavaLangObjectNullUnboximpl2, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Setting the nested view model only marks the nested binding dirty; executeBindingsOn
            // below applies the change in this same pass.
            this.salonInfoContainer.setViewModel(viewSalonInfoConfirmationViewModelViewSalonInfoConfirmationViewModelValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same null-to-false rule: with no view model, or before the LiveData has a value, the
            // submit button is disabled.
            this.submit.setEnabled(viewModelSubmitButtonEnableJavaLangObjectNullUnboximpl1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.submit.setOnClickListener(((android.view.View.OnClickListener) controllerOnEditButtonClickAndroidViewViewOnClickListener));
        }
        // Runs on every pass regardless of this binding's flags, so work queued inside the
        // included layouts is applied after the parent values they depend on.
        executeBindingsOn(this.inReview);
        executeBindingsOn(this.salonInfoContainer);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached per binding and re-pointed at each new controller, so a new
         * listener object is not allocated on every rebind.
         */
        private jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController value;
        /**
         * Returns null for a null controller, so the caller installs no listener at all rather
         * than one that would dereference null.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's onEditButtonClick.
            this.value.onEditButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salonInfoContainer
        flag 1 (0x2L): viewModel.viewSalonInfoConfirmationViewModel
        flag 2 (0x4L): viewModel.submitButtonEnable
        flag 3 (0x8L): inReview
        flag 4 (0x10L): viewModel.inReviewViewVisible
        flag 5 (0x20L): controller
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
