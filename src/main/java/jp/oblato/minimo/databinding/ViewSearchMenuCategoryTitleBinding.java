/*
 * Declares the binding type for the menu-category title layout. It provides static inflate and
 * bind entry points that name this layout's resource and cast the result. It also holds a bindable
 * MenuItemWithCategory, which a concrete subclass assigns in setMenuItemWithCategory. The
 * overloads without a component pass the default binding component to the deprecated overloads
 * that take one explicitly.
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

import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory;

public abstract class ViewSearchMenuCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchMenuCategoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the binding made for this
    // layout id being of this type.
    return (ViewSearchMenuCategoryTitleBinding) bind(component, view, jp.oblato.minimo.R.layout.view_search_menu_category_title);
  }

  public static ViewSearchMenuCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchMenuCategoryTitleBinding) inflateInternal(inflater, jp.oblato.minimo.R.layout.view_search_menu_category_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchMenuCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: a null parent is passed with attach set to false.
    return (ViewSearchMenuCategoryTitleBinding) inflateInternal(inflater, jp.oblato.minimo.R.layout.view_search_menu_category_title, null, false, component);
  }

  @Nullable
  public MenuItemWithCategory getMenuItemWithCategory() {
    return mMenuItemWithCategory;
  }

  public abstract void setMenuItemWithCategory(@Nullable MenuItemWithCategory menuItemWithCategory);

  protected ViewSearchMenuCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Backs getMenuItemWithCategory; only subclasses assign it, through their setter.
   */
  @Bindable
  protected MenuItemWithCategory mMenuItemWithCategory;
}
