/*
 * Gives callers a typed handle on the current-reservations layout: its header text view and the
 * bound CurrentReservationsViewModel. The static inflate methods create the layout, and bind
 * attaches to one already inflated; each casts the library's result to this type. The overloads
 * without a component fall back to DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the binding pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.CurrentReservationsViewModel;

/**
 * Abstract base holding the views and the bound variable of {@code view_home_current_reservations};
 * {@code ViewHomeCurrentReservationsBindingImpl} does the binding.
 */
@SuppressWarnings("unused")
public abstract class ViewHomeCurrentReservationsBinding extends ViewDataBinding {
    /**
     * Final and set once from the view the subclass maps, so it refers to the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView nextReservationHeader;
    /**
     * Null until setViewModel runs; getViewModel returns the last value set.
     */
    @Bindable
    protected CurrentReservationsViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ViewHomeCurrentReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextReservationHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextReservationHeader = nextReservationHeader;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable CurrentReservationsViewModel ViewModel);
    @Nullable
    public CurrentReservationsViewModel getViewModel() {
        return mViewModel;
    }

    //static inflate/bind methods.
    @NonNull
    public static ViewHomeCurrentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeCurrentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the new root detached, and the caller must add it
        // to a view hierarchy.
        return ((ViewHomeCurrentReservationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_current_reservations, null, false, bindingComponent));
    }
    @NonNull
    public static ViewHomeCurrentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeCurrentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent; even when false, parent still
        // supplies the root's layout parameters.
        return ((ViewHomeCurrentReservationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_current_reservations, parent, attachToParent, bindingComponent));
    }
    public static ViewHomeCurrentReservationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeCurrentReservationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHomeCurrentReservationsBinding)bind(bindingComponent, view, R.layout.view_home_current_reservations);
    }
}
