/*
 * Typed holder for the favorites-list empty-state layout, exposing its title, description, icon
 * and search button along with the view model those views are bound to. Callers obtain it through
 * the inflate or bind overloads, then pass a FavoriteEmptyStateViewModel to setViewModel; the
 * implementing subclass stores it in mViewModel and schedules a rebind that copies the model's
 * values into the views. getViewModel reads back the last model set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favorite.api.FavoriteEmptyStateViewModel;

/**
 * お気に入り一覧画面用の空表示に関する情報を格納するためのDataBindingクラス。
 */
@SuppressWarnings("unchecked")
public abstract class ItemFavoriteListEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextView title;

  /**
   * Last view model given to setViewModel, null until one is set; marked bindable so a property
   * change can be announced for it.
   */
  @Bindable
  protected FavoriteEmptyStateViewModel mViewModel;

  protected ItemFavoriteListEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, AppCompatButton searchButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.searchButton = searchButton;
    this.title = title;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable FavoriteEmptyStateViewModel viewModel);

  @Nullable
  public FavoriteEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListEmptyStateBinding>inflateInternal(inflater, R.layout.item_favorite_list_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<ItemFavoriteListEmptyStateBinding>inflateInternal(inflater, R.layout.item_favorite_list_empty_state, null, false, component);
  }

  public static ItemFavoriteListEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id.
    return (ItemFavoriteListEmptyStateBinding)bind(component, view, R.layout.item_favorite_list_empty_state);
  }
}
