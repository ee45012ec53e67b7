/*
 * Abstract data binding base for a gift history row. It exposes the exchange date and its label,
 * the item image and the item name, and holds a bindable GiftItemViewModel. The inflate and bind
 * methods hand R.layout.view_gift_history_item to ViewDataBinding, using the default component
 * when none is passed, and return the concrete binding the library creates. A generated subclass
 * implements setViewModel to store the model and refresh the views.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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

  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected GiftItemViewModel mViewModel;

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
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the row
    // is added to root.
    return ViewDataBinding.<ViewGiftHistoryItemBinding>inflateInternal(inflater, R.layout.view_gift_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGiftHistoryItemBinding>inflateInternal(inflater, R.layout.view_gift_history_item, null, false, component);
  }

  public static ViewGiftHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the layout ID to pick the binding
    // class, and casts the result.
    return (ViewGiftHistoryItemBinding)bind(component, view, R.layout.view_gift_history_item);
  }
}
