/*
 * Declares the abstract binding for the change-reservation-date screen, tied to the
 * activity_change_reservation_date layout. It keeps final references to that layout's named views,
 * including the date picker text, the menu rows, the customer message input and a notice row. It
 * also keeps a view model field for ChangeReservationDateViewModel, which subclasses set. The
 * static inflate and bind factories pass this layout's id, together with a supplied or the default
 * DataBindingUtil component, to ViewDataBinding and return an instance of this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ChangeReservationDateViewModel;

public abstract class ActivityChangeReservationDateBinding extends ViewDataBinding {
  /**
   * These view fields are final and are assigned once in the constructor from the views the
   * subclass passes in.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final Button changeReservationDateButton;

  @NonNull
  public final TextView changeReservationDateTitle;

  /**
   * Declared as a TextView; the field holds whatever view the subclass passes for this slot.
   */
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView datePickerLabel;

  @NonNull
  public final TextView datePickerRequired;

  @NonNull
  public final View detailHitArea;

  @NonNull
  public final TextView menuDetailButton;

  @NonNull
  public final TextView menuPrice;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextInputLayout messageForCustomerInputLayout;

  @NonNull
  public final TextView messageForCustomerLabel;

  @NonNull
  public final TextView messageForCustomerRequired;

  @NonNull
  public final TextView notice1Hint;

  @NonNull
  public final ImageView notice1Icon;

  @NonNull
  public final TextView notice1Text;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected ChangeReservationDateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  protected ActivityChangeReservationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border1, View border2, View border3, View border4,
      Button changeReservationDateButton, TextView changeReservationDateTitle,
      TextView datePicker, TextView datePickerLabel, TextView datePickerRequired,
      View detailHitArea, TextView menuDetailButton, TextView menuPrice, TextView menuTitle,
      TextInputLayout messageForCustomerInputLayout, TextView messageForCustomerLabel,
      TextView messageForCustomerRequired, TextView notice1Hint, ImageView notice1Icon,
      TextView notice1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.changeReservationDateButton = changeReservationDateButton;
    this.changeReservationDateTitle = changeReservationDateTitle;
    this.datePicker = datePicker;
    this.datePickerLabel = datePickerLabel;
    this.datePickerRequired = datePickerRequired;
    this.detailHitArea = detailHitArea;
    this.menuDetailButton = menuDetailButton;
    this.menuPrice = menuPrice;
    this.menuTitle = menuTitle;
    this.messageForCustomerInputLayout = messageForCustomerInputLayout;
    this.messageForCustomerLabel = messageForCustomerLabel;
    this.messageForCustomerRequired = messageForCustomerRequired;
    this.notice1Hint = notice1Hint;
    this.notice1Icon = notice1Icon;
    this.notice1Text = notice1Text;
  }

  /**
   * Left abstract so that the concrete binding can mark its state as changed and request a rebind
   * when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable ChangeReservationDateViewModel viewModel);

  @Nullable
  public ChangeReservationDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the root only supplies
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and inflateInternal returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityChangeReservationDateBinding>inflateInternal(inflater, R.layout.activity_change_reservation_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view has no layout params from a parent until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same values implied by the parentless
    // overload.
    return ViewDataBinding.<ActivityChangeReservationDateBinding>inflateInternal(inflater, R.layout.activity_change_reservation_date, null, false, component);
  }

  public static ActivityChangeReservationDateBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeReservationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and the result is cast to this binding
    // type.
    return (ActivityChangeReservationDateBinding)bind(component, view, R.layout.activity_change_reservation_date);
  }
}
