/*
 * Declares the binding type for the account-error screen. It exposes the title text, the body text
 * and the container view, plus a bindable AccountErrorViewModel field. Static factories either
 * inflate R.layout.fragment_account_error or attach to a view that is already inflated. The short
 * inflate and bind overloads take the default component from DataBindingUtil and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * concrete subclass implements setViewModel, while getViewModel only returns the stored field.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

public abstract class FragmentAccountErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountErrorBody;

  @NonNull
  public final TextView accountErrorTitle;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass's setViewModel writes this field and then marks it dirty. Until a model is
   * supplied it stays null.
   */
  @Bindable
  protected jp.oblato.minimo.viewmodel.error.AccountErrorViewModel mViewModel;

  /**
   * The subclass passes in views that mapBindings has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentAccountErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountErrorBody, TextView accountErrorTitle, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountErrorBody = accountErrorBody;
    this.accountErrorTitle = accountErrorTitle;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable jp.oblato.minimo.viewmodel.error.AccountErrorViewModel viewModel);

  @Nullable
  public jp.oblato.minimo.viewmodel.error.AccountErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_account_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_account_error, null, false, component);
  }

  @Deprecated
  public static FragmentAccountErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from fragment_account_error, because bind picks the
    // binding class by that layout id.
    return (FragmentAccountErrorBinding)bind(component, view, R.layout.fragment_account_error);
  }
}
