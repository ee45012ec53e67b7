/*
 * Holds the views and view-model variable of the register email-and-password layout. The static
 * inflate and bind methods build an instance from R.layout.fragment_register_email_and_password
 * through ViewDataBinding. The non-deprecated overloads hand the default binding component from
 * DataBindingUtil to the deprecated ones. The four public views are fixed by the constructor. A
 * subclass must supply setViewModel, which fills mViewModel for getViewModel to return.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.RegisterEmailAndPasswordViewModel;

public abstract class FragmentRegisterEmailAndPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout inputEmailAddressLayout;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegisterEmailAndPasswordViewModel mViewModel;

  /**
   * The four view arguments are views already found in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks;
   * FragmentRegisterEmailAndPasswordBindingImpl passes 7, one per observed LiveData.
   */
  protected FragmentRegisterEmailAndPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextInputLayout inputEmailAddressLayout,
      TextInputLayout inputPasswordLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.inputEmailAddressLayout = inputEmailAddressLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.title = title;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted, and the
   * next pass then binds null or false values into the views.
   */
  public abstract void setViewModel(
      @Nullable RegisterEmailAndPasswordViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public RegisterEmailAndPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is attached to root only when attachToRoot is true; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_email_and_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_email_and_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one. The cast
   * assumes the view came from fragment_register_email_and_password.
   */
  public static FragmentRegisterEmailAndPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterEmailAndPasswordBinding)bind(component, view, R.layout.fragment_register_email_and_password);
  }
}
