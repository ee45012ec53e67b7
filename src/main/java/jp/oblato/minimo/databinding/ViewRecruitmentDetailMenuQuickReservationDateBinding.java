/*
 * Declares the eight views and the view model slot of the quick-reservation-date card. The
 * constructor stores the views handed in by a subclass, and the static inflate and bind methods
 * build an instance from the view_recruitment_detail_menu_quick_reservation_date layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. Every inflate path therefore ends in inflateInternal, and every bind
 * path in ViewDataBinding's three-argument bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuQuickReservationDateViewModel;

public abstract class ViewRecruitmentDetailMenuQuickReservationDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView privateRecruitmentWarning;
    @NonNull
    public final View privateRecruitmentWarningBg;
    @NonNull
    public final Group privateRecruitmentWarningGroup;
    @NonNull
    public final TextView privateRecruitmentWarningLabel;
    @NonNull
    public final TextView quickReservation1;
    @NonNull
    public final TextView quickReservation2;
    @NonNull
    public final TextView quickReservation3;
    @NonNull
    public final TextView quickReservationDateLabel;
    /**
     * Written by the subclass in setViewModel. The annotation exposes it to data binding as an
     * observable property.
     */
    @Bindable
    protected RecruitmentDetailMenuQuickReservationDateViewModel mViewModel;

    protected ViewRecruitmentDetailMenuQuickReservationDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView privateRecruitmentWarning,
            View privateRecruitmentWarningBg, Group privateRecruitmentWarningGroup,
            TextView privateRecruitmentWarningLabel, TextView quickReservation1,
            TextView quickReservation2, TextView quickReservation3,
            TextView quickReservationDateLabel) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The views are stored as given, so their being non-null rests on the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.privateRecruitmentWarning = privateRecruitmentWarning;
        this.privateRecruitmentWarningBg = privateRecruitmentWarningBg;
        this.privateRecruitmentWarningGroup = privateRecruitmentWarningGroup;
        this.privateRecruitmentWarningLabel = privateRecruitmentWarningLabel;
        this.quickReservation1 = quickReservation1;
        this.quickReservation2 = quickReservation2;
        this.quickReservation3 = quickReservation3;
        this.quickReservationDateLabel = quickReservationDateLabel;
    }

    /**
     * Implemented by ViewRecruitmentDetailMenuQuickReservationDateBindingImpl, which stores the
     * value, marks itself dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RecruitmentDetailMenuQuickReservationDateViewModel viewModel);

    @Nullable
    public RecruitmentDetailMenuQuickReservationDateViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the inflated view is attached to root is left to
        // inflateInternal and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters that would come from
        // a parent are not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, as the one-argument overload does, but with a caller-supplied
        // component.
        return ViewDataBinding.<ViewRecruitmentDetailMenuQuickReservationDateBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_menu_quick_reservation_date, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailMenuQuickReservationDateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here or in the overload above, with the same layout id.
        return ViewDataBinding.<ViewRecruitmentDetailMenuQuickReservationDateBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_menu_quick_reservation_date, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewRecruitmentDetailMenuQuickReservationDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout, and casts the result to this
        // binding type.
        return (ViewRecruitmentDetailMenuQuickReservationDateBinding) bind(component, view, R.layout.view_recruitment_detail_menu_quick_reservation_date);
    }

    public static ViewRecruitmentDetailMenuQuickReservationDateBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
