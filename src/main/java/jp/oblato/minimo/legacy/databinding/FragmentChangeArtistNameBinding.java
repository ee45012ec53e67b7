/*
 * Defines the data-binding contract for the change artist name layout. It exposes the bound child
 * views, including a nested FragmentArtistNameBinding, and one bindable ChangeArtistNameViewModel.
 * A subclass implements setViewModel, and getViewModel reads back what was stored. Every inflate
 * and bind factory passes this layout's ID to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel;
import jp.oblato.minimo.view.InfoView;

public abstract class FragmentChangeArtistNameBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain View. Its lifecycle and pending bindings
   * are managed through this binding.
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
   * Null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected ChangeArtistNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  protected FragmentChangeArtistNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentArtistNameBinding artistProfileName, InfoView notionPrivateInfo, TextView privateInfo,
      View privateInfoBorder, TextView privateInfoCaution, Button submitButton) {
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
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload matches the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding registered for this
    // layout ID.
    return ViewDataBinding.<FragmentChangeArtistNameBinding>inflateInternal(inflater, R.layout.fragment_change_artist_name, root, attachToRoot, component);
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
    // Resolves the binding for an existing view using this layout's ID, then casts the result to
    // this type.
    return (FragmentChangeArtistNameBinding)bind(component, view, R.layout.fragment_change_artist_name);
  }
}
