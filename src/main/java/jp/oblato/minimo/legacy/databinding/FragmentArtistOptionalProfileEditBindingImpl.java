/*
 * Binds the optional profile edit screen in both directions. It writes the view model's bio,
 * appeal point, their counter limits and the send-button state into the views, and writes text
 * typed into the two input fields back into the view model. The view model is registered as
 * observed field 0, so its bio, appealPoint and sendButtonEnable notifications each set a separate
 * dirty bit; executeBindings then refreshes only the views those bits cover. Text watchers
 * carrying the inverse listeners are attached only on a full rebind, which the constructor
 * triggers through invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentArtistOptionalProfileEditBindingImpl extends FragmentArtistOptionalProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 6 to 9 hold views found by id, while slots 0 to 5
        // are the views whose binding tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bio_label, 6);
        sViewsWithIds.put(R.id.introduction_description, 7);
        sViewsWithIds.put(R.id.hobby_or_interesting, 8);
        sViewsWithIds.put(R.id.treatment_title, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bioandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the introduction field's current text and passes it to setBio; while no view model
        // is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bio
            //         is viewModel.setBio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIntroduction);
            // localize variables for thread safety
            jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBio(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the treatment field: its text goes to setAppealPoint, and nothing happens
     * while the view model is null.
     */
    private InverseBindingListener appealPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appealPoint
            //         is viewModel.setAppealPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTreatment);
            // localize variables for thread safety
            jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAppealPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentArtistOptionalProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArtistOptionalProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, registered at index 0 in setViewModel.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.SectionTitleView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[9]
            );
        this.inputIntroduction.setTag(null);
        this.inputLayoutIntroduction.setTag(null);
        this.inputLayoutTreatment.setTag(null);
        this.inputTreatment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
            setViewModel((jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel ViewModel) {
        // Points observed field 0 at the new view model, so its property notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in every per-view mask, so a new view model refreshes all bound views but
            // does not reattach the text watchers, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel ViewModel, int fieldId) {
        // A whole-object change is treated like a new view model (0x1); each named property gets
        // its own bit, and unknown property ids set nothing and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bio) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.appealPoint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sendButtonEnable) {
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
        // Copies and clears the flags under the lock, so notifications arriving during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBio = null;
        java.lang.String viewModelAppealPoint = null;
        int ViewModelBioMaxLength = 0;
        boolean viewModelSendButtonEnable = false;
        jp.oblato.minimo.viewmodel.artist.ArtistOptionalProfileViewModel viewModel = mViewModel;
        int ViewModelAppealPointMaxLength = 0;
        // 0x1f matches any bit; each nested mask pairs viewModel (0x1) and full rebind (0x10) with
        // at most one property bit. Example: a bio notification sets 0x2, and 0x2 & 0x13 is
        // nonzero while 0x2 & 0x15, 0x2 & 0x11 and 0x2 & 0x19 are all zero, so only the
        // introduction text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.bio
                    viewModelBio = ((viewModel != null) ? viewModel.getBio() : null);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.appealPoint
                    viewModelAppealPoint = ((viewModel != null) ? viewModel.getAppealPoint() : null);
            }
            // The max lengths have no bit of their own, so they are re-read only for a new view
            // model or a full rebind; with a null view model both become 0.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read viewModel.getBioMaxLength()
                    ViewModelBioMaxLength = ((viewModel != null) ? viewModel.getBioMaxLength() : 0);
                    // read viewModel.getAppealPointMaxLength()
                    ViewModelAppealPointMaxLength = ((viewModel != null) ? viewModel.getAppealPointMaxLength() : 0);
            }
            // A null view model yields false, so the submit button is disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isSendButtonEnable()
                    viewModelSendButtonEnable = ((viewModel != null) ? viewModel.isSendButtonEnable() : false);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIntroduction, viewModelBio);
        }
        // Watchers are attached only on a full rebind, so a new view model (0x1 alone) keeps the
        // existing listeners; those listeners read mViewModel when they fire, so they reach
        // whichever view model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appealPointandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.inputLayoutIntroduction.setCounterMaxLength(ViewModelBioMaxLength);
            this.inputLayoutTreatment.setCounterMaxLength(ViewModelAppealPointMaxLength);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTreatment, viewModelAppealPoint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button state changes only on a sendButtonEnable notification, a new view model
            // or a full rebind.
            this.submitButton.setEnabled(viewModelSendButtonEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.bio
        0x4L: viewModel.appealPoint
        0x8L: viewModel.sendButtonEnable
        0x10L: full rebind
    flag mapping end*/
}
