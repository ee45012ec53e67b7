/*
 * Creates or looks up the binding for the reservation day layout and holds its single bindable
 * DayViewModel. inflate overloads lead to ViewDataBinding.inflateInternal with this layout's id,
 * and bind overloads lead to ViewDataBinding.bind. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.DayViewModel;

public abstract class ActivityCreateReservationDayBinding extends ViewDataBinding {
    @NonNull
    public static ActivityCreateReservationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; otherwise there is nothing to attach
        // the view to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_day, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateReservationDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_day, null, false, component);
    }

    public static ActivityCreateReservationDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateReservationDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the day layout.
        return (ActivityCreateReservationDayBinding) bind(component, view, R.layout.activity_create_reservation_day);
    }

    protected ActivityCreateReservationDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables

    @Bindable
    protected DayViewModel mViewModel;

    /**
     * Implementations must write mViewModel so getViewModel returns the new model.
     */
    public abstract void setViewModel(@Nullable DayViewModel viewModel);

    @Nullable
    public DayViewModel getViewModel() {
        return mViewModel;
    }
}
