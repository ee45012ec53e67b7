/*
 * Exposes the favorite tab layout's ViewPager and TabLayout through inflate and bind factories.
 * The binding offers only these view references and no variables. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms pass R.layout.fragment_favorite_tab to inflateInternal or ViewDataBinding.bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentFavoriteTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  /**
   * The subclass passes 0 local fields, so nothing is observed.
   */
  protected FragmentFavoriteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteTabBinding>inflateInternal(inflater, R.layout.fragment_favorite_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against one.
   */
  @NonNull
  public static FragmentFavoriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteTabBinding>inflateInternal(inflater, R.layout.fragment_favorite_tab, null, false, component);
  }

  /**
   * The view must be the root of fragment_favorite_tab.
   */
  public static FragmentFavoriteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteTabBinding)bind(component, view, R.layout.fragment_favorite_tab);
  }
}
