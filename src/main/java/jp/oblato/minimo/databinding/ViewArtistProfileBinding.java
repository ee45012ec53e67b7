/*
 * Binds the artist profile layout to code. Each view of the layout is held as a final public
 * field, and three bindable variables are kept: a map-click listener, a Boolean visibility flag
 * and an ArtistProfileViewModel. The setters for these variables are abstract, so a subclass
 * decides how a new value reaches the views, while the getters only read the protected fields. The
 * static inflate and bind factories all end in ViewDataBinding calls made with
 * R.layout.view_artist_profile. Callers inflate or bind first, then set the variables.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservation.ArtistProfileViewModel;
import jp.oblato.minimo.view.TextTableRowTelephoneNumberView;
import jp.oblato.minimo.view.TextTableRowView;
import jp.oblato.minimo.view.iconText.IconTextView;

public abstract class ViewArtistProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextTableRowView access;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextTableRowView cancellationCommunication;

  @NonNull
  public final TextTableRowView cancellationPolicy;

  @NonNull
  public final TextTableRowView cash;

  @NonNull
  public final TextTableRowView creditCard;

  @NonNull
  public final IconTextView extraMapLink;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextTableRowView nearestStation;

  @NonNull
  public final TextTableRowView otherPayment;

  @NonNull
  public final TextTableRowView pointPayment;

  @NonNull
  public final TextView privateSalon;

  @NonNull
  public final TextTableRowView salon;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView staffLabel;

  @NonNull
  public final ProfilePictureView startImage;

  @NonNull
  public final TextTableRowTelephoneNumberView telephoneNumber;

  @NonNull
  public final TextTableRowView timeOfPayment;

  /**
   * Written only by the subclass setter and read back by getOnMapButtonClick; stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnMapButtonClick;

  /**
   * A boxed Boolean, so it can be null; the getter returns it as stored, without converting null
   * to false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Source of every text and row-visibility value on the profile; null until setViewModel is
   * called.
   */
  @Bindable
  protected ArtistProfileViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. Callers must pass the views in
   * exactly this parameter order, because two fields of the same type (for example two
   * TextTableRowView rows) swapped here would bind data to the wrong row without any error.
   */
  protected ViewArtistProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextTableRowView access, TextView address, TextView addressLabel,
      TextTableRowView cancellationCommunication, TextTableRowView cancellationPolicy,
      TextTableRowView cash, TextTableRowView creditCard, IconTextView extraMapLink,
      Guideline guideline, TextTableRowView nearestStation, TextTableRowView otherPayment,
      TextTableRowView pointPayment, TextView privateSalon, TextTableRowView salon, TextView staff,
      TextView staffLabel, ProfilePictureView startImage,
      TextTableRowTelephoneNumberView telephoneNumber, TextTableRowView timeOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.address = address;
    this.addressLabel = addressLabel;
    this.cancellationCommunication = cancellationCommunication;
    this.cancellationPolicy = cancellationPolicy;
    this.cash = cash;
    this.creditCard = creditCard;
    this.extraMapLink = extraMapLink;
    this.guideline = guideline;
    this.nearestStation = nearestStation;
    this.otherPayment = otherPayment;
    this.pointPayment = pointPayment;
    this.privateSalon = privateSalon;
    this.salon = salon;
    this.staff = staff;
    this.staffLabel = staffLabel;
    this.startImage = startImage;
    this.telephoneNumber = telephoneNumber;
    this.timeOfPayment = timeOfPayment;
  }

  /**
   * Abstract: the subclass must store the value in mOnMapButtonClick for getOnMapButtonClick to
   * return it.
   */
  public abstract void setOnMapButtonClick(@Nullable View.OnClickListener onMapButtonClick);

  @Nullable
  public View.OnClickListener getOnMapButtonClick() {
    return mOnMapButtonClick;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable ArtistProfileViewModel viewModel);

  @Nullable
  public ArtistProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the component may be null and is handed to inflateInternal
    // unchanged.
    return ViewDataBinding.<ViewArtistProfileBinding>inflateInternal(inflater, R.layout.view_artist_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArtistProfileBinding>inflateInternal(inflater, R.layout.view_artist_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ViewArtistProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArtistProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArtistProfileBinding)bind(component, view, R.layout.view_artist_profile);
  }
}
