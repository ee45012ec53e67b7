/*
 * Binds ArtistNameViewModel to the artist-name form two ways: four MutableLiveData<String> fields
 * on the model mirror the four name edit fields. executeBindings pushes each LiveData value into
 * its field and registers an observer for it in local slots 0 to 3. Each InverseBindingListener
 * reads the field's text and writes it back into the matching LiveData as the user types. A
 * six-bit dirty mask coordinates both directions: 0x1 to 0x8 are the four LiveData, 0x10 the model
 * and 0x20 a full invalidation. After construction, every read and write of the mask happens under
 * the instance lock.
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

public class FragmentArtistNameBindingImpl extends FragmentArtistNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only real_name has no binding expression, so it alone is mapped by id, to slot 9. Slots
        // 0 to 8 hold the root and the eight bound views, which is why mapBindings asks for 10.
        sViewsWithIds.put(R.id.real_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameFirstNameKanavalueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher sees the first-name kana field change. It moves the typed
        // text into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameFirstNameKana.getValue()
            //         is viewModel.realNameFirstNameKana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameFirstNameKanaValue);
            // The model is read once into a local, so the null check and the write use the same
            // instance even if setViewModel runs meanwhile.
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameFirstNameKana != null
            boolean viewModelRealNameFirstNameKanaJavaLangObjectNull = false;
            // viewModel.realNameFirstNameKana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstNameKana1 = null;



            // Both the model and its LiveData must be non-null. If either is null, the typed text
            // is dropped, not queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealNameFirstNameKana1 = viewModel.getRealNameFirstNameKana();

                viewModelRealNameFirstNameKanaJavaLangObjectNull = (viewModelRealNameFirstNameKana1) != (null);
                if (viewModelRealNameFirstNameKanaJavaLangObjectNull) {




                    // setValue fires the slot 1 observer, which sets bit 0x2 and then calls
                    // setText on this same field. TextViewBindingAdapter.setText skips equal text,
                    // so the edit does not loop back or move the cursor.
                    viewModelRealNameFirstNameKana1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the kana listener above, for the first-name field and realNameFirstName; its
     * echo comes back through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener realNameFirstNamevalueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameFirstName.getValue()
            //         is viewModel.realNameFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameFirstNameValue);
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameFirstName != null
            boolean viewModelRealNameFirstNameJavaLangObjectNull = false;
            // viewModel.realNameFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealNameFirstName1 = viewModel.getRealNameFirstName();

                viewModelRealNameFirstNameJavaLangObjectNull = (viewModelRealNameFirstName1) != (null);
                if (viewModelRealNameFirstNameJavaLangObjectNull) {




                    // With no model or no LiveData, this write is skipped and the field keeps only
                    // what the user typed.
                    viewModelRealNameFirstName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the last-name kana field and realNameLastNameKana; its echo comes back
     * through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener realNameLastNameKanavalueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameLastNameKana.getValue()
            //         is viewModel.realNameLastNameKana.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameLastNameKanaValue);
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameLastNameKana != null
            boolean viewModelRealNameLastNameKanaJavaLangObjectNull = false;
            // viewModel.realNameLastNameKana
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastNameKana1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealNameLastNameKana1 = viewModel.getRealNameLastNameKana();

                viewModelRealNameLastNameKanaJavaLangObjectNull = (viewModelRealNameLastNameKana1) != (null);
                if (viewModelRealNameLastNameKanaJavaLangObjectNull) {




                    viewModelRealNameLastNameKana1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the last-name field and realNameLastName; its echo comes back through bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener realNameLastNamevalueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameLastName.getValue()
            //         is viewModel.realNameLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameLastNameValue);
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameLastName != null
            boolean viewModelRealNameLastNameJavaLangObjectNull = false;
            // viewModel.realNameLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealNameLastName1 = viewModel.getRealNameLastName();

                viewModelRealNameLastNameJavaLangObjectNull = (viewModelRealNameLastName1) != (null);
                if (viewModelRealNameLastNameJavaLangObjectNull) {




                    viewModelRealNameLastName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentArtistNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indexed as described
        // for sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArtistNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 gives the base class four observer slots, matching the cases in
        // onFieldChange. The indices pair wrappers and fields: first name 3 and 4, first-name kana
        // 7 and 8, last name 1 and 2, last-name kana 5 and 6.
        super(bindingComponent, root, 4
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (jp.oblato.minimo.view.ConvertKaneEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (jp.oblato.minimo.view.ConvertKaneEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameFirstName.setTag(null);
        this.realNameFirstNameKana.setTag(null);
        this.realNameFirstNameKanaValue.setTag(null);
        this.realNameFirstNameValue.setTag(null);
        this.realNameLastName.setTag(null);
        this.realNameLastNameKana.setTag(null);
        this.realNameLastNameKanaValue.setTag(null);
        this.realNameLastNameValue.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after every view field is assigned, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in 0x31, 0x32, 0x34 and 0x38, so this one bit forces every
                // read, registration and setText, plus the one-time listener setup.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each field mask, so a new model re-reads all four LiveData and moves
            // the observers to them. The counters and watchers are not redone, because that setup
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is last-name kana, 1
        // first-name kana, 2 first name and 3 last name. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealNameLastNameKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealNameFirstNameKana((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRealNameFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealNameLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealNameLastNameKana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameLastNameKana, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 by itself selects only the last-name kana block, mask 0x31, in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameFirstNameKana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameFirstNameKana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the first-name kana block, mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the first-name block, mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the last-name block, mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelRealNameFirstNameKanaGetValue = null;
        // The model is read once, so all four blocks below use the same reference.
        jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastNameKana = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstNameKana = null;
        java.lang.String viewModelRealNameLastNameGetValue = null;
        java.lang.String viewModelRealNameFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastName = null;
        java.lang.String viewModelRealNameLastNameKanaGetValue1 = null;

        // Taking and clearing the mask under the lock means bits set during this pass start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is this field's bit 0x1 plus 0x10 for the model and 0x20 for invalidation.
                // For example, typing in the last-name kana field sets only 0x1, so the other
                // three blocks and the setup block are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.realNameLastNameKana
                        viewModelRealNameLastNameKana = null;
                    // With no model the LiveData stays null, so the registration below drops any
                    // old observer and the field later gets null text.
                    if (viewModel != null) {
                        // read viewModel.realNameLastNameKana
                        viewModelRealNameLastNameKana = viewModel.getRealNameLastNameKana();
                    }
                    // This registers an observer on this LiveData in slot 0 and replaces whatever
                    // the slot held before. A change to the LiveData then calls onFieldChange with
                    // case 0.
                    updateLiveDataRegistration(0, viewModelRealNameLastNameKana);


                    // A null LiveData leaves the value null, and setText below then receives null.
                    if (viewModelRealNameLastNameKana != null) {
                        // read viewModel.realNameLastNameKana.getValue()
                        viewModelRealNameLastNameKanaGetValue1 = viewModelRealNameLastNameKana.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.realNameFirstNameKana
                        viewModelRealNameFirstNameKana = null;
                    if (viewModel != null) {
                        // read viewModel.realNameFirstNameKana
                        viewModelRealNameFirstNameKana = viewModel.getRealNameFirstNameKana();
                    }
                    // Same registration, in slot 1, which is the slot that
                    // onChangeViewModelRealNameFirstNameKana handles.
                    updateLiveDataRegistration(1, viewModelRealNameFirstNameKana);


                    if (viewModelRealNameFirstNameKana != null) {
                        // read viewModel.realNameFirstNameKana.getValue()
                        viewModelRealNameFirstNameKanaGetValue = viewModelRealNameFirstNameKana.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.realNameFirstName
                        viewModelRealNameFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.realNameFirstName
                        viewModelRealNameFirstName = viewModel.getRealNameFirstName();
                    }
                    // Same registration, in slot 2, matching onChangeViewModelRealNameFirstName.
                    updateLiveDataRegistration(2, viewModelRealNameFirstName);


                    if (viewModelRealNameFirstName != null) {
                        // read viewModel.realNameFirstName.getValue()
                        viewModelRealNameFirstNameGetValue = viewModelRealNameFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.realNameLastName
                        viewModelRealNameLastName = null;
                    if (viewModel != null) {
                        // read viewModel.realNameLastName
                        viewModelRealNameLastName = viewModel.getRealNameLastName();
                    }
                    // Same registration, in slot 3, matching onChangeViewModelRealNameLastName.
                    updateLiveDataRegistration(3, viewModelRealNameLastName);


                    if (viewModelRealNameLastName != null) {
                        // read viewModel.realNameLastName.getValue()
                        viewModelRealNameLastNameGetValue = viewModelRealNameLastName.getValue();
                    }
                }
        }
        // This setup runs only when 0x20 is set: counter limits of 10 for the names and 20 for the
        // kana fields, plus text watchers. Among the methods shown, only invalidateAll sets 0x20,
        // so setViewModel alone never reinstalls them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.realNameFirstName.setCounterMaxLength(10);
            this.realNameFirstNameKana.setCounterMaxLength(20);
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // typing just triggers the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameFirstNameKanaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameFirstNameKanavalueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameFirstNamevalueandroidTextAttrChanged);
            this.realNameLastName.setCounterMaxLength(10);
            this.realNameLastNameKana.setCounterMaxLength(20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameLastNameKanaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameLastNameKanavalueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameLastNamevalueandroidTextAttrChanged);
        }
        // Each setText uses the same mask as its read block, so a field is written only when its
        // value was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameFirstNameKanaValue, viewModelRealNameFirstNameKanaGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameFirstNameValue, viewModelRealNameFirstNameGetValue);
        }
        // The writes run in a different order from the reads, which has no effect because each one
        // touches only its own field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameLastNameKanaValue, viewModelRealNameLastNameKanaGetValue1);
        }
        // The last of the four writes; it uses the last-name value read under mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameLastNameValue, viewModelRealNameLastNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realNameLastNameKana
        flag 1 (0x2L): viewModel.realNameFirstNameKana
        flag 2 (0x4L): viewModel.realNameFirstName
        flag 3 (0x8L): viewModel.realNameLastName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
