/*
 * Declares the point-history item binding: three text views, for date, item name and point amount,
 * plus a PointHistoryItemViewModel. Static factories either inflate the view_point_history_item
 * layout or attach to a view already inflated from it. Each factory delegates to ViewDataBinding,
 * and the subclass implements setViewModel and applies values to the views.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel;

public abstract class ViewPointHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView point;

  /**
   * Written only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PointHistoryItemViewModel mViewModel;

  /**
   * The subclass passes views already looked up from the layout, together with the number of
   * observable slots it registers.
   */
  protected ViewPointHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeDate, TextView itemName, TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeDate = exchangeDate;
    this.itemName = itemName;
    this.point = point;
  }

  public abstract void setViewModel(@Nullable PointHistoryItemViewModel viewModel);

  @Nullable
  public PointHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPointHistoryItemBinding>inflateInternal(inflater, R.layout.view_point_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPointHistoryItemBinding>inflateInternal(inflater, R.layout.view_point_history_item, null, false, component);
  }

  public static ViewPointHistoryItemBinding bind(@NonNull View view) {
    // The view must have been inflated from view_point_history_item; the base bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPointHistoryItemBinding)bind(component, view, R.layout.view_point_history_item);
  }
}
