/*
 * Declares the view fields and the MenuItemViewModel variable of a menu item row in a menu
 * management recycler view. setViewModel is left to a subclass, which writes the model's values
 * into these views. The static inflate and bind methods without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Each view field is final
 * and is assigned once in the constructor from views the subclass locates.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TextView privateMenuLabel;

  @NonNull
  public final TargetCustomerView targetLabel;

  /**
   * Bindable model for the row. It stays null until setViewModel runs, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected MenuItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * come in the same order as the fields they fill.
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
   * The implementing subclass stores the model, marks its dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item, null, false, component);
  }

  @Deprecated
  public static ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this view against this layout id and casts the result
    // to this type.
    return (ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding)bind(component, view, R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item);
  }
}
