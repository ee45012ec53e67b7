/*
 * Declares the data-binding type for one menu item row in a menu management list. It exposes ten
 * child views, among them the menu image, name, tags, prices and target-customer label, together
 * with a MenuItemViewModel. A concrete subclass supplies setViewModel and the binding logic, and
 * getViewModel reads the protected field that subclass writes. The three plain factory methods add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * delegate inflating or binding the row layout to ViewDataBinding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.TargetCustomerView;

public abstract class ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuAction;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final MenuTagsView menuTypes;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  /**
   * A ConstraintLayout Group, so the visibility set on it applies to every view it references.
   * This lets the price-related views be shown or hidden together.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TextView privateMenuLabel;

  @NonNull
  public final TargetCustomerView targetLabel;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MenuItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The ten
   * views are stored as given and never reassigned.
   */
  protected ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView menuAction, MenuImageView menuImage,
      TextView menuName, MenuTagsView menuTypes, TextView price, TextView priceBeforeDiscount,
      Group priceGroup, ImageView priceIndicator, TextView privateMenuLabel,
      TargetCustomerView targetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAction = menuAction;
    this.menuImage = menuImage;
    this.menuName = menuName;
    this.menuTypes = menuTypes;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceGroup = priceGroup;
    this.priceIndicator = priceIndicator;
    this.privateMenuLabel = privateMenuLabel;
    this.targetLabel = targetLabel;
  }

  /**
   * Implemented by the concrete binding, which records the model so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no root, the layout attributes on the row's root are not converted into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding the data-binding framework
    // maps to that layout ID.
    return ViewDataBinding.<ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast requires the view to come from
    // this row layout.
    return (ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding)bind(component, view, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item);
  }
}
