/*
 * Holds the favorite list RecyclerView and the bound FavoriteListPageViewModel for the favorite
 * list page layout. It also provides factories that inflate that layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass R.layout.fragment_favorite_list_page to inflateInternal or bind.
 * The subclass implements setViewModel and the updates driven by the model's loading state.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageViewModel;

public abstract class FragmentFavoriteListPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteList;

  /**
   * Read by getViewModel. It is null until setViewModel is called.
   */
  @Bindable
  protected FavoriteListPageViewModel mViewModel;

  /**
   * The subclass passes 1, reserving observation slot 0 for the model's isLoading LiveData.
   */
  protected FragmentFavoriteListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
  }

  public abstract void setViewModel(@Nullable FavoriteListPageViewModel viewModel);

  @Nullable
  public FavoriteListPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListPageBinding>inflateInternal(inflater, R.layout.fragment_favorite_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteListPageBinding>inflateInternal(inflater, R.layout.fragment_favorite_list_page, null, false, component);
  }

  /**
   * The view must be the root of fragment_favorite_list_page.
   */
  public static FragmentFavoriteListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoriteListPageBinding)bind(component, view, R.layout.fragment_favorite_list_page);
  }
}
