/*
 * Declares the abstract binding for the register-artist name form. It holds fixed references to
 * the form's views, including a nested FragmentArtistNameBinding, plus the bindable controller and
 * view model, whose setters a subclass supplies. Every static inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with layout fragment_register_artist_name.
 * The shorter overloads supply DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameController;
import jp.oblato.minimo.ui.registerartist.name.RegisterArtistNameViewModel;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.SexAutoCompleteTextView;

public abstract class FragmentRegisterArtistNameBinding extends ViewDataBinding {
  @NonNull
  public final FragmentArtistNameBinding artistProfileName;

  @NonNull
  public final TextView privacyPolicyInfo;

  @NonNull
  public final InfoView privateInfoNotion;

  @NonNull
  public final SectionTitleView privateInfoTitleView;

  @NonNull
  public final TextInputLayout profileFirstName;

  @NonNull
  public final TextInputEditText profileFirstNameValue;

  @NonNull
  public final SectionTitleSubView profileLabel;

  @NonNull
  public final TextInputLayout profileLastName;

  @NonNull
  public final TextInputEditText profileLastNameValue;

  @NonNull
  public final TextInputLayout profileSex;

  @NonNull
  public final SexAutoCompleteTextView profileSexValue;

  @NonNull
  public final SectionTitleView publicInfoTitleView;

  @NonNull
  public final InfoView publicNotion;

  @NonNull
  public final Button submitButton;

  /**
   * Protected, so a subclass's setController and setViewModel can assign it. The getter returns
   * whatever was last assigned, which is null before any assignment.
   */
  @Bindable
  protected RegisterArtistNameController mController;

  @Bindable
  protected RegisterArtistNameViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   * The view arguments arrive already cast from the bindings array built for the layout.
   */
  protected FragmentRegisterArtistNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentArtistNameBinding artistProfileName, TextView privacyPolicyInfo,
      InfoView privateInfoNotion, SectionTitleView privateInfoTitleView,
      TextInputLayout profileFirstName, TextInputEditText profileFirstNameValue,
      SectionTitleSubView profileLabel, TextInputLayout profileLastName,
      TextInputEditText profileLastNameValue, TextInputLayout profileSex,
      SexAutoCompleteTextView profileSexValue, SectionTitleView publicInfoTitleView,
      InfoView publicNotion, Button submitButton) {
    // The base constructor runs first. The final view fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistProfileName = artistProfileName;
    this.privacyPolicyInfo = privacyPolicyInfo;
    this.privateInfoNotion = privateInfoNotion;
    this.privateInfoTitleView = privateInfoTitleView;
    this.profileFirstName = profileFirstName;
    this.profileFirstNameValue = profileFirstNameValue;
    this.profileLabel = profileLabel;
    this.profileLastName = profileLastName;
    this.profileLastNameValue = profileLastNameValue;
    this.profileSex = profileSex;
    this.profileSexValue = profileSexValue;
    this.publicInfoTitleView = publicInfoTitleView;
    this.publicNotion = publicNotion;
    this.submitButton = submitButton;
  }

  @Nullable
  public RegisterArtistNameController getController() {
    return this.mController;
  }

  /**
   * Implemented by the subclass that knows which views depend on the controller.
   */
  public abstract void setController(@Nullable RegisterArtistNameController controller);

  @Nullable
  public RegisterArtistNameViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterArtistNameViewModel viewModel);

  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentRegisterArtistNameBinding>inflateInternal(inflater, R.layout.fragment_register_artist_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false. The view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegisterArtistNameBinding>inflateInternal(inflater, R.layout.fragment_register_artist_name, null, false, component);
  }

  public static FragmentRegisterArtistNameBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterArtistNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for this view and layout id, and the cast narrows it to this
    // type.
    return (FragmentRegisterArtistNameBinding)bind(component, view, R.layout.fragment_register_artist_name);
  }
}
