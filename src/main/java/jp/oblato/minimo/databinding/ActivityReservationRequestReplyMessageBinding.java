/*
 * Declares the views of the reservation request reply layout plus one bindable
 * ReservationRequestReplyViewModel. A subclass implements setViewModel, and getViewModel returns
 * the stored value. inflate builds the binding from
 * R.layout.activity_reservation_request_reply_message through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityReservationRequestReplyMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout contentBody;
    @NonNull
    public final MaterialProgressBar progressBar;
    @NonNull
    public final TextInputLayout reviewReplyInputLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so the implementing subclass can store the view model that getViewModel returns;
     * it is null until stored.
     */
    @Bindable
    protected ReservationRequestReplyViewModel mViewModel;

    protected ActivityReservationRequestReplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout contentBody, MaterialProgressBar progressBar,
            TextInputLayout reviewReplyInputLayout, Button submitButton, Toolbar toolbar) {
        // The base class receives the observable slot count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentBody = contentBody;
        this.progressBar = progressBar;
        this.reviewReplyInputLayout = reviewReplyInputLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(
            @Nullable ReservationRequestReplyViewModel viewModel);

    @Nullable
    public ReservationRequestReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReservationRequestReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservationRequestReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is given, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservationRequestReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the library build the binding registered for
        // activity_reservation_request_reply_message.
        return androidx.databinding.ViewDataBinding.<ActivityReservationRequestReplyMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_request_reply_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReservationRequestReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReservationRequestReplyMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_request_reply_message, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the cast in the overload below expects
     * the binding for that layout.
     */
    public static ActivityReservationRequestReplyMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReservationRequestReplyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReservationRequestReplyMessageBinding)bind(component, view, R.layout.activity_reservation_request_reply_message);
    }
}
