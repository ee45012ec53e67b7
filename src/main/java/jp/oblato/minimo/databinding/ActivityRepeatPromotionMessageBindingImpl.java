/*
 * Binds a screen made of a LinearLayout root, an included toolbar, a text input with a character
 * counter and a button to a RepeatPromotionMessageViewModel. Setting the view model, or a change
 * in either of its two observed LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into inputText flows back into the view model's body LiveData through
 * bodyInverseListener, so body is a two-way field. The included toolbar binding gets the same view
 * model, lifecycle owner and invalidation, and its pending work runs at the end of each
 * executeBindings.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel;

public class ActivityRepeatPromotionMessageBindingImpl extends ActivityRepeatPromotionMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, as the constructor's casts show: 0 is the root, 1 to 3 are the input
        // layout, the text field and the button, 4 is the included toolbar, and 5 to 8 are the
        // id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include registered on the root at index 0 puts the view_toolbar layout's binding
        // into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] { jp.oblato.minimo.R.layout.view_toolbar});
        // These views have ids but no binding expressions; mapping them to slots lets mapBindings
        // still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.repeat_promotion_message_annotation, 5);
        sViewsWithIds.put(jp.oblato.minimo.R.id.border, 6);
        sViewsWithIds.put(jp.oblato.minimo.R.id.attention_bg, 7);
        sViewsWithIds.put(jp.oblato.minimo.R.id.attention_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final jp.oblato.minimo.databinding.ViewToolbarBinding toolbarBinding;
    // variables
    private jp.oblato.minimo.databinding.ActivityRepeatPromotionMessageBindingImpl.OnClickListenerImpl mViewModelOnClickButtonAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener bodyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.body.getValue()
            //         is viewModel.body.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RepeatPromotionMessageViewModel viewModel = mViewModel;
            // viewModel.body
            MutableLiveData<java.lang.String> viewModelBody = null;
            // viewModel.body != null
            boolean viewModelBodyJavaLangObjectNull = false;

            // When the view model or its body LiveData is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBody = viewModel.getBody();

                viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {

                    // setValue notifies the body observer registered in slot 1, which sets flag
                    // 0x2 and schedules a rebind of inputText.
                    viewModelBody.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRepeatPromotionMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and the included
        // binding, indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRepeatPromotionMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is viewModel.canPost and slot 1 is
        // viewModel.body, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout's binding markers that were used to find these
        // views.
        this.button.setTag(null);
        this.inputLayout.setTag(null);
        this.inputText.setTag(null);
        this.toolbarBinding = (jp.oblato.minimo.databinding.ViewToolbarBinding) bindings[4];
        // Makes the toolbar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it replaces the all-ones initial value. 0x8
                // falls inside every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so a full
                // invalidation refreshes every view and reattaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a clean state
        // also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the same id that setViewModel notifies.
        // Any other id returns false, so the caller can tell the variable was not handled.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so an executeBindings that
        // sees 0x4 also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed. Every per-view mask except 0x8 includes
            // it, so replacing the view model refreshes the button, the counter, the toolbar, the
            // text and both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed on to the
        // included toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is canPost and 1 is body.
        // Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPost((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanPost(LiveData<java.lang.Boolean> ViewModelCanPost, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field dirty; any other
        // id is ignored.
        if (fieldId == jp.oblato.minimo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == jp.oblato.minimo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means each change is handled by exactly one
        // pass. Changes made after the snapshot set new bits and wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelMaxBodyLength = 0;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        RepeatPromotionMessageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostGetValue = false;
        // viewModel.body.getValue()
        java.lang.String viewModelBodyGetValue = null;
        OnClickListenerImpl viewModelOnClickButtonAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, and the inner masks pick which values to reread. For example,
        // when only body changed (0x2), only 0xe matches, so the text is reread and set while the
        // button and counter keep their values.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model, the counter length stays 0 and the click listener stays
                // null, which clears the button's listener below. Otherwise one
                // OnClickListenerImpl is created on first use and then reused, with only its
                // target view model replaced.
                if (viewModel != null) {
                    // read viewModel.maxBodyLength
                    viewModelMaxBodyLength = viewModel.getMaxBodyLength();
                    // read (viewModel) -> onClickButton(android.view.View)
                    viewModelOnClickButtonAndroidViewViewOnClickListener = ((mViewModelOnClickButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.canPost
                LiveData<java.lang.Boolean> viewModelCanPost = null;
                // viewModel.canPost.getValue()
                java.lang.Boolean viewModelCanPostGetValue = null;

                if (viewModel != null) {
                    // read viewModel.canPost
                    viewModelCanPost = viewModel.getCanPost();
                }
                // Passing the new LiveData, or null, moves slot 0's observer off any earlier
                // canPost instance, so a replaced view model no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelCanPost);

                // safeUnbox turns a null LiveData or a null value into false, so the button stays
                // disabled until the view model reports true.
                if (viewModelCanPost != null) {
                    // read viewModel.canPost.getValue()
                    viewModelCanPostGetValue = viewModelCanPost.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPost.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostGetValue = ViewDataBinding.safeUnbox(viewModelCanPostGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.body
                MutableLiveData<java.lang.String> viewModelBody = null;

                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
                // The same re-registration for slot 1 keeps the body observer on the current view
                // model's LiveData.
                updateLiveDataRegistration(1, viewModelBody);

                if (viewModelBody != null) {
                    // read viewModel.body.getValue()
                    viewModelBodyGetValue = viewModelBody.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
            // Receives 0 when there is no view model.
            this.inputLayout.setCounterMaxLength(viewModelMaxBodyLength);
            // The toolbar binding only receives the view model here; its views update when
            // executeBindingsOn runs at the end.
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.inputText, viewModelBodyGetValue);
        }
        // Only invalidateAll sets bit 0x8, so the inverse text watcher is attached on a full
        // invalidation and not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // With the three callbacks null, bodyInverseListener is the only code that reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, bodyInverseListener);
        }
        // Runs the toolbar's pending bindings after it was handed the view model above.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind instead of
         * allocating a new listener.
         */
        private jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all on the
            // button.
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
