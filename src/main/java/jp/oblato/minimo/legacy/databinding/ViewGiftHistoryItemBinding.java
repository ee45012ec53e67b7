/*
 * Binding base for the gift history row layout. It holds the four views found in
 * view_gift_history_item and the GiftItemViewModel currently bound to them. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind for this layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). ViewGiftHistoryItemBindingImpl
 * supplies setViewModel, which stores the model in mViewModel and schedules the view updates.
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

public abstract class ViewGiftHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final TextView exchangeDateLabel;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected GiftItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots. ViewGiftHistoryItemBindingImpl passes 1, the slot
   * that holds the view model.
   */
  protected ViewGiftHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeDate, TextView exchangeDateLabel, ImageView itemImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeDate = exchangeDate;
    this.exchangeDateLabel = exchangeDateLabel;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

  @Nullable
  public GiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. Either way the binding wraps the
    // row's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftHistoryItemBinding>inflateInternal(inflater, R.layout.view_gift_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return ViewDataBinding.<ViewGiftHistoryItemBinding>inflateInternal(inflater, R.layout.view_gift_history_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGiftHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view under
    // view_gift_history_item.
    return (ViewGiftHistoryItemBinding)bind(component, view, R.layout.view_gift_history_item);
  }
}
