/*
 * Gives typed access to the favorites layout: it exposes the tab layout and the view pager, holds
 * one bindable Params value, and offers bind and inflate factories for R.layout.view_favorite.
 * Callers set Params through setParams, and the subclass hands it to the tab layout on the next
 * binding pass.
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
import jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabFavoriteTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout;
import jp.oblato.minimo.view.NonSwipableViewPager;

public abstract class ViewFavoriteBinding
  extends ViewDataBinding
{
  @NonNull
  public final MinimoHomeTabFavoriteTabLayout favoriteTab;
  @NonNull
  public final NonSwipableViewPager favoriteViewPager;
  /**
   * Last value passed to setParams; it is null until the first call.
   */
  @Bindable
  protected MinimoHomeTabLayout.Params mParams;
  
  protected ViewFavoriteBinding(Object bindingComponent, View root, int localFieldCount, MinimoHomeTabFavoriteTabLayout favoriteTab, NonSwipableViewPager favoriteViewPager)
  {
    super(bindingComponent, root, localFieldCount);
    this.favoriteTab = favoriteTab;
    this.favoriteViewPager = favoriteViewPager;
  }
  
  /**
   * The overloads without a component argument use DataBindingUtil's default component and
   * otherwise behave like the component-taking ones.
   */
  public static ViewFavoriteBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ViewFavoriteBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from R.layout.view_favorite.
    return (ViewFavoriteBinding)bind(component, view, R.layout.view_favorite);
  }
  
  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ViewFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite, root, attachToRoot, component);
  }
  
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return (ViewFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite, null, false, component);
  }
  
  @Nullable
  public MinimoHomeTabLayout.Params getParams()
  {
    return this.mParams;
  }
  
  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setParams(@Nullable MinimoHomeTabLayout.Params params);
}
