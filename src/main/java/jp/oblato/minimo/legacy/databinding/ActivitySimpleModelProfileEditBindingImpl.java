/*
 * Connects a seven-view profile form to a SimpleModelProfileViewModel in both directions. Setting
 * the view model, or a new value in any of its six observed LiveData fields, sets a bit in
 * mDirtyFlags and schedules executeBindings. That pass takes and clears the bits, re-registers the
 * LiveData observers and writes the current values into the image, text fields, spinner, button
 * and progress bar. Typing a nickname and picking a spinner entry flow back through
 * nickNameListener and sexListener into the view model's MutableLiveData. Clicks on the photo,
 * birthday text and button pass through numbered callbacks into _internalCallbackOnClick.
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
 * Binds the short profile form to a SimpleModelProfileViewModel: the nickname and the sex are two-way,
 * the photo, birthday and submit button call the view model.
 */
public class ActivitySimpleModelProfileEditBindingImpl extends ActivitySimpleModelProfileEditBinding implements jp.oblato.minimo.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found through its binding tag and none by id alone, so
     * mapBindings needs no id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: 0 is the root, 1 shows the profile photo, 2 edits the
     * nickname, 3 shows the birthday text, 4 is the sex spinner, 5 is the submit button and 6 is
     * the progress bar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1, mCallback2 and mCallback3 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to the photo, birthday and submit handlers.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySimpleModelProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views, indexed 0 to 6 by their
        // binding tags, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleModelProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the LiveData slots 0 to 5 that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.oblato.minimo.legacy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 7 (0x80) is the full-rebind bit, and only a pass with it set attaches the
            // click, text and selection listeners. It replaces the all-ones starting value of
            // mDirtyFlags.
            mDirtyFlags = 0x80L;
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
        // Only the viewModel variable belongs to this layout, and any other id returns false. A
        // value that is not a SimpleModelProfileViewModel fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) marks a new view model. Besides the values written on every pass, it
            // makes executeBindings reload the spinner entries.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is nickName and
        // slot 5 is isSubmitEnabled. fieldId is not consulted. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNickName(fieldId);
            case 1 :
                return onChangeBirthdayText(fieldId);
            case 2 :
                return onChangeSelectedPosition(fieldId);
            case 3 :
                return onChangeProfilePhotoUri(fieldId);
            case 4 :
                return onChangeInProgress(fieldId);
            case 5 :
                return onChangeIsSubmitEnabled(fieldId);
        }
        return false;
    }
    private boolean onChangeNickName(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBirthdayText(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSelectedPosition(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeProfilePhotoUri(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeInProgress(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeIsSubmitEnabled(int fieldId) {
        // Any change of this field rebinds the views that read it.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass reads a single view model even if setViewModel runs meanwhile.
        jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthdayText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPosition = null;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelProfilePhotoUri = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitEnabled = null;
        java.util.List<java.lang.String> viewModelSexItems = null;
        // With no view model every local stays null. The registrations below then drop any old
        // observers, the texts and photo get null, and the spinner position and both booleans
        // unbox to 0 and false.
        if (viewModel != null) {
            viewModelNickName = viewModel.getNickName();
            viewModelBirthdayText = viewModel.getBirthdayText();
            viewModelSelectedPosition = viewModel.getSelectedPosition();
            viewModelProfilePhotoUri = viewModel.getProfilePhotoUri();
            viewModelInProgress = viewModel.getInProgress();
            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
            viewModelSexItems = viewModel.getSexItems();
        }
        // Each LiveData is observed in its own slot, so a new value rebinds the views.
        updateLiveDataRegistration(0, viewModelNickName);
        updateLiveDataRegistration(1, viewModelBirthdayText);
        updateLiveDataRegistration(2, viewModelSelectedPosition);
        updateLiveDataRegistration(3, viewModelProfilePhotoUri);
        updateLiveDataRegistration(4, viewModelInProgress);
        updateLiveDataRegistration(5, viewModelIsSubmitEnabled);
        // Apart from the spinner entries and the listeners, every value is rewritten on every
        // pass, whichever flag caused it. The Uri is passed as null when there is no LiveData.
        jp.oblato.minimo.adapters.DataBindingAdapters.loadRoundImage(this.mboundView1, viewModelProfilePhotoUri != null ? viewModelProfilePhotoUri.getValue() : null, null, null, 40);
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal. The value
        // nickNameListener has just written back therefore does not reset the EditText and its
        // cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickName != null ? viewModelNickName.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBirthdayText != null ? viewModelBirthdayText.getValue() : null);
        if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags & 0x80L) != 0) {
            // The entries are set before the position, which selects one of them.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView4, viewModelSexItems);
        }
        androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPosition != null ? viewModelSelectedPosition.getValue() : null));
        // The button stays disabled until isSubmitEnabled holds true, and null counts as false.
        this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? viewModelIsSubmitEnabled.getValue() : null));
        jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null), null);
        // Listeners are attached once per full rebind. They read mViewModel when they fire, so a
        // later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sexListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. A click while no view model is set,
        // or one with an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickProfilePhoto(callbackArg_0);
                }
                break;
            }
            case 2: {
                jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBirthday(callbackArg_0);
                }
                break;
            }
            case 3: {
                jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
            // Writes back only when a view model and its nickName LiveData exist. Example: the
            // field reads "Ann", setValue("Ann") marks flag 0, and the rebind that follows finds
            // the same text and leaves the field as it is.
            if (viewModel != null && viewModel.getNickName() != null) {
                viewModel.getNickName().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the spinner position back as an Integer. Example: picking the second entry writes 1,
     * flag 2 (0x4) is set, and the next pass selects position 1. With nothing selected the spinner
     * reports AdapterView.INVALID_POSITION, -1, and that value is written.
     */
    private androidx.databinding.InverseBindingListener sexListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition.getValue()
            //         is viewModel.selectedPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView4.getSelectedItemPosition();
            jp.oblato.minimo.viewmodel.SimpleModelProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSelectedPosition() != null) {
                viewModel.getSelectedPosition().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): birthdayText
        flag 2 (0x4L): selectedPosition
        flag 3 (0x8L): profilePhotoUri
        flag 4 (0x10L): inProgress
        flag 5 (0x20L): isSubmitEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
