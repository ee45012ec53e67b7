/*
 * Holds typed references to every view and included-layout binding on the reservation detail
 * screen, plus the controller and view-model variables that the layout's expressions read. Callers
 * get an instance from an inflate overload for a new layout, or from a bind overload for an
 * existing view. Both paths resolve to the activity_reservation_detail layout resource. A concrete
 * subclass implements the abstract setters: it writes mController and mViewModel and refreshes the
 * views, so the getters here only return what that subclass last stored.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.reservation.OrderSheetReservationBannerView;
import jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties;
import jp.oblato.minimo.ui.reservation.ReservationDetailController;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.TargetCustomerView;

/**
 * Abstract because the variable setters and the binding work come from a subclass; this type fixes
 * only the field set and the factory methods.
 */
public abstract class ActivityReservationDetailBinding extends ViewDataBinding {
  /**
   * Fields typed as other binding classes, like this one, are themselves bindings for included
   * layouts, so their child views are reached through them rather than through this class.
   */
  @NonNull
  public final ViewArtistProfileBinding artistProfile;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final ViewReservationDetailButtonsBinding buttonsView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ViewCustomerProfileBinding customerProfile;

  @NonNull
  public final TextView discountedPriceLabel;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * The Barrier and the Group fields are ConstraintLayout helpers. The barrier lines up against
   * the furthest edge of the views it references, and a visibility set on a Group applies to every
   * view it references.
   */
  @NonNull
  public final Barrier menuBarrier;

  @NonNull
  public final TextView menuDescription;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final MenuTagsView menuType;

  @NonNull
  public final IncludeNoticeMinimoLimitedBinding minimoLimitedDescription;

  @NonNull
  public final OrderSheetReservationBannerView orderSheetBannerForModel;

  @NonNull
  public final Button orderSheetForArtistButton;

  @NonNull
  public final Group orderSheetForArtistGroup;

  @NonNull
  public final SectionTitleSubView orderSheetForArtistSectionTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView reservationContentTitle;

  @NonNull
  public final TextView reservationDate;

  @NonNull
  public final TargetCustomerView targetCustomer;

  @NonNull
  public final ViewReservationDetailTreatmentRequestsBinding treatmentRequest;

  @NonNull
  public final TextView treatmentTime;

  @NonNull
  public final Group treatmentTimeGroup;

  @NonNull
  public final ImageView treatmentTimeIcon;

  @Bindable
  protected ReservationDetailController mController;

  @Bindable
  protected ReservationDetailBindingProperties mViewModel;

  /**
   * Stores each view exactly as the subclass found it in the layout; the component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected ActivityReservationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewArtistProfileBinding artistProfile, View border2, View border3,
      View border4, ViewReservationDetailButtonsBinding buttonsView, TextView cancelTextView,
      ViewCustomerProfileBinding customerProfile, TextView discountedPriceLabel,
      TextView discountedPriceText, TextView headerSubtitle, TextView headerTitle,
      Barrier menuBarrier, TextView menuDescription, MenuImageView menuImage, TextView menuTitle,
      MenuTagsView menuType, IncludeNoticeMinimoLimitedBinding minimoLimitedDescription,
      OrderSheetReservationBannerView orderSheetBannerForModel, Button orderSheetForArtistButton,
      Group orderSheetForArtistGroup, SectionTitleSubView orderSheetForArtistSectionTitle,
      TextView point, TextView pointLabel, TextView price, TextView priceLabel,
      TextView reservationContentTitle, TextView reservationDate, TargetCustomerView targetCustomer,
      ViewReservationDetailTreatmentRequestsBinding treatmentRequest, TextView treatmentTime,
      Group treatmentTimeGroup, ImageView treatmentTimeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistProfile = artistProfile;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.buttonsView = buttonsView;
    this.cancelTextView = cancelTextView;
    this.customerProfile = customerProfile;
    this.discountedPriceLabel = discountedPriceLabel;
    this.discountedPriceText = discountedPriceText;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.menuBarrier = menuBarrier;
    this.menuDescription = menuDescription;
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
    this.menuType = menuType;
    this.minimoLimitedDescription = minimoLimitedDescription;
    this.orderSheetBannerForModel = orderSheetBannerForModel;
    this.orderSheetForArtistButton = orderSheetForArtistButton;
    this.orderSheetForArtistGroup = orderSheetForArtistGroup;
    this.orderSheetForArtistSectionTitle = orderSheetForArtistSectionTitle;
    this.point = point;
    this.pointLabel = pointLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.reservationContentTitle = reservationContentTitle;
    this.reservationDate = reservationDate;
    this.targetCustomer = targetCustomer;
    this.treatmentRequest = treatmentRequest;
    this.treatmentTime = treatmentTime;
    this.treatmentTimeGroup = treatmentTimeGroup;
    this.treatmentTimeIcon = treatmentTimeIcon;
  }

  /**
   * Accepts null, so a caller can detach the controller; what the views then show is decided by
   * the subclass.
   */
  public abstract void setController(@Nullable ReservationDetailController controller);

  public abstract void setViewModel(@Nullable ReservationDetailBindingProperties viewModel);

  @Nullable
  public ReservationDetailController getController() {
    return mController;
  }

  @Nullable
  public ReservationDetailBindingProperties getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, the same one the component-less inflate and bind
   * overloads use.
   */
  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reservation_detail and builds the matching binding, passing root and
    // attachToRoot through to the inflation unchanged.
    return ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_reservation_detail. The cast in the overload below
   * fails if the binding found for that view is not of this type.
   */
  public static ActivityReservationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationDetailBinding)bind(component, view, R.layout.activity_reservation_detail);
  }
}
