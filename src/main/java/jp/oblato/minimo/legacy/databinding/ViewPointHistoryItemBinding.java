/*
 * Declares the data-binding contract for a point history row: text fields for exchange date, item
 * name and point, plus a bindable PointHistoryItemViewModel. Each inflate and bind overload uses
 * the view_point_history_item layout id and falls back to DataBindingUtil's default component when
 * none is given. The object returned is ViewPointHistoryItemBindingImpl, which implements
 * setViewModel and listens to the model for property changes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel;

public abstract class ViewPointHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView point;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PointHistoryItemViewModel mViewModel;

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
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached, with no parent to supply layout parameters.
    return ViewDataBinding.<ViewPointHistoryItemBinding>inflateInternal(inflater, R.layout.view_point_history_item, null, false, component);
  }

  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ViewPointHistoryItemBinding>inflateInternal(inflater, R.layout.view_point_history_item, root, attachToRoot, component);
  }

  public static ViewPointHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class registered for this layout id, and
    // the cast narrows it to this type.
    return (ViewPointHistoryItemBinding)bind(component, view, R.layout.view_point_history_item);
  }
}
