/*
 * Binds the chat talk input box layout (a ConstraintLayout root holding a camera ImageView, an
 * EditText and a submit Button) to a TalkInputBoxLayoutController and a TalkInputBoxLayoutModel.
 * Setting either variable, or an emission from one of the model's two observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The controller drives the click and
 * text-change listeners through the nested stub classes, and the model drives the EditText text
 * and the submit button's enabled state.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentChatTalkInputBoxBindingImpl extends FragmentChatTalkInputBoxBinding  {

    /**
     * Null because this layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view in this layout is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl submitButtonListener;
    /**
     * Like submitButtonListener, these stubs are created lazily in executeBindings and kept here,
     * so later rebinds reuse the same objects and only swap the controller they call.
     */
    private jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl1 cameraButtonListener;
    private jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl2 editTextClickListener;
    private jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnTextChangedImpl textWatcher;
    // dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 4 bound views under root into an array in the order the private constructor reads
     * it: 0 root layout, 1 camera button, 2 edit text, 3 submit button.
     */
    public FragmentChatTalkInputBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatTalkInputBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching LiveData slots 0 (text) and 1
        // (submit-enabled) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            );
        // Clears each view's tag once mapBindings has located it.
        this.cameraButton.setTag(null);
        this.editText.setTag(null);
        this.root.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 text LiveData changed, 0x2 submit-enabled LiveData changed, 0x4
     * controller set, 0x8 model set, 0x10 full refresh. Assigning 0x10 instead of OR-ing is enough
     * because each mask in executeBindings (0x14, 0x19, 0x1a) includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings
     * pass.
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
     * Routes a generic variable id to the matching typed setter. Ids this layout does not declare
     * return false, so the caller can tell the variable was not applied. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.layoutController == variableId) {
                setLayoutController((jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController) variable);
            }
            else if (BR.layoutModel == variableId) {
                setLayoutModel((jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, so the next pass rebuilds the four listeners and leaves the text and
     * enabled state alone. notifyPropertyChanged tells observers of this binding about the new
     * variable.
     */
    @Override
    public void setLayoutController(@Nullable jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController LayoutController) {
        this.mLayoutController = LayoutController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutController);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so the next pass re-reads both LiveData values
     * from the new model and moves the observers to them.
     */
    @Override
    public void setLayoutModel(@Nullable jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel LayoutModel) {
        this.mLayoutModel = LayoutModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot number that was passed to
     * updateLiveDataRegistration. Returning true means a dirty bit was set and a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the text dirty (bit 0x1). Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutModelText(androidx.lifecycle.LiveData<java.lang.String> LayoutModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the text handler, but sets bit 0x2 for the submit-enabled LiveData.
     */
    private boolean onChangeLayoutModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LayoutModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives while the views are
     * being updated then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutModelTextGetValue = null;
        jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController layoutController = mLayoutController;
        // Starts as false; safeUnbox also turns a null value into false, so a missing model or
        // value leaves the button disabled.
        java.lang.Boolean layoutModelSubmitButtonEnabledGetValue = false;
        jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl submitButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnSubmitButtonClickAndroidViewViewAndroidViewView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> layoutModelSubmitButtonEnabled = null;
        jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel layoutModel = mLayoutModel;
        jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl2 editTextClickListenerAndroidViewViewOnClickListenerLayoutControllerOnEditTextClickAndroidViewViewAndroidViewView = null;
        jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnTextChangedImpl textWatcherLayoutControllerAndroidWidgetEditTextOnTextChangedAndroidTextCharSequenceIntCountLayoutController = null;
        jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl1 cameraButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnCameraButtonClickAndroidViewViewAndroidViewView = null;

            // Runs when the submit-enabled LiveData changed (0x2), the model was set (0x8) or on a
            // full refresh (0x10). For example, flags 0x2 give 0x2 & 0x1a = 0x2, so this block
            // runs, while the text block is skipped because 0x2 & 0x19 = 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read layoutModel.isSubmitButtonEnabled()
                    layoutModelSubmitButtonEnabled = null;
                if (layoutModel != null) {
                    // read layoutModel.isSubmitButtonEnabled()
                    layoutModelSubmitButtonEnabled = layoutModel.isSubmitButtonEnabled();
                }
                // Moves the slot 1 observer to the current LiveData, or drops it when the model or
                // LiveData is null.
                updateLiveDataRegistration(1, layoutModelSubmitButtonEnabled);


                // read layoutModel.isSubmitButtonEnabled().getValue()
                layoutModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutModelSubmitButtonEnabled != null ? layoutModelSubmitButtonEnabled.getValue() : null);
            }
            // Runs for a text change (0x1), a new model (0x8) or a full refresh (0x10). A null
            // model or LiveData leaves the text value null.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read layoutModel.getText()
                    androidx.lifecycle.LiveData<java.lang.String> layoutModelText = null;
                if (layoutModel != null) {
                    // read layoutModel.getText()
                    layoutModelText = layoutModel.getText();
                }
                // Slot 0 observes the text LiveData, so its emissions come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, layoutModelText);


                // read layoutModel.getText().getValue()
                layoutModelTextGetValue = layoutModelText != null ? layoutModelText.getValue() : null;
            }
        // Listener work depends only on the controller, through bit 0x4 or a full refresh. With a
        // null controller all four locals stay null.
        if ((dirtyFlags & 0x14L) != 0) {



                // The stub is created once and reused. setValue returns null for a null
                // controller, so no watcher is attached in that case.
                if (layoutController != null) {
                    // read (layoutController)::onTextChanged
                    textWatcherLayoutControllerAndroidWidgetEditTextOnTextChangedAndroidTextCharSequenceIntCountLayoutController = (((this.textWatcher == null) ? (this.textWatcher = new jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnTextChangedImpl()) : this.textWatcher)).setValue(layoutController);
                }
                // Same lazy reuse for the submit stub, which forwards clicks to
                // onSubmitButtonClick.
                if (layoutController != null) {
                    // read (layoutController)::onSubmitButtonClick
                    submitButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnSubmitButtonClickAndroidViewViewAndroidViewView = (((this.submitButtonListener == null) ? (this.submitButtonListener = new jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl()) : this.submitButtonListener)).setValue(layoutController);
                }
                // Same lazy reuse for the camera stub, which forwards to onCameraButtonClick.
                if (layoutController != null) {
                    // read (layoutController)::onCameraButtonClick
                    cameraButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnCameraButtonClickAndroidViewViewAndroidViewView = (((this.cameraButtonListener == null) ? (this.cameraButtonListener = new jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl1()) : this.cameraButtonListener)).setValue(layoutController);
                }
                // Same lazy reuse for the edit text click stub, which forwards to onEditTextClick.
                if (layoutController != null) {
                    // read (layoutController)::onEditTextClick
                    editTextClickListenerAndroidViewViewOnClickListenerLayoutControllerOnEditTextClickAndroidViewViewAndroidViewView = (((this.editTextClickListener == null) ? (this.editTextClickListener = new jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl.OnClickListenerImpl2()) : this.editTextClickListener)).setValue(layoutController);
                }
        }
        // Writes the listeners. When the controller is null, the nulls remove any listeners set on
        // an earlier pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cameraButton.setOnClickListener(cameraButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnCameraButtonClickAndroidViewViewAndroidViewView);
            this.editText.setOnClickListener(editTextClickListenerAndroidViewViewOnClickListenerLayoutControllerOnEditTextClickAndroidViewViewAndroidViewView);
            // Only the on-text-changed callback is supplied; the before and after callbacks and
            // the inverse listener are null, so text flows one way, from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textWatcherLayoutControllerAndroidWidgetEditTextOnTextChangedAndroidTextCharSequenceIntCountLayoutController, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(submitButtonListenerAndroidViewViewOnClickListenerLayoutControllerOnSubmitButtonClickAndroidViewViewAndroidViewView);
        }
        // Pushes the model's current text into the EditText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, layoutModelTextGetValue);
        }
        // Applies the unboxed enabled state, which is false when the model, its LiveData or its
        // value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submitButton.setEnabled(layoutModelSubmitButtonEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller captured by setValue; each click is forwarded to it.
         */
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        /**
         * Stores the controller and returns this stub, or null when the controller is null, so
         * executeBindings can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on being attached only after setValue was given a non-null controller.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /**
     * Forwards clicks to the controller's onCameraButtonClick, with the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraButtonClick(arg0);
        }
    }
    /**
     * Forwards clicks on the edit text itself to onEditTextClick, with the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditTextClick(arg0);
        }
    }
    /**
     * Adapts the binding adapter's OnTextChanged callback to the controller, passing the text and
     * the three integers through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value;
        public OnTextChangedImpl setValue(jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
