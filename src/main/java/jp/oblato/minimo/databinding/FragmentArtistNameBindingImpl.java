/*
 * Keeps the real-name form and ArtistNameViewModel's four MutableLiveData strings in step in both
 * directions. On a rebind, executeBindings reads each LiveData that its dirty bits select and
 * registers it under a local field id: 0 last kana, 1 first kana, 2 first name, 3 last name. It
 * then pushes the value into the matching edit text. The first pass also sets counter limits and
 * attaches text watchers. Typing fires the matching InverseBindingListener, which writes the text
 * back into the LiveData, and the LiveData's observer reaches onFieldChange and sets the bit for
 * the next pass. All of these paths share mDirtyFlags under the instance lock.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentArtistNameBindingImpl extends FragmentArtistNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the section title is looked up by id. Indices 0 to 8 are views with expressions and
        // are absent from this table.
        sViewsWithIds.put(R.id.real_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener realNameFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the first name value and copies its current text into
        // viewModel.getRealNameFirstName().
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameFirstName
            //         is viewModel.getRealNameFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameFirstNameValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealNameFirstName() != null
            boolean viewModelRealNameFirstNameJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;



            // Both null checks guard the write-back, so text typed while no view model or LiveData
            // is present is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstName = viewModel.getRealNameFirstName();

                viewModelRealNameFirstNameJavaLangObjectNull = (viewModelRealNameFirstName) != (null);
                if (viewModelRealNameFirstNameJavaLangObjectNull) {




                    // Text watchers fire on the main thread, as LiveData.setValue requires. The
                    // observer registered under local field 2 then sets flag 0x4.
                    viewModelRealNameFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener realNameFirstNameKanaandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the first name kana view into getRealNameFirstNameKana().
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameFirstNameKana
            //         is viewModel.getRealNameFirstNameKana().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameFirstNameKanaValue);
            // viewModel
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealNameFirstNameKana() != null
            boolean viewModelRealNameFirstNameKanaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstNameKana = viewModel.getRealNameFirstNameKana();

                viewModelRealNameFirstNameKanaJavaLangObjectNull = (viewModelRealNameFirstNameKana) != (null);
                if (viewModelRealNameFirstNameKanaJavaLangObjectNull) {




                    // The registered observer sets flag 0x2, and the rebind pushes the same text
                    // back. The library's setText skips unchanged content, so the two-way loop
                    // stops there.
                    viewModelRealNameFirstNameKana.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener realNameLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the last name value into getRealNameLastName(); its observer uses
        // local field 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameLastName
            //         is viewModel.getRealNameLastName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameLastNameValue);
            // viewModel
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealNameLastName() != null
            boolean viewModelRealNameLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastName = viewModel.getRealNameLastName();

                viewModelRealNameLastNameJavaLangObjectNull = (viewModelRealNameLastName) != (null);
                if (viewModelRealNameLastNameJavaLangObjectNull) {




                    viewModelRealNameLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener realNameLastNameKanaandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the last name kana view into getRealNameLastNameKana(); its observer
        // uses local field 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameLastNameKana
            //         is viewModel.getRealNameLastNameKana().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameLastNameKanaValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealNameLastNameKana() != null
            boolean viewModelRealNameLastNameKanaJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastNameKana = viewModel.getRealNameLastNameKana();

                viewModelRealNameLastNameKanaJavaLangObjectNull = (viewModelRealNameLastNameKana) != (null);
                if (viewModelRealNameLastNameKanaJavaLangObjectNull) {




                    viewModelRealNameLastNameKana.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentArtistNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the eight form views at 1 to 8 and the section title at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArtistNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four LiveData registrations. The casts pair index 1 and
        // 2 with the last name layout and value, 3 and 4 with the first name, 5 and 6 with the
        // last kana, and 7 and 8 with the first kana.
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
        // Clears the tags that marked the root and the eight form views for mapBindings. realName,
        // found by id, is not touched.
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
        // Sets only 0x20, yet all four value reads still run, because each per-field mask includes
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone already selects every block in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves mViewModel as it was.
        boolean variableSet = true;
        // 200 is the variable id of viewModel
        if (200 == variableId) {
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
            // Flag 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four LiveData. It does not repeat the one-time setup
            // under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so cases 0 to 3 must stay
        // in step with the registrations in executeBindings. Unknown ids report no change.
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
    // fieldId 0 means any property changed
    private boolean onChangeViewModelRealNameLastNameKana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameLastNameKana, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameFirstNameKana(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameFirstNameKana, int fieldId) {
        // Sets flag 0x2, which selects the first name kana read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameFirstName, int fieldId) {
        // Sets flag 0x4, which selects the first name read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameLastName, int fieldId) {
        // Sets flag 0x8, which selects the last name read and its setText.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and resetting under the lock lets changes that arrive mid-pass set fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.salonprofile.ArtistNameViewModel viewModel = mViewModel;
        java.lang.String viewModelRealNameLastNameKanaGetValue = null;
        java.lang.String viewModelRealNameFirstNameKanaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastNameKana = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstNameKana = null;
        java.lang.String viewModelRealNameFirstNameGetValue = null;
        java.lang.String viewModelRealNameLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLastName = null;



        // 0x3f is the union of all six flags; with none set the reads are skipped and every local
        // stays null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a last name kana edit sets 0x1. Then 0x1 & 0x31 is nonzero while 0x32, 0x34
            // and 0x38 give zero, so only this read and its matching setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realNameLastNameKana
                    viewModelRealNameLastNameKana = viewModel.getRealNameLastNameKana();
                }
                // Called even with null, so a LiveData from an earlier view model is unregistered
                // when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelRealNameLastNameKana);

                // A null LiveData leaves the value null, and the later setText then empties the
                // field.
                if (viewModelRealNameLastNameKana != null) {
                    // read viewModel.realNameLastNameKana.getValue()
                    viewModelRealNameLastNameKanaGetValue = viewModelRealNameLastNameKana.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realNameFirstNameKana
                    viewModelRealNameFirstNameKana = viewModel.getRealNameFirstNameKana();
                }
                updateLiveDataRegistration(1, viewModelRealNameFirstNameKana);

                if (viewModelRealNameFirstNameKana != null) {
                    // read viewModel.realNameFirstNameKana.getValue()
                    viewModelRealNameFirstNameKanaGetValue = viewModelRealNameFirstNameKana.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realNameFirstName
                    viewModelRealNameFirstName = viewModel.getRealNameFirstName();
                }
                updateLiveDataRegistration(2, viewModelRealNameFirstName);

                if (viewModelRealNameFirstName != null) {
                    // read viewModel.realNameFirstName.getValue()
                    viewModelRealNameFirstNameGetValue = viewModelRealNameFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realNameLastName
                    viewModelRealNameLastName = viewModel.getRealNameLastName();
                }
                updateLiveDataRegistration(3, viewModelRealNameLastName);

                if (viewModelRealNameLastName != null) {
                    // read viewModel.realNameLastName.getValue()
                    viewModelRealNameLastNameGetValue = viewModelRealNameLastName.getValue();
                }
            }
        }
        // Done only on a full refresh: counter limits of 10 for names and 20 for kana, plus the
        // watchers that route typing to the inverse listeners. A new view model alone (0x10) does
        // not redo this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.realNameFirstName.setCounterMaxLength(10);
            this.realNameFirstNameKana.setCounterMaxLength(20);
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameFirstNameKanaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameFirstNameKanaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameFirstNameandroidTextAttrChanged);
            this.realNameLastName.setCounterMaxLength(10);
            this.realNameLastNameKana.setCounterMaxLength(20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameLastNameKanaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameLastNameKanaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameLastNameandroidTextAttrChanged);
        }
        // Each setText uses the same mask as the read that produced its value, so a field is
        // written only when its value was freshly read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameFirstNameKanaValue, viewModelRealNameFirstNameKanaGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameFirstNameValue, viewModelRealNameFirstNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameLastNameKanaValue, viewModelRealNameLastNameKanaGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameLastNameValue, viewModelRealNameLastNameGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realNameLastNameKana
        flag 1 (0x2L): viewModel.realNameFirstNameKana
        flag 2 (0x4L): viewModel.realNameFirstName
        flag 3 (0x8L): viewModel.realNameLastName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
