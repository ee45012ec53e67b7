/*
 * Base binding for the reservation detail buttons layout: it exposes a date-change text view and
 * three buttons, plus bindable slots for four click listeners and a view model. Every setter is
 * abstract, so a subclass turns stored values into view updates, while the getters here return the
 * protected fields directly. The static inflate and bind overloads inflate
 * view_reservation_detail_buttons or attach to an already inflated view, and the forms without a
 * component use DataBindingUtil's default.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel;

public abstract class ViewReservationDetailButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeReservationDateText;

  @NonNull
  public final Button makeReservationButton;

  @NonNull
  public final Button reservationCompleteButton;

  @NonNull
  public final Button reservationConfirmButton;

  /**
   * Set through the matching subclass setter; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnMakeReservationButtonClick;

  /**
   * Named for the date-change action; the date text view is the only non-button view here.
   */
  @Bindable
  protected View.OnClickListener mOnReservationChangeDateButtonClick;

  @Bindable
  protected View.OnClickListener mOnReservationCompleteButtonClick;

  @Bindable
  protected View.OnClickListener mOnReservationConfirmButtonClick;

  /**
   * Set alongside the four listeners; the listeners and the model are separate bindable values.
   */
  @Bindable
  protected ReservationDetailButtonsViewModel mViewModel;

  /**
   * Stores the four views the subclass found in the layout, in the order they are passed.
   */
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
   * Subclasses store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnMakeReservationButtonClick(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnMakeReservationButtonClick() {
    // Returns the last value set, with no copy or wrapping.
    return mOnMakeReservationButtonClick;
  }

  public abstract void setOnReservationChangeDateButtonClick(
      @Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnReservationChangeDateButtonClick() {
    return mOnReservationChangeDateButtonClick;
  }

  public abstract void setOnReservationCompleteButtonClick(
      @Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnReservationCompleteButtonClick() {
    return mOnReservationCompleteButtonClick;
  }

  public abstract void setOnReservationConfirmButtonClick(
      @Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnReservationConfirmButtonClick() {
    return mOnReservationConfirmButtonClick;
  }

  /**
   * Stores the model for the subclass to use in its next binding pass.
   */
  public abstract void setViewModel(@Nullable ReservationDetailButtonsViewModel viewModel);

  @Nullable
  public ReservationDetailButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for this layout id.
    return ViewDataBinding.<ViewReservationDetailButtonsBinding>inflateInternal(inflater, R.layout.view_reservation_detail_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReservationDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReservationDetailButtonsBinding>inflateInternal(inflater, R.layout.view_reservation_detail_buttons, null, false, component);
  }

  public static ViewReservationDetailButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationDetailButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the view using this layout id and casts the result to this type.
    return (ViewReservationDetailButtonsBinding)bind(component, view, R.layout.view_reservation_detail_buttons);
  }
}
