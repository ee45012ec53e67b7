/*
 * Declares the data-binding holder for the nearest-station layout variant used when there are no
 * reviews. It exposes a single RecyclerView and has no bindable variables. Each inflate overload
 * passes this layout's resource to ViewDataBinding.inflateInternal, and bind maps an existing
 * view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

/**
 * Abstract so that the concrete binding supplies the dirty tracking; callers need only the content
 * field.
 */
public abstract class FragmentSalonInfoNearestStationForNoReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView content;

    /**
     * _localFieldCount sizes the base class's observable slots; the concrete subclass passes 0.
     */
    protected FragmentSalonInfoNearestStationForNoReviewBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static FragmentSalonInfoNearestStationForNoReviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoNearestStationForNoReviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The resource id fixes which layout this binding can inflate.
        return ViewDataBinding.<FragmentSalonInfoNearestStationForNoReviewBinding>inflateInternal(inflater, R.layout.fragment_salon_info_nearest_station_for_no_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalonInfoNearestStationForNoReviewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoNearestStationForNoReviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<FragmentSalonInfoNearestStationForNoReviewBinding>inflateInternal(inflater, R.layout.fragment_salon_info_nearest_station_for_no_review, null, false, component);
    }

    public static FragmentSalonInfoNearestStationForNoReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalonInfoNearestStationForNoReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (FragmentSalonInfoNearestStationForNoReviewBinding)bind(component, view, R.layout.fragment_salon_info_nearest_station_for_no_review);
    }
}
