/*
 * Declares the typed holder for the nearest-station access input layout: a TextInputLayout, its
 * TextInputEditText and a bindable item view model. The static factories either inflate the layout
 * resource or attach to an existing view. Both paths go through ViewDataBinding with
 * DataBindingUtil's default component, and the result is cast to this type. Wiring the view model
 * to the views is left to the abstract setViewModel, which
 * ViewSalonInfoNearestStationAccessBindingImpl implements.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationAccessItemViewModel;

public abstract class ViewSalonInfoNearestStationAccessBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass found; never reassigned.
     */
    @NonNull
    public final TextInputLayout nearestStationAccess;
    @NonNull
    public final TextInputEditText nearestStationAccessValue;
    /**
     * Bindable, so a notifyPropertyChanged(BR.viewModel) from the subclass reaches observers of
     * this binding; only setViewModel writes it.
     */
    @Bindable
    protected SalonInfoNearestStationAccessItemViewModel mViewModel;

    protected ViewSalonInfoNearestStationAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout nearestStationAccess
        , TextInputEditText nearestStationAccessValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearestStationAccess = nearestStationAccess;
        this.nearestStationAccessValue = nearestStationAccessValue;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SalonInfoNearestStationAccessItemViewModel ViewModel);
    @Nullable
    public SalonInfoNearestStationAccessItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same as the four-argument form, with the default binding component.
     */
    @NonNull
    public static ViewSalonInfoNearestStationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing attachToRoot true adds the inflated layout to root, which then must be non-null.
     */
    @Deprecated
    @NonNull
    public static ViewSalonInfoNearestStationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSalonInfoNearestStationAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_salon_info_nearest_station_access, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ViewSalonInfoNearestStationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSalonInfoNearestStationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewSalonInfoNearestStationAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_salon_info_nearest_station_access, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a view_salon_info_nearest_station_access layout, or the cast in
     * the overload below fails.
     */
    public static ViewSalonInfoNearestStationAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalonInfoNearestStationAccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewSalonInfoNearestStationAccessBinding)bind(bindingComponent, view, R.layout.view_salon_info_nearest_station_access);
    }
}
