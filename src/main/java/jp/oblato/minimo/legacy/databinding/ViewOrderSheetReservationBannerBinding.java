/*
 * Binds the layout view_order_sheet_reservation_banner, which exposes one image view and declares
 * no variables. The inflate overloads build the view hierarchy from that layout resource, and the
 * bind overloads wrap a view that has already been inflated. Each overload without a component
 * argument passes DataBindingUtil's default component on to the deprecated overload that does the
 * work.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ViewOrderSheetReservationBannerBinding extends ViewDataBinding {
    /**
     * The image view is the mapped view in slot 1 and is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final ImageView imageView;

    protected ViewOrderSheetReservationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ViewOrderSheetReservationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetReservationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetReservationBannerBinding>inflateInternal(inflater, R.layout.view_order_sheet_reservation_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderSheetReservationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderSheetReservationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderSheetReservationBannerBinding>inflateInternal(inflater, R.layout.view_order_sheet_reservation_banner, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the banner layout, using the default component.
     */
    public static ViewOrderSheetReservationBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderSheetReservationBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewOrderSheetReservationBannerBinding)bind(component, view, R.layout.view_order_sheet_reservation_banner);
    }
}
