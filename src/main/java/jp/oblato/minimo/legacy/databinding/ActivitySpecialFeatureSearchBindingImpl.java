/*
 * Binds the special-feature search screen. A SpecialFeatureSearchViewModel supplies the submit
 * button's text and enabled state as LiveData plus a plain empty-view flag, and a Controller
 * receives submit clicks and radio-button clicks from the list. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears the bits,
 * re-reads only what changed and updates the views. Click listeners are cached wrapper objects
 * whose controller is swapped on each pass, so one instance of each is reused across rebinds.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;

public class ActivitySpecialFeatureSearchBindingImpl extends ActivitySpecialFeatureSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by ID alone; every bound view is located through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl.OnClickListenerImpl mControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener;
    /**
     * Both listener wrappers are created on first use in executeBindings and then kept, so rebinds
     * reuse the same objects and only swap the controller inside them.
     */
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl.OnSpecialFeatureItemClickListenerImpl mControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener;

    /**
     * mapBindings fills 4 slots: root at 0, recycler view at 1, empty view at 2 and submit button
     * at 3.
     */
    public ActivitySpecialFeatureSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialFeatureSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed LiveData fields, matching slots 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchRecyclerView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. The root is then tagged with this
        // binding, and everything is marked dirty for the first pass.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every mask in executeBindings includes it, so this one bit forces all reads
     * and updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own dirty bits count, since it holds no included binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.controller and BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches the masks 0x14 (submit listener) and 0x1c (list binding), so a new
     * controller rewires both the submit button and the list.
     */
    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sits in 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads the button
     * text, the enabled state and the empty-view flag, and re-binds the list.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the submit button text and slot 1 its enabled state. Each handler sets its bit
     * only for BR._all and otherwise returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes made during the pass schedule
     * another one. The masks combine 0x10 (all), 0x8 (view model) and 0x4 (controller) with the
     * two field bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSubmitButtonTextGetValue = null;
        jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller Controller = mController;
        jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetEmptyViewVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnable = null;
        jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl.OnClickListenerImpl androidControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener = null;
        java.lang.Boolean ViewModelSubmitEnableGetValue = null;
        jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl.OnSpecialFeatureItemClickListenerImpl androidControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener = null;

        if ((dirtyFlags & 0x1cL) != 0) {

            // The submit listener depends only on the controller, so it is refreshed under 0x14.
            // With a null controller the local stays null and the button's listener is cleared
            // below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (Controller != null) {
                    // read Controller::onSubmitButtonClick
                    if (mControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener == null) {
                        mControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener = new OnClickListenerImpl();
                    }
                    androidControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener = mControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener.setValue(Controller);
                }
            }
            // The item listener is refreshed on any 0x1c pass, including view-model-only changes,
            // because the list binding below takes the view model and this listener together.
            if (Controller != null) {
                // read Controller::onRadioButtonClick
                if (mControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener == null) {
                    mControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener = new OnSpecialFeatureItemClickListenerImpl();
                }
                androidControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener = mControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener.setValue(Controller);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.submitButtonText
                    ViewModelSubmitButtonText = ViewModel.getSubmitButtonText();
                }
                updateLiveDataRegistration(0, ViewModelSubmitButtonText);
                if (ViewModelSubmitButtonText != null) {
                    // read ViewModel.submitButtonText.getValue()
                    ViewModelSubmitButtonTextGetValue = ViewModelSubmitButtonText.getValue();
                }
            }
            // The empty-view flag comes from a plain getter, not LiveData. It is re-read only when
            // the view model is replaced or everything is invalidated, so a change inside the view
            // model alone does not refresh it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getEmptyViewVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEmptyViewVisible = ViewModel.getEmptyViewVisible();
                }
            }
            // Example: a new submitEnable value sets 0x2. Since 0x2 & 0x1a is non-zero, only this
            // read and the setEnabled call run, while the text block (0x19) is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.submitEnable
                    ViewModelSubmitEnable = ViewModel.isSubmitEnable();
                }
                updateLiveDataRegistration(1, ViewModelSubmitEnable);
                if (ViewModelSubmitEnable != null) {
                    // read ViewModel.submitEnable.getValue()
                    ViewModelSubmitEnableGetValue = ViewModelSubmitEnable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapters.isVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelGetEmptyViewVisible, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchRecyclerView.setViewModel(this.recyclerView, ViewModel, androidControllerOnRadioButtonClickJpMixiMinimoUiSpecialFeatureSpecialFeatureSearchRecyclerViewOnSpecialFeatureItemClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null enabled value, or a null view model, unboxes to false, so the button stays
            // disabled until a value arrives.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSubmitEnableGetValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.submit.setOnClickListener(androidControllerOnSubmitButtonClickAndroidxDatabindingViewAdapterOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, ViewModelSubmitButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller value;
        /**
         * Stores the controller and returns this wrapper, or null when the controller is null, so
         * callers get a null listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the controller last stored by setValue.
            this.value.onSubmitButtonClick(view);
        }
    }
    /**
     * Same pattern for the list's item callback: the clicked index goes to the stored controller's
     * onRadioButtonClick.
     */
    public static class OnSpecialFeatureItemClickListenerImpl implements jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchRecyclerView.OnSpecialFeatureItemClickListener{
        private jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller value;
        public OnSpecialFeatureItemClickListenerImpl setValue(jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel.Controller value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRadioButtonClick(int index) {
            this.value.onRadioButtonClick(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonText
        flag 1 (0x2L): viewModel.submitEnable
        flag 2 (0x4L): controller
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
