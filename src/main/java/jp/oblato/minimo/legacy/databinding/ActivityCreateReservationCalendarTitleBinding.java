/*
 * Creates or looks up the binding for the reservation calendar title layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ActivityCreateReservationCalendarTitleBinding extends ViewDataBinding {
    @NonNull
    public static ActivityCreateReservationCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters, and the caller
        // must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_calendar_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateReservationCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateReservationCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_calendar_title, null, false, component);
    }

    public static ActivityCreateReservationCalendarTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateReservationCalendarTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityCreateReservationCalendarTitleBinding) bind(component, view, R.layout.activity_create_reservation_calendar_title);
    }

    /**
     * The local field count tells the base class how many observable fields to track; the Impl
     * passes 0.
     */
    protected ActivityCreateReservationCalendarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
