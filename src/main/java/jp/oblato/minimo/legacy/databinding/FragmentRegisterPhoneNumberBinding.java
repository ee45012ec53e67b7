/*
 * Holds the views and view-model variable of the register phone number layout. The static inflate
 * and bind methods build an instance from R.layout.fragment_register_phone_number through
 * ViewDataBinding, using the default binding component unless a component is passed. The five
 * public views, including the next button, are set once by the constructor. A subclass supplies
 * setViewModel, and getViewModel returns the model it stored.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.RegisterPhoneNumberViewModel;

public abstract class FragmentRegisterPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout inputPhoneNumberLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegisterPhoneNumberViewModel mViewModel;

  /**
   * The view arguments are views already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentRegisterPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, TextView description,
      TextInputLayout inputPhoneNumberLayout, Button nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.description = description;
    this.inputPhoneNumberLayout = inputPhoneNumberLayout;
    this.nextButton = nextButton;
    this.title = title;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterPhoneNumberViewModel viewModel);

  @Nullable
  public RegisterPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_register_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_register_phone_number, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The cast assumes the view came from
   * fragment_register_phone_number.
   */
  public static FragmentRegisterPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterPhoneNumberBinding)bind(component, view, R.layout.fragment_register_phone_number);
  }
}
