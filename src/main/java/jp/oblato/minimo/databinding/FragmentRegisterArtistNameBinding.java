/*
 * Declares the view fields and the bindable view model and controller for the artist-name
 * registration form, along with the static entry points that inflate or attach its layout. The
 * view fields are final and set once by the constructor from the views that a subclass maps; the
 * getters return whatever was last stored by the abstract setters that a subclass implements. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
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
   * Written only by a subclass's setViewModel; getViewModel simply returns it, so it stays null
   * until one is set.
   */
  @Bindable
  protected RegisterArtistNameViewModel mViewModel;

  @Bindable
  protected RegisterArtistNameController mController;

  /**
   * The views arrive in the order the subclass casts them from its bindings array;
   * _localFieldCount goes to the base so it can size its observed-field slots.
   */
  protected FragmentRegisterArtistNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentArtistNameBinding artistProfileName, TextView privacyPolicyInfo,
      InfoView privateInfoNotion, SectionTitleView privateInfoTitleView,
      TextInputLayout profileFirstName, TextInputEditText profileFirstNameValue,
      SectionTitleSubView profileLabel, TextInputLayout profileLastName,
      TextInputEditText profileLastNameValue, TextInputLayout profileSex,
      SexAutoCompleteTextView profileSexValue, SectionTitleView publicInfoTitleView,
      InfoView publicNotion, Button submitButton) {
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
  public RegisterArtistNameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegisterArtistNameViewModel viewModel);

  @Nullable
  public RegisterArtistNameController getController() {
    return mController;
  }

  public abstract void setController(@Nullable RegisterArtistNameController controller);

  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_register_artist_name; when attachToParent is true the root is added to
    // parent, and the result is typed as this binding.
    return ViewDataBinding.<FragmentRegisterArtistNameBinding>inflateInternal(inflater, R.layout.fragment_register_artist_name, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterArtistNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentRegisterArtistNameBinding>inflateInternal(inflater, R.layout.fragment_register_artist_name, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentRegisterArtistNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterArtistNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view, then casts it to this type.
    return (FragmentRegisterArtistNameBinding)bind(component, view, R.layout.fragment_register_artist_name);
  }
}
