/*
 * Binds the artist career registration screen to its view model, pushing view-model values into
 * the views and carrying text typed in the two dropdown inputs back into the view model. The
 * constructor maps the inflated layout into 14 view slots and schedules a first full pass. After
 * that, setViewModel and the LiveData callbacks routed through onFieldChange set bits in
 * mDirtyFlags under synchronized(this). executeBindings takes those bits and clears them in one
 * step, re-reads only the affected view-model values and updates only the views that depend on
 * them. The two inverse listeners hold the reverse path: they write the input text into the
 * matching MutableLiveData whenever it changes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Concrete binding: it fills the superclass's view fields from the mapped slots and holds the
 * observed-field and dirty-flag state that decides which parts of executeBindings run.
 */
public class FragmentRegisterArtistProfileCareerBindingImpl extends FragmentRegisterArtistProfileCareerBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–13 of the bindings array; slots 0–5 are the views the bindings
     * write to, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, because the id-to-slot
        // layout is the same for each inflation.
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
     * Kept private because only this class reads or writes the two inputs, through setText,
     * bindAdapter and the text watchers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView artistTypeInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView yearsOfExperienceInput;
    // listeners
    private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnProfileImageClickAndroidViewViewOnClickListener;
    /**
     * Two-way half for the artist type input: it is installed as a text watcher on the first pass
     * and copies the current text into viewModel.getSelectedArtistType() on every text change.
     */
    private androidx.databinding.InverseBindingListener artistTypeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedArtistType()
            //         is viewModel.getSelectedArtistType().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(artistTypeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedArtistType()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedArtistType = null;
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;



            // The watcher can fire while no view model is set, for example before setViewModel or
            // after it was given null; in that case the typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched again on every change rather than cached, so a view
                // model swapped in later receives the text without re-adding the watcher.
                viewModelSelectedArtistType = viewModel.getSelectedArtistType();
                if (viewModelSelectedArtistType != null) {
                    // setValue must run on the main thread, which holds because text watchers are
                    // called from the UI thread; the LiveData observer then marks flag 0x8 or 0x2
                    // for the next pass.
                    viewModelSelectedArtistType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same reverse path as the artist type listener, writing into
     * viewModel.getSelectedYearsOfExperience() instead.
     */
    private androidx.databinding.InverseBindingListener yearsOfExperienceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedYearsOfExperience()
            //         is viewModel.getSelectedYearsOfExperience().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearsOfExperienceInput);
            // localize variables for thread safety
            // viewModel.getSelectedYearsOfExperience()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearsOfExperience = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSelectedYearsOfExperience = viewModel.getSelectedYearsOfExperience();
                if (viewModelSelectedYearsOfExperience != null) {
                    viewModelSelectedYearsOfExperience.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots (0–13), using view
     * tags for slots 0–5 and sViewsWithIds for slots 6–13.
     */
    public FragmentRegisterArtistProfileCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistProfileCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0–4, which match the cases in
        // onFieldChange and the updateLiveDataRegistration calls. The slots are passed in the
        // order the superclass constructor expects; for example, slot 9 becomes its artist type
        // layout and slot 1 its profile icon.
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
        // Clears the tag mapBindings relied on, so the view's tag is free once mapping is done.
        this.mboundView0.setTag(null);
        this.artistTypeInput = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2];
        this.artistTypeInput.setTag(null);
        this.yearsOfExperienceInput = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3];
        this.yearsOfExperienceInput.setTag(null);
        this.profileIcon.setTag(null);
        this.skillTag.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass; without it nothing would be drawn until a view model or LiveData change came in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs with flag 6 (0x40), because every check in
                // executeBindings includes 0x40 (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60). One full
                // pass therefore covers any earlier pending bits.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes close
        // together are applied in a single pass.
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

    /**
     * Only BR.viewModel is known to this layout; any other id returns false so the caller can tell
     * the variable was not applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) makes the next pass re-read every getter and re-register every LiveData slot,
     * because all of them hang off the view model. notifyPropertyChanged then tells observers of
     * this binding that the variable changed.
     */
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed-field ids to their handlers: 0 enableNextButton, 1 selectedArtistType, 2
        // profileImageUrl, 3 selectedYearsOfExperience, 4 skillTags. An unknown id returns false
        // and marks nothing.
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
    /**
     * Only a change reported with fieldId BR._all sets the flag, here 0x1. Returning true reports
     * the binding as dirty, while any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 1 (0x2) so the artist type text is rewritten.
     */
    private boolean onChangeViewModelSelectedArtistType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedArtistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 2 (0x4) so the profile picture is loaded again.
     */
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 3 (0x8) so the years-of-experience text is rewritten.
     */
    private boolean onChangeViewModelSelectedYearsOfExperience(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYearsOfExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 4 (0x10) so the skill tag subtext is recomputed.
     */
    private boolean onChangeViewModelSkillTags(androidx.lifecycle.LiveData<java.lang.String> ViewModelSkillTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every needed value from the view model under the dirty
     * masks, then writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step, so a change arriving
        // during the pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null) are the values written to the views whenever the view model
        // or one of its LiveData is null.
        boolean viewModelEnableNextButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedArtistType = null;
        java.lang.String viewModelProfileImageUrlGetValue = null;
        java.lang.String viewModelSelectedArtistTypeGetValue = null;
        jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNextButton = null;
        java.lang.String viewModelSkillTagsJavaLangStringEmptyViewModelSkillTagsSkillTagGetResourcesGetStringRString = null;
        boolean textUtilsIsEmptyViewModelSkillTagsGetValue = false;
        OnClickListenerImpl viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnProfileImageClickAndroidViewViewOnClickListener = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelGetArtistTypeAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageUrl = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelGetYearsOfExperienceAdapter = null;
        java.lang.String viewModelSelectedYearsOfExperienceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkillTags = null;
        java.lang.String viewModelSkillTagsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearsOfExperience = null;

        // 0x7f covers flags 0–6, so the read phase is skipped when no view-model-related bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners and adapters depend only on the view model itself, so only flag 5 or the
            // first pass (0x60) refreshes them. With a null view model they stay null, and the
            // views later get their listeners and adapters set to null.
            if ((dirtyFlags & 0x60L) != 0
                    && (viewModel) != (null)) {
                // read viewModel::onNextButtonClick
                viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onProfileImageClick
                viewModelOnProfileImageClickAndroidViewViewOnClickListener = (((mViewModelOnProfileImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnProfileImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getArtistTypeAdapter()
                viewModelGetArtistTypeAdapter = viewModel.getArtistTypeAdapter();
                // read viewModel.getYearsOfExperienceAdapter()
                viewModelGetYearsOfExperienceAdapter = viewModel.getYearsOfExperienceAdapter();
            }
            // 0x61 means enableNextButton changed, the view model changed, or this is the first
            // pass. updateLiveDataRegistration points slot 0 at the current LiveData, and passing
            // null drops the old observation. safeUnbox turns a null Boolean into false, so with
            // no view model or no value yet the button is disabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableNextButton()
                        viewModelEnableNextButton = viewModel.getEnableNextButton();
                    }
                    updateLiveDataRegistration(0, viewModelEnableNextButton);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableNextButton().getValue())
                    viewModelEnableNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextButton != null ? viewModelEnableNextButton.getValue() : null);
            }
            // Mask 0x62 (flag 1, view model or first pass). Slot 1 is re-registered before
            // reading, so later changes to the selected artist type are observed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedArtistType()
                        viewModelSelectedArtistType = viewModel.getSelectedArtistType();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedArtistType);
                    if (viewModelSelectedArtistType != null) {
                        // read viewModel.getSelectedArtistType().getValue()
                        viewModelSelectedArtistTypeGetValue = viewModelSelectedArtistType.getValue();
                    }
            }
            // Mask 0x64 (flag 2, view model or first pass). The URL may stay null, and that null
            // is still passed to loadProfilePicture.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProfileImageUrl()
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelProfileImageUrl);
                    if (viewModelProfileImageUrl != null) {
                        // read viewModel.getProfileImageUrl().getValue()
                        viewModelProfileImageUrlGetValue = viewModelProfileImageUrl.getValue();
                    }
            }
            // Mask 0x68 (flag 3, view model or first pass). Re-registers slot 3 and reads the
            // selected years of experience.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedYearsOfExperience()
                        viewModelSelectedYearsOfExperience = viewModel.getSelectedYearsOfExperience();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedYearsOfExperience);
                    if (viewModelSelectedYearsOfExperience != null) {
                        // read viewModel.getSelectedYearsOfExperience().getValue()
                        viewModelSelectedYearsOfExperienceGetValue = viewModelSelectedYearsOfExperience.getValue();
                    }
            }
            // Mask 0x70 (flag 4, view model or first pass). TextUtils.isEmpty is true for both
            // null and "", so a missing view model also counts as empty.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkillTags()
                        viewModelSkillTags = viewModel.getSkillTags();
                    }
                    updateLiveDataRegistration(4, viewModelSkillTags);
                    if (viewModelSkillTags != null) {
                        // read viewModel.getSkillTags().getValue()
                        viewModelSkillTagsGetValue = viewModelSkillTags.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.getSkillTags().getValue())
                    textUtilsIsEmptyViewModelSkillTagsGetValue = android.text.TextUtils.isEmpty(viewModelSkillTagsGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(textUtilsIsEmptyViewModelSkillTagsGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // For example, a null or "" value shows the resource string, while "Cut" is shown as it
        // is.
        if ((dirtyFlags & 0x70L) != 0) {
            // an empty skill tag list is shown as @string/unselected
            viewModelSkillTagsJavaLangStringEmptyViewModelSkillTagsSkillTagGetResourcesGetStringRString = (textUtilsIsEmptyViewModelSkillTagsGetValue) ? skillTag.getResources().getString(R.string.unselected) : viewModelSkillTagsGetValue;
        }
        // Writes the artist type text read above; with no view model this sets null text.
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistTypeInput, viewModelSelectedArtistTypeGetValue);
        }
        // Adapters and click listeners are set again only when the view model changes or on the
        // first pass, matching the 0x60 read block.
        if ((dirtyFlags & 0x60L) != 0) {

            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.artistTypeInput, viewModelGetArtistTypeAdapter);
            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.yearsOfExperienceInput, viewModelGetYearsOfExperienceAdapter);
            this.profileIcon.setOnClickListener(viewModelOnProfileImageClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        // Text watchers are added only on the first pass (flag 6), because the two inverse
        // listener fields never change and read mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.artistTypeInput, null, null, null, artistTypeInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearsOfExperienceInput, null, null, null, yearsOfExperienceInputandroidTextAttrChanged);
        }
        // Writes the years-of-experience text read under the same 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearsOfExperienceInput, viewModelSelectedYearsOfExperienceGetValue);
        }
        // Passes the URL, possibly null, to ProfilePictureView.loadProfilePicture.
        if ((dirtyFlags & 0x64L) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profileIcon, viewModelProfileImageUrlGetValue);
        }
        // Applies the subtext chosen above, either the "unselected" resource or the tag string.
        if ((dirtyFlags & 0x70L) != 0) {

            this.skillTag.setSubText(viewModelSkillTagsJavaLangStringEmptyViewModelSkillTagsSkillTagGetResourcesGetStringRString);
        }
        // Enables the submit button from the unboxed value, so it is false when no value is
        // present.
        if ((dirtyFlags & 0x61L) != 0) {

            this.submitButton.setEnabled(viewModelEnableNextButtonGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; it is set through setValue before the listener is
         * attached.
         */
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onProfileImageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value;
        /**
         * A null view model yields a null listener, which clears the profile icon's click handler.
         */
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileImageClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableNextButton
        flag 1 (0x2L): viewModel.selectedArtistType
        flag 2 (0x4L): viewModel.profileImageUrl
        flag 3 (0x8L): viewModel.selectedYearsOfExperience
        flag 4 (0x10L): viewModel.skillTags
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.skillTags.getValue() is not empty
        flag 8 (0x100L): viewModel.skillTags.getValue() is empty
    flag mapping end*/
}
