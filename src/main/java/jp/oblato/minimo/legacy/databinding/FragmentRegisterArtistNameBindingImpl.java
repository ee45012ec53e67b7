/*
 * Binds the artist-name registration layout to a RegisterArtistNameViewModel and a
 * RegisterArtistNameController. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the LiveData they
 * mark, and pushes the values into the first-name, last-name and sex fields and the submit button.
 * Three inverse listeners carry user edits in those fields back into the view model's
 * MutableLiveData, which closes the two-way loop. The included artist-name binding gets the same
 * view model and lifecycle owner, and it is rebound at the end of each pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Dirty bits: 0x1 submit-enabled, 0x2 included binding, 0x4 last name, 0x8 sex, 0x10 first name,
 * 0x20 controller, 0x40 view model, 0x80 full refresh. Each section of executeBindings tests a
 * mask of these bits.
 */
public class FragmentRegisterArtistNameBindingImpl extends FragmentRegisterArtistNameBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. Slot 1, the ConstraintLayout, contains the
        // fragment_artist_name include, which lands in slot 8.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_artist_name"},
            new int[] {8},
            new int[] {jp.oblato.minimo.legacy.R.layout.fragment_artist_name});
        // These views have ids but no expressions. Mapping them to slots 9 to 15 lets mapBindings
        // find them, so they can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_info_title_view, 9);
        sViewsWithIds.put(R.id.private_info_notion, 10);
        sViewsWithIds.put(R.id.privacy_policy_info, 11);
        sViewsWithIds.put(R.id.public_info_title_view, 12);
        sViewsWithIds.put(R.id.public_notion, 13);
        sViewsWithIds.put(R.id.profile_label, 14);
        sViewsWithIds.put(R.id.profile_sex, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mControllerOnSubmitButtonClickAndroidViewViewOnClickListener;
    /**
     * Runs when the first-name text changes and writes the text into publicFirstName. If the view
     * model or its LiveData is null, the edit is dropped silently. setValue notifies the observer
     * registered in slot 4, which marks 0x10 and rebinds. setText then finds the text unchanged,
     * so the round trip stops there.
     */
    private InverseBindingListener profileFirstNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPublicFirstName()
            //         is viewModelGetPublicFirstNameGet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileFirstNameValue);
            // viewModel
            jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel viewModel = mViewModel;
            // viewModel.getPublicFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPublicFirstNameGet = null;
            // viewModel.getPublicFirstName() != null
            boolean viewModelGetPublicFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPublicFirstNameGet = viewModel.getPublicFirstName();

                viewModelGetPublicFirstNameJavaLangObjectNull = (viewModelGetPublicFirstNameGet) != (null);
                if (viewModelGetPublicFirstNameJavaLangObjectNull) {




                    viewModelGetPublicFirstNameGet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same path as the first-name listener, but for the last-name field and
     * publicLastName, which is observed in slot 2 under bit 0x4.
     */
    private InverseBindingListener profileLastNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPublicLastName()
            //         is viewModelGetPublicLastNameGet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLastNameValue);
            // viewModel
            jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel viewModel = mViewModel;
            // viewModel.getPublicLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPublicLastNameGet = null;
            // viewModel.getPublicLastName() != null
            boolean viewModelGetPublicLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPublicLastNameGet = viewModel.getPublicLastName();

                viewModelGetPublicLastNameJavaLangObjectNull = (viewModelGetPublicLastNameGet) != (null);
                if (viewModelGetPublicLastNameJavaLangObjectNull) {




                    viewModelGetPublicLastNameGet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the chosen Sex item from the custom view rather than the raw text, and stores it in
     * the sex LiveData. That LiveData is observed in slot 3 under bit 0x8.
     */
    private InverseBindingListener profileSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSex()
            //         is viewModelGetSexGet((jp.oblato.minimo.customer.entity.Sex) callbackArg_0)
            jp.oblato.minimo.customer.entity.Sex callbackArg_0 = jp.oblato.minimo.view.SexAutoCompleteTextView.getSexItem(profileSexValue);
            // viewModel
            jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel viewModel = mViewModel;
            // viewModel.getSex()
            androidx.lifecycle.MutableLiveData<jp.oblato.minimo.customer.entity.Sex> viewModelGetSexGet = null;
            // viewModel.getSex() != null
            boolean viewModelGetSexJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSexGet = viewModel.getSex();

                viewModelGetSexJavaLangObjectNull = (viewModelGetSexGet) != (null);
                if (viewModelGetSexJavaLangObjectNull) {




                    viewModelGetSexGet.setValue(((jp.oblato.minimo.customer.entity.Sex) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterArtistNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array, using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, which are ids 0 to 4 in onFieldChange. The
        // array indices passed here must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 5
            , (jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (jp.oblato.minimo.view.InfoView) bindings[10]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (jp.oblato.minimo.view.SexAutoCompleteTextView) bindings[6]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[12]
            , (jp.oblato.minimo.view.InfoView) bindings[13]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to locate views leaves the view tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so that its changes and lifecycle follow this
        // binding.
        setContainedBinding(this.artistProfileName);
        this.profileFirstName.setTag(null);
        this.profileFirstNameValue.setTag(null);
        this.profileLastName.setTag(null);
        this.profileLastNameValue.setTag(null);
        this.profileSexValue.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Every mask tested in executeBindings contains
                // 0x80, so the lost bits are covered either way.
                mDirtyFlags = 0x80L;
        }
        // Propagates the full refresh into the include, so both bindings redraw together.
        artistProfileName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for idle does not miss it.
        if (artistProfileName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x20 only drives the 0xa0 sections, which rebuild and reinstall the click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 drives every LiveData section, so a new view model causes all of its
            // LiveData to be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers in the include also need an owner to receive updates, so the owner is
        // passed down.
        artistProfileName.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 submit-enabled, 2
            // last name, 3 sex, 4 first name. Slot 1 routes to the included binding.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeArtistProfileName((jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding) object, fieldId);
                case 2 :
                    return onChangeViewModelPublicLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.customer.entity.Sex>) object, fieldId);
                case 4 :
                    return onChangeViewModelPublicFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
            // Only BR._all counts as a change; any other fieldId returns false and leaves the
            // flags untouched. The remaining handlers follow this same pattern with their own
            // bits.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeArtistProfileName(jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding ArtistProfileName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPublicLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublicLastName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.customer.entity.Sex> ViewModelSex, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPublicFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublicFirstName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController controller = mController;
        // viewModel.getPublicLastName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublicLastName = null;
        // viewModel.isSubmitButtonEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        boolean viewModelGetSexJavaLangObjectNull = false;
        // viewModel
        jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel viewModel = mViewModel;
        // viewModel.getSex()
        androidx.lifecycle.MutableLiveData<jp.oblato.minimo.customer.entity.Sex> viewModelSex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledValue = false;
        java.lang.Boolean viewModelSubmitButtonEnabledValue = null;
        boolean viewModelGetPublicLastNameJavaLangObjectNull = false;
        boolean viewModelGetPublicFirstNameJavaLangObjectNull = false;
        // viewModel.getPublicFirstName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublicFirstName = null;
        // viewModel.getSex().getValue()
        jp.oblato.minimo.customer.entity.Sex viewModelSexValue = null;
        // viewModel.getPublicFirstName().getValue()
        java.lang.String viewModelPublicFirstNameValue = null;
        boolean controllerOnSubmitButtonClickAndroidViewViewOnClickListenerJavaLangObjectNull = false;
        // viewModel.getPublicLastName().getValue()
        java.lang.String viewModelPublicLastNameValue = null;
        android.view.View.OnClickListener controllerOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // For example, a submit-enabled change alone gives dirtyFlags 0x1. Then 0x1 & 0xc1 is not
        // zero, so this block and the setEnabled call below run, while 0x1 & 0xc4 is zero, so the
        // last-name field is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitButtonEnabled()
                    viewModelSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
            // With a null view model this registers null for slot 0, so the button no longer
            // follows an old LiveData.
            updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);


            if (viewModelSubmitButtonEnabled != null) {
                // read viewModel.isSubmitButtonEnabled().getValue()
                viewModelSubmitButtonEnabledValue = viewModelSubmitButtonEnabled.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnabled().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read controller != null
                controllerOnSubmitButtonClickAndroidViewViewOnClickListenerJavaLangObjectNull = (controller) != (null);
            // One OnClickListenerImpl is reused across passes and only has its controller swapped.
            // With a null controller the listener stays null, and the click handler is removed
            // below.
            if (controllerOnSubmitButtonClickAndroidViewViewOnClickListenerJavaLangObjectNull) {


                // read controller::onSubmitButtonClick
                controllerOnSubmitButtonClickAndroidViewViewOnClickListener = (((mControllerOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(controller));
            }
        }
        // Outer guard for the three field sections. Each inner mask reads and re-registers only
        // the LiveData whose bit, or the view model or full-refresh bit, is set.
        if ((dirtyFlags & 0xddL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPublicLastName()
                        viewModelPublicLastName = viewModel.getPublicLastName();
                    }
                updateLiveDataRegistration(2, viewModelPublicLastName);


                // read viewModel.getPublicLastName() != null
                viewModelGetPublicLastNameJavaLangObjectNull = (viewModelPublicLastName) != (null);
                if (viewModelGetPublicLastNameJavaLangObjectNull) {




                    // read viewModel.getPublicLastName().getValue()
                    viewModelPublicLastNameValue = viewModelPublicLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSex()
                        viewModelSex = viewModel.getSex();
                    }
                updateLiveDataRegistration(3, viewModelSex);


                // read viewModel.getSex() != null
                viewModelGetSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelGetSexJavaLangObjectNull) {


                    // read viewModel.getSex().getValue()
                    viewModelSexValue = viewModelSex.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPublicFirstName()
                        viewModelPublicFirstName = viewModel.getPublicFirstName();
                    }
                updateLiveDataRegistration(4, viewModelPublicFirstName);


                // read viewModel.getPublicFirstName() != null
                viewModelGetPublicFirstNameJavaLangObjectNull = (viewModelPublicFirstName) != (null);
                if (viewModelGetPublicFirstNameJavaLangObjectNull) {


                    // read viewModel.getPublicFirstName().getValue()
                    viewModelPublicFirstNameValue = viewModelPublicFirstName.getValue();
                }
            }
        }
        // The include is only given the view model again when the view model or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.artistProfileName.setViewModel(viewModel);
        }
        // These run only on a full refresh, which is at construction or after invalidateAll. That
        // stops TextWatchers from being stacked on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            // The input layout shows a counter with a limit of 10 for each name field.
            profileFirstName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(profileFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileFirstNameValueandroidTextAttrChanged);
            profileLastName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(profileLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileLastNameValueandroidTextAttrChanged);
            jp.oblato.minimo.view.SexAutoCompleteTextView.setListener(profileSexValue, profileSexandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null value clears the field, because LiveData that is missing or has no value
            // leaves viewModelPublicFirstNameValue null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(profileFirstNameValue, viewModelPublicFirstNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(profileLastNameValue, viewModelPublicLastNameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.oblato.minimo.view.SexAutoCompleteTextView.setSexItem(profileSexValue, viewModelSexValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.submitButton.setOnClickListener(controllerOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledValue);
        }
        // The include runs its own pending bindings last, after this binding has handed it the
        // current view model.
        executeBindingsOn(artistProfileName);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is replaced on every pass where the
         * controller bit is set.
         */
        private jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController value;
        /**
         * Returns null for a null controller, so the caller installs no listener at all rather
         * than one that would dereference null.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only hands out this instance once a
            // controller is set.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
