/*
 * Holds typed references to the views of the artist salon info layout, plus the bound
 * RegisterArtistSalonInfoViewModel. Among them is a nested binding for an included salon info
 * form. The static inflate and bind overloads all go through inflateInternal or the base bind with
 * the fragment_register_artist_salon_info layout, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the component. setViewModel is abstract, so a subclass
 * stores the model and refreshes the views, while getViewModel just returns the last stored value.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView;
import jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoViewModel;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView;

public abstract class FragmentRegisterArtistSalonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cancellationPolicy;

  @NonNull
  public final TextInputEditText cancellationPolicyValue;

  @NonNull
  public final SalonImageView firstSalonImageView;

  /**
   * Unlike the other fields this is a binding of its own, for an included layout. Its views are
   * reached through it, not directly from this class.
   */
  @NonNull
  public final ViewInputSalonInfoBinding inputSalonInfo;

  @NonNull
  public final InfoView publishingSettingInfoView;

  @NonNull
  public final TextInputLayout salonAddressPublishingSettingTextInputLayout;

  @NonNull
  public final SalonAddressPublishingSettingAutoCompleteTextView salonAddressPublishingSettingTextView;

  @NonNull
  public final TextView salonAddressPublishingSettingTitleTextView;

  @NonNull
  public final TextView salonImagesTitleTextView;

  @NonNull
  public final Button salonInfoSubmitButton;

  @NonNull
  public final SalonImageView secondSalonImageView;

  @NonNull
  public final TextView sectionCancellation;

  @NonNull
  public final SalonImageView thirdSalonImageView;

  /**
   * Written only through a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected RegisterArtistSalonInfoViewModel mViewModel;

  /**
   * Every field is final and is set once here from views the caller has already located.
   * _localFieldCount is the number of observable fields the base class may track.
   */
  protected FragmentRegisterArtistSalonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout cancellationPolicy,
      TextInputEditText cancellationPolicyValue, SalonImageView firstSalonImageView,
      ViewInputSalonInfoBinding inputSalonInfo, InfoView publishingSettingInfoView,
      TextInputLayout salonAddressPublishingSettingTextInputLayout,
      SalonAddressPublishingSettingAutoCompleteTextView salonAddressPublishingSettingTextView,
      TextView salonAddressPublishingSettingTitleTextView, TextView salonImagesTitleTextView,
      Button salonInfoSubmitButton, SalonImageView secondSalonImageView,
      TextView sectionCancellation, SalonImageView thirdSalonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicy = cancellationPolicy;
    this.cancellationPolicyValue = cancellationPolicyValue;
    this.firstSalonImageView = firstSalonImageView;
    this.inputSalonInfo = inputSalonInfo;
    this.publishingSettingInfoView = publishingSettingInfoView;
    this.salonAddressPublishingSettingTextInputLayout = salonAddressPublishingSettingTextInputLayout;
    this.salonAddressPublishingSettingTextView = salonAddressPublishingSettingTextView;
    this.salonAddressPublishingSettingTitleTextView = salonAddressPublishingSettingTitleTextView;
    this.salonImagesTitleTextView = salonImagesTitleTextView;
    this.salonInfoSubmitButton = salonInfoSubmitButton;
    this.secondSalonImageView = secondSalonImageView;
    this.sectionCancellation = sectionCancellation;
    this.thirdSalonImageView = thirdSalonImageView;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model marks the views for refresh.
   */
  public abstract void setViewModel(@Nullable RegisterArtistSalonInfoViewModel viewModel);

  @Nullable
  public RegisterArtistSalonInfoViewModel getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose the binding component; the non-deprecated ones
    // delegate to them with the default component.
    return ViewDataBinding.<FragmentRegisterArtistSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_register_artist_salon_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterArtistSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_register_artist_salon_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterArtistSalonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type tied to this layout id.
    return (FragmentRegisterArtistSalonInfoBinding)bind(component, view, R.layout.fragment_register_artist_salon_info);
  }
}
