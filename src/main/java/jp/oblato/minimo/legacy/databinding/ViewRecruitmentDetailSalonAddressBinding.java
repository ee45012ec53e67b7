/*
 * Declares the abstract binding for the salon address layout. It holds the five views that layout
 * exposes and the controller and view model variables, while
 * ViewRecruitmentDetailSalonAddressBindingImpl supplies the setters and the binding logic. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_recruitment_detail_salon_address. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel;
import jp.oblato.minimo.view.AccessAndNearestStationsView;

public abstract class ViewRecruitmentDetailSalonAddressBinding extends ViewDataBinding {
    @NonNull
    public final AccessAndNearestStationsView nearestStations;
    @NonNull
    public final TextView privateSalon;
    @NonNull
    public final TextView salonAddress;
    @NonNull
    public final TextView salonName;
    @NonNull
    public final MaterialButton toMapApp;
    /**
     * The binding variables are protected so the subclass setters can store them. The getters
     * below return the last value set, which is null until a setter runs.
     */
    @Bindable
    protected RecruitmentDetailSalonAddressController mController;
    @Bindable
    protected RecruitmentDetailSalonAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ViewRecruitmentDetailSalonAddressBindingImpl passes 0.
     */
    protected ViewRecruitmentDetailSalonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AccessAndNearestStationsView nearestStations, TextView privateSalon, TextView salonAddress,
            TextView salonName, MaterialButton toMapApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearestStations = nearestStations;
        this.privateSalon = privateSalon;
        this.salonAddress = salonAddress;
        this.salonName = salonName;
        this.toMapApp = toMapApp;
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSalonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation as given, so root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ViewRecruitmentDetailSalonAddressBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_salon_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSalonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ViewRecruitmentDetailSalonAddressBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_salon_address, null, false, component);
    }

    @NonNull
    public static ViewRecruitmentDetailSalonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailSalonAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecruitmentDetailSalonAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id on the given
        // view.
        return (ViewRecruitmentDetailSalonAddressBinding)bind(component, view, R.layout.view_recruitment_detail_salon_address);
    }

    public static ViewRecruitmentDetailSalonAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the implementation can both store the controller and mark it dirty for a rebind.
     */
    public abstract void setController(@Nullable RecruitmentDetailSalonAddressController controller);

    @Nullable
    public RecruitmentDetailSalonAddressController getController() {
        return mController;
    }

    public abstract void setViewModel(@Nullable RecruitmentDetailSalonAddressViewModel viewModel);

    @Nullable
    public RecruitmentDetailSalonAddressViewModel getViewModel() {
        return mViewModel;
    }
}
