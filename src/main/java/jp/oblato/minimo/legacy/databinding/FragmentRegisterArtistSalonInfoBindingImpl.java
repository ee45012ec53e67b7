/*
 * Binds the salon-info registration screen's views to a RegisterArtistSalonInfoViewModel through
 * the androidx data binding runtime. Each observed value has a local slot and a bit in
 * mDirtyFlags: onFieldChange sets that bit when the value changes, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the bits, re-reads only the values
 * whose masks match, moves the LiveData observers and pushes the values into the views, then
 * refreshes the included salon-info binding. Two inverse listeners carry edits to the cancellation
 * policy text and to the publishing-setting open state back into the view model's MutableLiveData.
 * Four small listener classes forward clicks to view-model methods.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel;
import jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView;

public class FragmentRegisterArtistSalonInfoBindingImpl extends FragmentRegisterArtistSalonInfoBinding  {

    /**
     * Describes one included layout: view_input_salon_info sits inside the view at bindings slot
     * 1, and its binding is stored in slot 9 of the 15 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 10 to 14, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_input_salon_info"},
            new int[] {9},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_input_salon_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.salon_address_publishing_setting_title_text_view, 10);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.salon_address_publishing_setting_text_input_layout, 11);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.publishing_setting_info_view, 12);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.salon_images_title_text_view, 13);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.section_cancellation, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    /**
     * These listeners are created the first time executeBindings needs them and then reused, each
     * rebind only changing the view model they point to.
     */
    private OnClickListenerImpl1 mViewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener salonAddressPublishingSettingTextViewAttrChanged
            = new InverseBindingListener() {
        // Runs when the address publishing-setting view reports a change. It reads the view's open
        // state and writes it into viewModel.isOpen, which completes the two-way binding set up
        // under the 0x100 flag.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen
            boolean isOpen = SalonAddressPublishingSettingAutoCompleteTextView.getIsOpen(salonAddressPublishingSettingTextView);
            // viewModel
            final RegisterArtistSalonInfoViewModel viewModel = mViewModel;
            // viewModel.isOpen
            androidx.lifecycle.MutableLiveData<Boolean> isOpenLiveData = null;
            // With no view model bound, the value read from the view is dropped.
            if (viewModel != null) {
                isOpenLiveData = viewModel.isOpen();
            }
            // setValue notifies LiveData observers, and this binding observes the same LiveData
            // through slot 5, so the write comes back as bit 0x20 and a rebind.
            if (isOpenLiveData != null) {
                isOpenLiveData.setValue(isOpen);
            }
        }
    };
    private InverseBindingListener cancellationPolicyValueandroidTextAttrChanged
            = new InverseBindingListener() {
        // Text-watcher counterpart for the cancellation policy: on every edit it copies the edit
        // text's current string into viewModel.cancellationPolicy, and it skips the write when the
        // view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cancellationPolicy.value
            String policyText = TextViewBindingAdapter.getTextString(cancellationPolicyValue);
            // viewModel
            final RegisterArtistSalonInfoViewModel viewModel = mViewModel;
            // viewModel.cancellationPolicy
            androidx.lifecycle.MutableLiveData<String> cancellationPolicyLiveData = null;
            if (viewModel != null) {
                cancellationPolicyLiveData = viewModel.getCancellationPolicy();
            }
            if (cancellationPolicyLiveData != null) {
                cancellationPolicyLiveData.setValue(policyText);
            }
        }
    };

    /**
     * The bits are 0x1 submitButtonEnabled, 0x2 third image URI, 0x4 included binding, 0x8
     * cancellation policy, 0x10 second image URI, 0x20 isOpen, 0x40 first image URI, 0x80 view
     * model variable and 0x100 full invalidation. The constructor's invalidateAll call replaces
     * the all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterArtistSalonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array, indexed as in the static
        // tables, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistSalonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots and matches onFieldChange cases 0 to 6.
        // Each cast follows a view's slot; for example, slot 2 is the address text view and slot 8
        // is the submit button.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewInputSalonInfoBinding) bindings[9]
            , (jp.oblato.minimo.view.InfoView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[5]
            );
        // Clearing the tags removes the markers used to find these views while mapping.
        this.cancellationPolicy.setTag(null);
        this.cancellationPolicyValue.setTag(null);
        this.firstSalonImageView.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // takes part in this binding's updates.
        setContainedBinding(this.inputSalonInfo);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.salonAddressPublishingSettingTextView.setTag(null);
        this.salonInfoSubmitButton.setTag(null);
        this.secondSalonImageView.setTag(null);
        this.thirdSalonImageView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, because every section in executeBindings tests for 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this
                // bit alone triggers every update and the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inputSalonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included binding's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputSalonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        inputSalonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask except the 0x100-only one. A new view model therefore
            // re-reads all LiveData and rebuilds the click listeners, but it does not repeat the
            // one-time watcher setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or used for the contained
        // binding, and each case marks its own dirty bit. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThirdSalonImageUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputSalonInfo((jp.oblato.minimo.legacy.databinding.ViewInputSalonInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCancellationPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondSalonImageUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstSalonImageUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the bit. Returning true asks the
        // runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdSalonImageUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdSalonImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSalonInfo(jp.oblato.minimo.legacy.databinding.ViewInputSalonInfoBinding InputSalonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4. The included binding is refreshed by
                    // executeBindingsOn at the end of every pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancellationPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSalonImageUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondSalonImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSalonImageUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstSalonImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancellationPolicyValue = null;
        java.lang.String viewModelFirstSalonImageUriValue = null;
        java.lang.Boolean viewModelIsOpenValue = null;
        java.lang.String viewModelSecondSalonImageUriValue = null;
        java.lang.String viewModelThirdSalonImageUriValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdSalonImageUri = null;
        jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancellationPolicy = null;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondSalonImageUri = null;
        android.view.View.OnClickListener viewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstSalonImageUri = null;
        android.view.View.OnClickListener viewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled = false;

        // 0x1fb covers every bit except 0x4. If none of those bits is set, no value is read and
        // none of the update sections below match either.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Example: a change to submitButtonEnabled sets only 0x1. Then 0x1fb matches, this is
            // the only read block that runs, and after it only the setEnabled step further down
            // runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    // Moves the slot-0 observer onto the current LiveData, which is null when
                    // there is no view model, so later changes reach onFieldChange case 0.
                    // safeUnbox then turns a null LiveData or a null value into false, which
                    // leaves the button disabled.
                    updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled != null ? viewModelSubmitButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdSalonImageUri
                        viewModelThirdSalonImageUri = viewModel.getThirdSalonImageUri();
                    }
                    updateLiveDataRegistration(1, viewModelThirdSalonImageUri);


                    // A missing LiveData or a missing value leaves the URI null, and the null is
                    // passed unchanged to bindSalonImage below.
                    if (viewModelThirdSalonImageUri != null) {
                        // read viewModel.thirdSalonImageUri.value
                        viewModelThirdSalonImageUriValue = viewModelThirdSalonImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancellationPolicy
                        viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    }
                    updateLiveDataRegistration(3, viewModelCancellationPolicy);


                    if (viewModelCancellationPolicy != null) {
                        // read viewModel.cancellationPolicy.value
                        viewModelCancellationPolicyValue = viewModelCancellationPolicy.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSalonImageUri
                        viewModelSecondSalonImageUri = viewModel.getSecondSalonImageUri();
                    }
                    updateLiveDataRegistration(4, viewModelSecondSalonImageUri);


                    if (viewModelSecondSalonImageUri != null) {
                        // read viewModel.secondSalonImageUri.value
                        viewModelSecondSalonImageUriValue = viewModelSecondSalonImageUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelOpen = viewModel.isOpen();
                    }
                    updateLiveDataRegistration(5, viewModelOpen);


                    if (viewModelOpen != null) {
                        // read viewModel.isOpen.value
                        viewModelIsOpenValue = viewModelOpen.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSalonImageUri
                        viewModelFirstSalonImageUri = viewModel.getFirstSalonImageUri();
                    }
                    updateLiveDataRegistration(6, viewModelFirstSalonImageUri);


                    if (viewModelFirstSalonImageUri != null) {
                        // read viewModel.firstSalonImageUri.value
                        viewModelFirstSalonImageUriValue = viewModelFirstSalonImageUri.getValue();
                    }
            }
            // The click listeners and the included view model depend only on the view model
            // variable, so this block runs on 0x80 or 0x100 alone.
            if ((dirtyFlags & 0x180L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Each listener is created once and then repointed through setValue. If
                        // the view model is null, these locals stay null, and the views' listeners
                        // are cleared in the update step below.
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));

                        viewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener = (((mViewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener).setValue(viewModel));

                        viewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener = (((mViewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener).setValue(viewModel));

                        viewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener = (((mViewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // One-time setup on full invalidation: the counter limit and the two inverse-binding
        // listeners are installed here, not on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Sets the maximum that the TextInputLayout's character counter shows to 200.
            this.cancellationPolicy.setCounterMaxLength(200);
            // Only the inverse listener is installed as the change callback. The three null
            // arguments leave the before-change, on-change and after-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancellationPolicyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cancellationPolicyValueandroidTextAttrChanged);
            // Gives the inverse listener to the custom view, so changes of its open state call
            // back into viewModel.isOpen.
            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setListener(this.salonAddressPublishingSettingTextView, salonAddressPublishingSettingTextViewAttrChanged);
        }
        // 0x188 means full invalidation, a new view model or a cancellation policy change. In each
        // of these cases the LiveData value is pushed into the edit text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationPolicyValue, viewModelCancellationPolicyValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.firstSalonImageView.setOnClickListener(viewModelOnFirstSalonImageViewClickAndroidViewViewOnClickListener);
            // Passes the same view model into the included layout, whose own pass at the end of
            // this method consumes it.
            this.inputSalonInfo.setViewModel(viewModel);
            this.salonInfoSubmitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
            this.secondSalonImageView.setOnClickListener(viewModelOnSecondSalonImageViewClickAndroidViewViewOnClickListener);
            this.thirdSalonImageView.setOnClickListener(viewModelOnThirdSalonImageViewClickAndroidViewViewOnClickListener);
        }
        // Each image view is rebound only when its own URI bit, the view model bit or the full bit
        // is set. For example, 0x40 alone rebinds just the first image.
        if ((dirtyFlags & 0x1c0L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.firstSalonImageView, viewModelFirstSalonImageUriValue);
        }
        // setIsOpen receives the boxed value, so a null value reaches the view unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {

            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setIsOpen(this.salonAddressPublishingSettingTextView, viewModelIsOpenValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the unboxed flag computed in the read phase under the same 0x181 mask, so the
            // value always comes from this pass.
            this.salonInfoSubmitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.secondSalonImageView, viewModelSecondSalonImageUriValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.thirdSalonImageView, viewModelThirdSalonImageUriValue);
        }
        // Runs the included binding's pending updates after this layout's updates, so it sees the
        // view model that was just set.
        executeBindingsOn(inputSalonInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the same expression clear a view's click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitButtonClick. executeBindings attaches this
            // instance only after giving it a non-null view model.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to onFirstSalonImageViewClick; the other two image
            // listeners differ only in the method they call.
            this.value.onFirstSalonImageViewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThirdSalonImageViewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondSalonImageViewClick(arg0); 
        }
    }
}
