/*
 * Declares the views and the view-model slot of the salon info confirmation layout: nine value
 * rows, two section titles and three plain TextViews, all exposed as public fields. The
 * implementation supplies setViewModel and writes only to the nine rows. The static inflate and
 * bind methods pass through to the data binding runtime with layout view_salon_info_confirmation,
 * and the short forms supply the default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonInfoConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final SectionTitleView privateInfoSectionTitleView;
    @NonNull
    public final SectionTitleView publicInfoSectionTitleView;
    @NonNull
    public final TextView salonAddress;
    @NonNull
    public final TextTableRowView salonAddressRowView;
    @NonNull
    public final TextTableRowView salonBuildingRowView;
    @NonNull
    public final TextTableRowView salonCityRowView;
    @NonNull
    public final TextView salonInfo;
    @NonNull
    public final TextTableRowView salonNameRowView;
    @NonNull
    public final TextTableRowView salonPostCodeRowView;
    @NonNull
    public final TextTableRowView salonPrefectureRowView;
    @NonNull
    public final TextView salonPublicInfo;
    @NonNull
    public final TextTableRowView salonTelPublicRowView;
    @NonNull
    public final TextTableRowView salonTelRowView;
    /**
     * salonTelRowView and salonUrlRowView receive the model's private telephone and URL values,
     * while salonTelPublicRowView receives the public telephone value.
     */
    @NonNull
    public final TextTableRowView salonUrlRowView;
    @Bindable
    protected ViewSalonInfoConfirmationViewModel mViewModel;

    /**
     * Stores the views in the order given. The implementation must pass its casts in this same
     * order, because many parameters share a type: a swap still compiles, but the value then shows
     * in the wrong row.
     */
    protected ViewSalonInfoConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SectionTitleView privateInfoSectionTitleView
        , SectionTitleView publicInfoSectionTitleView
        , TextView salonAddress
        , TextTableRowView salonAddressRowView
        , TextTableRowView salonBuildingRowView
        , TextTableRowView salonCityRowView
        , TextView salonInfo
        , TextTableRowView salonNameRowView
        , TextTableRowView salonPostCodeRowView
        , TextTableRowView salonPrefectureRowView
        , TextView salonPublicInfo
        , TextTableRowView salonTelPublicRowView
        , TextTableRowView salonTelRowView
        , TextTableRowView salonUrlRowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privateInfoSectionTitleView = privateInfoSectionTitleView;
        this.publicInfoSectionTitleView = publicInfoSectionTitleView;
        this.salonAddress = salonAddress;
        this.salonAddressRowView = salonAddressRowView;
        this.salonBuildingRowView = salonBuildingRowView;
        this.salonCityRowView = salonCityRowView;
        this.salonInfo = salonInfo;
        this.salonNameRowView = salonNameRowView;
        this.salonPostCodeRowView = salonPostCodeRowView;
        this.salonPrefectureRowView = salonPrefectureRowView;
        this.salonPublicInfo = salonPublicInfo;
        this.salonTelPublicRowView = salonTelPublicRowView;
        this.salonTelRowView = salonTelRowView;
        this.salonUrlRowView = salonUrlRowView;
    }


    /**
     * Stores the model, sets a dirty bit and schedules a rebind; null is allowed and blanks the
     * rows on the next pass.
     */
    public abstract void setViewModel(@Nullable ViewSalonInfoConfirmationViewModel viewModel);

    @Nullable
    public ViewSalonInfoConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Because attachToRoot can be false, root may serve only to supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflated root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSalonInfoConfirmationBinding bind(@NonNull View view) {
        // Expects a view that already holds this layout's hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to this layout.
        return ViewDataBinding.<ViewSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_info_confirmation, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ViewSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ViewSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_info_confirmation, null, false, component);
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static ViewSalonInfoConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the runtime builds, and the result is cast to this
        // type.
        return (ViewSalonInfoConfirmationBinding)bind(component, view, R.layout.view_salon_info_confirmation);
    }
}
