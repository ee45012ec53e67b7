/*
 * Declares the data-binding base for the salon facility layout. It holds the kid, parking and
 * smoking spinners with their labels, the sheet input with its label, prefix and guideline, and
 * the section title, border and content body. It also holds the SalonFacilityViewModel that the
 * layout reads. Subclasses implement setViewModel and the update logic. The static inflate and
 * bind methods hand R.layout.activity_salon_facility to the library, using DataBindingUtil's
 * default component unless one is passed.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityViewModel;
import jp.oblato.minimo.view.SectionTitleView;

public abstract class ActivitySalonFacilityBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentBody;

  @NonNull
  public final AppCompatSpinner kid;

  @NonNull
  public final TextView kidsLabel;

  @NonNull
  public final AppCompatSpinner parking;

  @NonNull
  public final TextView parkingLabel;

  @NonNull
  public final SectionTitleView sectionFacility;

  @NonNull
  public final TextInputLayout sheet;

  @NonNull
  public final Guideline sheetGuideline;

  @NonNull
  public final TextView sheetLabel;

  @NonNull
  public final TextView sheetPrefix;

  @NonNull
  public final AppCompatSpinner smoking;

  @NonNull
  public final TextView smokingLabel;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected SalonFacilityViewModel mViewModel;

  /**
   * Receives every id-bearing view, already cast by the subclass. _localFieldCount goes to the
   * library as the number of observable slots.
   */
  protected ActivitySalonFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, androidx.constraintlayout.widget.ConstraintLayout contentBody,
      AppCompatSpinner kid, TextView kidsLabel, AppCompatSpinner parking, TextView parkingLabel,
      SectionTitleView sectionFacility, TextInputLayout sheet, Guideline sheetGuideline,
      TextView sheetLabel, TextView sheetPrefix, AppCompatSpinner smoking, TextView smokingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.contentBody = contentBody;
    this.kid = kid;
    this.kidsLabel = kidsLabel;
    this.parking = parking;
    this.parkingLabel = parkingLabel;
    this.sectionFacility = sectionFacility;
    this.sheet = sheet;
    this.sheetGuideline = sheetGuideline;
    this.sheetLabel = sheetLabel;
    this.sheetPrefix = sheetPrefix;
    this.smoking = smoking;
    this.smokingLabel = smokingLabel;
  }

  public abstract void setViewModel(@Nullable SalonFacilityViewModel viewModel);

  @Nullable
  public SalonFacilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalonFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component. With attachToRoot
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalonFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalonFacilityBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalonFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalonFacilityBinding>inflateInternal(inflater, R.layout.activity_salon_facility, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySalonFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalonFacilityBinding>inflateInternal(inflater, R.layout.activity_salon_facility, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySalonFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result to this type, using the activity_salon_facility layout id.
    return (ActivitySalonFacilityBinding)bind(component, view, R.layout.activity_salon_facility);
  }
}
