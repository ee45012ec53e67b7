/*
 * Declares the bindable surface of the artist profile layout: non-null references to its salon,
 * address, staff, payment, cancellation and telephone views, and three variables (a map-click
 * listener, a root visibility flag and a view model). The variable setters are abstract, so a
 * concrete subclass decides how each assignment is marked dirty and reapplied to the views; the
 * getters here only return whatever was last stored. Every static inflate and bind overload routes
 * to ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component unless one is passed in.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * The m-prefixed fields are written by the subclass setters and read when bindings run; each
   * starts as null until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnMapButtonClick;

  /**
   * A boxed Boolean, so a null value can be stored here and is distinct from an explicit false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected ArtistProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; the views are
   * stored exactly as given, so a subclass must pass them in this parameter order.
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
   * The implementing class stores the listener, marks it dirty and schedules a rebind.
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

  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil as the default, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewArtistProfileBinding>inflateInternal(inflater, R.layout.view_artist_profile, null, false, component);
  }

  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewArtistProfileBinding>inflateInternal(inflater, R.layout.view_artist_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArtistProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArtistProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete binding for this layout id through the component mapper;
    // the result is cast back to this abstract type.
    return (ViewArtistProfileBinding)bind(component, view, R.layout.view_artist_profile);
  }
}
