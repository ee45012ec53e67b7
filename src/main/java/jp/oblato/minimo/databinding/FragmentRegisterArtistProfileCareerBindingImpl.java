/*
 * Binds the career step of the artist-profile form to its view model. Two autocomplete fields, for
 * artist type and years of experience, get their text and dropdown adapter from the view model,
 * and typed text is written back into its MutableLiveData. The profile icon loads an image URL and
 * forwards clicks, the skill-tag view shows the tags or a fallback string, and the submit button
 * follows an enable flag and forwards clicks. Each change sets a bit in mDirtyFlags under
 * synchronized(this), and executeBindings takes and clears those bits, then updates only the views
 * whose bits are set.
 */
package jp.oblato.minimo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentRegisterArtistProfileCareerBindingImpl extends FragmentRegisterArtistProfileCareerBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the 14-entry array that mapBindings fills. Slots 6 to 13 are these
     * ID-only views; slots 0 to 5 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_icon_title, 6);
        sViewsWithIds.put(R.id.plus_icon, 7);
        sViewsWithIds.put(R.id.career_title, 8);
        sViewsWithIds.put(R.id.artist_type, 9);
        sViewsWithIds.put(R.id.years_of_experience, 10);
        sViewsWithIds.put(R.id.items, 11);
        sViewsWithIds.put(R.id.skill_tag_help, 12);
        sViewsWithIds.put(R.id.basic_border_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Artist-type input, taken from slot 2; both its text and its adapter are bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView1;
    /**
     * Years-of-experience input, taken from slot 3; bound the same way as the artist-type input.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView2;
    // listeners
    private FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until a bind runs with a non-null view model, and are then
     * reused. Later binds only point them at the current view model through setValue.
     */
    private FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl1 mViewModelOnProfileImageClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener artistTypeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the artist-type text changes and copies the text into
        // viewModel.selectedArtistType. The text is dropped if the view model or that LiveData is
        // null. It reads mViewModel at call time, so replacing the view model needs no new
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedArtistType.getValue()
            //         is viewModel.selectedArtistType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;
            // viewModel.selectedArtistType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedArtistType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedArtistType != null
            boolean viewModelSelectedArtistTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedArtistType = viewModel.getSelectedArtistType();

                viewModelSelectedArtistTypeJavaLangObjectNull = (viewModelSelectedArtistType) != (null);
                if (viewModelSelectedArtistTypeJavaLangObjectNull) {




                    // The write reaches onChangeViewModelSelectedArtistType, which sets bit 0x2,
                    // so the next bind writes this same text back to the field.
                    viewModelSelectedArtistType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener yearsOfExperienceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the artist-type listener, but for
        // viewModel.selectedYearsOfExperience; its write-back sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedYearsOfExperience.getValue()
            //         is viewModel.selectedYearsOfExperience.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedYearsOfExperience != null
            boolean viewModelSelectedYearsOfExperienceJavaLangObjectNull = false;
            // viewModel.selectedYearsOfExperience
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearsOfExperience = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedYearsOfExperience = viewModel.getSelectedYearsOfExperience();

                viewModelSelectedYearsOfExperienceJavaLangObjectNull = (viewModelSelectedYearsOfExperience) != (null);
                if (viewModelSelectedYearsOfExperienceJavaLangObjectNull) {




                    viewModelSelectedYearsOfExperience.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 enableNextButton, 0x2 selectedArtistType, 0x4 profileImageUrl, 0x8
     * selectedYearsOfExperience, 0x10 skillTags, 0x20 view model replaced, 0x40 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills 14 slots: 6 located by binding tag and 8 by
     * the IDs in sViewsWithIds.
     */
    public FragmentRegisterArtistProfileCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed LiveData slots, 0 to 4, which matches the
     * cases in onFieldChange.
     */
    private FragmentRegisterArtistProfileCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[6]
            , (jp.oblato.minimo.view.ToEditScreen) bindings[4]
            , (jp.oblato.minimo.view.SectionTitleHelpView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to find the bound views; the same is done for the other bound views
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.profileIcon.setTag(null);
        this.skillTag.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40, so this one bit rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is accepted, and it is routed to setViewModel; any other id is ignored and
        // reported as false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every block whose mask includes it, which is every block except the
            // text-watcher one. That covers adapters, listeners and all five LiveData reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings.
        // Returning true reports that something became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedArtistType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedYearsOfExperience((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkillTags((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
        // Only fieldId 0 marks the bit, here 0x1; the four handlers below follow the same pattern
        // for 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedArtistType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedArtistType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearsOfExperience(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYearsOfExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillTags(androidx.lifecycle.LiveData<java.lang.String> ViewModelSkillTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextButton = null;
        java.lang.String viewModelSelectedArtistTypeGetValue = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelArtistTypeAdapter = null;
        jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableNextButtonGetValue = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelYearsOfExperienceAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkillTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearsOfExperience = null;
        java.lang.String viewModelProfileImageUrlGetValue = null;
        java.lang.String viewModelSkillTagsGetValue = null;
        java.lang.String viewModelSelectedYearsOfExperienceGetValue = null;
        java.lang.String viewModelSkillTagsGetValueSkillTagGetResourcesGetStringRStringUnselected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedArtistType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue = false;
        boolean viewModelSkillTagsGetValueEmpty = false;
        FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl1 viewModelOnProfileImageClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1 to 0x40; if none is set, no values are read and every view-update
        // block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Adapters and click targets depend only on the view model object, not on any LiveData
            // value, so they refresh only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel::artistTypeAdapter
                    viewModelArtistTypeAdapter = viewModel.getArtistTypeAdapter();
                    // read viewModel::yearsOfExperienceAdapter
                    viewModelYearsOfExperienceAdapter = viewModel.getYearsOfExperienceAdapter();
                }
            if ((dirtyFlags & 0x60L) != 0) {

                    // A null view model clears the click listener. Otherwise the cached listener
                    // is created once and pointed at the current view model.
                    if(viewModel==null){
                        // read viewModel::onNextButtonClick
                        viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
                    }
                    else {
                        // read viewModel::onNextButtonClick
                        viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));


                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if(viewModel==null){
                        // read viewModel::onProfileImageClick
                        viewModelOnProfileImageClickAndroidViewViewOnClickListener = null;
                    }
                    else {
                        // read viewModel::onProfileImageClick
                        viewModelOnProfileImageClickAndroidViewViewOnClickListener = (((mViewModelOnProfileImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileImageClickAndroidViewViewOnClickListener = new FragmentRegisterArtistProfileCareerBindingImpl.OnClickListenerImpl1()) : mViewModelOnProfileImageClickAndroidViewViewOnClickListener).setValue(viewModel));


                    }
            }
            }
            // For example, when only enableNextButton emits, dirtyFlags is 0x1: this block and the
            // setEnabled call run, and the other blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableNextButton
                    viewModelEnableNextButton = viewModel.getEnableNextButton();
                }
                // Moves the observation in slot 0 to the current LiveData, or to none if null, so
                // later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelEnableNextButton);


                if (viewModelEnableNextButton != null) {
                    // read viewModel.enableNextButton.getValue()
                    viewModelEnableNextButtonGetValue = viewModelEnableNextButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNextButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextButtonGetValue);
            }
            // The same read-and-observe pattern for slot 1; a missing view model or LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedArtistType
                    viewModelSelectedArtistType = viewModel.getSelectedArtistType();
                }
                updateLiveDataRegistration(1, viewModelSelectedArtistType);


                if (viewModelSelectedArtistType != null) {
                    // read viewModel.selectedArtistType.getValue()
                    viewModelSelectedArtistTypeGetValue = viewModelSelectedArtistType.getValue();
                }
            }
            // Slot 2: the profile image URL; null when the view model or its LiveData is absent.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                }
                updateLiveDataRegistration(2, viewModelProfileImageUrl);


                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.getValue()
                    viewModelProfileImageUrlGetValue = viewModelProfileImageUrl.getValue();
                }
            }
            // Slot 3: the selected years of experience, handled the same way as the artist type.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYearsOfExperience
                    viewModelSelectedYearsOfExperience = viewModel.getSelectedYearsOfExperience();
                }
                updateLiveDataRegistration(3, viewModelSelectedYearsOfExperience);


                if (viewModelSelectedYearsOfExperience != null) {
                    // read viewModel.selectedYearsOfExperience.getValue()
                    viewModelSelectedYearsOfExperienceGetValue = viewModelSelectedYearsOfExperience.getValue();
                }
            }
            // Slot 4: the skill tags. Their emptiness is also computed here to choose the text
            // shown.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skillTags
                    viewModelSkillTags = viewModel.getSkillTags();
                }
                updateLiveDataRegistration(4, viewModelSkillTags);


                if (viewModelSkillTags != null) {
                    // read viewModel.skillTags.getValue()
                    viewModelSkillTagsGetValue = viewModelSkillTags.getValue();
                }


                // read TextUtils.isEmpty(viewModel.skillTags.getValue())
                viewModelSkillTagsGetValueEmpty = TextUtils.isEmpty(viewModelSkillTagsGetValue);
            if ((dirtyFlags & 0x70L)!= 0) {
                if(viewModelSkillTagsGetValueEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {

                // read TextUtils.isEmpty(viewModel.skillTags.getValue()) ? @string/unselected : viewModel.skillTags.getValue()
                viewModelSkillTagsGetValueSkillTagGetResourcesGetStringRStringUnselected = ((viewModelSkillTagsGetValueEmpty) ? (skillTag.getResources().getString(R.string.unselected)) : (viewModelSkillTagsGetValue));
        }
        // Runs on 0x2, 0x20 or 0x40, writing the artist type, which may be null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedArtistTypeGetValue);
        }
        // Adapters and click listeners are set together because they share the 0x60 condition.
        // Null values are passed when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.mboundView1, viewModelArtistTypeAdapter);
            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.mboundView2, viewModelYearsOfExperienceAdapter);
            this.profileIcon.setOnClickListener(viewModelOnProfileImageClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        // The text watchers are attached only on a full refresh. They read mViewModel themselves,
        // so replacing the view model does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, artistTypeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, yearsOfExperienceInputandroidTextAttrChanged);
        }
        // Writes the years-of-experience text, which may be null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearsOfExperienceGetValue);
        }
        // Passes the URL to ProfilePictureView.loadProfilePicture, including null when no URL is
        // available.
        if ((dirtyFlags & 0x64L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profileIcon, viewModelProfileImageUrlGetValue);
        }
        // Shows the skill-tag text: a null or empty value shows R.string.unselected, and any
        // non-empty value is shown as it is.
        if ((dirtyFlags & 0x70L) != 0) {

            this.skillTag.setSubText(viewModelSkillTagsGetValueSkillTagGetResourcesGetStringRStringUnselected);
        }
        // Enables the submit button only when enableNextButton holds true.
        if ((dirtyFlags & 0x61L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNextButtonGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; reassigned on each bind instead of creating
         * a new listener.
         */
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value;
        /**
         * Returns null for a null view model, so the assignment in executeBindings yields no
         * listener in that case.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextButtonClick on the current view model.
            this.value.onNextButtonClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but forwards profile-icon clicks to
     * onProfileImageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileImageClick(arg0); 
        }
    }
}
