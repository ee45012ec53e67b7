/*
 * Declares the point screen's tab layout and view pager as final fields, plus two bindable values:
 * a navigation click listener and a toolbar view model. A concrete subclass fills the views
 * through the protected constructor and implements both setters, which decide how the values reach
 * the toolbar. inflate and bind supply the default component unless one is passed to the
 * deprecated overloads, which name R.layout.activity_point_top.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel;

/**
 * Data binding for activity_point_top: the toolbar, the tabs and the pager of the point screens.
 */
public abstract class ActivityPointTopBinding extends ViewDataBinding {
  /**
   * The tab layout is exposed so the screen can connect it to the pager itself, since no binding
   * variable links the two.
   */
  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is null until setOnNavigationClick is called, and getOnNavigationClick returns it as
   * stored.
   */
  @Bindable
  protected OnClickListener mOnNavigationClick;

  /**
   * This is null until setToolbarViewModel is called. The subclass passes it on to the toolbar
   * include when bindings run.
   */
  @Bindable
  protected DeprecatedToolbarViewModel mToolbarViewModel;

  /**
   * The two views are stored as passed, and the root and field count go to the base class.
   */
  protected ActivityPointTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout pagerTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTab = pagerTab;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract because the subclass must raise its dirty flag and request a rebind after
   * storing the listener.
   */
  public abstract void setOnNavigationClick(@Nullable OnClickListener onNavigationClick);

  @Nullable
  public OnClickListener getOnNavigationClick() {
    return mOnNavigationClick;
  }

  /**
   * Like setOnNavigationClick, the subclass stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setToolbarViewModel(@Nullable DeprecatedToolbarViewModel toolbarViewModel);

  @Nullable
  public DeprecatedToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityPointTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_point_top and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPointTopBinding>inflateInternal(inflater, R.layout.activity_point_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointTopBinding>inflateInternal(inflater, R.layout.activity_point_top, null, false, component);
  }

  public static ActivityPointTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_point_top.
    return (ActivityPointTopBinding)bind(component, view, R.layout.activity_point_top);
  }
}
