/*
 * Declares the binding for the toolbar layout, with public handles to the app bar, progress bar
 * and toolbar. It also declares three bindable variables: a menu-item listener, a navigation click
 * listener and a toolbar view model. Subclasses implement the setters so that assigning a variable
 * marks it dirty and schedules a rebind. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.deprecated_view_toolbar and fills in DataBindingUtil's default
 * component when none is given.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class DeprecatedViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses read these during a binding pass, and the getters return whatever was last set,
   * which may be null.
   */
  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemClick;

  @Bindable
  protected View.OnClickListener mOnNavigationClick;

  @Bindable
  protected DeprecatedToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The three views
   * come from the subclass after it maps the layout.
   */
  protected DeprecatedViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setOnMenuItemClick(@Nullable Toolbar.OnMenuItemClickListener onMenuItemClick);

  @Nullable
  public Toolbar.OnMenuItemClickListener getOnMenuItemClick() {
    return mOnMenuItemClick;
  }

  public abstract void setOnNavigationClick(@Nullable View.OnClickListener onNavigationClick);

  @Nullable
  public View.OnClickListener getOnNavigationClick() {
    return mOnNavigationClick;
  }

  public abstract void setViewModel(@Nullable DeprecatedToolbarViewModel viewModel);

  @Nullable
  public DeprecatedToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.deprecated_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives an unattached root whose LayoutParams are not taken from any
    // parent.
    return ViewDataBinding.<DeprecatedViewToolbarBinding>inflateInternal(inflater, R.layout.deprecated_view_toolbar, null, false, component);
  }

  public static DeprecatedViewToolbarBinding bind(@NonNull View view) {
    // Use this for a view already inflated from deprecated_view_toolbar. The layout id tells
    // ViewDataBinding which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeprecatedViewToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeprecatedViewToolbarBinding)bind(component, view, R.layout.deprecated_view_toolbar);
  }
}
