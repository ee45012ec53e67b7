/*
 * Declares the typed view holder for the view_reservation_detail_treatment_requests layout: public
 * final fields for its seven child views, two bindable protected fields for a
 * ReservationDetailBindingProperties model and a click listener, and abstract setters. A subclass
 * implements those setters to store the values and schedule a rebind. The static inflate and bind
 * overloads either inflate that layout or attach to an existing view, and the shorter ones forward
 * to the longer ones with DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties;

public abstract class ViewReservationDetailTreatmentRequestsBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only subclasses write it, via their setViewModel implementation.
   */
  @Bindable
  protected ReservationDetailBindingProperties mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnTreatmentRequestLinkTextClick;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final TextView howToSpendTimeLabel;

  @NonNull
  public final TextView selectedHowToSpendTimeText;

  @NonNull
  public final TextView selectedTakingPictureLabel;

  @NonNull
  public final TextView takingPictureLabel;

  @NonNull
  public final TextView treatmentRequestLabel;

  @NonNull
  public final TextView treatmentRequestLinkText;

  /**
   * The views arrive already resolved from the layout and are only stored here, so the argument
   * order must match the subclass's call.
   */
  protected ViewReservationDetailTreatmentRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
      TextView howToSpendTimeLabel, TextView selectedHowToSpendTimeText,
      TextView selectedTakingPictureLabel, TextView takingPictureLabel,
      TextView treatmentRequestLabel, TextView treatmentRequestLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.howToSpendTimeLabel = howToSpendTimeLabel;
    this.selectedHowToSpendTimeText = selectedHowToSpendTimeText;
    this.selectedTakingPictureLabel = selectedTakingPictureLabel;
    this.takingPictureLabel = takingPictureLabel;
    this.treatmentRequestLabel = treatmentRequestLabel;
    this.treatmentRequestLinkText = treatmentRequestLinkText;
  }

  @Nullable
  public ReservationDetailBindingProperties getViewModel() {
    return mViewModel;
  }

  @Nullable
  public android.view.View.OnClickListener getOnTreatmentRequestLinkTextClick() {
    return mOnTreatmentRequestLinkTextClick;
  }

  public abstract void setOnTreatmentRequestLinkTextClick(
      @Nullable android.view.View.OnClickListener onTreatmentRequestLinkTextClick);

  public abstract void setViewModel(@Nullable ReservationDetailBindingProperties viewModel);

  /**
   * Inflates with no parent, through the two-argument overload that passes null and false.
   */
  @NonNull
  public static ViewReservationDetailTreatmentRequestsBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReservationDetailTreatmentRequestsBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the layout inflation, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReservationDetailTreatmentRequestsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewReservationDetailTreatmentRequestsBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_reservation_detail_treatment_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReservationDetailTreatmentRequestsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewReservationDetailTreatmentRequestsBinding>inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_reservation_detail_treatment_requests, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the overload below throws
   * ClassCastException if a binding of another type comes back.
   */
  public static ViewReservationDetailTreatmentRequestsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationDetailTreatmentRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewReservationDetailTreatmentRequestsBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.view_reservation_detail_treatment_requests);
  }
}
