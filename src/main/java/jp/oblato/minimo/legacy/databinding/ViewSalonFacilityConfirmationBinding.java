/*
 * Abstract data binding for the salon facility confirmation layout. It keeps the view model and
 * final references to eleven views: eight TextTableRowView rows and three SectionTitleView titles.
 * ViewSalonFacilityConfirmationBindingImpl fills the eight rows with text from the model and
 * leaves the three titles unbound. Static inflate and bind factories resolve the concrete subclass
 * from the layout id, and overloads without a component use DataBindingUtil's default component. A
 * caller obtains the binding first and then calls setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonFacilityConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected ViewSalonFacilityConfirmationViewModel mViewModel;

  /**
   * Each view field is final and assigned exactly once in the constructor, from the slot the
   * subclass picked out of its bindings array.
   */
  @NonNull
  public final TextTableRowView cancellationPolicyRowView;

  @NonNull
  public final SectionTitleView cancellationPolicyTitleView;

  @NonNull
  public final TextTableRowView cashRowView;

  @NonNull
  public final TextTableRowView creditCardRowView;

  @NonNull
  public final TextTableRowView kidsRowView;

  @NonNull
  public final TextTableRowView otherPaymentRowView;

  @NonNull
  public final TextTableRowView parkingRowView;

  @NonNull
  public final SectionTitleView paymentTitleView;

  @NonNull
  public final SectionTitleView salonFacilityTitleView;

  @NonNull
  public final TextTableRowView seatRowView;

  @NonNull
  public final TextTableRowView smokingRowView;

  /**
   * The parameter order must match the argument order in the subclass's super call. Two swapped
   * rows of the same type would still compile but would show the wrong text.
   */
  protected ViewSalonFacilityConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextTableRowView cancellationPolicyRowView,
      SectionTitleView cancellationPolicyTitleView, TextTableRowView cashRowView,
      TextTableRowView creditCardRowView, TextTableRowView kidsRowView,
      TextTableRowView otherPaymentRowView, TextTableRowView parkingRowView,
      SectionTitleView paymentTitleView, SectionTitleView salonFacilityTitleView,
      TextTableRowView seatRowView, TextTableRowView smokingRowView) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicyRowView = cancellationPolicyRowView;
    this.cancellationPolicyTitleView = cancellationPolicyTitleView;
    this.cashRowView = cashRowView;
    this.creditCardRowView = creditCardRowView;
    this.kidsRowView = kidsRowView;
    this.otherPaymentRowView = otherPaymentRowView;
    this.parkingRowView = parkingRowView;
    this.paymentTitleView = paymentTitleView;
    this.salonFacilityTitleView = salonFacilityTitleView;
    this.seatRowView = seatRowView;
    this.smokingRowView = smokingRowView;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind; null makes
   * every row receive null text.
   */
  public abstract void setViewModel(@Nullable ViewSalonFacilityConfirmationViewModel viewModel);

  @Nullable
  public ViewSalonFacilityConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root and supplies layout
    // params.
    return ViewDataBinding.<ViewSalonFacilityConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_facility_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_salon_facility_confirmation and returns the binding
    // type that is registered for that layout.
    return ViewDataBinding.<ViewSalonFacilityConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_facility_confirmation, parent, attachToParent, component);
  }

  public static ViewSalonFacilityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonFacilityConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (ViewSalonFacilityConfirmationBinding)bind(component, view, R.layout.view_salon_facility_confirmation);
  }
}
