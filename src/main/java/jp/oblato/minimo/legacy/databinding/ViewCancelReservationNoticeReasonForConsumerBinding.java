/*
 * Abstract data-binding class for the consumer cancellation-notice layout. It exposes the layout's
 * views as final fields and holds one bindable view model. The static inflate and bind factories
 * all resolve to ViewDataBinding calls for
 * R.layout.view_cancel_reservation_notice_reason_for_consumer and cast the result to this type. A
 * subclass supplies the located views through the protected constructor and implements
 * setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

/**
 * Each public view field is assigned once in the constructor and is annotated non-null. Callers
 * may therefore read them without checks, as long as the subclass passed real views.
 */
public abstract class ViewCancelReservationNoticeReasonForConsumerBinding extends ViewDataBinding {
    @NonNull
    public final View consumerBorder4;
    @NonNull
    public final TextView consumerConfirmBeforeCancellationTitle;
    @NonNull
    public final ImageView consumerNotice13Icon;
    @NonNull
    public final TextView consumerNotice13Text;
    @NonNull
    public final ImageView consumerNotice2Icon;
    @NonNull
    public final TextView consumerNotice2Text;
    @NonNull
    public final ImageView consumerNotice3Icon;
    @NonNull
    public final TextView consumerNotice3Text;
    @NonNull
    public final ImageView consumerNotice5Icon;
    @NonNull
    public final TextView consumerNotice5Text;
    @NonNull
    public final ImageView consumerNotice6Icon;
    @NonNull
    public final TextView consumerNotice6Text;
    @NonNull
    public final View consumerNoticeBg;
    @NonNull
    public final TextView consumerNoticeTitle;
    @NonNull
    public final View infoBg;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView infoTitle;
    /**
     * This is written only by the subclass's setViewModel and read back by getViewModel. It stays
     * null until a view model is set.
     */
    @Bindable
    protected CancelReservationByArtistViewModel mViewModel;

    /**
     * The subclass locates every view before calling this constructor. _localFieldCount tells the
     * base class how many observable fields it tracks. Parameter order matters, because arguments
     * are matched by position and not by name.
     */
    protected ViewCancelReservationNoticeReasonForConsumerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View consumerBorder4, TextView consumerConfirmBeforeCancellationTitle,
            ImageView consumerNotice13Icon, TextView consumerNotice13Text, ImageView consumerNotice2Icon,
            TextView consumerNotice2Text, ImageView consumerNotice3Icon, TextView consumerNotice3Text,
            ImageView consumerNotice5Icon, TextView consumerNotice5Text, ImageView consumerNotice6Icon,
            TextView consumerNotice6Text, View consumerNoticeBg, TextView consumerNoticeTitle, View infoBg,
            ImageView infoIcon, TextView infoText, TextView infoTitle) {
        // The base class must be set up first, because it stores the root and binding component
        // that the later view fields belong to.
        super(_bindingComponent, _root, _localFieldCount);
        this.consumerBorder4 = consumerBorder4;
        this.consumerConfirmBeforeCancellationTitle = consumerConfirmBeforeCancellationTitle;
        this.consumerNotice13Icon = consumerNotice13Icon;
        this.consumerNotice13Text = consumerNotice13Text;
        this.consumerNotice2Icon = consumerNotice2Icon;
        this.consumerNotice2Text = consumerNotice2Text;
        this.consumerNotice3Icon = consumerNotice3Icon;
        this.consumerNotice3Text = consumerNotice3Text;
        this.consumerNotice5Icon = consumerNotice5Icon;
        this.consumerNotice5Text = consumerNotice5Text;
        this.consumerNotice6Icon = consumerNotice6Icon;
        this.consumerNotice6Text = consumerNotice6Text;
        this.consumerNoticeBg = consumerNoticeBg;
        this.consumerNoticeTitle = consumerNoticeTitle;
        this.infoBg = infoBg;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.infoTitle = infoTitle;
    }

    /**
     * The contract is to store the model and schedule a rebind. Passing null is allowed, and the
     * layout is then bound with no model data.
     */
    public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

    @Nullable
    public CancelReservationByArtistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload uses the default binding component. Otherwise it behaves the same as the
     * four-argument version.
     */
    @NonNull
    public static ViewCancelReservationNoticeReasonForConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCancelReservationNoticeReasonForConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding.inflateInternal returning the binding registered for
        // this layout id. attachToRoot decides whether the inflated view is added to root.
        return (ViewCancelReservationNoticeReasonForConsumerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_cancel_reservation_notice_reason_for_consumer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCancelReservationNoticeReasonForConsumerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent. It delegates with a null root, so the inflated view is
        // never attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCancelReservationNoticeReasonForConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewCancelReservationNoticeReasonForConsumerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_cancel_reservation_notice_reason_for_consumer, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout, because the cast below
     * assumes the binding found or created for it is of this type.
     */
    public static ViewCancelReservationNoticeReasonForConsumerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCancelReservationNoticeReasonForConsumerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCancelReservationNoticeReasonForConsumerBinding) ViewDataBinding.bind(component, view, R.layout.view_cancel_reservation_notice_reason_for_consumer);
    }
}
