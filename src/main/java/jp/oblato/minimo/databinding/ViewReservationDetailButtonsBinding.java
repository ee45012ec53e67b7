/*
 * Declares the views of the reservation-detail buttons layout together with five bindable values:
 * four click listeners and a ReservationDetailButtonsViewModel. Each setter is abstract, left to a
 * subclass that stores the value in its protected field and schedules a rebind. The getters here
 * only return the stored field, which is null until set. The static factories inflate or bind
 * view_reservation_detail_buttons, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel;

public abstract class ViewReservationDetailButtonsBinding extends ViewDataBinding {
  /**
   * These views are fixed when the binding is built. The bindable fields below change each time a
   * setter runs.
   */
  @NonNull
  public final TextView changeReservationDateText;

  @NonNull
  public final Button makeReservationButton;

  @NonNull
  public final Button reservationCompleteButton;

  @NonNull
  public final Button reservationConfirmButton;

  /**
   * Set only through the abstract setter. Nothing in this class attaches the listener to a view.
   */
  @Bindable
  protected View.OnClickListener mOnMakeReservationButtonClick;

  @Bindable
  protected View.OnClickListener mOnReservationChangeDateButtonClick;

  @Bindable
  protected View.OnClickListener mOnReservationCompleteButtonClick;

  @Bindable
  protected View.OnClickListener mOnReservationConfirmButtonClick;

  /**
   * Null until setViewModel is called; getViewModel reports the last value stored.
   */
  @Bindable
  protected ReservationDetailButtonsViewModel mViewModel;

  protected ViewReservationDetailButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeReservationDateText, Button makeReservationButton,
      Button reservationCompleteButton, Button reservationConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeReservationDateText = changeReservationDateText;
    this.makeReservationButton = makeReservationButton;
    this.reservationCompleteButton = reservationCompleteButton;
    this.reservationConfirmButton = reservationConfirmButton;
  }

  /**
   * Each listener setter pairs with a getter below that returns the protected field, so a getter
   * reflects only what the subclass stored.
   */
  public abstract void setOnMakeReservationButtonClick(@Nullable View.OnClickListener onMakeReservationButtonClick);

  @Nullable
  public View.OnClickListener getOnMakeReservationButtonClick() {
    return mOnMakeReservationButtonClick;
  }

  public abstract void setOnReservationChangeDateButtonClick(@Nullable View.OnClickListener onReservationChangeDateButtonClick);

  @Nullable
  public View.OnClickListener getOnReservationChangeDateButtonClick() {
    return mOnReservationChangeDateButtonClick;
  }

  public abstract void setOnReservationCompleteButtonClick(@Nullable View.OnClickListener onReservationCompleteButtonClick);

  @Nullable
  public View.OnClickListener getOnReservationCompleteButtonClick() {
    return mOnReservationCompleteButtonClick;
  }

  public abstract void setOnReservationConfirmButtonClick(@Nullable View.OnClickListener onReservationConfirmButtonClick);

  @Nullable
  public View.OnClickListener getOnReservationConfirmButtonClick() {
    return mOnReservationConfirmButtonClick;
  }

  public abstract void setViewModel(@Nullable ReservationDetailButtonsViewModel viewModel);

  @Nullable
  public ReservationDetailButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ViewReservationDetailButtonsBinding>inflateInternal(inflater, R.layout.view_reservation_detail_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ViewReservationDetailButtonsBinding>inflateInternal(inflater, R.layout.view_reservation_detail_buttons, null, false, component);
  }

  public static ViewReservationDetailButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationDetailButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of view_reservation_detail_buttons for the cast to hold.
    return (ViewReservationDetailButtonsBinding)bind(component, view, R.layout.view_reservation_detail_buttons);
  }
}
