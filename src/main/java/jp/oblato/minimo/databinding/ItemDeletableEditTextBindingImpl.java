/*
 * Keeps an editable row in step with a DeletableEditTextItemViewModel in both directions.
 * executeBindings copies the hint, counter settings, max length, text LiveData value and deletable
 * flag into the views. It also registers observers on the two LiveData, so a later change in
 * either sets a dirty bit through onFieldChange. Typing flows back through
 * editTextInverseListener, which setTextWatcher attaches on a full rebind and which writes the
 * field's text into the view model's text LiveData. The mDirtyFlags bits are 0x1 for a text
 * change, 0x2 for a deletable change, 0x4 for a replaced view model and 0x8 for a full rebind, all
 * shared under synchronized(this).
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeletableEditTextBindingImpl extends ItemDeletableEditTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes after the watcher is attached. It reads the field as a
        // String and stores it in viewModel.get_text(), doing nothing if either the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.get_text().getValue()
            //         is viewModel.get_text().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemDeletableEditTextBindingImpl.this.editText);
            // viewModel.get_text()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModel_get_text = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel viewModel = mViewModel;
            // viewModel.get_text() != null
            boolean viewModelGet_textJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_get_text = viewModel.get_text();

                viewModelGet_textJavaLangObjectNull = (viewModel_get_text) != (null);
                if (viewModelGet_textJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in executeBindings,
                    // which sets bit 0x1 and rebinds the same text. TextViewBindingAdapter.setText
                    // skips a write whose content is unchanged, so the round trip stops there.
                    viewModel_get_text.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public ItemDeletableEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root, the input layout, the edit text and the delete button. All
        // are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeletableEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used for the text and
        // deletable LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so the
                // first pass fills all views and attaches the text watcher.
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
        // Only id 200, the view model, is accepted; any other id returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe. A new view model therefore rereads every value
            // and moves both LiveData registrations to its objects, but does not attach the text
            // watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the text LiveData
        // and 1 for the deletable one. Returning true tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDeletableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that marks the text dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeletableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeletable, int fieldId) {
        // Same rule for the deletable LiveData, setting bit 0x2.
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
        // Snapshot and clear under one lock, so a change that arrives during the pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null LiveData: null hint and text, the counter
        // disabled with length 0, and the delete flag false.
        java.lang.String viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel viewModel = mViewModel;
        boolean callbackBindingValue = false;
        int viewModelCounterMaxLength = 0;
        boolean viewModelCounterEnable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeletable = null;

        // 0xf covers every bit; each inner block then tests only the bits it depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit plus the full rebind bit. The hint and counter values come
            // from plain getters with no observer, so only those two bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHint()
                        viewModelHint = viewModel.getHint();
                        // read viewModel.getCounterMaxLength()
                        viewModelCounterMaxLength = viewModel.getCounterMaxLength();
                        // read viewModel.getCounterEnable()
                        viewModelCounterEnable = viewModel.getCounterEnable();
                    }
            }
            // 0xd adds the text LiveData bit to 0xc. For example, typing leads to bit 0x1 only:
            // 0x1 & 0xd is nonzero, so the text is reread, while 0x1 & 0xc and 0x1 & 0xe are zero,
            // so the hint, counter and delete button are left as they were.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.get_text()
                        viewModelText = viewModel.get_text();
                    }
                    // Registers in slot 0 even when the value is null, which drops the observer on
                    // any previous LiveData. Observation works only after a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.get_text().getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDeletable()
                        viewModelIsDeletable = viewModel.isDeletable();
                    }
                    // Slot 1 tracks the deletable LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelIsDeletable);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsDeletable != null) {
                        // read viewModel.isDeletable().getValue()
                        callbackBindingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeletable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Refreshed on the deletable, view model or full rebind bits, with View.INVISIBLE as
            // the adapter's third argument, where IncludeMenuPriceBindingImpl passes null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.deleteButton, callbackBindingValue, View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One value feeds both the edit text's max length and the layout's counter max length,
            // so the input limit and the counter agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelCounterMaxLength);
            this.inputLayout.setHint(viewModelHint);
            this.inputLayout.setCounterEnabled(viewModelCounterEnable);
            this.inputLayout.setCounterMaxLength(viewModelCounterMaxLength);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Bit 0x1 from the LiveData observer, a new view model or a full rebind rewrites the
            // field from viewModel.get_text().getValue().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, so setViewModel never adds the watcher again. Only the
            // inverse listener is supplied; the three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
        }
    }
}
