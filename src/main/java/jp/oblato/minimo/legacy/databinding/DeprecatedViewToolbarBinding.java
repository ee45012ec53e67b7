/*
 * Declares the typed view fields and bindable variables for the deprecated_view_toolbar layout,
 * plus the static entry points that create or attach a binding for it. Concrete subclasses supply
 * the setters, which store into the protected m-fields that the getters here return. The two- and
 * one-argument inflate and the one-argument bind use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * Only the subclass setter writes this field, so getOnMenuItemClick returns whatever was last
   * set, or null by default.
   */
  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemClick;

  @Bindable
  protected View.OnClickListener mOnNavigationClick;

  @Bindable
  protected DeprecatedToolbarViewModel mViewModel;

  /**
   * The caller resolves the three views before this constructor runs; _localFieldCount tells the
   * base class how many observable slots to track.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DeprecatedViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeprecatedViewToolbarBinding>inflateInternal(inflater, R.layout.deprecated_view_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeprecatedViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeprecatedViewToolbarBinding>inflateInternal(inflater, R.layout.deprecated_view_toolbar, null, false, component);
  }

  @Deprecated
  public static DeprecatedViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind, keyed by the deprecated_view_toolbar layout id, to
    // this type.
    return (DeprecatedViewToolbarBinding)bind(component, view, R.layout.deprecated_view_toolbar);
  }
}
