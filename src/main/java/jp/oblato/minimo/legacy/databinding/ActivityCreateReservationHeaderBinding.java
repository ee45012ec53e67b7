/*
 * Creates or looks up the binding for the reservation header layout and holds its one bindable
 * variable, a HeaderViewModel. Each inflate overload leads to ViewDataBinding.inflateInternal with
 * this layout's resource id, and each bind overload leads to ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.HeaderViewModel;

public abstract class ActivityCreateReservationHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ActivityCreateReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateReservationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_header, null, false, component);
    }

    public static ActivityCreateReservationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateReservationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the header layout.
        return (ActivityCreateReservationHeaderBinding) bind(component, view, R.layout.activity_create_reservation_header);
    }

    protected ActivityCreateReservationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables

    @Bindable
    protected HeaderViewModel mViewModel;

    /**
     * A subclass must store the model in mViewModel, because getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

    @Nullable
    public HeaderViewModel getViewModel() {
        return mViewModel;
    }
}
