/*
 * Declares the data binding handle for the exchange completion layout; it exposes no view fields
 * and one bindable variable, a click listener. inflate and bind forward to ViewDataBinding with
 * R.layout.fragment_exchange_done, and the short forms add DataBindingUtil's default component.
 * FragmentExchangeDoneBindingImpl implements the setter and applies the listener to its button.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentExchangeDoneBinding extends ViewDataBinding {
  /**
   * Set through setOnClickButton and read back by getOnClickButton;
   * FragmentExchangeDoneBindingImpl installs it on the layout's button during a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickButton;

  /**
   * FragmentExchangeDoneBindingImpl passes 0 here, since it observes no LiveData or observable
   * fields.
   */
  protected FragmentExchangeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickButton(@Nullable View.OnClickListener onClickButton);

  @Nullable
  public View.OnClickListener getOnClickButton() {
    return mOnClickButton;
  }

  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so with true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExchangeDoneBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default one that the shorter overloads supply.
    return ViewDataBinding.<FragmentExchangeDoneBinding>inflateInternal(inflater, R.layout.fragment_exchange_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeDoneBinding>inflateInternal(inflater, R.layout.fragment_exchange_done, null, false, component);
  }

  @Deprecated
  public static FragmentExchangeDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeDoneBinding)bind(component, view, R.layout.fragment_exchange_done);
  }
}
