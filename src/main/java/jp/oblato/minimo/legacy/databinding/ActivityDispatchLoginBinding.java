/*
 * Declares the binding for the activity_dispatch_login layout. It holds an action button, a
 * message text and a progress bar, plus a bindable DispatchLoginViewModel, and a subclass must
 * implement setViewModel. Instances come from the static inflate and bind methods. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.account.DispatchLoginViewModel;

public abstract class ActivityDispatchLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Backing field returned by getViewModel and written through the subclass's setViewModel.
   */
  @Bindable
  protected DispatchLoginViewModel mViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding, and the three view references are
   * stored as given.
   */
  protected ActivityDispatchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView messageTextView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageTextView = messageTextView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable DispatchLoginViewModel viewModel);

  @Nullable
  public DispatchLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ActivityDispatchLoginBinding>inflateInternal(inflater, R.layout.activity_dispatch_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchLoginBinding>inflateInternal(inflater, R.layout.activity_dispatch_login, root, attachToRoot, component);
  }

  public static ActivityDispatchLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this binding's layout id and casts the result to this
    // type.
    return (ActivityDispatchLoginBinding)bind(component, view, R.layout.activity_dispatch_login);
  }
}
