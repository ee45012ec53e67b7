/*
 * Shows an artist profile box by copying values from an ArtistProfileViewModel into text views,
 * visibility groups, a profile picture view and two click listeners. The constructor resolves
 * every view from a 25-slot array and then calls invalidateAll, which schedules the first full
 * bind. After that, setViewModel or a property-change notification from the observed view model
 * sets bits in mDirtyFlags, as listed in the flag mapping at the end of the class. executeBindings
 * takes those bits and refreshes only the views whose mask they hit. Every mask includes bit 0
 * (view model replaced) and bit 17 (invalidate all), so either of those refreshes everything.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ProfileBoxBindingImpl extends ProfileBoxBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label views go into slots 19 to 24, and the private constructor passes those slots
        // to the superclass as its label TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qualification_label, 19);
        sViewsWithIds.put(R.id.job_title_label, 20);
        sViewsWithIds.put(R.id.artist_skill_label, 21);
        sViewsWithIds.put(R.id.hair_length_label, 22);
        sViewsWithIds.put(R.id.mental_image_label, 23);
        sViewsWithIds.put(R.id.hobby_label, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl mViewModelOnProfileClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are cached across binds and re-pointed at the current view model, so
     * each bind does not allocate a new listener.
     */
    private jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl1 mViewModelOnClickQualificationAndroidViewViewOnClickListener;

    public ProfileBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per bound view, 25 in all, and the private constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tags free for
        // other code.
        this.artistExperience.setTag(null);
        this.artistName.setTag(null);
        this.artistProfilePicture.setTag(null);
        this.artistQualification.setTag(null);
        this.artistSalonName.setTag(null);
        this.artistSex.setTag(null);
        this.artistSkilGroup.setTag(null);
        this.artistSkill.setTag(null);
        this.hairLength.setTag(null);
        this.hairLengthGroup.setTag(null);
        this.hobby.setTag(null);
        this.hobbyGroup.setTag(null);
        this.jobTitle.setTag(null);
        this.jobTitleGroup.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mentalImage.setTag(null);
        this.mentalImageGroup.setTag(null);
        this.qualification.setTag(null);
        this.qualificationGroup.setTag(null);
        // Ties the root view to this binding object, so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones value from the field
        // initializer with bit 17 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 alone is enough because every mask tested in executeBindings contains
                // 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Binding runs later, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single property bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one (local field 0) before
        // the field is replaced, so notifications from the old object stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new view model, including null, re-reads every
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property are told of the switch before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; changes from any other id
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel ViewModel, int fieldId) {
        // A BR._all notification sets the same bit as a new view model, so every property is read
        // again.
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.salonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sexLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.experience) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.qualification) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.jobTitleString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.skillString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hairLengthString) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mentalImageString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hobbyString) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.jobTitleVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.skillVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.hairLengthVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.mentalImageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.hobbyVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Notifications for properties this layout does not bind return false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel viewModel = mViewModel;
        java.lang.String ViewModelExperience = null;
        jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl ViewModelOnProfileClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl1 ViewModelOnClickQualificationAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelImageUrl = null;
        boolean ViewModelHairLengthVisible = false;
        java.lang.String ViewModelName = null;
        boolean ViewModelIsHasQualification = false;
        java.lang.String ViewModelMentalImageString = null;
        java.lang.String ViewModelSalonName = null;
        java.lang.String ViewModelSexLabel = null;
        boolean ViewModelSkillVisible = false;
        java.lang.String ViewModelSkillString = null;
        java.lang.String ViewModelHairLengthString = null;
        java.lang.String ViewModelJobTitleString = null;
        java.lang.String ViewModelHobbyString = null;
        java.lang.String ViewModelQualification = null;
        boolean ViewModelMentalImageVisible = false;
        boolean ViewModelJobTitleVisible = false;
        boolean ViewModelHobbyVisible = false;

        // 0x3ffff covers flags 0 to 17; with none set, the reads are skipped and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x20000. For example, 0x24001 =
            // 0x20000 | 0x4000 | 0x1 refreshes hairLengthVisible when that property changes, when
            // the view model is replaced, or on invalidate all.
            if ((dirtyFlags & 0x24001L) != 0) {

                    // With a null view model the value stays false, so the group is later bound as
                    // not visible; string values stay null the same way.
                    if (viewModel != null) {
                        // read viewModel.hairLengthVisible
                        ViewModelHairLengthVisible = viewModel.isHairLengthVisible();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mentalImageString
                        ViewModelMentalImageString = viewModel.getMentalImageString();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillVisible
                        ViewModelSkillVisible = viewModel.isSkillVisible();
                    }
            }
            // The listeners and isHasQualification have no bit of their own, so they refresh only
            // when the view model is replaced, on invalidate all, or on a BR._all notification.
            if ((dirtyFlags & 0x20001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasQualification
                        ViewModelIsHasQualification = viewModel.isHasQualification();
                    }


                // setValue returns null for a null view model; both listener locals then stay
                // null, and the views get a null click listener.
                if (viewModel != null) {
                    // read (viewModel)::onProfileClick
                    ViewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onClickQualification
                    ViewModelOnClickQualificationAndroidViewViewOnClickListener = (((mViewModelOnClickQualificationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickQualificationAndroidViewViewOnClickListener = new jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickQualificationAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mentalImageVisible
                        ViewModelMentalImageVisible = viewModel.isMentalImageVisible();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillString
                        ViewModelSkillString = viewModel.getSkillString();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitleString
                        ViewModelJobTitleString = viewModel.getJobTitleString();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hobbyString
                        ViewModelHobbyString = viewModel.getHobbyString();
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hobbyVisible
                        ViewModelHobbyVisible = viewModel.isHobbyVisible();
                    }
            }
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        ViewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualification
                        ViewModelQualification = viewModel.getQualification();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexLabel
                        ViewModelSexLabel = viewModel.getSexLabel();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hairLengthString
                        ViewModelHairLengthString = viewModel.getHairLengthString();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experience
                        ViewModelExperience = viewModel.getExperience();
                    }
            }
            // Example: if only name changes, dirtyFlags is 0x4; 0x4 & 0x20005 is nonzero, so the
            // name is read, while 0x4 & 0x20009 is 0, so the salon name is not.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salonName
                        ViewModelSalonName = viewModel.getSalonName();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitleVisible
                        ViewModelJobTitleVisible = viewModel.isJobTitleVisible();
                    }
            }
        }
        // The apply phase repeats the masks of the read phase, so each view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistExperience, ViewModelExperience);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, ViewModelName);
        }
        // One block sets both click listeners and the qualification group's visibility, because
        // they share the same mask.
        if ((dirtyFlags & 0x20001L) != 0) {

            this.artistProfilePicture.setOnClickListener(ViewModelOnProfileClickAndroidViewViewOnClickListener);
            this.artistQualification.setOnClickListener(ViewModelOnClickQualificationAndroidViewViewOnClickListener);
            // Visibility goes through the app's DataBindingAdapters.isVisible with a null third
            // argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.qualificationGroup, ViewModelIsHasQualification, null);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // The picture URL is handed to ProfilePictureView's static loader, which can be null
            // when no view model is set.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.artistProfilePicture, ViewModelImageUrl);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            // Passes the belong_to_salon_suffix string resource and the salon name to
            // formattedText.
            jp.oblato.minimo.adapters.DataBindingAdapters.formattedText(this.artistSalonName, this.artistSalonName.getResources().getString(R.string.belong_to_salon_suffix), ViewModelSalonName);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSex, ViewModelSexLabel);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // Like the other groups, this one shows or hides its label and value together by a
            // single flag.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.artistSkilGroup, ViewModelSkillVisible, null);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistSkill, ViewModelSkillString);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hairLength, ViewModelHairLengthString);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.hairLengthGroup, ViewModelHairLengthVisible, null);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hobby, ViewModelHobbyString);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.hobbyGroup, ViewModelHobbyVisible, null);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, ViewModelJobTitleString);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.jobTitleGroup, ViewModelJobTitleVisible, null);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentalImage, ViewModelMentalImageString);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mentalImageGroup, ViewModelMentalImageVisible, null);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualification, ViewModelQualification);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind in which this
         * listener is refreshed.
         */
        private jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all instead
            // of one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onProfileClick on the current view model.
            this.value.onProfileClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickQualification.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickQualification(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.salonName
        flag 4 (0x10L): viewModel.sexLabel
        flag 5 (0x20L): viewModel.experience
        flag 6 (0x40L): viewModel.qualification
        flag 7 (0x80L): viewModel.jobTitleString
        flag 8 (0x100L): viewModel.skillString
        flag 9 (0x200L): viewModel.hairLengthString
        flag 10 (0x400L): viewModel.mentalImageString
        flag 11 (0x800L): viewModel.hobbyString
        flag 12 (0x1000L): viewModel.jobTitleVisible
        flag 13 (0x2000L): viewModel.skillVisible
        flag 14 (0x4000L): viewModel.hairLengthVisible
        flag 15 (0x8000L): viewModel.mentalImageVisible
        flag 16 (0x10000L): viewModel.hobbyVisible
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
