/*
 * Declares the data binding for the exchange-done layout. It holds no view references, only a
 * bindable click listener whose setter the generated subclass supplies. The static factories
 * inflate or bind fragment_exchange_done through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public abstract class FragmentExchangeDoneBinding extends ViewDataBinding {
  /**
   * Returned by getOnClickButton; written only by the subclass's setOnClickButton.
   */
  @Bindable
  protected View.OnClickListener mOnClickButton;

  /**
   * No views are passed in, because the layout exposes nothing but the listener variable.
   */
  protected FragmentExchangeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener and request a rebind so the layout picks it up.
   */
  public abstract void setOnClickButton(@Nullable View.OnClickListener onClickButton);

  @Nullable
  public View.OnClickListener getOnClickButton() {
    return mOnClickButton;
  }

  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the generated binding returned; the type argument assumes it
    // belongs to this class.
    return ViewDataBinding.<FragmentExchangeDoneBinding>inflateInternal(inflater, R.layout.fragment_exchange_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeDoneBinding>inflateInternal(inflater, R.layout.fragment_exchange_done, null, false, component);
  }

  public static FragmentExchangeDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_exchange_done.
    return (FragmentExchangeDoneBinding)bind(component, view, R.layout.fragment_exchange_done);
  }
}
