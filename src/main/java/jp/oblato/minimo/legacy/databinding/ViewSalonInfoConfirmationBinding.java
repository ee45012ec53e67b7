/*
 * Abstract data binding for the salon info confirmation layout. It holds the view model and final
 * references to thirteen views: two SectionTitleView titles, three plain TextViews and eight
 * TextTableRowView rows, all passed in once through the constructor. Static factories either
 * inflate R.layout.view_salon_info_confirmation or bind an existing root, and the overloads
 * without a component forward with DataBindingUtil's default component. The concrete type that
 * ViewDataBinding returns for the layout implements setViewModel. Callers must obtain the binding
 * before setting the model.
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
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonInfoConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected ViewSalonInfoConfirmationViewModel mViewModel;

  @NonNull
  public final SectionTitleView privateInfoSectionTitleView;

  @NonNull
  public final SectionTitleView publicInfoSectionTitleView;

  /**
   * Three fields are plain TextViews rather than table rows, so they take ordinary TextView calls
   * instead of setValueText.
   */
  @NonNull
  public final TextView salonAddress;

  @NonNull
  public final TextTableRowView salonAddressRowView;

  @NonNull
  public final TextTableRowView salonBuildingRowView;

  @NonNull
  public final TextTableRowView salonCityRowView;

  @NonNull
  public final TextView salonInfo;

  @NonNull
  public final TextTableRowView salonNameRowView;

  @NonNull
  public final TextTableRowView salonPostCodeRowView;

  @NonNull
  public final TextTableRowView salonPrefectureRowView;

  @NonNull
  public final TextView salonPublicInfo;

  @NonNull
  public final TextTableRowView salonTelPublicRowView;

  @NonNull
  public final TextTableRowView salonUrlRowView;

  /**
   * Parameters arrive in alphabetical order by field name, and a subclass must pass its views in
   * exactly this order. Swapping two arguments of the same type would compile but mislabel the
   * views.
   */
  protected ViewSalonInfoConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SectionTitleView privateInfoSectionTitleView,
      SectionTitleView publicInfoSectionTitleView, TextView salonAddress,
      TextTableRowView salonAddressRowView, TextTableRowView salonBuildingRowView,
      TextTableRowView salonCityRowView, TextView salonInfo, TextTableRowView salonNameRowView,
      TextTableRowView salonPostCodeRowView, TextTableRowView salonPrefectureRowView,
      TextView salonPublicInfo, TextTableRowView salonTelPublicRowView,
      TextTableRowView salonUrlRowView) {
    // The local field count sets how many observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.privateInfoSectionTitleView = privateInfoSectionTitleView;
    this.publicInfoSectionTitleView = publicInfoSectionTitleView;
    this.salonAddress = salonAddress;
    this.salonAddressRowView = salonAddressRowView;
    this.salonBuildingRowView = salonBuildingRowView;
    this.salonCityRowView = salonCityRowView;
    this.salonInfo = salonInfo;
    this.salonNameRowView = salonNameRowView;
    this.salonPostCodeRowView = salonPostCodeRowView;
    this.salonPrefectureRowView = salonPrefectureRowView;
    this.salonPublicInfo = salonPublicInfo;
    this.salonTelPublicRowView = salonTelPublicRowView;
    this.salonUrlRowView = salonUrlRowView;
  }

  /**
   * Abstract so the subclass can record the model and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable ViewSalonInfoConfirmationViewModel viewModel);

  @Nullable
  public ViewSalonInfoConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. When attachToParent is false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no parent layout params.
    return ViewDataBinding.<ViewSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_info_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<ViewSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_info_confirmation, parent, attachToParent, component);
  }

  public static ViewSalonInfoConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonInfoConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; a binding registered for another layout would fail the
    // cast.
    return (ViewSalonInfoConfirmationBinding)bind(component, view, R.layout.view_salon_info_confirmation);
  }
}
