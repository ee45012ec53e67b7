/*
 * Abstract data binding base for the favorites layout. It exposes the tab layout and the
 * non-swipable pager, and holds the bindable Params value. The static inflate and bind methods
 * resolve the concrete binding through ViewDataBinding, using the default component when none is
 * given. ViewFavoriteBindingImpl in this document supplies setParams and the rebinding logic.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabFavoriteTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout;
import jp.oblato.minimo.view.NonSwipableViewPager;

public abstract class ViewFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MinimoHomeTabFavoriteTabLayout favoriteTab;

  @NonNull
  public final NonSwipableViewPager favoriteViewPager;

  /**
   * Written by the subclass's setParams and read back by getParams. Only the subclass pushes it
   * into favoriteTab.
   */
  @Bindable
  protected MinimoHomeTabLayout.Params mParams;

  protected ViewFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinimoHomeTabFavoriteTabLayout favoriteTab, NonSwipableViewPager favoriteViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTab = favoriteTab;
    this.favoriteViewPager = favoriteViewPager;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so that favoriteTab
   * receives it.
   */
  public abstract void setParams(@Nullable MinimoHomeTabLayout.Params params);

  @Nullable
  public MinimoHomeTabLayout.Params getParams() {
    return mParams;
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component set by DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_favorite and returns the binding the library maps to
    // that layout ID. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewFavoriteBinding>inflateInternal(inflater, R.layout.view_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version but with no parent, so the view is neither attached nor
    // given parent layout parameters.
    return ViewDataBinding.<ViewFavoriteBinding>inflateInternal(inflater, R.layout.view_favorite, null, false, component);
  }

  public static ViewFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by telling the library which layout it came from, then casts
    // the result to this type.
    return (ViewFavoriteBinding)bind(component, view, R.layout.view_favorite);
  }
}
