/*
 * Abstract binding for the artist profile confirmation screen. It exposes the layout's views and
 * two nested bindings as public final fields and holds the bindable view model. It also offers
 * static inflate and bind factories, all tied to fragment_register_artist_profile_confirmation so
 * that DataBinding returns the concrete subclass for that layout.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleView;

public abstract class FragmentRegisterArtistProfileConfirmationBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel mViewModel;
    @NonNull
    public final TextView caution;
    @NonNull
    public final NoticeView notice;
    @NonNull
    public final SectionTitleView privateInfo;
    /**
     * Nested bindings for the included layouts rather than plain views, so callers reach their
     * views through these objects.
     */
    @NonNull
    public final jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBinding profileContainer;
    @NonNull
    public final jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding realNameContainer;
    @NonNull
    public final Button submitButton;
    /**
     * Only stores the views it is given; _localFieldCount is the number of observed field slots
     * the subclass uses, which is 2 for the confirmation screen.
     */
    protected FragmentRegisterArtistProfileConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView caution, NoticeView notice, SectionTitleView privateInfo, jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBinding profileContainer
        , jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding realNameContainer, Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caution = caution;
        this.notice = notice;
        this.privateInfo = privateInfo;
        this.profileContainer = profileContainer;
        this.realNameContainer = realNameContainer;
        this.submitButton = submitButton;
    }
    /**
     * Implementations must also mark the binding dirty and request a rebind, otherwise the new
     * view model would not reach the views.
     */
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel viewModel);
    @Nullable
    public jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent, so custom binding adapters must be set up as the
     * default component.
     */
    @NonNull
    public static FragmentRegisterArtistProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterArtistProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the inflateInternal result to this type; with attachToRoot true the view is added to
     * root.
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRegisterArtistProfileConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_artist_profile_confirmation, root, attachToRoot, component);
    }
    /**
     * Always inflates without a parent and unattached, so the caller must add binding.getRoot() to
     * a view hierarchy.
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistProfileConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRegisterArtistProfileConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_artist_profile_confirmation, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRegisterArtistProfileConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterArtistProfileConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that binding resolves to the confirmation implementation.
        return (FragmentRegisterArtistProfileConfirmationBinding)bind(component, view, R.layout.fragment_register_artist_profile_confirmation);
    }
}
