/*
 * Binding base for the gift list row layout view_gift_list_item. It holds the row's six views and
 * the bound GiftItemViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind for this layout. setViewModel is left to ViewGiftListItemBindingImpl, which records the
 * model in mViewModel and schedules the view updates.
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
import jp.oblato.minimo.viewmodel.point.GiftItemViewModel;

public abstract class ViewGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Nothing in ViewGiftListItemBindingImpl writes to this view; it is only located by id.
   */
  @NonNull
  public final TextView itemPoint;

  /**
   * ViewGiftListItemBindingImpl makes this visible when canExchange is false and hides it when
   * canExchange is true.
   */
  @NonNull
  public final TextView itemStockEmpty;

  /**
   * Stored by the subclass's setViewModel and announced through BR.viewModel.
   */
  @Bindable
  protected GiftItemViewModel mViewModel;

  /**
   * ViewGiftListItemBindingImpl passes 1 here, the single observable slot for the view model.
   */
  protected ViewGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate, TextView expireDateLabel, ImageView itemImage, TextView itemName,
      TextView itemPoint, TextView itemStockEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.expireDateLabel = expireDateLabel;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPoint = itemPoint;
    this.itemStockEmpty = itemStockEmpty;
  }

  public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

  @Nullable
  public GiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftListItemBinding>inflateInternal(inflater, R.layout.view_gift_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached.
    return ViewDataBinding.<ViewGiftListItemBinding>inflateInternal(inflater, R.layout.view_gift_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view under view_gift_list_item.
    return (ViewGiftListItemBinding)bind(component, view, R.layout.view_gift_list_item);
  }
}
