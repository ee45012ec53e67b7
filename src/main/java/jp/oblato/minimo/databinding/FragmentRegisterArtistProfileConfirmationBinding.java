/*
 * Declares the view fields and the bindable view model for the profile confirmation layout. Static
 * factories inflate fragment_register_artist_profile_confirmation, or bind an existing view of it,
 * and return the concrete binding. The subclass must supply setViewModel, which stores mViewModel
 * and triggers a rebind.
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
import jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleView;

public abstract class FragmentRegisterArtistProfileConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView caution;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final SectionTitleView privateInfo;

  /**
   * Binding of an included layout rather than a plain view; it gets the same view model from the
   * subclass.
   */
  @NonNull
  public final ViewSalonProfileProfileNameBinding profileContainer;

  @NonNull
  public final ViewSalonProfileRealNameBinding realNameContainer;

  @NonNull
  public final Button submitButton;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as it is and may return
   * null.
   */
  @Bindable
  protected RegisterArtistProfileConfirmationViewModel mViewModel;

  protected FragmentRegisterArtistProfileConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caution, NoticeView notice, SectionTitleView privateInfo,
      ViewSalonProfileProfileNameBinding profileContainer,
      ViewSalonProfileRealNameBinding realNameContainer, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caution = caution;
    this.notice = notice;
    this.privateInfo = privateInfo;
    this.profileContainer = profileContainer;
    this.realNameContainer = realNameContainer;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable RegisterArtistProfileConfirmationViewModel viewModel);

  @Nullable
  public RegisterArtistProfileConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterArtistProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of this layout for the cast in the two-argument bind to
   * succeed.
   */
  public static FragmentRegisterArtistProfileConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding object for it.
    return ViewDataBinding.<FragmentRegisterArtistProfileConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_artist_profile_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterArtistProfileConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_artist_profile_confirmation, null, false, component);
  }

  @Deprecated
  public static FragmentRegisterArtistProfileConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for the existing view and the given
    // component.
    return (FragmentRegisterArtistProfileConfirmationBinding)bind(component, view, R.layout.fragment_register_artist_profile_confirmation);
  }
}
