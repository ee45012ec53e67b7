/*
 * Binds a chat input box (a camera button, a text field and a submit button under a constraint
 * layout root) to a layout controller and a layout model. The two setters store their object, set
 * a dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * object's lock and updates only the views whose inputs changed. The model's text and
 * submit-enabled state are LiveData registered in local slots 0 and 1, so their changes come back
 * through onFieldChange as further dirty bits. Controller methods reach the views through four
 * reusable listener stubs.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatTalkInputBoxBindingImpl extends FragmentChatTalkInputBoxBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mLayoutControllerOnSubmitButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLayoutControllerOnCameraButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLayoutControllerOnEditTextClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mLayoutControllerOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;

    public FragmentChatTalkInputBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the array holds the root at index 0, the camera button
        // at 1, the text field at 2 and the submit button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatTalkInputBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots, one for each LiveData read from the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to locate the views, now that the
        // views are held in fields.
        this.cameraButton.setTag(null);
        this.editText.setTag(null);
        this.root.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because the invalidate-all bit 0x10 is in
                // every mask tested in executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, including the initial
            // invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point for setting a variable by id. Any id other than the two handled
        // changes nothing and returns false.
        if (91 == variableId) {
            setLayoutController((jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController) variable);
        }
        else if (92 == variableId) {
            setLayoutModel((jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutController(@Nullable jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController LayoutController) {
        // Bit 0x4 makes the next pass rebuild the four listeners from this controller; a null
        // controller leaves the views with no listeners.
        this.mLayoutController = LayoutController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLayoutModel(@Nullable jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel LayoutModel) {
        // Bit 0x8 is part of both the text mask 0x19 and the enabled mask 0x1a, so a new model
        // re-reads and re-registers both LiveData values.
        this.mLayoutModel = LayoutModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // the text LiveData and 1 for the submit-enabled LiveData. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutModelIsSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutModelText(androidx.lifecycle.LiveData<java.lang.String> LayoutModelText, int fieldId) {
        // Field id 0 is the notification for the LiveData value itself. Any other id is ignored
        // and returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModelIsSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LayoutModelIsSubmitButtonEnabled, int fieldId) {
        // Same rule as the text slot, but it sets bit 0x2 so that only the submit button's enabled
        // state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A change that arrives
            // while the views are being updated therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController layoutController = mLayoutController;
        java.lang.String layoutModelTextGetValue = null;
        jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel layoutModel = mLayoutModel;
        boolean layoutModelIsSubmitButtonEnabledGetValue = false;
        java.lang.Boolean layoutModelIsSubmitButtonEnabledGetValueBox = null;
        androidx.lifecycle.LiveData<java.lang.String> layoutModelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> layoutModelIsSubmitButtonEnabled = null;
        OnTextChangedImpl layoutControllerOnTextChanged = null;
        OnClickListenerImpl layoutControllerOnSubmitButtonClick = null;
        OnClickListenerImpl1 layoutControllerOnCameraButtonClick = null;
        OnClickListenerImpl2 layoutControllerOnEditTextClick = null;

        // 0x1b is the union of the text mask 0x19 and the enabled mask 0x1a (bits 0x1, 0x2, 0x8
        // and 0x10). A controller-only change (0x4) skips all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the text LiveData emitted, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layoutModel != null) {
                        // read layoutModel.text
                        layoutModelText = layoutModel.getText();
                    }
                    // This runs even when the model or its text is null, so slot 0 always tracks
                    // whatever the current model provides, including nothing.
                    updateLiveDataRegistration(0, layoutModelText);


                    if (layoutModelText != null) {
                        // read layoutModel.text.getValue()
                        layoutModelTextGetValue = layoutModelText.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10, the same rule applied to the submit-enabled LiveData in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layoutModel != null) {
                        // read layoutModel.isSubmitButtonEnabled
                        layoutModelIsSubmitButtonEnabled = layoutModel.isSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(1, layoutModelIsSubmitButtonEnabled);


                    if (layoutModelIsSubmitButtonEnabled != null) {
                        // read layoutModel.isSubmitButtonEnabled.getValue()
                        layoutModelIsSubmitButtonEnabledGetValueBox = layoutModelIsSubmitButtonEnabled.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // leaves the submit button disabled.
                layoutModelIsSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutModelIsSubmitButtonEnabledGetValueBox);
            }
        }
        // 0x14 = 0x4 | 0x10: only a new controller or a full invalidation rebuilds the listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                // Reuses the cached stub and points it at the current controller. When the
                // controller is null this block is skipped and the local stays null, so the view
                // below has its listener removed.
                if (layoutController != null) {
                    // read LayoutController::onTextChanged
                    mLayoutControllerOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (mLayoutControllerOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? new OnTextChangedImpl() : mLayoutControllerOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
                    layoutControllerOnTextChanged = mLayoutControllerOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged.setValue(layoutController);
                }

                if (layoutController != null) {
                    // read LayoutController::onSubmitButtonClick
                    mLayoutControllerOnSubmitButtonClickAndroidViewViewOnClickListener = (mLayoutControllerOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mLayoutControllerOnSubmitButtonClickAndroidViewViewOnClickListener;
                    layoutControllerOnSubmitButtonClick = mLayoutControllerOnSubmitButtonClickAndroidViewViewOnClickListener.setValue(layoutController);
                }

                if (layoutController != null) {
                    // read LayoutController::onCameraButtonClick
                    mLayoutControllerOnCameraButtonClickAndroidViewViewOnClickListener = (mLayoutControllerOnCameraButtonClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mLayoutControllerOnCameraButtonClickAndroidViewViewOnClickListener;
                    layoutControllerOnCameraButtonClick = mLayoutControllerOnCameraButtonClickAndroidViewViewOnClickListener.setValue(layoutController);
                }

                if (layoutController != null) {
                    // read LayoutController::onEditTextClick
                    mLayoutControllerOnEditTextClickAndroidViewViewOnClickListener = (mLayoutControllerOnEditTextClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mLayoutControllerOnEditTextClickAndroidViewViewOnClickListener;
                    layoutControllerOnEditTextClick = mLayoutControllerOnEditTextClickAndroidViewViewOnClickListener.setValue(layoutController);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cameraButton.setOnClickListener(layoutControllerOnCameraButtonClick);
            this.editText.setOnClickListener(layoutControllerOnEditTextClick);
            // Only the on-text-changed callback is supplied; the before-change, after-change and
            // inverse-binding listener slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, layoutControllerOnTextChanged, null, null);
            this.submitButton.setOnClickListener(layoutControllerOnSubmitButtonClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the model text, or null when there is no model, LiveData or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, layoutModelTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refreshed only under mask 0x1a. For example, a model replacement (0x8) reaches this
            // line and the text line, but not the listener branch.
            this.submitButton.setEnabled(layoutModelIsSubmitButtonEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this stub forwards to. It is replaced on each rebind with a non-null
         * controller.
         */
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        /**
         * Returning null for a null controller lets the caller install no listener, rather than
         * one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's submit handler.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's camera handler.
            this.value.onCameraButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's text-field click handler.
            this.value.onEditTextClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnTextChangedImpl setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the three position arguments straight through to the controller.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutModel.text
        flag 1 (0x2L): layoutModel.isSubmitButtonEnabled
        flag 2 (0x4L): layoutController
        flag 3 (0x8L): layoutModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
