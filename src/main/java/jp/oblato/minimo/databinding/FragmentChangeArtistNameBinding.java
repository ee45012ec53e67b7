/*
 * Declares the data-binding holder for the artist-name change layout: public references to its
 * views, a nested binding for an included artist-name section, and a bindable view-model slot.
 * Every static inflate and bind method routes to ViewDataBinding with this layout's ID. The
 * abstract setViewModel leaves the update logic to a subclass such as
 * FragmentChangeArtistNameBindingImpl.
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
import jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel;
import jp.oblato.minimo.view.InfoView;

public abstract class FragmentChangeArtistNameBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final FragmentArtistNameBinding artistProfileName;

  @NonNull
  public final InfoView notionPrivateInfo;

  @NonNull
  public final TextView privateInfo;

  @NonNull
  public final View privateInfoBorder;

  @NonNull
  public final TextView privateInfoCaution;

  @NonNull
  public final Button submitButton;

  /**
   * Read back by getViewModel and by the subclass when it rebinds; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ChangeArtistNameViewModel mViewModel;

  protected FragmentChangeArtistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentArtistNameBinding artistProfileName, InfoView notionPrivateInfo,
      TextView privateInfo, View privateInfoBorder, TextView privateInfoCaution, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistProfileName = artistProfileName;
    this.notionPrivateInfo = notionPrivateInfo;
    this.privateInfo = privateInfo;
    this.privateInfoBorder = privateInfoBorder;
    this.privateInfoCaution = privateInfoCaution;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ChangeArtistNameViewModel viewModel);

  @Nullable
  public ChangeArtistNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; attachToParent is forwarded
    // rather than handled here.
    return ViewDataBinding.<FragmentChangeArtistNameBinding>inflateInternal(inflater, R.layout.fragment_change_artist_name, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeArtistNameBinding>inflateInternal(inflater, R.layout.fragment_change_artist_name, null, false, component);
  }

  public static FragmentChangeArtistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeArtistNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind builds a binding for this layout ID; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentChangeArtistNameBinding)bind(component, view, R.layout.fragment_change_artist_name);
  }
}
