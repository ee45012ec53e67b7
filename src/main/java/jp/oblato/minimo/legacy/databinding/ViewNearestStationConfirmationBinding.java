/*
 * Declares the binding type for the nearest-station confirmation layout. It exposes two
 * TextTableRowView rows and a SectionTitleView heading, plus the view model variable. The static
 * inflate and bind factories resolve R.layout.view_nearest_station_confirmation and cast the
 * result to this type. The concrete subclass implements setViewModel and fills both rows from the
 * model's text getters.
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
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewNearestStationConfirmationBinding extends ViewDataBinding {
    /**
     * Row that the subclass fills with the view model's access text.
     */
    @NonNull
    public final TextTableRowView accessTitleTextView;
    /**
     * Heading view that is located by id and receives no bound value.
     */
    @NonNull
    public final SectionTitleView nearestStationAndAccessTitleView;
    /**
     * Row that the subclass fills with the nearest-station text from the view model.
     */
    @NonNull
    public final TextTableRowView nearestStationTitleTextView;
    @Bindable
    protected ViewNearestStationConfirmViewModel mViewModel;
    protected ViewNearestStationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextTableRowView accessTitleTextView, SectionTitleView nearestStationAndAccessTitleView, TextTableRowView nearestStationTitleTextView) {
        // The three views are passed in already resolved, so these fields are final and never null
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessTitleTextView = accessTitleTextView;
        this.nearestStationAndAccessTitleView = nearestStationAndAccessTitleView;
        this.nearestStationTitleTextView = nearestStationTitleTextView;
    }
    public abstract void setViewModel(@Nullable ViewNearestStationConfirmViewModel ViewModel);

    @Nullable
    public ViewNearestStationConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNearestStationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNearestStationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (ViewNearestStationConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nearest_station_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNearestStationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNearestStationConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (ViewNearestStationConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nearest_station_confirmation, null, false, bindingComponent);
    }
    public static ViewNearestStationConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNearestStationConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (ViewNearestStationConfirmationBinding)bind(bindingComponent, view, jp.oblato.minimo.legacy.R.layout.view_nearest_station_confirmation);
    }
}
