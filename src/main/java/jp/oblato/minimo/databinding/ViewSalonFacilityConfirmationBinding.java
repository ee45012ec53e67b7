/*
 * Declares the views and the view-model slot of the salon facility confirmation layout, and leaves
 * the binding logic to the implementation class. The short inflate and bind forms supply the
 * default data binding component and delegate to the deprecated forms. Those deprecated forms call
 * the runtime with layout view_salon_facility_confirmation and cast the result to this type.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel;
import jp.oblato.minimo.view.SectionTitleView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class ViewSalonFacilityConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TextTableRowView cancellationPolicyRowView;
    @NonNull
    public final SectionTitleView cancellationPolicyTitleView;
    @NonNull
    public final TextTableRowView cashRowView;
    @NonNull
    public final TextTableRowView creditCardRowView;
    @NonNull
    public final TextTableRowView kidsRowView;
    @NonNull
    public final TextTableRowView otherPaymentRowView;
    @NonNull
    public final TextTableRowView parkingRowView;
    @NonNull
    public final SectionTitleView paymentTitleView;
    @NonNull
    public final SectionTitleView salonFacilityTitleView;
    @NonNull
    public final TextTableRowView seatRowView;
    @NonNull
    public final TextTableRowView smokingRowView;
    @Bindable
    protected ViewSalonFacilityConfirmationViewModel mViewModel;

    /**
     * Stores each view exactly as passed. The implementation decides which slot of its bindings
     * array fills which parameter, so its cast list must follow this parameter order. Swapping two
     * rows of the same type still compiles, but their values would then show in the wrong row.
     */
    protected ViewSalonFacilityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextTableRowView cancellationPolicyRowView
        , SectionTitleView cancellationPolicyTitleView
        , TextTableRowView cashRowView
        , TextTableRowView creditCardRowView
        , TextTableRowView kidsRowView
        , TextTableRowView otherPaymentRowView
        , TextTableRowView parkingRowView
        , SectionTitleView paymentTitleView
        , SectionTitleView salonFacilityTitleView
        , TextTableRowView seatRowView
        , TextTableRowView smokingRowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationPolicyRowView = cancellationPolicyRowView;
        this.cancellationPolicyTitleView = cancellationPolicyTitleView;
        this.cashRowView = cashRowView;
        this.creditCardRowView = creditCardRowView;
        this.kidsRowView = kidsRowView;
        this.otherPaymentRowView = otherPaymentRowView;
        this.parkingRowView = parkingRowView;
        this.paymentTitleView = paymentTitleView;
        this.salonFacilityTitleView = salonFacilityTitleView;
        this.seatRowView = seatRowView;
        this.smokingRowView = smokingRowView;
    }


    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind; null is
     * accepted and blanks every row on the next pass.
     */
    public abstract void setViewModel(@Nullable ViewSalonFacilityConfirmationViewModel viewModel);

    @Nullable
    public ViewSalonFacilityConfirmationViewModel getViewModel() {
        // Null before any model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Because attachToRoot can be false, root may serve only to supply layout parameters to
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSalonFacilityConfirmationBinding bind(@NonNull View view) {
        // Expects a view that already holds this layout's hierarchy, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to this layout.
        return ViewDataBinding.<ViewSalonFacilityConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_facility_confirmation, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ViewSalonFacilityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ViewSalonFacilityConfirmationBinding>inflateInternal(inflater, R.layout.view_salon_facility_confirmation, null, false, component);
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static ViewSalonFacilityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view, and the result is
        // cast to this type.
        return (ViewSalonFacilityConfirmationBinding)bind(component, view, R.layout.view_salon_facility_confirmation);
    }
}
