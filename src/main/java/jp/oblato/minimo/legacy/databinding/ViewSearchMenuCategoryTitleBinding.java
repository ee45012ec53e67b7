/*
 * Declares the handle for the menu category title layout, which has a single bindable
 * MenuItemWithCategory and no public view fields. The subclass implements the setter and the
 * binding pass. The static inflate and bind helpers all resolve against
 * R.layout.view_search_menu_category_title, and the non-deprecated overloads supply the default
 * binding component.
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
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory;

public abstract class ViewSearchMenuCategoryTitleBinding extends ViewDataBinding {
  /**
   * Holds the value the subclass's setter last stored; getMenuItemWithCategory returns it as is,
   * possibly null.
   */
  @Bindable
  protected MenuItemWithCategory mMenuItemWithCategory;

  protected ViewSearchMenuCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind instead of writing the view at once.
   */
  public abstract void setMenuItemWithCategory(@Nullable MenuItemWithCategory menuItemWithCategory);

  @Nullable
  public MenuItemWithCategory getMenuItemWithCategory() {
    return mMenuItemWithCategory;
  }

  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchMenuCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMenuCategoryTitleBinding>inflateInternal(inflater, R.layout.view_search_menu_category_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchMenuCategoryTitleBinding>inflateInternal(inflater, R.layout.view_search_menu_category_title, null, false, component);
  }

  @Deprecated
  public static ViewSearchMenuCategoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since
    // ViewDataBinding.bind chooses the binding class by layout id.
    return (ViewSearchMenuCategoryTitleBinding)ViewDataBinding.bind(component, view, R.layout.view_search_menu_category_title);
  }
}
