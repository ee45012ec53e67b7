/*
 * Typed holder for the home popular-categories item layout, exposing the category icon image and
 * title text plus a PopularCategoriesBindingHomeProperties view model. The inflate and bind
 * overloads create or wrap the layout, and the model handed to setViewModel is kept in mViewModel,
 * where the implementing subclass reads its icon, title and click handler during a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories.PopularCategoriesBindingHomeProperties;

@SuppressWarnings("unchecked")
public abstract class ItemHomePopularCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconImage;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Last model set, null until setViewModel runs.
   */
  @Bindable
  protected PopularCategoriesBindingHomeProperties mViewModel;

  protected ItemHomePopularCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIconImage, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconImage = categoryIconImage;
    this.categoryTitle = categoryTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setViewModel(@Nullable PopularCategoriesBindingHomeProperties viewModel);

  @Nullable
  public PopularCategoriesBindingHomeProperties getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularCategoriesBinding>inflateInternal(inflater, R.layout.item_home_popular_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemHomePopularCategoriesBinding>inflateInternal(inflater, R.layout.item_home_popular_categories, null, false, component);
  }

  public static ItemHomePopularCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ItemHomePopularCategoriesBinding)bind(component, view, R.layout.item_home_popular_categories);
  }
}
