/*
 * Keeps the profile introduction form in step with its view model in both directions. Model
 * changes set bits in mDirtyFlags, either through setViewModel or through onFieldChange when one
 * of the three observed LiveData values changes. requestRebind then leads the base class to run
 * executeBindings, which reads only the model parts whose bits are set and writes them to the
 * views. Typing into either text field goes the other way: an inverse listener, installed on full
 * invalidation, pushes the text back into the matching MutableLiveData. The next button is wired
 * through a reusable click listener that forwards to the current model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentRegisterArtistProfileIntroductionBindingImpl extends FragmentRegisterArtistProfileIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expressions but still need a field are found by resource id
        // and stored at the given slots 6 to 9 of the bindings array. Slots 0 to 5 hold the
        // tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introduction_title, 6);
        sViewsWithIds.put(R.id.introduction_description, 7);
        sViewsWithIds.put(R.id.hobby_or_interesting, 8);
        sViewsWithIds.put(R.id.treatment_title, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    public FragmentRegisterArtistProfileIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per mapped view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistProfileIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It must match the ids 0, 1 and 2 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[9]
            );
        // The tags used to locate the bound views are cleared once the references are taken.
        this.inputIntroduction.setTag(null);
        this.inputLayoutIntroduction.setTag(null);
        this.inputLayoutTreatment.setTag(null);
        this.inputTreatment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Marks the root view so the base class can find this binding from it again.
        setRootTag(root);
        // Schedules the first full bind, so the views show model values and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 alone is enough because every test in
                // executeBindings includes 0x10, so the next pass re-reads every model part. It
                // also attaches the text watchers, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while executeBindings is running, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists, and any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every
            // bound view but does not re-attach the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enableNextButton, 1
        // is appealPoint and 2 is detail. Returning true makes the base request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppealPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
        // LiveData observation reports BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppealPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppealPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppealPointGetValue = null;
        java.lang.String viewModelDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextButton = null;
        java.lang.Boolean viewModelEnableNextButtonGetValue = null;
        int viewModelAppealPointMaxCount = 0;
        int viewModelDetailMaxCount = 0;
        // The model is read once into a local so that a concurrent setViewModel cannot swap it
        // partway through a pass.
        jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue = false;
        jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBindingImpl.OnClickListenerImpl viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so nothing below is read unless some bit is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener and both counter limits depend only on the model object. They
            // refresh on a new model or a full invalidation, not on LiveData changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model the listener stays null and both limits stay 0, and the
                    // view updates below apply these values as they are.
                    if (viewModel != null) {
                        // read viewModel.onNextButtonClick(android.view.View)
                        viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBindingImpl.OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getDetailMaxCount()
                        viewModelDetailMaxCount = viewModel.getDetailMaxCount();
                        // read viewModel.getAppealPointMaxCount()
                        viewModelAppealPointMaxCount = viewModel.getAppealPointMaxCount();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnableNextButton()
                            viewModelEnableNextButton = viewModel.getEnableNextButton();
                        }
                        // Called even when the LiveData is null. That drops the observer on a
                        // previous model's LiveData, so an old model can no longer trigger
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelEnableNextButton);


                        // A missing LiveData or a null value unboxes to false through safeUnbox,
                        // so the submit button ends up disabled.
                        if (viewModelEnableNextButton != null) {
                            // read viewModel.getEnableNextButton().getValue()
                            viewModelEnableNextButtonGetValue = viewModelEnableNextButton.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableNextButton().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextButtonGetValue);
            }
            // Worked case: appealPoint changes and sets 0x2. The 0x1f test and both 0x1a tests
            // match, while 0x18, 0x19 and 0x1c do not, so only appealPoint is re-read and only
            // inputTreatment's text is written.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAppealPoint()
                            viewModelAppealPoint = viewModel.getAppealPoint();
                        }
                        updateLiveDataRegistration(1, viewModelAppealPoint);


                        if (viewModelAppealPoint != null) {
                            // read viewModel.getAppealPoint().getValue()
                            viewModelAppealPointGetValue = viewModelAppealPoint.getValue();
                        }
            }
            // detail feeds inputIntroduction and appealPoint feeds inputTreatment; the model names
            // do not line up with the view names.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDetail()
                            viewModelDetail = viewModel.getDetail();
                        }
                        updateLiveDataRegistration(2, viewModelDetail);


                        if (viewModelDetail != null) {
                            // read viewModel.getDetail().getValue()
                            viewModelDetailGetValue = viewModelDetail.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When this write changes the field, the watcher installed below reports it and the
            // same string is stored into detail again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIntroduction, viewModelDetailGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, that is, on construction or invalidateAll, not on every
            // model change. The inverse listener reads mViewModel each time it fires, so it
            // follows model swaps without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionInverseBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, treatmentInverseBindingListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // inputLayoutIntroduction takes the detail limit and inputLayoutTreatment the appeal
            // point limit, matching the text each field edits.
            this.inputLayoutIntroduction.setCounterMaxLength(viewModelDetailMaxCount);
            this.inputLayoutTreatment.setCounterMaxLength(viewModelAppealPointMaxCount);
            // Null when there is no model, which removes any earlier listener from the button.
            this.submitButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTreatment, viewModelAppealPointGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue);
        }
    }
    // click listener for the next button, reused and rebound to the current view model
    private jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBindingImpl.OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableNextButton
        flag 1 (0x2L): viewModel.appealPoint
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is replaced on each pass that re-reads the
         * listener, so one instance serves successive models.
         */
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed: an installed instance always holds a model, because
            // setValue(null) hands back null instead of this instance.
            this.value.onNextButtonClick(view); 
        }
    }
    /**
     * Fires when inputIntroduction's text changes and copies that text into viewModel.detail.
     */
    private androidx.databinding.InverseBindingListener introductionInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detail.getValue()
            //         is viewModel.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIntroduction);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or with a model whose detail LiveData is null, the typed text is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelDetail = viewModel.getDetail();

                if (viewModelDetail != null) {
                    // read viewModel.detail.setValue((java.lang.String) callbackArg_0)
                    viewModelDetail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like introductionInverseBindingListener, but moves inputTreatment's text into
     * viewModel.appealPoint.
     */
    private androidx.databinding.InverseBindingListener treatmentInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appealPoint.getValue()
            //         is viewModel.appealPoint.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTreatment);
            // localize variables for thread safety
            // viewModel.appealPoint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealPoint = null;
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileIntroductionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As above, a null model or a null appealPoint means the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelAppealPoint = viewModel.getAppealPoint();

                if (viewModelAppealPoint != null) {
                    // read viewModel.appealPoint.setValue((java.lang.String) callbackArg_0)
                    viewModelAppealPoint.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
