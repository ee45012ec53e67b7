/*
 * Binds the review-reply screen to an EditReviewReplyViewModel whose state lives in LiveData.
 * replyComment drives the input text, valid enables the submit button, and onClickSend handles the
 * button. The view model itself is not observed. Instead, executeBindings registers observers on
 * the two LiveData objects it reads, under local ids 0 and 1, and their changes come back through
 * onFieldChange as dirty bits. Text typed into the input flows back to replyComment through
 * replyCommentWatcher, which completes the two-way binding. Each change only sets bits, and
 * executeBindings clears them and updates just the affected views.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class ActivityReviewReplyBindingImpl extends ActivityReviewReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They occupy slots 3 to 5 of the six-slot
        // array, while the bound root, input and button take slots 0 to 2.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.review_reply_input_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText replyCommentInput;
    @NonNull
    private final android.widget.Button submitButton;
    // variables
    private ActivityReviewReplyBindingImpl.OnClickListenerImpl sendClickListener;
    /**
     * Pushes the input text into replyComment, doing nothing while the view model or its
     * replyComment is null. Setting the value fires onReplyCommentChange and a rebind that writes
     * the same text back to the field.
     */
    private androidx.databinding.InverseBindingListener replyCommentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyComment.value
            //         is viewModel.replyComment.setValue(((java.lang.String) callbackArg_0))
            java.lang.String replyCommentValueViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyCommentInput);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.EditReviewReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyComment.setValue(((java.lang.String) callbackArg_0))
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyComment = null;
            // viewModel.replyComment.value
            java.lang.String viewModelReplyCommentValue = replyCommentValueViewModelGetValue;
            // viewModel.replyComment != null
            boolean viewModelReplyCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // replyComment is fetched on every change rather than cached, so the watcher
                // follows whatever LiveData the current view model returns.
                viewModelReplyComment = viewModel.getReplyComment();

                viewModelReplyCommentJavaLangObjectNull = (viewModelReplyComment) != (null);
                if (viewModelReplyCommentJavaLangObjectNull) {




                    viewModelReplyComment.setValue(((java.lang.String) (viewModelReplyCommentValue)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReviewReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityReviewReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 for the valid LiveData and 1 for replyComment.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyCommentInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.replyCommentInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings contains. The first pass
        // therefore reads valid and replyComment, installs the listener and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted. Any other id returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.EditReviewReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.EditReviewReplyViewModel ViewModel) {
        // No registration is made for the view model itself. Only its LiveData fields are
        // observed, once executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the valid, replyComment and listener masks, so a new view model
            // re-reads all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the valid LiveData and local id 1 is replyComment. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onValidChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onReplyCommentChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValidChange(androidx.lifecycle.LiveData<java.lang.Boolean> Valid, int fieldId) {
        // fieldId 0 means the LiveData value changed. It marks 0x1, so only the valid block
        // re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplyCommentChange(androidx.lifecycle.MutableLiveData<java.lang.String> ReplyComment, int fieldId) {
        // This marks 0x2, so only the text is re-read and rewritten.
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
        // Bits are taken and cleared under the lock, so a change during the pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;
        jp.oblato.minimo.viewmodel.EditReviewReplyViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyCommentValue = null;
        android.view.View.OnClickListener viewModelOnClickSendAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReplyComment1 = null;
        boolean viewModelValidJavaLangObjectNull = false;
        java.lang.Boolean viewModelValidGetValue = null;
        boolean viewModelValidBooleanTrue = false;

        // 0xf covers all four bits. 0xd selects valid (0x1|0x4|0x8), 0xe selects replyComment
        // (0x2|0x4|0x8), 0xc selects the listener (0x4|0x8), and 0x8 alone selects the watcher.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
                    // This is called even when viewModelValid is null. A null view model therefore
                    // drops the observer on the previous LiveData, and otherwise the observer
                    // moves to the current one.
                    updateLiveDataRegistration(0, viewModelValid);


                    // read viewModel.valid != null
                    viewModelValidJavaLangObjectNull = (viewModelValid) != (null);
                    if (viewModelValidJavaLangObjectNull) {


                        // read viewModel.valid.getValue()
                        viewModelValidGetValue = viewModelValid.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. The button stays disabled while
                    // valid is null, has no value yet, or the view model is absent. For example,
                    // valid holding true gives true, while valid whose value was never set gives
                    // null and then false.
                    viewModelValidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyComment
                        viewModelReplyComment1 = viewModel.getReplyComment();
                    }
                    // As with valid, a null replyComment removes the observer on the old LiveData.
                    updateLiveDataRegistration(1, viewModelReplyComment1);


                    if (viewModelReplyComment1 != null) {
                        // read viewModel.replyComment.getValue()
                        viewModelReplyCommentValue = viewModelReplyComment1.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickSend
                        viewModelOnClickSendAndroidViewViewOnClickListener = (((sendClickListener == null) ? (sendClickListener = new ActivityReviewReplyBindingImpl.OnClickListenerImpl()) : sendClickListener).setValue(viewModel));
                    }
            }
        }
        // A typed character travels through the watcher, setValue and bit 0x2 to reach this line,
        // so the same string is written back into the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCommentInput, viewModelReplyCommentValue);
        }
        // This runs only on a full rebind, so the watcher is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyCommentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyCommentWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(viewModelValidBooleanTrue);
        }
        // The send listener changes only with the view model or on a full rebind. A null view
        // model leaves it null, which detaches the click.
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickSendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.EditReviewReplyViewModel value;
        /**
         * This returns null for a null view model, so the button's listener is cleared rather than
         * left pointing at nothing.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.EditReviewReplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClickSend(arg0); 
        }
    }
}
