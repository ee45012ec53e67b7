/*
 * Declares the binding type for the profile_header layout: a public bio TextView and a bindable
 * ArtistProfileViewModel. Its static inflate and bind methods create a concrete binding through
 * ViewDataBinding with the profile_header layout id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import jp.oblato.minimo.viewmodel.artist.ArtistProfileViewModel;

/**
 * Provides direct access to registered {@link android.view.View}s inside the content view
 */
public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the view found in the layout.
     */
    @NonNull
    public final TextView bio;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ArtistProfileViewModel mViewModel;

    /**
     * Passes the observed field count to ViewDataBinding and stores the resolved bio view.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bio = bio;
    }

    public abstract void setViewModel(@Nullable ArtistProfileViewModel viewModel);

    @Nullable
    public ArtistProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates profile_header, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater,
          jp.oblato.minimo.legacy.R.layout.profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater,
          jp.oblato.minimo.legacy.R.layout.profile_header, null, false, component);
    }
    public static ProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an already inflated view that was built from profile_header.
        return (ProfileHeaderBinding)androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>bind(component, view, jp.oblato.minimo.legacy.R.layout.profile_header);
    }
}
