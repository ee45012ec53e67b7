/*
 * Holds the views of the view_input_salon_info layout together with an InputSalonInfoViewModel
 * used for data binding. Each of the eight TextInputLayout fields has a matching field ending in
 * Value for its entry view. Some also have a Label or Description text view. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding and cast the result to
 * this type. A subclass must implement setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel;
import jp.oblato.minimo.ui.saloninfo.PostalCodeEditText;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SectionTitleView;

public abstract class ViewInputSalonInfoBinding extends ViewDataBinding {

  @NonNull
  public final InfoView notion;

  @NonNull
  public final TextInputLayout salonInfoPostCode;

  /**
   * This is the entry view inside salonInfoPostCode. Unlike most other entry fields, it is typed
   * PostalCodeEditText rather than TextInputEditText.
   */
  @NonNull
  public final PostalCodeEditText salonInfoPostCodeValue;

  @NonNull
  public final TextInputLayout salonInfoPrefecture;

  /**
   * This is the entry view inside salonInfoPrefecture. As an auto-complete text view, it can offer
   * suggestions once it is given an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView salonInfoPrefectureValue;

  /**
   * Its type is SectionTitleView, whereas salonInfoSalonPublicInfoLabel, despite the similar name,
   * is a plain TextView.
   */
  @NonNull
  public final SectionTitleView salonInfoPublicInfoLabel;

  @NonNull
  public final TextInputLayout salonInfoSalonAddress;

  @NonNull
  public final TextView salonInfoSalonAddressLabel;

  @NonNull
  public final TextInputEditText salonInfoSalonAddressValue;

  @NonNull
  public final TextInputLayout salonInfoSalonBuilding;

  @NonNull
  public final TextView salonInfoSalonBuildingDescription;

  @NonNull
  public final TextInputEditText salonInfoSalonBuildingValue;

  @NonNull
  public final TextInputLayout salonInfoSalonCity;

  @NonNull
  public final TextInputEditText salonInfoSalonCityValue;

  @NonNull
  public final TextInputLayout salonInfoSalonName;

  @NonNull
  public final TextInputEditText salonInfoSalonNameValue;

  /**
   * Do not mix this up with salonInfoPublicInfoLabel. This field is a TextView and that one is a
   * SectionTitleView, so swapping them fails at the cast.
   */
  @NonNull
  public final TextView salonInfoSalonPublicInfoLabel;

  @NonNull
  public final TextInputLayout salonInfoSalonPublicTel;

  @NonNull
  public final TextView salonInfoSalonPublicTelDescription;

  @NonNull
  public final TextInputEditText salonInfoSalonPublicTelValue;

  @NonNull
  public final TextInputLayout salonInfoSalonUrl;

  @NonNull
  public final TextView salonInfoSalonUrlDescription;

  @NonNull
  public final TextInputEditText salonInfoSalonUrlValue;

  @NonNull
  public final SectionTitleView salonPrivateInfo;

  @NonNull
  public final TextView salonPrivateInfoSalonInfoLabel;

  @Bindable
  protected InputSalonInfoViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Many parameters share a type, such
   * as TextInputLayout or TextInputEditText, so a caller that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected ViewInputSalonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoView notion, TextInputLayout salonInfoPostCode,
      PostalCodeEditText salonInfoPostCodeValue, TextInputLayout salonInfoPrefecture,
      AppCompatAutoCompleteTextView salonInfoPrefectureValue,
      SectionTitleView salonInfoPublicInfoLabel, TextInputLayout salonInfoSalonAddress,
      TextView salonInfoSalonAddressLabel, TextInputEditText salonInfoSalonAddressValue,
      TextInputLayout salonInfoSalonBuilding, TextView salonInfoSalonBuildingDescription,
      TextInputEditText salonInfoSalonBuildingValue, TextInputLayout salonInfoSalonCity,
      TextInputEditText salonInfoSalonCityValue, TextInputLayout salonInfoSalonName,
      TextInputEditText salonInfoSalonNameValue, TextView salonInfoSalonPublicInfoLabel,
      TextInputLayout salonInfoSalonPublicTel,
      TextView salonInfoSalonPublicTelDescription,
      TextInputEditText salonInfoSalonPublicTelValue, TextInputLayout salonInfoSalonUrl,
      TextView salonInfoSalonUrlDescription, TextInputEditText salonInfoSalonUrlValue,
      SectionTitleView salonPrivateInfo, TextView salonPrivateInfoSalonInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notion = notion;
    this.salonInfoPostCode = salonInfoPostCode;
    this.salonInfoPostCodeValue = salonInfoPostCodeValue;
    this.salonInfoPrefecture = salonInfoPrefecture;
    this.salonInfoPrefectureValue = salonInfoPrefectureValue;
    this.salonInfoPublicInfoLabel = salonInfoPublicInfoLabel;
    this.salonInfoSalonAddress = salonInfoSalonAddress;
    this.salonInfoSalonAddressLabel = salonInfoSalonAddressLabel;
    this.salonInfoSalonAddressValue = salonInfoSalonAddressValue;
    this.salonInfoSalonBuilding = salonInfoSalonBuilding;
    this.salonInfoSalonBuildingDescription = salonInfoSalonBuildingDescription;
    this.salonInfoSalonBuildingValue = salonInfoSalonBuildingValue;
    this.salonInfoSalonCity = salonInfoSalonCity;
    this.salonInfoSalonCityValue = salonInfoSalonCityValue;
    this.salonInfoSalonName = salonInfoSalonName;
    this.salonInfoSalonNameValue = salonInfoSalonNameValue;
    this.salonInfoSalonPublicInfoLabel = salonInfoSalonPublicInfoLabel;
    this.salonInfoSalonPublicTel = salonInfoSalonPublicTel;
    this.salonInfoSalonPublicTelDescription = salonInfoSalonPublicTelDescription;
    this.salonInfoSalonPublicTelValue = salonInfoSalonPublicTelValue;
    this.salonInfoSalonUrl = salonInfoSalonUrl;
    this.salonInfoSalonUrlDescription = salonInfoSalonUrlDescription;
    this.salonInfoSalonUrlValue = salonInfoSalonUrlValue;
    this.salonPrivateInfo = salonPrivateInfo;
    this.salonPrivateInfoSalonInfoLabel = salonPrivateInfoSalonInfoLabel;
  }

  /**
   * The implementing subclass decides how the model is stored and applied to the views. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable InputSalonInfoViewModel viewModel);

  @Nullable
  public InputSalonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and then uses the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class that the library maps to view_input_salon_info. attachToRoot only
    // takes effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_salon_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_input_salon_info, null, false, component);
  }

  public static ViewInputSalonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputSalonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_input_salon_info, since the base bind
    // chooses the binding class by that layout id.
    return (ViewInputSalonInfoBinding)bind(component, view, R.layout.view_input_salon_info);
  }
}
