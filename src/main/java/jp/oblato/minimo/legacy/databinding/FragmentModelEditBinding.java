/*
 * Abstract data-binding class for the fragment_model_edit layout, used to edit a customer profile.
 * It holds final references to the form's views and the bindable EditCustomerProfileViewModel.
 * Static factories either inflate the layout or wrap a view already inflated from it. A concrete
 * subclass must implement setViewModel, which decides how a new view model is stored and applied.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.EditCustomerProfileViewModel;

/**
 * Every view field is non-null, final and set once in the constructor. Code that uses the binding
 * can therefore read them directly without lookups.
 */
public abstract class FragmentModelEditBinding extends ViewDataBinding {
  @NonNull
  public final Button modelRegisterButton;

  @NonNull
  public final LinearLayout nameDisclaimerContainer;

  @NonNull
  public final TextView nameDisclaimerText;

  @NonNull
  public final TextView profileBirthdayText;

  @NonNull
  public final EditText profileFirstNameEdit;

  @NonNull
  public final EditText profileFirstNameKanaEdit;

  @NonNull
  public final ProfilePictureView profileImage;

  @NonNull
  public final Button profileImageDeleteButton;

  @NonNull
  public final TextView profileImageTitle;

  @NonNull
  public final EditText profileLastNameEdit;

  @NonNull
  public final EditText profileLastNameKanaEdit;

  @NonNull
  public final Spinner profileLocationSpinner;

  @NonNull
  public final EditText profileNickNameEdit;

  @NonNull
  public final EditText profilePhoneNumber;

  @NonNull
  public final Spinner profileSexSpinner;

  @NonNull
  public final RelativeLayout recruitmentImageContainer;

  @Bindable
  protected EditCustomerProfileViewModel mViewModel;

  /**
   * The views arrive already located by the caller and are stored as given. _localFieldCount is
   * passed on so the base class can size its table of observable-field slots.
   */
  protected FragmentModelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button modelRegisterButton, LinearLayout nameDisclaimerContainer,
      TextView nameDisclaimerText, TextView profileBirthdayText, EditText profileFirstNameEdit,
      EditText profileFirstNameKanaEdit, ProfilePictureView profileImage,
      Button profileImageDeleteButton, TextView profileImageTitle, EditText profileLastNameEdit,
      EditText profileLastNameKanaEdit, Spinner profileLocationSpinner,
      EditText profileNickNameEdit, EditText profilePhoneNumber, Spinner profileSexSpinner,
      RelativeLayout recruitmentImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelRegisterButton = modelRegisterButton;
    this.nameDisclaimerContainer = nameDisclaimerContainer;
    this.nameDisclaimerText = nameDisclaimerText;
    this.profileBirthdayText = profileBirthdayText;
    this.profileFirstNameEdit = profileFirstNameEdit;
    this.profileFirstNameKanaEdit = profileFirstNameKanaEdit;
    this.profileImage = profileImage;
    this.profileImageDeleteButton = profileImageDeleteButton;
    this.profileImageTitle = profileImageTitle;
    this.profileLastNameEdit = profileLastNameEdit;
    this.profileLastNameKanaEdit = profileLastNameKanaEdit;
    this.profileLocationSpinner = profileLocationSpinner;
    this.profileNickNameEdit = profileNickNameEdit;
    this.profilePhoneNumber = profilePhoneNumber;
    this.profileSexSpinner = profileSexSpinner;
    this.recruitmentImageContainer = recruitmentImageContainer;
  }

  /**
   * Abstract, so how a new view model is stored and bound is left to the concrete class.
   */
  public abstract void setViewModel(@Nullable EditCustomerProfileViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any view model is set.
   */
  @Nullable
  public EditCustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentModelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_model_edit through inflateInternal with an explicit binding component, given
   * as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentModelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelEditBinding>inflateInternal(inflater, R.layout.fragment_model_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params from a parent are not applied to the
   * root view.
   */
  @NonNull
  public static FragmentModelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelEditBinding>inflateInternal(inflater, R.layout.fragment_model_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_model_edit layout. The binding is built
   * around the existing views without inflating again.
   */
  public static FragmentModelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, so the cast is to the type registered for
    // fragment_model_edit.
    return (FragmentModelEditBinding)bind(component, view, R.layout.fragment_model_edit);
  }
}
