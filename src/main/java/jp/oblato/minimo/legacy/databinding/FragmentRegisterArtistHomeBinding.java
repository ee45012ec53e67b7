/*
 * Declares typed view handles for the register-artist home layout: four status views, three text
 * views and a submit button. It also declares bindable view-model and controller variables whose
 * setters a subclass supplies. Every inflate and bind factory targets
 * fragment_register_artist_home. The shorter forms fill in the default binding component and
 * delegate to the component-taking forms, which call the library helpers and cast the result. The
 * constructor assigns each view field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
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
    /**
     * Typed as RegisterArtistHomeBindingProperties rather than a view model class; returned by
     * getViewModel and null until set.
     */
    @Bindable
    protected RegisterArtistHomeBindingProperties mViewModel;
    /**
     * Uses the nested Controller type of the same properties class; read back through
     * getController.
     */
    @Bindable
    protected RegisterArtistHomeBindingProperties.Controller mController;
    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected FragmentRegisterArtistHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegisterArtistStatusView artistProfile, TextView caption, TextView captionLink
        , RegisterArtistStatusView menu, RegisterArtistStatusView recruitment, TextView registerArtistHomeLabel
        , RegisterArtistStatusView salonInfo, Button submitButton) {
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
     * Abstract so the implementation can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterArtistHomeBindingProperties viewModel);
    @Nullable
    public RegisterArtistHomeBindingProperties getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract for the same reason as setViewModel; the stored value is read back by
     * getController.
     */
    public abstract void setController(@Nullable RegisterArtistHomeBindingProperties.Controller controller);
    @Nullable
    public RegisterArtistHomeBindingProperties.Controller getController() {
        return mController;
    }

    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with the default component; attachToRoot decides whether
        // the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterArtistHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an existing view from this layout instead of inflating a new one.
     */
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
        // A null parent with attachToRoot false means the returned root has no parent.
        return ViewDataBinding.<FragmentRegisterArtistHomeBinding>inflateInternal(inflater, R.layout.fragment_register_artist_home, null, false, component);
    }
    @Deprecated
    public static FragmentRegisterArtistHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this class's implementation for the layout id.
        return (FragmentRegisterArtistHomeBinding)bind(component, view, R.layout.fragment_register_artist_home);
    }
}
