/*
 * Binds the salon-information input layout (view_input_salon_info) to typed view fields and an
 * InputSalonInfoViewModel. Callers get an instance in one of two ways: a static inflate overload,
 * which creates the view tree from that layout, or bind, which wraps a view already inflated from
 * it. Both routes end in the data binding library, which builds the concrete subclass and hands
 * each view to the protected constructor. The subclass's setViewModel stores the view model in
 * mViewModel, and getViewModel returns it unchanged.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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
   * Typed as the app's own PostalCodeEditText, so callers can use its members directly without
   * casting.
   */
  @NonNull
  public final PostalCodeEditText salonInfoPostCodeValue;

  @NonNull
  public final TextInputLayout salonInfoPrefecture;

  /**
   * An auto-complete text view rather than a plain edit text, so it can show a suggestion
   * drop-down while typing once an adapter is set on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView salonInfoPrefectureValue;

  @NonNull
  public final TextInputLayout salonInfoPrivateTel;

  @NonNull
  public final TextInputEditText salonInfoPrivateTelValue;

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
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The remaining arguments are stored straight into the field of the same name,
   * so they must arrive in parameter order.
   */
  protected ViewInputSalonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoView notion, TextInputLayout salonInfoPostCode,
      PostalCodeEditText salonInfoPostCodeValue, TextInputLayout salonInfoPrefecture,
      AppCompatAutoCompleteTextView salonInfoPrefectureValue, TextInputLayout salonInfoPrivateTel,
      TextInputEditText salonInfoPrivateTelValue, SectionTitleView salonInfoPublicInfoLabel,
      TextInputLayout salonInfoSalonAddress, TextView salonInfoSalonAddressLabel,
      TextInputEditText salonInfoSalonAddressValue, TextInputLayout salonInfoSalonBuilding,
      TextView salonInfoSalonBuildingDescription, TextInputEditText salonInfoSalonBuildingValue,
      TextInputLayout salonInfoSalonCity, TextInputEditText salonInfoSalonCityValue,
      TextInputLayout salonInfoSalonName, TextInputEditText salonInfoSalonNameValue,
      TextView salonInfoSalonPublicInfoLabel, TextInputLayout salonInfoSalonPublicTel,
      TextView salonInfoSalonPublicTelDescription, TextInputEditText salonInfoSalonPublicTelValue,
      TextInputLayout salonInfoSalonUrl, TextView salonInfoSalonUrlDescription,
      TextInputEditText salonInfoSalonUrlValue, SectionTitleView salonPrivateInfo,
      TextView salonPrivateInfoSalonInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notion = notion;
    this.salonInfoPostCode = salonInfoPostCode;
    this.salonInfoPostCodeValue = salonInfoPostCodeValue;
    this.salonInfoPrefecture = salonInfoPrefecture;
    this.salonInfoPrefectureValue = salonInfoPrefectureValue;
    this.salonInfoPrivateTel = salonInfoPrivateTel;
    this.salonInfoPrivateTelValue = salonInfoPrivateTelValue;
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
   * The concrete binding implements this by storing the value in mViewModel and scheduling a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InputSalonInfoViewModel viewModel);

  @Nullable
  public InputSalonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component and, through the two-argument overload, inflates
   * with no parent, so the returned root is unattached and its layout params are not applied.
   */
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.view_input_salon_info and returns the matching binding;
    // with a null parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewInputSalonInfoBinding>inflateInternal(inflater, R.layout.view_input_salon_info, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated view is also added to it.
   */
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputSalonInfoBinding>inflateInternal(inflater, R.layout.view_input_salon_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_input_salon_info layout, since the lookup is keyed by that
   * layout id.
   */
  public static ViewInputSalonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputSalonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast back to this type.
    return (ViewInputSalonInfoBinding)bind(component, view, R.layout.view_input_salon_info);
  }
}
