/*
 * Declares the views and nested bindings of the reservation detail layout, plus two bindable
 * variables, a ReservationDetailController and a ReservationDetailBindingProperties. Callers set
 * these through the abstract setters and read them back through the getters. The static inflate
 * overloads inflate R.layout.activity_reservation_detail through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view already inflated from that layout, and overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties;
import jp.oblato.minimo.ui.reservation.ReservationDetailController;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.TargetCustomerView;

public abstract class ActivityReservationDetailBinding extends ViewDataBinding {
    /**
     * Typed as a binding rather than a view, like buttonsView, customerProfile and
     * treatmentRequest, so the included layout's own views are reached through this object.
     */
    @NonNull
    public final ViewArtistProfileBinding artistProfile;
    @NonNull
    public final View border1;
    @NonNull
    public final View border2;
    @NonNull
    public final View border3;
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
     * Barrier and Group are ConstraintLayout helpers and not drawn content: a barrier aligns to
     * the furthest edge of the views it references, and a group applies visibility to all its
     * members at once.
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
    /**
     * Protected so the implementing subclass can store the values the getters return; both start
     * as null.
     */
    @Bindable
    protected ReservationDetailController mController;
    @Bindable
    protected ReservationDetailBindingProperties mViewModel;

    protected ActivityReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewArtistProfileBinding artistProfile, View border1, View border2, View border3,
            ViewReservationDetailButtonsBinding buttonsView, TextView cancelTextView,
            ViewCustomerProfileBinding customerProfile, TextView discountedPriceLabel, TextView discountedPriceText,
            TextView headerSubtitle, TextView headerTitle, Barrier menuBarrier, TextView menuDescription,
            MenuImageView menuImage, TextView menuTitle, MenuTagsView menuType, TextView point, TextView pointLabel,
            TextView price, TextView priceLabel, TextView reservationContentTitle, TextView reservationDate,
            TargetCustomerView targetCustomer, ViewReservationDetailTreatmentRequestsBinding treatmentRequest,
            TextView treatmentTime, Group treatmentTimeGroup, ImageView treatmentTimeIcon) {
        // _localFieldCount is the number of observable slots the subclass tracks, and it is handed
        // to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.artistProfile = artistProfile;
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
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
     * Abstract, so storing and binding the controller is left to the subclass; the getter below
     * only returns the stored field.
     */
    public abstract void setController(@Nullable ReservationDetailController controller);

    @Nullable
    public ReservationDetailController getController() {
        return mController;
    }

    /**
     * Like setController, this is implemented by the subclass; getViewModel returns null until a
     * value has been stored.
     */
    public abstract void setViewModel(
            @Nullable ReservationDetailBindingProperties viewModel);

    @Nullable
    public ReservationDetailBindingProperties getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties every factory here to activity_reservation_detail, and the library
        // returns the binding type for views from that layout.
        return androidx.databinding.ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, R.layout.activity_reservation_detail, null, false, component);
    }

    public static ActivityReservationDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReservationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_reservation_detail.
        return (ActivityReservationDetailBinding)bind(component, view, R.layout.activity_reservation_detail);
    }
}
