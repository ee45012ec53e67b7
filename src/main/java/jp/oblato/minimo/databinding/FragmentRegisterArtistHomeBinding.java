/*
 * Declares the binding for the fragment_register_artist_home layout: public references to its four
 * RegisterArtistStatusView rows, three text views and submit button. It also holds two bindable
 * values, a Controller and a RegisterArtistHomeBindingProperties view model. A subclass applies
 * them through the abstract setters, and the getters return whatever was last stored. The factory
 * methods mirror those of the other layout bindings: the short forms pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_register_artist_home.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties;
import jp.oblato.minimo.ui.registerartist.home.RegisterArtistStatusView;

public abstract class FragmentRegisterArtistHomeBinding extends ViewDataBinding {
    @NonNull
    public final RegisterArtistStatusView artistProfile;
    @NonNull
    public final TextView caption;
    @NonNull
    public final TextView captionLink;
    @NonNull
    public final RegisterArtistStatusView menu;
    @NonNull
    public final RegisterArtistStatusView recruitment;
    @NonNull
    public final TextView registerArtistHomeLabel;
    @NonNull
    public final RegisterArtistStatusView salonInfo;
    @NonNull
    public final Button submitButton;
    @Bindable
    protected RegisterArtistHomeBindingProperties.Controller mController;
    @Bindable
    protected RegisterArtistHomeBindingProperties mViewModel;
    /**
     * The eight views are assigned in parameter order, so a subclass must pass them in exactly
     * this order; swapping two RegisterArtistStatusView arguments would compile but bind the wrong
     * rows.
     */
    protected FragmentRegisterArtistHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RegisterArtistStatusView artistProfile, TextView caption, TextView captionLink, RegisterArtistStatusView menu, RegisterArtistStatusView recruitment, TextView registerArtistHomeLabel, RegisterArtistStatusView salonInfo, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistProfile = artistProfile;
        this.caption = caption;
        this.captionLink = captionLink;
        this.menu = menu;
        this.recruitment = recruitment;
        this.registerArtistHomeLabel = registerArtistHomeLabel;
        this.salonInfo = salonInfo;
        this.submitButton = submitButton;
    }
    /**
     * Declared abstract; the getter below only reads mController, so the subclass setter is what
     * must store it.
     */
    public abstract void setController(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller controller);
    @Nullable
    public jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties.Controller getController() {
        // Null until setController has been called.
        return mController;
    }
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties viewModel);
    @Nullable
    public jp.oblato.minimo.ui.registerartist.home.RegisterArtistHomeBindingProperties getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterArtistHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterArtistHomeBinding>inflateInternal(inflater, R.layout.fragment_register_artist_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not in any
        // hierarchy yet.
        return ViewDataBinding.<FragmentRegisterArtistHomeBinding>inflateInternal(inflater, R.layout.fragment_register_artist_home, null, false, component);
    }
    @Deprecated
    public static FragmentRegisterArtistHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_register_artist_home layout, whose id is
        // passed to bind.
        return (FragmentRegisterArtistHomeBinding)bind(component, view, R.layout.fragment_register_artist_home);
    }
}
