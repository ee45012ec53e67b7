/*
 * Declares the binding type for the QR-not-available inquire button layout. Unlike the
 * QR-available type, it exposes no view fields, only the bindable InquireButtonViewModel. It also
 * provides the inflate and bind factories for
 * activity_create_reservation_inquire_button_qr_not_available, while setViewModel is left to the
 * concrete subclass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.InquireButtonViewModel;

public abstract class ActivityCreateReservationInquireButtonQrNotAvailableBinding extends ViewDataBinding {
    @Bindable
    protected InquireButtonViewModel mViewModel;

    protected ActivityCreateReservationInquireButtonQrNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InquireButtonViewModel viewModel);

    @Nullable
    public InquireButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateReservationInquireButtonQrNotAvailableBinding>inflateInternal(inflater, R.layout.activity_create_reservation_inquire_button_qr_not_available, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads end here with this layout resource, so the library builds the
        // matching binding.
        return ViewDataBinding.<ActivityCreateReservationInquireButtonQrNotAvailableBinding>inflateInternal(inflater, R.layout.activity_create_reservation_inquire_button_qr_not_available, root, attachToRoot, component);
    }
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from
        // activity_create_reservation_inquire_button_qr_not_available.
        return (ActivityCreateReservationInquireButtonQrNotAvailableBinding)bind(component, view, R.layout.activity_create_reservation_inquire_button_qr_not_available);
    }
}
