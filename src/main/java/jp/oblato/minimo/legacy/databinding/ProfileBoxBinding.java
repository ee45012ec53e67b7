/*
 * Abstract data-binding base for the profile_box layout. It holds the views and the
 * ArtistProfileViewModel that a concrete subclass binds. The constructor receives the located
 * views and stores them in public final fields. The static bind and inflate methods build the
 * concrete binding through ViewDataBinding helpers keyed on R.layout.profile_box and cast the
 * result, and the non-deprecated overloads supply DataBindingUtil's default component. Subclasses
 * implement setViewModel, and getViewModel returns whatever that left in mViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel;

public abstract class ProfileBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView artistExperience;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final ProfilePictureView artistProfilePicture;
    @NonNull
    public final AppCompatImageView artistQualification;
    @NonNull
    public final TextView artistSalonName;
    @NonNull
    public final TextView artistSex;
    /**
     * Each Group field references a set of views in the layout, so one visibility change on the
     * Group applies to all views it references.
     */
    @NonNull
    public final Group artistSkilGroup;
    @NonNull
    public final TextView artistSkill;
    @NonNull
    public final TextView artistSkillLabel;
    @NonNull
    public final TextView hairLength;
    @NonNull
    public final Group hairLengthGroup;
    @NonNull
    public final TextView hairLengthLabel;
    @NonNull
    public final TextView hobby;
    @NonNull
    public final Group hobbyGroup;
    @NonNull
    public final TextView hobbyLabel;
    @NonNull
    public final TextView jobTitle;
    @NonNull
    public final Group jobTitleGroup;
    @NonNull
    public final TextView jobTitleLabel;
    @NonNull
    public final TextView mentalImage;
    @NonNull
    public final Group mentalImageGroup;
    @NonNull
    public final TextView mentalImageLabel;
    @NonNull
    public final TextView qualification;
    @NonNull
    public final Group qualificationGroup;
    @NonNull
    public final TextView qualificationLabel;
    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected ArtistProfileViewModel mViewModel;

    /**
     * Several parameter names differ from the fields they fill: qualificationImage goes to
     * artistQualification, salonName to artistSalonName, skillGroup to artistSkilGroup, skill to
     * artistSkill and skillLabel to artistSkillLabel. Many parameters share the TextView or Group
     * type, so a subclass passing them in the wrong order still compiles but wires the wrong
     * views.
     */
    protected ProfileBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView artistExperience, TextView artistName, ProfilePictureView artistProfilePicture,
                                AppCompatImageView qualificationImage, TextView salonName, TextView artistSex, Group skillGroup,
                                TextView skill, TextView skillLabel, TextView hairLength, Group hairLengthGroup,
                                TextView hairLengthLabel, TextView hobby, Group hobbyGroup, TextView hobbyLabel,
                                TextView jobTitle, Group jobTitleGroup, TextView jobTitleLabel, TextView mentalImage,
                                Group mentalImageGroup, TextView mentalImageLabel, TextView qualification,
                                Group qualificationGroup, TextView qualificationLabel) {
        // The local field count is passed straight through to ViewDataBinding; this class observes
        // nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.artistExperience = artistExperience;
        this.artistName = artistName;
        this.artistProfilePicture = artistProfilePicture;
        this.artistQualification = qualificationImage;
        this.artistSalonName = salonName;
        this.artistSex = artistSex;
        this.artistSkilGroup = skillGroup;
        this.artistSkill = skill;
        this.artistSkillLabel = skillLabel;
        this.hairLength = hairLength;
        this.hairLengthGroup = hairLengthGroup;
        this.hairLengthLabel = hairLengthLabel;
        this.hobby = hobby;
        this.hobbyGroup = hobbyGroup;
        this.hobbyLabel = hobbyLabel;
        this.jobTitle = jobTitle;
        this.jobTitleGroup = jobTitleGroup;
        this.jobTitleLabel = jobTitleLabel;
        this.mentalImage = mentalImage;
        this.mentalImageGroup = mentalImageGroup;
        this.mentalImageLabel = mentalImageLabel;
        this.qualification = qualification;
        this.qualificationGroup = qualificationGroup;
        this.qualificationLabel = qualificationLabel;
    }

    @Deprecated
    public static ProfileBoxBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Resolves the binding for root under the profile_box layout. The cast assumes the result
        // is a ProfileBoxBinding subclass.
        return (ProfileBoxBinding) bind(bindingComponent, root, R.layout.profile_box);
    }

    public static ProfileBoxBinding bind(@NonNull View root) {
        // Same as the deprecated overload, with DataBindingUtil's default component supplied.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates profile_box, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return (ProfileBoxBinding) inflateInternal(inflater, R.layout.profile_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return (ProfileBoxBinding) inflateInternal(inflater, R.layout.profile_box, null, false, bindingComponent);
    }

    @NonNull
    public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding, which is expected to store the model in mViewModel and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable ArtistProfileViewModel viewModel);

    @Nullable
    public ArtistProfileViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return this.mViewModel;
    }
}
