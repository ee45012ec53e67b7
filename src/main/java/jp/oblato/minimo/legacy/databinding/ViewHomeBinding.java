/*
 * Binding base for view_home, which exposes a single HomeView and holds the bound HomeViewModel.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind for this layout.
 * setViewModel is abstract. getViewModel returns whatever mViewModel holds, which is null if
 * nothing was stored.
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
import jp.oblato.minimo.neo.presentation.view.home.HomeView;
import jp.oblato.minimo.neo.presentation.view.home.HomeViewModel;

public abstract class ViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeView homeView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the observable slots that ViewDataBinding
   * keeps.
   */
  protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeView homeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeView = homeView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The returned binding wraps the
    // layout's own root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view under view_home.
    return (ViewHomeBinding)bind(component, view, R.layout.view_home);
  }
}
