/*
 * Declares the view fields and the view model variable for the network error layout, plus static
 * ways to get an instance. The inflate overloads inflate fragment_network_error through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.error.NetworkErrorViewModel;

/**
 * A data binding class for fragment_network_error.xml
 */
public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
  // views

  public final @NonNull TextView networkErrorBody;
  /**
   * The views are assigned once in the constructor and exposed directly to callers.
   */
  public final @NonNull Button networkErrorCheckTwitterButton;
  public final @NonNull Button networkErrorReloadButton;
  public final @NonNull TextView networkErrorTitle;
  public final @NonNull ConstraintLayout container;

  // variables
  @Bindable
  protected NetworkErrorViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout container, TextView networkErrorBody, Button networkErrorCheckTwitterButton
      , Button networkErrorReloadButton, TextView networkErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.networkErrorBody = networkErrorBody;
    this.networkErrorCheckTwitterButton = networkErrorCheckTwitterButton;
    this.networkErrorReloadButton = networkErrorReloadButton;
    this.networkErrorTitle = networkErrorTitle;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NetworkErrorViewModel viewModel);
    /**
     * Returns the last value passed to setViewModel, or null before one is set.
     */
    public @Nullable NetworkErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, null, false, component);
  }
  public static FragmentNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_network_error.
    return (FragmentNetworkErrorBinding)bind(component, view, R.layout.fragment_network_error);
  }
}
