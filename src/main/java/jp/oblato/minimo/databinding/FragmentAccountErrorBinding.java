/*
 * Holds the views of the account error layout: the body text, the title text and the container. It
 * also holds the bound AccountErrorViewModel. Every static inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_account_error, and the default binding component is used
 * when none is passed. The subclass implements setViewModel and does the actual rebinding.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.error.AccountErrorViewModel;

/**
 * Callers work against this abstract type, while FragmentAccountErrorBindingImpl supplies
 * setViewModel and the dirty-flag handling.
 */
public abstract class FragmentAccountErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountErrorBody;

  @NonNull
  public final TextView accountErrorTitle;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AccountErrorViewModel mViewModel;

  protected FragmentAccountErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountErrorBody, TextView accountErrorTitle, ConstraintLayout container) {
    // The base constructor runs first; the three views arrive already cast by the caller and are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountErrorBody = accountErrorBody;
    this.accountErrorTitle = accountErrorTitle;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AccountErrorViewModel viewModel);

  @Nullable
  public AccountErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers with no DataBindingComponent reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountErrorBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated instead of creating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id is what ties this binding to
    // fragment_account_error.
    return ViewDataBinding.<FragmentAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_account_error, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_account_error, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_account_error, whose layout id is passed so
    // ViewDataBinding can build the matching binding.
    return (FragmentAccountErrorBinding)bind(component, view, R.layout.fragment_account_error);
  }
}
