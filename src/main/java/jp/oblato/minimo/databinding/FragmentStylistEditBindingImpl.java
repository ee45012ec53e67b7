/*
 * Keeps the stylist edit screen's views and a StylistEditViewModel in step in both directions.
 * Property changes on the model arrive through onFieldChange, which sets one bit per property in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits,
 * rereads only the flagged properties and pushes them into the views. In the other direction, five
 * InverseBindingListener fields copy edited text or the chosen sex back into the model, and three
 * reusable click listener classes forward taps to it. Each method that touches mDirtyFlags does so
 * under the instance lock.
 */
package jp.oblato.minimo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;
import jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters;
import jp.oblato.minimo.viewmodel.artist.StylistEditViewModel;

public class FragmentStylistEditBindingImpl extends FragmentStylistEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to slots 11 through 20 of the
     * array that mapBindings fills; slots 0 through 10 hold the bound views, which are located
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Type dropdown (slot 7); artistTypeChangeListener reads its text back into the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    /**
     * Age dropdown (slot 8); artistAgeChangeListener reads its text back into the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelClickNextButtonAndroidViewViewOnClickListener;
    /**
     * These three listeners are created on the first rebind that has a model and then reused; each
     * later rebind only swaps the model they call.
     */
    private OnClickListenerImpl1 mViewModelClickSkillTagsListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickProfileImageAndroidViewViewOnClickListener;
    /**
     * Called by the text watcher that executeBindings installs on the type dropdown; it passes the
     * current text as a string to setSelectedArtistType and drops the edit while no model is set.
     */
    private androidx.databinding.InverseBindingListener artistTypeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedArtistType
            String viewModelSelectedArtistType = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StylistEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedArtistType(((String) (viewModelSelectedArtistType)));
            }
        }
    };
    /**
     * Same pattern for the age dropdown, feeding setSelectedArtistAge.
     */
    private androidx.databinding.InverseBindingListener artistAgeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedArtistAge
            String viewModelSelectedArtistAge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StylistEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedArtistAge(((String) (viewModelSelectedArtistAge)));
            }
        }
    };
    /**
     * Same pattern for the first-name field, feeding setFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistFirstNameValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StylistEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFirstName(((String) (viewModelFirstName)));
            }
        }
    };
    /**
     * Same pattern for the last-name field, feeding setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stylistLastNameValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StylistEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLastName(((String) (viewModelLastName)));
            }
        }
    };
    /**
     * Unlike the text listeners, this one reads the chosen Sex item through
     * SexAutoCompleteTextView.getSexItem and passes that object to setSex.
     */
    private androidx.databinding.InverseBindingListener sexChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            jp.oblato.minimo.customer.entity.Sex viewModelSex = jp.oblato.minimo.view.SexAutoCompleteTextView.getSexItem(stylistSexValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StylistEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSex(((jp.oblato.minimo.customer.entity.Sex) (viewModelSex)));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x800
     * alone. Bits 0 through 10 each mark a model property, and bit 11 marks a full refresh, as the
     * mapping at the end of the class lists.
     */
    private long mDirtyFlags = -1L;

    public FragmentStylistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, indices 0 through 20, from the tagged views and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStylistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one watched observable, the model, kept in slot 0. Each cast assumes the
        // view at that index has that type; if a layout view's type does not match its index,
        // construction fails with ClassCastException.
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings matched leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImage.setTag(null);
        this.skillTag.setTag(null);
        this.stylistFirstName.setTag(null);
        this.stylistFirstNameValue.setTag(null);
        this.stylistLastName.setTag(null);
        this.stylistLastNameValue.setTag(null);
        this.stylistRegisterButton.setTag(null);
        this.stylistSexValue.setTag(null);
        // Stores this binding on the root so that later lookups from the view find it;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 11 alone is enough because every mask that
                // executeBindings tests includes 0x800, so one pass refreshes every view. It also
                // installs the text watchers and counter limits, which are set only on this bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some property change or invalidation has not yet been applied by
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
        // 200 is the generated variable id of viewModel
        if (200 == variableId) {
            setViewModel((StylistEditViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StylistEditViewModel ViewModel) {
        // Moves the change callback in observer slot 0 from the previous model to this one, so
        // later changes on the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new model causes every property to be
            // reread on the next pass and its click listeners to be rebuilt.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so a change reported for any other
                // slot is ignored.
                return onChangeViewModel((StylistEditViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated ids of the view model's bindable properties
    private boolean onChangeViewModel(StylistEditViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which every mask includes, so all properties are refreshed. For
        // example, id 66 sets 0x2, and only mask 0x803 contains it. That mask then matches, so
        // getImageUrl is read and passed to ProfilePictureView.loadProfilePicture while nothing
        // else is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised field id marks nothing dirty and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.artist.StylistEditViewModel viewModel = mViewModel;
        java.lang.String viewModelSkillTag = null;
        android.view.View.OnClickListener viewModelClickNextButtonAndroidViewViewOnClickListener = null;
        boolean viewModelSkillTagJavaLangStringEmpty = false;
        java.lang.String viewModelLastName = null;
        android.view.View.OnClickListener viewModelClickSkillTagsListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickProfileImageAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnableNextButton = false;
        java.lang.String viewModelSelectedArtistAge = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelImageUrl = null;
        jp.oblato.minimo.customer.entity.Sex viewModelSex = null;
        java.lang.String viewModelSelectedArtistType = null;
        android.widget.ArrayAdapter<String> viewModelArtistTypeAdapter = null;
        java.lang.String viewModelSkillTagInBooleanJavaLangBooleanstringJavaLangString0xIsEmptyJavaLangStringStringUnselectedString0Item1 = null;
        android.widget.ArrayAdapter<String> viewModelArtistAgeAdapter = null;

        // 0xfff covers bits 0 through 11. If none of them is set there is nothing to read, and
        // because every later mask lies in that range too, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The click listeners depend only on which model is bound, so they are rebuilt only
            // for a new model or a full refresh. With no model the locals stay null, and the
            // setOnClickListener calls below clear the handlers.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickNextButton
                        viewModelClickNextButtonAndroidViewViewOnClickListener = (((mViewModelClickNextButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickNextButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickNextButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickSkillTagsList
                        viewModelClickSkillTagsListAndroidViewViewOnClickListener = (((mViewModelClickSkillTagsListAndroidViewViewOnClickListener == null) ? (mViewModelClickSkillTagsListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSkillTagsListAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickProfileImage
                        viewModelClickProfileImageAndroidViewViewOnClickListener = (((mViewModelClickProfileImageAndroidViewViewOnClickListener == null) ? (mViewModelClickProfileImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickProfileImageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            // Each mask is one property bit plus 0x1 and 0x800, for example 0x821 = 0x20 | 0x1 |
            // 0x800. When no model is set the local keeps its default, so null is handed to the
            // view.
            if ((dirtyFlags & 0x821L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedArtistType
                        viewModelSelectedArtistType = viewModel.getSelectedArtistType();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.artistTypeAdapter
                        viewModelArtistTypeAdapter = viewModel.getArtistTypeAdapter();
                    }
            }


            // TextUtils.isEmpty treats null and "" alike, so both show the unselected string from
            // skillTag's resources. For example, "" shows that string, while "Cut" shows "Cut".
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillTag
                        viewModelSkillTag = viewModel.getSkillTag();
                    }


                    // read viewModel.skillTag is empty
                    viewModelSkillTagJavaLangStringEmpty = TextUtils.isEmpty(viewModelSkillTag);
                // Bits 0x1000 and 0x2000 record the chosen branch on the local copy only; they are
                // never written back, so they do not carry over to later passes.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelSkillTagJavaLangStringEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.skillTag is empty ? @string/unselected : viewModel.skillTag
                    viewModelSkillTagInBooleanJavaLangBooleanstringJavaLangString0xIsEmptyJavaLangStringStringUnselectedString0Item1 = ((viewModelSkillTagJavaLangStringEmpty) ? ((java.lang.String) (skillTag.getResources().getString(R.string.unselected))) : (viewModelSkillTag));
            }
            if ((dirtyFlags & 0x805L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            // With no model the local stays false, so the next button below is disabled.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableNextButton
                        viewModelIsEnableNextButton = viewModel.isEnableNextButton();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedArtistAge
                        viewModelSelectedArtistAge = viewModel.getSelectedArtistAge();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.artistAgeAdapter
                        viewModelArtistAgeAdapter = viewModel.getArtistAgeAdapter();
                    }
            }
        }

        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedArtistType);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // DataBindingAdapters.bindAdapter gives the type dropdown its choice list from the
            // model; the age dropdown gets its own list the same way below.
            DataBindingAdapters.bindAdapter(mboundView7, viewModelArtistTypeAdapter);
        }
        // These calls do not depend on model values, so they run only on a full refresh. They
        // install the watchers that call the inverse listeners on each text change, and they set a
        // counter limit of 10 on both name fields.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, artistTypeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, artistAgeChangeListener);
            this.stylistFirstName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChangeListener);
            this.stylistLastName.setCounterMaxLength(10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stylistLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChangeListener);
            jp.oblato.minimo.view.SexAutoCompleteTextView.setListener(this.stylistSexValue, (androidx.databinding.InverseBindingListener)sexChangeListener);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedArtistAge);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            DataBindingAdapters.bindAdapter(mboundView8, viewModelArtistAgeAdapter);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // When no model is bound these listeners are null, which removes any earlier handler.
            this.profileImage.setOnClickListener(viewModelClickProfileImageAndroidViewViewOnClickListener);
            this.skillTag.setOnClickListener(viewModelClickSkillTagsListAndroidViewViewOnClickListener);
            this.stylistRegisterButton.setOnClickListener(viewModelClickNextButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The URL may be null when no model is bound; loadProfilePicture receives it as it is.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profileImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Shows either the skill tag text or the unselected string chosen above.
            this.skillTag.setSubText(viewModelSkillTagInBooleanJavaLangBooleanstringJavaLangString0xIsEmptyJavaLangStringStringUnselectedString0Item1);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistFirstNameValue, viewModelFirstName);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stylistLastNameValue, viewModelLastName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Recomputed only when the model reports isEnableNextButton changed, or on a new model
            // or full refresh.
            this.stylistRegisterButton.setEnabled(viewModelIsEnableNextButton);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Pushes the model's Sex item into the view; sexChangeListener carries the user's
            // choice back the other way.
            jp.oblato.minimo.view.SexAutoCompleteTextView.setSexItem(this.stylistSexValue, (jp.oblato.minimo.customer.entity.Sex)viewModelSex);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickNextButton receives taps; it is replaced on each rebind that has
         * a model.
         */
        private StylistEditViewModel value;
        public OnClickListenerImpl setValue(StylistEditViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller never installs a listener that would call
            // through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNextButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StylistEditViewModel value;
        /**
         * Same pattern, forwarding taps on the skill tag row to onClickSkillTagsList.
         */
        public OnClickListenerImpl1 setValue(StylistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged.
            this.value.onClickSkillTagsList(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StylistEditViewModel value;
        /**
         * Same pattern, forwarding taps on the profile image to onClickProfileImage.
         */
        public OnClickListenerImpl2 setValue(StylistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged.
            this.value.onClickProfileImage(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.sex
        flag 5 (0x20L): viewModel.selectedArtistType
        flag 6 (0x40L): viewModel.artistTypeAdapter
        flag 7 (0x80L): viewModel.selectedArtistAge
        flag 8 (0x100L): viewModel.artistAgeAdapter
        flag 9 (0x200L): viewModel.skillTag
        flag 10 (0x400L): viewModel.isEnableNextButton
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.skillTag is empty ? @string/unselected : viewModel.skillTag (false)
        flag 13 (0x2000L): viewModel.skillTag is empty ? @string/unselected : viewModel.skillTag (true)
    flag mapping end*/
}
