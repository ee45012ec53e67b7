/*
 * Declares the fields, view-model property and factory methods of the binding for the profile_box
 * layout, which shows an artist profile. Subclasses supply the view instances through the
 * constructor and implement setViewModel. The static inflate and bind methods all pass the layout
 * ID to ViewDataBinding, using the default component when none is given, so callers get the
 * matching concrete instance typed as this class. Many of the text fields are paired with a Group
 * and a label view.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel;

/**
 * Abstract, so instances come only from the static factories below and never from direct
 * construction.
 */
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
   * Held here so getViewModel can read it; the subclass's setViewModel is what assigns it and
   * triggers rebinding.
   */
  @Bindable
  protected ArtistProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the public
   * field of the same name, and all of them are expected to be non-null.
   */
  protected ProfileBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistExperience, TextView artistName, ProfilePictureView artistProfilePicture,
      AppCompatImageView artistQualification, TextView artistSalonName, TextView artistSex,
      Group artistSkilGroup, TextView artistSkill, TextView artistSkillLabel, TextView hairLength,
      Group hairLengthGroup, TextView hairLengthLabel, TextView hobby, Group hobbyGroup,
      TextView hobbyLabel, TextView jobTitle, Group jobTitleGroup, TextView jobTitleLabel,
      TextView mentalImage, Group mentalImageGroup, TextView mentalImageLabel, TextView qualification,
      Group qualificationGroup, TextView qualificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistExperience = artistExperience;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistQualification = artistQualification;
    this.artistSalonName = artistSalonName;
    this.artistSex = artistSex;
    this.artistSkilGroup = artistSkilGroup;
    this.artistSkill = artistSkill;
    this.artistSkillLabel = artistSkillLabel;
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

  /**
   * Left to the subclass, which must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ArtistProfileViewModel viewModel);

  /**
   * Returns null until a view model has been set, or after null has been set.
   */
  @Nullable
  public ArtistProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then delegates to the deprecated overload that takes a component.
   */
  @NonNull
  public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, passing R.layout.profile_box so that the
   * instance returned matches this layout.
   */
  @Deprecated
  @NonNull
  public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBoxBinding>inflateInternal(inflater, R.layout.profile_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ProfileBoxBinding>inflateInternal(inflater, R.layout.profile_box, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ProfileBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.profile_box, since the layout
    // ID passed here selects which binding class is returned.
    return (ProfileBoxBinding)bind(component, view, R.layout.profile_box);
  }
}
