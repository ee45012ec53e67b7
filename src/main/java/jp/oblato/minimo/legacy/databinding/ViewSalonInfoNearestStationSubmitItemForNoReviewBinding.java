/*
 * Declares the binding type for the view_salon_info_nearest_station_submit_item_for_no_review
 * layout. It exposes the submit button and a bindable view model field, and leaves setViewModel
 * abstract so a subclass can record the change and schedule a rebind. Its static inflate and bind
 * methods pass that layout's id to ViewDataBinding and cast the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.saloninfo.neareststation.item.SalonInfoNearestStationSubmitViewModel;

public abstract class ViewSalonInfoNearestStationSubmitItemForNoReviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected SalonInfoNearestStationSubmitViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass needs; the subclass
     * passes 1 for its single LiveData.
     */
    protected ViewSalonInfoNearestStationSubmitItemForNoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    /**
     * Implementations store the view model, mark the binding dirty and request a rebind, so the
     * button reflects the new view model.
     */
    public abstract void setViewModel(@Nullable SalonInfoNearestStationSubmitViewModel viewModel);

    @Nullable
    public SalonInfoNearestStationSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ViewSalonInfoNearestStationSubmitItemForNoReviewBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_salon_info_nearest_station_submit_item_for_no_review, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view, so its layout parameters
        // come from nothing but the layout itself.
        return (ViewSalonInfoNearestStationSubmitItemForNoReviewBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_salon_info_nearest_station_submit_item_for_no_review, null, false, component);
    }
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalonInfoNearestStationSubmitItemForNoReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by passing this layout's id and casting the binding that
        // comes back.
        return (ViewSalonInfoNearestStationSubmitItemForNoReviewBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.view_salon_info_nearest_station_submit_item_for_no_review);
    }
}
