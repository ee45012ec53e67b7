/*
 * Keeps the email authentication-code screen in step with an AuthenticateByEmailViewModel: the
 * title, the code field, the field's error display, and the Next button's enabled state and click
 * handler all come from the view model. Observers on four LiveData fields set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes the flags, clears them and refreshes only the
 * views whose bits are set. Text typed into the code field goes the other way, through
 * codeChangeListener into the view model's authenticationCode. setViewModel, or setVariable with
 * BR.viewModel, must be called before real values appear; until then every read falls back to null
 * or false.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.AuthenticateByEmailViewModel;
import jp.oblato.minimo.view.NoticeView;

public class FragmentAuthenticateByEmailBindingImpl extends FragmentAuthenticateByEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 5 and 6
        // of the bindings array. That is how the base class gets description and notice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.notice, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputEditText mboundView3;
    /**
     * Installed only on a full rebind (bit 0x20) and run on each text edit. With no view model, or
     * with a null authenticationCode LiveData, it does nothing, so the typed text then lives only
     * in the view.
     */
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text of mboundView3 back to viewModel.authenticationCode
            String codeText = TextViewBindingAdapter.getTextString(mboundView3);
            AuthenticateByEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> code = viewModel.getAuthenticationCode();
                if (code != null) {
                    code.setValue(codeText);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 authenticationCode, 0x2 error message, 0x4 enableNextButton, 0x8
     * isAuthenticationCodeValid, 0x10 viewModel, 0x20 full invalidation. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20. Every read and write is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first rebind that has a view model and reused afterwards; each such rebind
     * points it at the current view model.
     */
    private OnClickListenerImpl nextClickListener;

    public FragmentAuthenticateByEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 come from tagged views in the layout
        // and slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateByEmailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. It matches localFieldId 0 to 3 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
        , (TextView) bindings[5]
        , (TextInputLayout) bindings[2]
        , (Button) bindings[4]
        , (NoticeView) bindings[6]
        , (TextView) bindings[1]
        );
        // The tags were needed only while mapBindings placed each view in its slot, so they are
        // cleared once the views are held in fields.
        this.inputAuthenticateCodeLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x20, which refreshes every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone passes every mask in
                // executeBindings and any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; the flags are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticateByEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthenticateByEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings except the 0x20-only watcher step, so a
            // new view model makes the next pass re-read all of its LiveData and re-register the
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 code, 1 error message, 2
        // enableNextButton, 3 validity. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onAuthenticationCodeChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onErrorMessageChanged((LiveData) object, fieldId);
            case 2 :
                return onEnableNextButtonChanged((LiveData) object, fieldId);
            case 3 :
                return onAuthenticationCodeValidChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onAuthenticationCodeChanged(MutableLiveData object, int fieldId) {
        // LiveData observers report with BR._all, so any new value marks bit 0x1. Other ids are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMessageChanged(LiveData object, int fieldId) {
        // Same pattern for slot 1, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableNextButtonChanged(LiveData object, int fieldId) {
        // Same pattern for slot 2, marking 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthenticationCodeValidChanged(LiveData object, int fieldId) {
        // Same pattern for slot 3, marking 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> authenticationCodeErrorMessage = null;
        java.lang.String viewModelGetAuthenticationCodeValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        LiveData<Boolean> authenticationCodeValid = null;
        MutableLiveData<java.lang.String> viewModelAuthenticationCode = null;
        boolean viewModelIsAuthenticationCodeValidGetValue = false;
        java.lang.String viewModelTitle = null;
        jp.oblato.minimo.ui.AuthenticateByEmailViewModel viewModel = mViewModel;
        LiveData<Boolean> enableNextButton = null;
        boolean viewModelEnableNextButtonGetValue = false;
        jp.oblato.minimo.legacy.databinding.FragmentAuthenticateByEmailBindingImpl.OnClickListenerImpl vieModelOnNextButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is code changed, view model replaced, or full rebind. Example: an update
            // to the error message alone leaves dirtyFlags at 0x2, so this block and the setText
            // further down are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticationCode
                        viewModelAuthenticationCode = viewModel.getAuthenticationCode();
                    }
                    // Registering even when the value is null drops the observer on a previous
                    // view model's LiveData, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAuthenticationCode);


                    if (viewModelAuthenticationCode != null) {
                        // read viewModel.authenticationCode.getValue()
                        viewModelGetAuthenticationCodeValue = viewModelAuthenticationCode.getValue();
                    }
            }
            // Mask 0x3a. The message and the validity are read together because toggleErrorMessage
            // needs both, so a change to either one refreshes the pair.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authenticationCodeErrorMessage
                        authenticationCodeErrorMessage = viewModel.getAuthenticationCodeErrorMessage();
                        // read viewModel.isAuthenticationCodeValid
                        authenticationCodeValid = viewModel.isAuthenticationCodeValid();
                    }
                    updateLiveDataRegistration(1, authenticationCodeErrorMessage);
                    updateLiveDataRegistration(3, authenticationCodeValid);


                    if (authenticationCodeErrorMessage != null) {
                        // read viewModel.authenticationCodeErrorMessage.getValue()
                        viewModelErrorMessageGetValue = authenticationCodeErrorMessage.getValue();
                    }

                    // safeUnbox turns a null value, or a missing LiveData, into false.
                    viewModelIsAuthenticationCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authenticationCodeValid != null ? authenticationCodeValid.getValue() : null);
            }
            // Mask 0x34. With no view model the value unboxes to false, so the button ends up
            // disabled.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableNextButton
                        enableNextButton = viewModel.getEnableNextButton();
                    }
                    updateLiveDataRegistration(2, enableNextButton);


                    viewModelEnableNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableNextButton != null ? enableNextButton.getValue() : null);
            }
            // Mask 0x30. The click target and the title are plain reads, not observed, so they
            // change only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNextButtonClick
                        vieModelOnNextButtonClickAndroidViewViewOnClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(viewModel));
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

            // Gets the error text and the validity flag; with no view model these are null and
            // false.
            DataBindingAdapters.toggleErrorMessage(this.inputAuthenticateCodeLayout, viewModelErrorMessageGetValue, viewModelIsAuthenticationCodeValidGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value. Text written back by codeChangeListener therefore does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetAuthenticationCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind reaches this; later passes keep the watcher already installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nextButton.setEnabled(viewModelEnableNextButtonGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.nextButton.setOnClickListener(vieModelOnNextButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of clicks. One instance is repointed by setValue on each rebind instead of a
         * new listener being made.
         */
        private jp.oblato.minimo.ui.AuthenticateByEmailViewModel viewModel;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.AuthenticateByEmailViewModel value) {
            viewModel = value;
            // Returning null instead of this makes setOnClickListener clear the button's listener
            // when there is no view model.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue last received a non-null view model, which holds whenever this
            // instance is the one installed on the button.
            viewModel.onNextButtonClick(arg0);
        }
    }

}
