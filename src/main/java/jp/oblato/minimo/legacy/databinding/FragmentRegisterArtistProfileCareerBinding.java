/*
 * Declares the abstract binding for the fragment_register_artist_profile_career layout. It exposes
 * each view with an id as a public final field, and holds an optional
 * RegisterArtistProfileCareerViewModel. A subclass supplies setViewModel and the actual binding
 * logic. The static inflate and bind factories create the binding through ViewDataBinding, using
 * either the default binding component or one passed in.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterArtistProfileCareerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout artistType;
    @NonNull
    public final android.view.View basicBorderBottom;
    @NonNull
    public final jp.oblato.minimo.view.SectionTitleSubView careerTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView items;
    @NonNull
    public final android.widget.ImageView plusIcon;
    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView profileIcon;
    @NonNull
    public final jp.oblato.minimo.view.SectionTitleView profileIconTitle;
    @NonNull
    public final jp.oblato.minimo.view.ToEditScreen skillTag;
    @NonNull
    public final jp.oblato.minimo.view.SectionTitleHelpView skillTagHelp;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout yearsOfExperience;

    /**
     * Only stores the views found by the subclass. _localFieldCount tells the base class how many
     * observed field slots to reserve.
     */
    protected FragmentRegisterArtistProfileCareerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout artistType, android.view.View basicBorderBottom, jp.oblato.minimo.view.SectionTitleSubView careerTitle, androidx.recyclerview.widget.RecyclerView items, android.widget.ImageView plusIcon, jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView profileIcon, jp.oblato.minimo.view.SectionTitleView profileIconTitle, jp.oblato.minimo.view.ToEditScreen skillTag, jp.oblato.minimo.view.SectionTitleHelpView skillTagHelp, android.widget.Button submitButton, com.google.android.material.textfield.TextInputLayout yearsOfExperience) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistType = artistType;
        this.basicBorderBottom = basicBorderBottom;
        this.careerTitle = careerTitle;
        this.items = items;
        this.plusIcon = plusIcon;
        this.profileIcon = profileIcon;
        this.profileIconTitle = profileIconTitle;
        this.skillTag = skillTag;
        this.skillTagHelp = skillTagHelp;
        this.submitButton = submitButton;
        this.yearsOfExperience = yearsOfExperience;
    }
    /**
     * getViewModel only reads mViewModel, so it sees whatever an implementation of this method
     * stores there.
     */
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel ViewModel);
    @Nullable
    public jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileCareerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in a single step, with the supplied
        // component.
        return ViewDataBinding.<FragmentRegisterArtistProfileCareerBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.fragment_register_artist_profile_career, root, attachToRoot, component); 
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<FragmentRegisterArtistProfileCareerBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.fragment_register_artist_profile_career, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistProfileCareerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method returns the general binding type, so the result is cast to this
        // class.
        return (FragmentRegisterArtistProfileCareerBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.fragment_register_artist_profile_career);
    }
}
