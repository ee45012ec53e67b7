/*
 * Declares the SMS authentication screen's binding: the code input layout, the Next button and the
 * title as public views, plus the bindable view model that a subclass binds. The static inflate
 * and bind methods create a binding for the fragment_authentication_by_sms layout, either by
 * inflating it or by attaching to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import jp.oblato.minimo.ui.AuthenticateBySmsViewModel;

public abstract class FragmentAuthenticationBySmsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputAuthenticateCodeLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected AuthenticateBySmsViewModel mViewModel;

  protected FragmentAuthenticationBySmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout inputAuthenticateCodeLayout, Button nextButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAuthenticateCodeLayout = inputAuthenticateCodeLayout;
    this.nextButton = nextButton;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AuthenticateBySmsViewModel viewModel);

  @Nullable
  public AuthenticateBySmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthenticationBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchecked.
    return ViewDataBinding.<FragmentAuthenticationBySmsBinding>inflateInternal(inflater, R.layout.fragment_authentication_by_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthenticationBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAuthenticationBySmsBinding>inflateInternal(inflater, R.layout.fragment_authentication_by_sms, null, false, component);
  }

  public static FragmentAuthenticationBySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAuthenticationBySmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_authentication_by_sms layout for the cast to this
    // type to hold.
    return (FragmentAuthenticationBySmsBinding)bind(component, view, R.layout.fragment_authentication_by_sms);
  }
}
