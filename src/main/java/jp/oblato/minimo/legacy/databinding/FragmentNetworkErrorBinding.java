/*
 * Declares the typed view fields and the viewModel property for the network-error layout, along
 * with static factories that inflate or bind that layout. The setter is abstract and is supplied
 * by FragmentNetworkErrorBindingImpl.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel;

public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView networkErrorBody;

  @NonNull
  public final Button networkErrorCheckTwitterButton;

  @NonNull
  public final Button networkErrorReloadButton;

  @NonNull
  public final TextView networkErrorTitle;

  /**
   * Held here and read by getViewModel. It is written only through the subclass's setViewModel,
   * which also asks for a rebind.
   */
  @Bindable
  protected NetworkErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the runtime reserves; the implementation
   * passes 0.
   */
  protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView networkErrorBody, Button networkErrorCheckTwitterButton,
      Button networkErrorReloadButton, TextView networkErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.networkErrorBody = networkErrorBody;
    this.networkErrorCheckTwitterButton = networkErrorCheckTwitterButton;
    this.networkErrorReloadButton = networkErrorReloadButton;
    this.networkErrorTitle = networkErrorTitle;
  }

  public abstract void setViewModel(@Nullable NetworkErrorViewModel viewModel);

  @Nullable
  public NetworkErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout is inflated standalone and its binding is
    // returned.
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater,
        R.layout.fragment_network_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_network_error under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_network_error and casts the result to this
    // type.
    return (FragmentNetworkErrorBinding)bind(component, view, R.layout.fragment_network_error);
  }
}
