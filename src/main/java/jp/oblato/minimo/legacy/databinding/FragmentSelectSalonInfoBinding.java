/*
 * Finds and holds the nine child views of the salon information layout through AndroidX view
 * binding, with no data binding or dirty tracking. Both inflate overloads inflate
 * R.layout.fragment_select_salon_info and pass the result to bind. bind looks up each required
 * view by id in a fixed order and builds the holder only if all nine are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing. The views are typed as
 * setting rows (Normal) and section headers (SectionTitleView) from the app's own view package.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.settingRowView.Normal;

/**
 * Of the nine public views, seven are Normal rows and two, salonDetailSetting and salonInfoBasic,
 * are SectionTitleView headers.
 */
public final class FragmentSelectSalonInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Normal cancellationPolicySetting;

  @NonNull
  public final Normal paymentMethodSetting;

  @NonNull
  public final Normal salonAddress;

  @NonNull
  public final Normal salonAddressOpenSetting;

  @NonNull
  public final SectionTitleView salonDetailSetting;

  @NonNull
  public final Normal salonFacility;

  @NonNull
  public final SectionTitleView salonInfoBasic;

  @NonNull
  public final Normal salonNearestStation;

  @NonNull
  public final Normal salonView;

  /**
   * Private, so instances only come from bind after every view has been checked non-null.
   */
  private FragmentSelectSalonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Normal cancellationPolicySetting, @NonNull Normal paymentMethodSetting,
      @NonNull Normal salonAddress, @NonNull Normal salonAddressOpenSetting,
      @NonNull SectionTitleView salonDetailSetting, @NonNull Normal salonFacility,
      @NonNull SectionTitleView salonInfoBasic, @NonNull Normal salonNearestStation,
      @NonNull Normal salonView) {
    this.rootView = rootView;
    this.cancellationPolicySetting = cancellationPolicySetting;
    this.paymentMethodSetting = paymentMethodSetting;
    this.salonAddress = salonAddress;
    this.salonAddressOpenSetting = salonAddressOpenSetting;
    this.salonDetailSetting = salonDetailSetting;
    this.salonFacility = salonFacility;
    this.salonInfoBasic = salonInfoBasic;
    this.salonNearestStation = salonNearestStation;
    this.salonView = salonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's own layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because an attached inflate would return the parent
    // rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_select_salon_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSalonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labelled block is an early exit: a null lookup breaks out with id still holding the
    // failed id. For example, if salon_facility is absent, the first five lookups pass and the
    // message names salon_facility.
    missingId: {
      id = R.id.cancellation_policy_setting;
      // findChildViewById searches beneath rootView. The order of these checks decides which id is
      // reported when several are missing.
      Normal cancellationPolicySetting = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicySetting == null) {
        break missingId;
      }

      id = R.id.payment_method_setting;
      Normal paymentMethodSetting = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSetting == null) {
        break missingId;
      }

      id = R.id.salon_address;
      Normal salonAddress = ViewBindings.findChildViewById(rootView, id);
      if (salonAddress == null) {
        break missingId;
      }

      id = R.id.salon_address_open_setting;
      Normal salonAddressOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (salonAddressOpenSetting == null) {
        break missingId;
      }

      id = R.id.salon_detail_setting;
      SectionTitleView salonDetailSetting = ViewBindings.findChildViewById(rootView, id);
      if (salonDetailSetting == null) {
        break missingId;
      }

      id = R.id.salon_facility;
      Normal salonFacility = ViewBindings.findChildViewById(rootView, id);
      if (salonFacility == null) {
        break missingId;
      }

      id = R.id.salon_info_basic;
      SectionTitleView salonInfoBasic = ViewBindings.findChildViewById(rootView, id);
      if (salonInfoBasic == null) {
        break missingId;
      }

      id = R.id.salon_nearest_station;
      Normal salonNearestStation = ViewBindings.findChildViewById(rootView, id);
      if (salonNearestStation == null) {
        break missingId;
      }

      id = R.id.salon_view;
      Normal salonView = ViewBindings.findChildViewById(rootView, id);
      if (salonView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root with matching
      // children throws ClassCastException.
      return new FragmentSelectSalonInfoBinding((LinearLayout) rootView,
          cancellationPolicySetting, paymentMethodSetting, salonAddress, salonAddressOpenSetting,
          salonDetailSetting, salonFacility, salonInfoBasic, salonNearestStation, salonView);
    }
    // Turns the numeric id into its package:type/name resource form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
