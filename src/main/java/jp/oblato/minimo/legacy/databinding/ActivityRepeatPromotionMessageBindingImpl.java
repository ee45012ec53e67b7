/*
 * Binds the repeat promotion message screen to its view model. The message text is two-way: the
 * view model's body LiveData fills the EditText, and a watcher writes typed text back into body.
 * The post button's enabled state follows canPost, and its click goes to onClickButton. The
 * input's counter limit comes from getMaxBodyLength, and an included toolbar binding gets the same
 * view model. Setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings
 * refreshes only the views tied to those bits. The toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel;

public class ActivityRepeatPromotionMessageBindingImpl extends ActivityRepeatPromotionMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the view_toolbar layout is included under root slot 0, and its
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_toolbar});
        // These views have no binding expressions, so they are located by id into slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.repeat_promotion_message_annotation, 5);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border, 6);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.attention_bg, 7);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.attention_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl buttonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextChange = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It copies the text into viewModel.body; with no
        // view model or no body LiveData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.body.getValue()
            //         is viewModel.body.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel viewModel = mViewModel;
            // viewModel.body
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
            // viewModel.body != null
            boolean viewModelBodyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBody = viewModel.getBody();

                viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {




                    // Setting body makes its observer set bit 0x2, so the next pass writes this
                    // same text back; TextViewBindingAdapter.setText skips a write when the
                    // contents are unchanged, which ends the loop.
                    viewModelBody.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.ViewToolbarBinding mboundView01;

    public ActivityRepeatPromotionMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRepeatPromotionMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is canPost and 1 is body. The remaining arguments map bindings 7,
        // 8, 6, 3, 1, 2 and 5 onto the parent class's view fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.inputLayout.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the toolbar's own binding, not a view; registering it as contained links it
        // to this binding as its parent.
        this.mboundView01 = (jp.oblato.minimo.legacy.databinding.ViewToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings, including the one that installs the
                // text watcher, which no other bit triggers.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the button listener, the counter limit, the toolbar's view model
            // and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCanPostChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // The body's slot 1 must match the updateLiveDataRegistration(1, ...) call in
                // executeBindings.
                return onBodyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCanPostChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPost, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true lets the base class request a
        // rebind that touches only the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBodyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy-and-clear under the lock: changes that arrive while the views are being written set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyGetValue = null;
        jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel viewModel = mViewModel;
        int viewModelGetMaxBodyLength = 0;
        boolean viewModelCanPostGetValue = false;
        OnClickListenerImpl buttonClickListenerImpl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;

        // Example: after setViewModel the flags are 0x4. That gives 0x4 & 0xc, 0xd and 0xe all
        // non-zero, so every value is re-read, but 0x4 & 0x8 is 0, so the watcher is not
        // reinstalled. A body emission alone is 0x2, which passes only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getMaxBodyLength()
                        viewModelGetMaxBodyLength = viewModel.getMaxBodyLength();
                        // read viewModel::onClickButton
                        buttonClickListenerImpl = (((buttonClickListener == null) ? (buttonClickListener = new OnClickListenerImpl()) : buttonClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCanPost()
                    viewModelCanPost = viewModel.getCanPost();
                }
                // Re-registering on each pass moves observation to the current view model's
                // canPost; a null argument leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelCanPost);


                if (viewModelCanPost != null) {
                    // read viewModel.getCanPost().getValue()
                    viewModelCanPostGetValue = ViewDataBinding.safeUnbox(viewModelCanPost.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBody()
                    viewModelBody = viewModel.getBody();
                }
                // This keeps the body observer in slot 1 so the two-way loop sees the current
                // LiveData.
                updateLiveDataRegistration(1, viewModelBody);


                if (viewModelBody != null) {
                    // read viewModel.getBody().getValue()
                    viewModelBodyGetValue = viewModelBody.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for canPost changes, a new view model or a full invalidation.
            this.button.setEnabled(viewModelCanPostGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model gives a null listener here, which clears the button's click
            // handler.
            this.button.setOnClickListener(buttonClickListenerImpl);
            this.inputLayout.setCounterMaxLength(viewModelGetMaxBodyLength);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null body or a null value clears the text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is a fixed field, so it is installed once on full invalidation
            // and kept across later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChange);
        }
        // Runs any pending work in the toolbar binding, including the setViewModel call just made
        // on it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepeatPromotionMessageViewModel value;
        /**
         * A null view model returns null, so the button gets no listener instead of this wrapper.
         */
        public OnClickListenerImpl setValue(RepeatPromotionMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canPost
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
