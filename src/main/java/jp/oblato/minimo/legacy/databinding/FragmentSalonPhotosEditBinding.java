/*
 * Declares the typed binding for the salon photos edit layout. It holds three SalonImageView
 * references, a label, a submit button and the SalonPhotosEditViewModel variable. Its static
 * factories either inflate R.layout.fragment_salon_photos_edit or bind a view that already exists.
 * The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, and those overloads call into ViewDataBinding with this layout id. setViewModel is
 * abstract, so the concrete subclass decides how a new model is recorded and rebound.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentSalonPhotosEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel mViewModel;

    protected FragmentSalonPhotosEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewFirst
        , android.widget.TextView salonViewLabel
        , jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewSecond
        , jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewThird
        , android.widget.Button submitButton
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks by
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.salonViewFirst = salonViewFirst;
        this.salonViewLabel = salonViewLabel;
        this.salonViewSecond = salonViewSecond;
        this.salonViewThird = salonViewThird;
        this.submitButton = submitButton;
    }
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel viewModel);
    @Nullable
    public jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel getViewModel() {
        // Returns the model set most recently, which is null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewFirst;
    @NonNull
    public final android.widget.TextView salonViewLabel;
    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewSecond;
    @NonNull
    public final jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView salonViewThird;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public static FragmentSalonPhotosEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers do not need one of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSalonPhotosEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSalonPhotosEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalonPhotosEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSalonPhotosEditBinding>inflateInternal(inflater, R.layout.fragment_salon_photos_edit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSalonPhotosEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot set to false, the inflated root comes back detached.
        return androidx.databinding.ViewDataBinding.<FragmentSalonPhotosEditBinding>inflateInternal(inflater, R.layout.fragment_salon_photos_edit, null, false, component);
    }
    @Deprecated
    public static FragmentSalonPhotosEditBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of a fragment_salon_photos_edit layout, or the cast fails.
        return (FragmentSalonPhotosEditBinding)bind(component, view, R.layout.fragment_salon_photos_edit);
    }
}
