/*
 * Keeps the stylist edit form and a StylistEditViewModel in sync in both directions. Each property
 * change reported by the view model sets one bit in mDirtyFlags, and setViewModel sets the
 * view-model bit. requestRebind then leads to executeBindings, which copies and clears the flags
 * under a lock. It reads only the getters whose mask matches and updates only the matching views.
 * Going the other way, inverse listeners push edits from the type, age, name and sex fields back
 * through the view model's setters. Three small click-listener classes forward taps on the
 * picture, the skill tag and the register button to view model methods.
 */
package jp.oblato.minimo.legacy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Every mDirtyFlags update and snapshot is made under synchronized(this), so a change reported on
 * another thread during a pass is kept for the next pass and not lost.
 */
public class FragmentStylistEditBindingImpl extends FragmentStylistEditBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 11 to 20 of the bindings array.
     * Slots 0 to 10 hold the views that do have bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must agree with the bindings[...] casts in the private constructor, or the
        // wrong views would be handed to the fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_label, 11);
        sViewsWithIds.put(R.id.profile_image_title, 12);
        sViewsWithIds.put(R.id.recruitment_image_container, 13);
        sViewsWithIds.put(R.id.profile_sub_title, 14);
        sViewsWithIds.put(R.id.stylist_sex, 15);
        sViewsWithIds.put(R.id.stylist_profile_career_title, 16);
        sViewsWithIds.put(R.id.stylist_type, 17);
        sViewsWithIds.put(R.id.stylist_age, 18);
        sViewsWithIds.put(R.id.items, 19);
        sViewsWithIds.put(R.id.skill_tag_help, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The type and age inputs are kept here only, not exposed on the base class, and are driven
     * from the view model's adapters and selected values.
     */
    @NonNull
    private final AppCompatAutoCompleteTextView stylistTypeValue;
    @NonNull
    private final AppCompatAutoCompleteTextView stylistAgeValue;

    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelNextButtonAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created once and reused across passes; only the view model it
     * forwards to is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSkillTagsListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelProfileImageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stylistTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of stylistTypeValue changes. It copies the current text into the view
        // model's selected artist type, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedArtistType
            //         is viewModel.setSelectedArtistType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistTypeValue);
            // viewModel
            jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // viewModel.setSelectedArtistType(java.lang.String)
                viewModel.setSelectedArtistType(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the age field: typed or picked text becomes the view model's selected
     * artist age.
     */
    private androidx.databinding.InverseBindingListener stylistAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedArtistAge
            //         is viewModel.setSelectedArtistAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistAgeValue);
            // viewModel
            jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // viewModel.setSelectedArtistAge(java.lang.String)
                viewModel.setSelectedArtistAge(callbackArg_0);
            }
        }
    };
    /**
     * Pushes edits to the first-name field into the view model. With a null view model the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener stylistFirstNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistFirstNameValue);
            // viewModel
            jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits to the last-name field into the view model, skipping the call when no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener stylistLastNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistLastNameValue);
            // viewModel
            jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the chosen Sex from stylistSexValue through SexAutoCompleteTextView.getSexItem and
     * hands it to the view model's setSex.
     */
    private androidx.databinding.InverseBindingListener sexItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.setSex((jp.oblato.minimo.customer.entity.Sex) callbackArg_0)
            jp.oblato.minimo.customer.entity.Sex callbackArg_0 = jp.oblato.minimo.view.SexAutoCompleteTextView.getSexItem(stylistSexValue);
            // viewModel
            jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSex(((jp.oblato.minimo.customer.entity.Sex) (callbackArg_0)));
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 21 slots, one for each index used below: 0 to 10 found through binding
     * tags and 11 to 20 through sViewsWithIds.
     */
    public FragmentStylistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed objects; only the view model is observed, as
     * local field 0.
     */
    private FragmentStylistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[12]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[11]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (jp.oblato.minimo.view.ToEditScreen) bindings[9]
            , (jp.oblato.minimo.view.SectionTitleHelpView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[16]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (jp.oblato.minimo.view.SexAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clearing the tags removes the binding markers from the views once they are mapped.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stylistTypeValue = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.stylistTypeValue.setTag(null);
        this.stylistAgeValue = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.stylistAgeValue.setTag(null);
        this.profileImage.setTag(null);
        this.skillTag.setTag(null);
        this.stylistFirstName.setTag(null);
        this.stylistFirstNameValue.setTag(null);
        this.stylistLastName.setTag(null);
        this.stylistLastNameValue.setTag(null);
        this.stylistRegisterButton.setTag(null);
        this.stylistSexValue.setTag(null);
        // invalidateAll sets the 0x800 bit, so the first pass also installs the text watchers, the
        // sex listener and the counter limits.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x800, replacing any other bits. Every mask in executeBindings
     * includes 0x800, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, so even a single changed property reports a pending
     * rebind.
     */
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
     * Accepts only BR.viewModel and returns false for any other id. The value is cast without a
     * type check, so a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.artist.StylistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which every mask below contains, so swapping view models refreshes all values
     * and click listeners. It leaves out 0x800, so the watchers are not installed again.
     */
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.artist.StylistEditViewModel ViewModel) {
        // Moves the change registration from the old view model to this one under local field 0,
        // which is how onFieldChange later routes its callbacks to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.artist.StylistEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit. For example, BR.firstName sets 0x8, which matches
     * only the 0x809 mask, so only the first-name text is rewritten. Returning false for an
     * unknown id lets the caller skip the rebind.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.artist.StylistEditViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedArtistType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.artistTypeAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedArtistAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.artistAgeAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.skillTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.enableNextButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind path. It copies and zeroes mDirtyFlags first, so bits set while
     * this pass runs wait for the next pass. Each getter is called only if its bit, 0x1 or 0x800
     * is set. A view is written only under that same mask, so an unchanged field keeps its text
     * and cursor.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedArtistType = null;
        jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelLastName = null;
        jp.oblato.minimo.customer.entity.Sex viewModelSex = null;
        java.lang.String viewModelSelectedArtistAge = null;
        boolean viewModelEnableNextButton = false;
        android.widget.ArrayAdapter<java.lang.String> viewModelArtistTypeAdapter = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelArtistAgeAdapter = null;
        boolean viewModelSkillTagEmpty = false;
        java.lang.String viewModelSkillTag = null;
        java.lang.String viewModelSkillTagJavaLangStringEmpty = null;
        java.lang.String viewModelFirstName = null;
        OnClickListenerImpl viewModelOnClickNextButtonListener = null;
        OnClickListenerImpl1 viewModelOnClickSkillTagsListListener = null;
        OnClickListenerImpl2 viewModelOnClickProfileImageListener = null;

        // 0xfff covers every bit that can be set on mDirtyFlags, 0x1 through 0x800, so no getter
        // runs when none are set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // With a null view model the three listener locals stay null, and the 0x801 block
            // further down then clears the click listeners.
            if (((dirtyFlags & 0x801L) != 0) && (viewModel != null)) {
                // read viewModel::onClickNextButton
                viewModelOnClickNextButtonListener = (((mViewModelNextButtonAndroidViewViewOnClickListener == null) ? (mViewModelNextButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextButtonAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickSkillTagsList
                viewModelOnClickSkillTagsListListener = (((mViewModelSkillTagsListAndroidViewViewOnClickListener == null) ? (mViewModelSkillTagsListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSkillTagsListAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickProfileImage
                viewModelOnClickProfileImageListener = (((mViewModelProfileImageAndroidViewViewOnClickListener == null) ? (mViewModelProfileImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelProfileImageAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0x821L) != 0) && (viewModel != null)) {
                    // read viewModel.selectedArtistType
                viewModelSelectedArtistType = viewModel.getSelectedArtistType();
            }
            if (((dirtyFlags & 0x901L) != 0) && (viewModel != null)) {
                    // read viewModel.artistAgeAdapter
                viewModelArtistAgeAdapter = viewModel.getArtistAgeAdapter();
            }
            // This block runs even with a null view model. The skill tag then stays null,
            // TextUtils.isEmpty returns true, and the view shows the unselected string.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skillTag
                    viewModelSkillTag = viewModel.getSkillTag();
                }

                // read TextUtils.isEmpty(viewModel.skillTag)
                viewModelSkillTagEmpty = TextUtils.isEmpty(viewModelSkillTag);
                if (viewModelSkillTagEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (((dirtyFlags & 0x805L) != 0) && (viewModel != null)) {
                    // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();
            }
            if (((dirtyFlags & 0xc01L) != 0) && (viewModel != null)) {
                    // read viewModel.enableNextButton
                viewModelEnableNextButton = viewModel.isEnableNextButton();
            }
            if (((dirtyFlags & 0x881L) != 0) && (viewModel != null)) {
                    // read viewModel.selectedArtistAge
                viewModelSelectedArtistAge = viewModel.getSelectedArtistAge();
            }
            if (((dirtyFlags & 0x809L) != 0) && (viewModel != null)) {
                    // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();
            }
            if (((dirtyFlags & 0x803L) != 0) && (viewModel != null)) {
                    // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
            if (((dirtyFlags & 0x811L) != 0) && (viewModel != null)) {
                    // read viewModel.sex
                viewModelSex = viewModel.getSex();
            }
            if (((dirtyFlags & 0x841L) != 0) && (viewModel != null)) {
                    // read viewModel.artistTypeAdapter
                viewModelArtistTypeAdapter = viewModel.getArtistTypeAdapter();
            }

            // An empty or null skill tag shows the R.string.unselected resource text; otherwise
            // the tag itself is shown. For example, "" shows the unselected text and "Cut" shows
            // "Cut".
            if ((dirtyFlags & 0xa01L) != 0) {
                // read TextUtils.isEmpty(viewModel.skillTag) ? @string/unselected : viewModel.skillTag
                viewModelSkillTagJavaLangStringEmpty = viewModelSkillTagEmpty ? skillTag.getResources().getString(R.string.unselected) : viewModelSkillTag;
            }
        }
        // When the view model is null but the bit is set, a null value is passed, which clears the
        // field or resets the adapter.
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistTypeValue, viewModelSelectedArtistType);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.stylistTypeValue, viewModelArtistTypeAdapter);
        }
        // Only a full invalidate (0x800) reaches this block, so the inverse listeners are attached
        // once per invalidateAll and not on every property change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistTypeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stylistTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistAgeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stylistAgeandroidTextAttrChanged);
            // Both name inputs get a counter limit of 10, set again on each full invalidate.
            this.stylistFirstName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stylistFirstNameValueandroidTextAttrChanged);
            this.stylistLastName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stylistLastNameValueandroidTextAttrChanged);
            jp.oblato.minimo.view.SexAutoCompleteTextView.setListener(this.stylistSexValue, sexItemAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistAgeValue, viewModelSelectedArtistAge);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.stylistAgeValue, viewModelArtistAgeAdapter);
        }
        // Bit 0x1 alone is enough to rebind the click listeners, so replacing the view model
        // points every tap at the new instance.
        if ((dirtyFlags & 0x801L) != 0) {
            this.profileImage.setOnClickListener(viewModelOnClickProfileImageListener);
            this.skillTag.setOnClickListener(viewModelOnClickSkillTagsListListener);
            this.stylistRegisterButton.setOnClickListener(viewModelOnClickNextButtonListener);
        }
        // Passes the URL as returned, which may be null, to ProfilePictureView.loadProfilePicture.
        if ((dirtyFlags & 0x803L) != 0) {
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profileImage, viewModelImageUrl);
        }
        // Uses the value worked out above, either the unselected text or the skill tag.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.skillTag.setSubText(viewModelSkillTagJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistFirstNameValue, viewModelFirstName);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistLastNameValue, viewModelLastName);
        }
        // With a null view model the local stays false, so the register button is disabled.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.stylistRegisterButton.setEnabled(viewModelEnableNextButton);
        }
        // Sets the selected Sex through the view's static setter, which is the counterpart of
        // getSexItem in sexItemAttrChanged.
        if ((dirtyFlags & 0x811L) != 0) {
            jp.oblato.minimo.view.SexAutoCompleteTextView.setSexItem(this.stylistSexValue, viewModelSex);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null, so the caller can
         * pass the result straight to setOnClickListener and a null target clears the listener.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model's next-button handler. The stub is attached only
            // while it holds a non-null view model.
            this.value.onClickNextButton(view); 
        }
    }
    /**
     * Same stub pattern, forwarding taps on the skill tag row to onClickSkillTagsList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSkillTagsList(view); 
        }
    }
    /**
     * Same stub pattern, forwarding taps on the profile picture to onClickProfileImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.viewmodel.artist.StylistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickProfileImage(view); 
        }
    }
}
