/*
 * Declares the typed binding for the quick reservation date layout: public fields for the private
 * recruitment warning views, three reservation date text views with their label, and the bindable
 * view model. Concrete subclasses fill the fields through the constructor and implement
 * setViewModel. The static inflate and bind helpers all go through ViewDataBinding with a binding
 * component, which is the default one unless a component is passed in.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel;

public abstract class ViewRecruitmentDetailMenuQuickReservationDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView privateRecruitmentWarning;

  @NonNull
  public final View privateRecruitmentWarningBg;

  @NonNull
  public final Group privateRecruitmentWarningGroup;

  @NonNull
  public final TextView privateRecruitmentWarningLabel;

  @NonNull
  public final TextView quickReservation1;

  @NonNull
  public final TextView quickReservation2;

  @NonNull
  public final TextView quickReservation3;

  @NonNull
  public final TextView quickReservationDateLabel;

  /**
   * Backing field for getViewModel; only subclasses write it, inside setViewModel.
   */
  @Bindable
  protected RecruitmentDetailMenuQuickReservationDateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored as given, with no checks.
   */
  protected ViewRecruitmentDetailMenuQuickReservationDateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView privateRecruitmentWarning,
      View privateRecruitmentWarningBg, Group privateRecruitmentWarningGroup,
      TextView privateRecruitmentWarningLabel, TextView quickReservation1, TextView quickReservation2,
      TextView quickReservation3, TextView quickReservationDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateRecruitmentWarning = privateRecruitmentWarning;
    this.privateRecruitmentWarningBg = privateRecruitmentWarningBg;
    this.privateRecruitmentWarningGroup = privateRecruitmentWarningGroup;
    this.privateRecruitmentWarningLabel = privateRecruitmentWarningLabel;
    this.quickReservation1 = quickReservation1;
    this.quickReservation2 = quickReservation2;
    this.quickReservation3 = quickReservation3;
    this.quickReservationDateLabel = quickReservationDateLabel;
  }

  public abstract void setViewModel(@Nullable RecruitmentDetailMenuQuickReservationDateViewModel viewModel);

  @Nullable
  public RecruitmentDetailMenuQuickReservationDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil's default component, so any component set there globally
   * applies to bindings made this way.
   */
  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id; the view returned must be bound to this binding type for the
    // type parameter to hold.
    return ViewDataBinding.<ViewRecruitmentDetailMenuQuickReservationDateBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_menu_quick_reservation_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRecruitmentDetailMenuQuickReservationDateBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_menu_quick_reservation_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailMenuQuickReservationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout for the cast to hold.
    return (ViewRecruitmentDetailMenuQuickReservationDateBinding)bind(component, view, R.layout.view_recruitment_detail_menu_quick_reservation_date);
  }
}
