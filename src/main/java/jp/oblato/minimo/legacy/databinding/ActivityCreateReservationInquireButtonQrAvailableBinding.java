/*
 * Declares the binding type for the QR-available inquire button layout. It exposes the layout's
 * button and notice views, holds the bindable InquireButtonViewModel and offers the inflate and
 * bind entry points. setViewModel is left abstract for the concrete subclass. The factories return
 * whatever binding the data binding library creates for this layout resource.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.InquireButtonViewModel;
import jp.oblato.minimo.view.NoticeView;

public abstract class ActivityCreateReservationInquireButtonQrAvailableBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final NoticeView notice;
    /**
     * Assigned only through setViewModel in the subclass. getViewModel returns it as is, so it is
     * null until a view model is set.
     */
    @Bindable
    protected InquireButtonViewModel mViewModel;

    protected ActivityCreateReservationInquireButtonQrAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, NoticeView notice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.notice = notice;
    }

    public abstract void setViewModel(@Nullable InquireButtonViewModel viewModel);

    @Nullable
    public InquireButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateReservationInquireButtonQrAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateReservationInquireButtonQrAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated detached: the root is null and attachToRoot is
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads end here, passing this layout resource so the library builds
        // the matching binding.
        return ViewDataBinding.<ActivityCreateReservationInquireButtonQrAvailableBinding>inflateInternal(inflater, R.layout.activity_create_reservation_inquire_button_qr_available, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateReservationInquireButtonQrAvailableBinding>inflateInternal(inflater, R.layout.activity_create_reservation_inquire_button_qr_available, root, attachToRoot, component);
    }
    public static ActivityCreateReservationInquireButtonQrAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateReservationInquireButtonQrAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_create_reservation_inquire_button_qr_available.
        return (ActivityCreateReservationInquireButtonQrAvailableBinding)bind(component, view, R.layout.activity_create_reservation_inquire_button_qr_available);
    }
}
