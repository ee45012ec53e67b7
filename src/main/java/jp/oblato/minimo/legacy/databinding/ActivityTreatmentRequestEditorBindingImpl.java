/*
 * Connects the treatment request editor to its view model. setViewModel, or a change in the
 * isSendRequestButtonEnabled LiveData, sets a bit in mDirtyFlags and schedules executeBindings.
 * That pass writes the toolbar title and the button's text and enabled state, and attaches text
 * watchers that forward each edit of the two item fields to the view model. Toolbar navigation and
 * button clicks go through two numbered callbacks into _internalCallbackOnClick, which calls
 * whichever view model is set at click time.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds the treatment request editor to its view model: the title, the item text changes, and the
 * send button with its text and enabled state.
 */
public class ActivityTreatmentRequestEditorBindingImpl extends ActivityTreatmentRequestEditorBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here, the two item fields included, is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTreatmentRequestEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar, 2 and 3 the item fields, and 4
        // the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentRequestEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isSendRequestButtonEnabled LiveData in slot 0. The item fields at
        // indexes 2 and 3 are stored by the base constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // The base class holds these two views, so their tags are cleared here alongside those of
        // the views this class keeps.
        this.autoCompleteTextViewItem1.setTag(null);
        this.autoCompleteTextViewItem2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 (0x4) is the full-rebind bit, and only a pass with it set attaches the click
            // listeners.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks a new view model, which makes executeBindings re-attach the text
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. fieldId is ignored, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSendRequestButtonEnabled(fieldId);
        }
        return false;
    }
    private boolean onChangeIsSendRequestButtonEnabled(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a change during this pass triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendRequestButtonEnabled = null;
        OnTextChangedImpl viewModelOnItem1Changed = null;
        OnTextChangedImpl1 viewModelOnItem2Changed = null;
        // With a null view model the watchers stay null, and the title and button text are not
        // touched, so they keep the values from the last pass.
        if (viewModel != null) {
            viewModelIsSendRequestButtonEnabled = viewModel.isSendRequestButtonEnabled();
            // Each watcher object is made once and then reused, with setValue pointing it at the
            // current view model, so a new model needs no new object.
            viewModelOnItem1Changed = (mViewModelOnItem1Changed == null) ? (mViewModelOnItem1Changed = new OnTextChangedImpl()) : mViewModelOnItem1Changed;
            viewModelOnItem1Changed.setValue(viewModel);
            viewModelOnItem2Changed = (mViewModelOnItem2Changed == null) ? (mViewModelOnItem2Changed = new OnTextChangedImpl1()) : mViewModelOnItem2Changed;
            viewModelOnItem2Changed.setValue(viewModel);
            // The title and the button text are string resources chosen by the view model.
            this.mboundView1.setTitle(viewModel.getAppBarTitle());
            this.mboundView4.setText(viewModel.getSendRequestButtonText());
        }
        updateLiveDataRegistration(0, viewModelIsSendRequestButtonEnabled);
        // A null or missing LiveData unboxes to false, leaving the button disabled.
        this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendRequestButtonEnabled != null ? viewModelIsSendRequestButtonEnabled.getValue() : null));
        // Watchers are swapped only when the view model changes or on a full rebind. With a null
        // view model null is passed, which removes the previous watcher, so edits reach nothing.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextViewItem1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnItem1Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextViewItem2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnItem2Changed, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, because the callbacks read mViewModel when clicked.
            this.mboundView1.setNavigationOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the toolbar navigation and 2 is the send button. Nothing happens with no
        // view model or with an unknown id.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendRequestButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // listeners
    private OnTextChangedImpl mViewModelOnItem1Changed;
    /**
     * Kept across passes so that executeBindings can reuse the watchers.
     */
    private OnTextChangedImpl1 mViewModelOnItem2Changed;
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model given to setValue. executeBindings attaches this watcher only after a
         * non-null setValue, since onTextChanged dereferences it.
         */
        private jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel value;
        public OnTextChangedImpl setValue(jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel value) {
            this.value = value;
            // Returns this for a non-null model and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before and count of TextWatcher.onTextChanged unchanged.
            // For example, typing "a" at the end of "ab" gives ("aba", 2, 0, 1).
            this.value.onItem1Changed(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Works like OnTextChangedImpl but forwards to onItem2Changed for the second item field.
         */
        private jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel value;
        public OnTextChangedImpl1 setValue(jp.oblato.minimo.ui.treatmentRequestEditor.ActivityTreatmentRequestEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onItem2Changed(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSendRequestButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
