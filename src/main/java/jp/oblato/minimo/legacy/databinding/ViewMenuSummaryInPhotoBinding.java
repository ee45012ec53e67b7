/*
 * Declares the view fields and the view-model slot of the view_menu_summary_in_photo layout,
 * together with the static ways to obtain a binding for it. The inflate overloads inflate that
 * layout and return the binding created with it. The bind overloads attach a binding to views
 * already inflated from the layout. A concrete subclass implements setViewModel, which is where
 * values are pushed into the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel;

public abstract class ViewMenuSummaryInPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuName;

    @NonNull
    public final jp.oblato.minimo.view.MenuTagsView menuType;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceBeforeDiscount;

    @NonNull
    public final ImageView priceIndicator;

    @NonNull
    public final View reservationArea;

    @NonNull
    public final Button reservationButton;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null if none
     * has been set.
     */
    @Bindable
    protected MenuSummaryInPhotoViewModel mViewModel;

    protected ViewMenuSummaryInPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuName, jp.oblato.minimo.view.MenuTagsView menuType, TextView price, TextView priceBeforeDiscount, ImageView priceIndicator, View reservationArea, Button reservationButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuName = menuName;
        this.menuType = menuType;
        this.price = price;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceIndicator = priceIndicator;
        this.reservationArea = reservationArea;
        this.reservationButton = reservationButton;
    }

    public abstract void setViewModel(@Nullable MenuSummaryInPhotoViewModel viewModel);

    @Nullable
    public MenuSummaryInPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and nothing attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<ViewMenuSummaryInPhotoBinding>inflateInternal(inflater, R.layout.view_menu_summary_in_photo, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // is only used as the layout parent.
        return ViewDataBinding.<ViewMenuSummaryInPhotoBinding>inflateInternal(inflater, R.layout.view_menu_summary_in_photo, root, attachToRoot, component);
    }

    public static ViewMenuSummaryInPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMenuSummaryInPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding matching view_menu_summary_in_photo is
        // created; the cast assumes the view was inflated from that layout.
        return (ViewMenuSummaryInPhotoBinding)bind(component, view, R.layout.view_menu_summary_in_photo);
    }
}
