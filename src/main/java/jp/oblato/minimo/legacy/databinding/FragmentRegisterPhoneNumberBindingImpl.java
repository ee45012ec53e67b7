/*
 * Keeps a phone-number entry screen in step with a RegisterPhoneNumberViewModel in both
 * directions. Four LiveData values of the model are observed in local slots 0 to 3. A change in
 * any of them, a new model, or invalidateAll sets a bit in mDirtyFlags. executeBindings later
 * reads the model again only for the groups whose bits are set, and pushes the results into the
 * text layout, the edit text and the next button. Typing flows back through
 * mboundView2androidTextAttrChanged, which writes the text into the model's phoneNumber LiveData.
 * Every read and write of mDirtyFlags happens under the object's lock, so bits raised while a pass
 * runs are kept for the next pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.oblato.minimo.legacy.BR;

/**
 * Bits of mDirtyFlags are 0x1 phoneNumberValid, 0x2 enableNextButton, 0x4 phoneNumberErrorMessage
 * and 0x8 phoneNumber, each set when its observed LiveData reports a change. 0x10 marks a new view
 * model and 0x20 a full refresh. Every group mask in executeBindings includes 0x20, so a full
 * refresh redraws everything.
 */
public class FragmentRegisterPhoneNumberBindingImpl extends FragmentRegisterPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, description and caption are found by id and put in slots 4, 5 and 6 of the
        // bindings array, where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.title, 4);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.description, 5);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.caption, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The edit text whose text and max length are bound; executeBindings writes it and the inverse
     * listener reads it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    /**
     * Runs when the edit text's text changes and pushes the new text back into
     * viewModel.phoneNumber. It is attached only by the 0x20 branch of executeBindings. If the
     * model or its phoneNumber LiveData is null, the typed text is dropped and the model keeps its
     * old value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            jp.oblato.minimo.ui.RegisterPhoneNumberViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread. The change then comes back
                    // through the slot 3 observer as bit 0x8, so the text is bound again on the
                    // next pass.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns an array of 7 views, indexed 0 to 6
     * as the private constructor expects.
     */
    public FragmentRegisterPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching ids 0 to 3 in updateLiveDataRegistration and
        // onFieldChange. The casts fix each view's slot: 1 text layout, 3 next button, 4 title, 5
        // description, 6 caption.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared here.
        this.inputPhoneNumberLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a model is set, that pass gives the views default
        // values.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask in executeBindings contains 0x20, so this
     * one bit reruns every group, including the one that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears all of them at its start.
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
     * The cast is unchecked, so a value of another type passed for BR.viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, telling the caller the variable is not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.RegisterPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which matches every group mask except the 0x20-only text watcher group. A new
     * model therefore refreshes all bound values and moves the four LiveData observers to its
     * LiveData. With a null model the views get defaults: no error text, validity false, the
     * button disabled, null text, max length 0 and no click listener.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.RegisterPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
     * slot sets its own dirty bit. A true result makes the base class schedule a rebind. An
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report every change as BR._all, so only that id is handled. The next
     * three methods follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumberErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, reads the model only for dirty groups, then
     * applies the results to the views. Example: phoneNumber changes and bit 0x8 is set. 0x8
     * matches 0x3f and 0x38 but not 0x35, 0x30, 0x32 or 0x20, so only the phoneNumber value is
     * read and only the edit text's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelPhoneNumberMaxLength = 0;
        jp.oblato.minimo.ui.RegisterPhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberErrorMessage = null;
        java.lang.String viewModelPhoneNumberValidGetValueJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextButton = null;
        boolean viewModelEnableNextButtonGetValueJavaLangBooleanUnboxed = false;
        boolean viewModelPhoneNumberValidGetValueJavaLangBooleanUnboxed = false;
        android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 combines validity (0x1), error message (0x4), new model (0x10) and full refresh
            // (0x20). Both LiveData are read together because toggleErrorMessage needs both
            // values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.isPhoneNumberValid();
                        // read viewModel.phoneNumberErrorMessage
                        viewModelPhoneNumberErrorMessage = viewModel.getPhoneNumberErrorMessage();
                    }
                    // Points the slot 0 and slot 2 observers at the current LiveData. When the
                    // model is null both are passed null, which drops the old observers.
                    updateLiveDataRegistration(0, viewModelPhoneNumberValid);
                    updateLiveDataRegistration(2, viewModelPhoneNumberErrorMessage);


                    // read viewModel.phoneNumberValid.getValue()
                    java.lang.Boolean viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid != null ? viewModelPhoneNumberValid.getValue() : null;

                    if (viewModelPhoneNumberErrorMessage != null) {
                        // read viewModel.phoneNumberErrorMessage.getValue()
                        viewModelPhoneNumberValidGetValueJavaLangString = viewModelPhoneNumberErrorMessage.getValue();
                    }

                    // safeUnbox turns a missing value into false.
                    viewModelPhoneNumberValidGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberValidGetValue);
            }
            // The listener and the max length change only with the model itself (0x10) or a full
            // refresh (0x20). The single OnClickListenerImpl is reused across passes. With a null
            // model the local stays null, so the button's listener is cleared.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextButtonClick(null)
                        viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.phoneNumberMaxLength
                        viewModelPhoneNumberMaxLength = viewModel.getPhoneNumberMaxLength();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNextButton
                        viewModelEnableNextButton = viewModel.getEnableNextButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnableNextButton);


                    // read viewModel.enableNextButton.getValue()
                    viewModelEnableNextButtonGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextButton != null ? viewModelEnableNextButton.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.inputPhoneNumberLayout, viewModelPhoneNumberValidGetValueJavaLangString, viewModelPhoneNumberValidGetValueJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, viewModelPhoneNumberMaxLength);
                this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGetValue);
        }
        // Attached only on a full refresh. The watcher needs no rebinding when the model changes
        // because it reads mViewModel each time it fires.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.nextButton.setEnabled(viewModelEnableNextButtonGetValueJavaLangBooleanUnboxed);
        }
    }
    /**
     * Forwards next-button clicks to the bound model's onNextButtonClick. setValue returns null
     * for a null model so its result can go straight to setOnClickListener. onClick expects a
     * model to have been set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.RegisterPhoneNumberViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.RegisterPhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0); 
        }
    }
}
