/*
 * Declares the typed binding for the salon profile submit confirmation layout. It holds a caution
 * label, a NoticeView, a nested real-name binding, a submit button and the
 * SalonProfileSubmitConfirmationViewModel variable. Its static factories inflate
 * R.layout.fragment_salon_profile_submit_confirmation or bind a view that already exists, and the
 * non-deprecated ones supply the default binding component. setViewModel is abstract, so the
 * concrete subclass decides how a new model is recorded and rebound.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentSalonProfileSubmitConfirmationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel mViewModel;

    protected FragmentSalonProfileSubmitConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cautionLabel
        , jp.oblato.minimo.view.NoticeView notion
        , jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding realNameContainer
        , android.widget.Button submitButton
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cautionLabel = cautionLabel;
        this.notion = notion;
        // realNameContainer holds a binding object for a nested layout, not a view. The nested
        // views are reached through that binding.
        this.realNameContainer = realNameContainer;
        this.submitButton = submitButton;
    }
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel viewModel);
    @Nullable
    public jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel getViewModel() {
        // Returns the model set most recently, which is null until one has been set.
        return mViewModel;
    }
    @NonNull
    public final android.widget.TextView cautionLabel;
    @NonNull
    public final jp.oblato.minimo.view.NoticeView notion;
    @NonNull
    public final jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding realNameContainer;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public static FragmentSalonProfileSubmitConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers do not need one of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSalonProfileSubmitConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSalonProfileSubmitConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalonProfileSubmitConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSalonProfileSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_profile_submit_confirmation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSalonProfileSubmitConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot set to false, the root comes back detached from any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentSalonProfileSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_profile_submit_confirmation, null, false, component);
    }
    @Deprecated
    public static FragmentSalonProfileSubmitConfirmationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of this layout, or the cast fails.
        return (FragmentSalonProfileSubmitConfirmationBinding)bind(component, view, R.layout.fragment_salon_profile_submit_confirmation);
    }
}
