/*
 * Binds a MinimoLimitedTransfer view model to a settings layout that holds a switch, an expandable
 * section, a text input with a character counter and error display, and a notice text.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the values
 * whose bits are set, re-registers LiveData observers in local slots 0 to 4, and writes the values
 * into the views. User edits flow back through two inverse listeners that store the input text and
 * the switch state in the view model's MutableLiveData.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class IncludeMinimoLimitedSettingsBindingImpl extends IncludeMinimoLimitedSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // The view with id minimoLimitedLabel goes to slot 6 of the seven-element array that
        // mapBindings fills; the private constructor reads that slot as the label TextView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.minimoLimitedLabel, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText minimoDescriptionInput;
    @NonNull
    private final android.widget.TextView minimoNoticeView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener minimoDescriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minimoDescription.getValue()
            java.lang.String ViewModelMinimoDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minimoDescriptionInput);
            jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimoDescription = ViewModel.getMinimoDescription();
                if (ViewModelMinimoDescription != null) {
                    ViewModelMinimoDescription.setValue(ViewModelMinimoDescriptionGet);
                }
            }
        }
    };
    /**
     * Same round trip for the switch: the checked state read through
     * WithSwitch.bindSwitchValueInverse goes into viewModel.minimoLimitedSwitch. The slot-0
     * observer then sets bit 0x1, so the next bind expands or collapses the section to match.
     */
    private androidx.databinding.InverseBindingListener minimoLimitedSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minimoLimitedSwitch.getValue()
            boolean ViewModelMinimoLimitedSwitchGet = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(IncludeMinimoLimitedSettingsBindingImpl.this.minimoLimitedSwitch);
            jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMinimoLimitedSwitch = ViewModel.getMinimoLimitedSwitch();
                if (ViewModelMinimoLimitedSwitch != null) {
                    ViewModelMinimoLimitedSwitch.setValue(ViewModelMinimoLimitedSwitchGet);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 7 views, indices 0 to 6, which the private
     * constructor casts to their concrete types.
     */
    public IncludeMinimoLimitedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }


    /**
     * The 5 passed to the superclass is the number of observable slots, matching case 0 to case 4
     * in onFieldChange. Indices 2, 3, 6 and 1 fill the superclass fields, and 0, 4 and 5 fill this
     * class's private views. invalidateAll comes last so the first bind sees every field assigned.
     */
    private IncludeMinimoLimitedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[1]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.minimoDescriptionInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.minimoDescriptionInput.setTag(null);
        this.minimoNoticeView = (android.widget.TextView) bindings[5];
        this.minimoNoticeView.setTag(null);
        this.minimoLimitedExpandableLayout.setTag(null);
        this.minimoLimitedInputLayout.setTag(null);
        this.minimoLimitedSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, not 0x7f. Every group mask in executeBindings includes 0x40 (for example
     * 0x62 & 0x40 = 0x40), so one bit is enough to run every group, including the one-time
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the all-ones starting value, and any bits
     * set after executeBindings last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x20 is set, so the pass this schedules reads the new
     * model. 0x20 is in every group mask, so all five LiveData are fetched and re-registered. A
     * null model is allowed: every value then falls back to false, null or 0.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. The result is true only
     * when a handler set a bit, and any slot outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMinimoLimitedSwitchChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onMinimoDescriptionHintChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onValidMinimoDescriptionChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onErrorMessageForMinimoDescriptionChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMinimoDescriptionChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the bit for its slot: slot 0 sets 0x1, 1 sets
     * 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. Returning true asks the base class to rebind.
     */
    private boolean onMinimoLimitedSwitchChange(androidx.lifecycle.MutableLiveData<Boolean> ViewModelMinimoLimitedSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinimoDescriptionHintChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimoDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 both fall in mask 0x6c, so a change to either validity or the error message
     * re-reads both values.
     */
    private boolean onValidMinimoDescriptionChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidMinimoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMessageForMinimoDescriptionChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForMinimoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinimoDescriptionChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and then zeroing the flags inside the lock means a change that arrives mid-bind sets
     * fresh bits and gets its own pass, instead of being erased when this pass finishes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMinimoLimitedSwitchGet = false;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelMinimoLimitedSwitch = null;
        java.lang.String ViewModelMinimoDescriptionHintGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimoDescriptionHint = null;
        java.lang.Boolean ViewModelIsValidMinimoDescriptionGetValue = null;
        java.lang.String ViewModelMinimoDescriptionGet = null;
        java.lang.String ViewModelErrorMessageForMinimoDescriptionGet = null;
        int ViewModelMaxTextLength = 0;
        java.lang.Boolean ViewModelMinimoLimitedSwitchGetValue = null;
        boolean ViewModelIsValidMinimoDescriptionGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimoDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessageForMinimoDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidMinimoDescription = null;
        jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer ViewModel = mViewModel;

        // 0x7f covers bits 0 to 6. When none is set, the locals keep their defaults, and every
        // view-writing test below is false as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the switch bit plus the model bit plus the first-bind bit. The registration
            // runs even when the model is null, so slot 0 always follows whatever LiveData the
            // current model supplies.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.minimoLimitedSwitch
                        ViewModelMinimoLimitedSwitch = ViewModel.getMinimoLimitedSwitch();
                    }
                    updateLiveDataRegistration(0, ViewModelMinimoLimitedSwitch);


                    if (ViewModelMinimoLimitedSwitch != null) {
                        // read ViewModel.minimoLimitedSwitch.getValue()
                        ViewModelMinimoLimitedSwitchGetValue = ViewModelMinimoLimitedSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.minimoLimitedSwitch.getValue())
                    ViewModelMinimoLimitedSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMinimoLimitedSwitchGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.minimoDescriptionHint
                        ViewModelMinimoDescriptionHint = ViewModel.getMinimoDescriptionHint();
                    }
                    updateLiveDataRegistration(1, ViewModelMinimoDescriptionHint);


                    if (ViewModelMinimoDescriptionHint != null) {
                        // read ViewModel.minimoDescriptionHint.getValue()
                        ViewModelMinimoDescriptionHintGet = ViewModelMinimoDescriptionHint.getValue();
                    }
            }
            // Validity and error message are fetched together because toggleErrorMessage below
            // needs both. Mask 0x6c is 0x4 | 0x8 | 0x20 | 0x40.
            if ((dirtyFlags & 0x6cL) != 0) {
                if(ViewModel != null) {
                    // read ViewModel.isValidMinimoDescription
                    ViewModelIsValidMinimoDescription = ViewModel.isValidMinimoDescription();
                    // read ViewModel.errorMessageForMinimoDescription
                    ViewModelErrorMessageForMinimoDescription = ViewModel.getErrorMessageForMinimoDescription();
                }
                updateLiveDataRegistration(2, ViewModelIsValidMinimoDescription);
                updateLiveDataRegistration(3, ViewModelErrorMessageForMinimoDescription);


                if (ViewModelIsValidMinimoDescription != null) {
                    // read ViewModel.isValidMinimoDescription.getValue()
                    ViewModelIsValidMinimoDescriptionGetValue = ViewModelIsValidMinimoDescription.getValue();
                }

                if (ViewModelErrorMessageForMinimoDescription != null) {
                    // read ViewModel.errorMessageForMinimoDescription.getValue()
                    ViewModelErrorMessageForMinimoDescriptionGet = ViewModelErrorMessageForMinimoDescription.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isValidMinimoDescription.getValue())
                ViewModelIsValidMinimoDescriptionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsValidMinimoDescriptionGetValue);
            }
            // maxTextLength comes from a plain getter with no observer slot, so only a new model
            // or the first bind (0x60) refreshes the counter limit.
            if((dirtyFlags & 0x60L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.maxTextLength
                        ViewModelMaxTextLength = ViewModel.getMaxTextLength();
                    }
            }
            // 0x70 covers the description slot, the model and the first bind. When the model is
            // null, the text stays null and setText below receives null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.minimoDescription
                        ViewModelMinimoDescription = ViewModel.getMinimoDescription();
                    }
                    updateLiveDataRegistration(4, ViewModelMinimoDescription);


                    if (ViewModelMinimoDescription != null) {
                        // read ViewModel.minimoDescription.getValue()
                        ViewModelMinimoDescriptionGet = ViewModelMinimoDescription.getValue();
                    }


            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.minimoDescriptionInput.setHint(ViewModelMinimoDescriptionHintGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimoDescriptionInput, ViewModelMinimoDescriptionGet);
        }
        // Runs only on the first bind, or after invalidateAll. It attaches the text watcher that
        // feeds minimoDescriptionListener, renders the notice from the class's static message and
        // URL constants, and attaches the switch listener. None of these depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimoDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minimoDescriptionListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.minimoNoticeView, jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer.NOTICE_MESSAGE, jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer.NOTICE_MESSAGE_URL, true);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.minimoLimitedSwitch, minimoLimitedSwitchListener);
        }
        // One boolean drives both calls, so the expandable section is open exactly when the switch
        // is checked.
        if ((dirtyFlags & 0x61L) != 0) {

            this.minimoLimitedExpandableLayout.setExpanded(ViewModelMinimoLimitedSwitchGet);
            this.minimoLimitedSwitch.setChecked(ViewModelMinimoLimitedSwitchGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.minimoLimitedInputLayout.setCounterMaxLength(ViewModelMaxTextLength);
        }
        // The error display gets the message together with the unboxed validity flag, which is
        // false when validity is null.
        if ((dirtyFlags & 0x6cL) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.toggleErrorMessage(this.minimoLimitedInputLayout, ViewModelErrorMessageForMinimoDescriptionGet, ViewModelIsValidMinimoDescriptionGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minimoLimitedSwitch
        flag 1 (0x2L): viewModel.minimoDescriptionHint
        flag 2 (0x4L): viewModel.isValidMinimoDescription
        flag 3 (0x8L): viewModel.errorMessageForMinimoDescription
        flag 4 (0x10L): viewModel.minimoDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
