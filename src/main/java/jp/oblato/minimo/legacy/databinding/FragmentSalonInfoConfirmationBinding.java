/*
 * Defines the typed data-binding holder for the salon-info confirmation fragment layout. It
 * exposes the layout's views as final fields, including two nested bindings for included layouts,
 * and holds a controller and a view model as bindable variables. Callers get an instance through
 * an inflate overload, which hands the layout resource to ViewDataBinding.inflateInternal, or
 * through bind, which maps a view that is already inflated. The variable setters are abstract, so
 * the concrete subclass decides how a new value schedules a rebind, while the getters return the
 * last stored value.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationController;
import jp.oblato.minimo.ui.saloninfo.SalonInfoConfirmationViewModel;
import jp.oblato.minimo.view.InfoView;

/**
 * Abstract so that the concrete binding owns the dirty-flag tracking; code outside should depend
 * only on this type's fields and accessors.
 */
public abstract class FragmentSalonInfoConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final TextView caution;

    @NonNull
    public final ViewInReviewBinding inReview;

    @NonNull
    public final Group inReviewGroup;

    @NonNull
    public final ViewSalonInfoConfirmationBinding salonInfoContainer;

    @NonNull
    public final Button submit;

    @NonNull
    public final InfoView viewNotion;

    /**
     * Holds the last controller passed to setController; it stays null until one is set.
     */
    @Bindable
    protected SalonInfoConfirmationController mController;

    @Bindable
    protected SalonInfoConfirmationViewModel mViewModel;

    protected FragmentSalonInfoConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView caution, ViewInReviewBinding inReview, Group inReviewGroup,
        ViewSalonInfoConfirmationBinding salonInfoContainer, Button submit, InfoView viewNotion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caution = caution;
        this.inReview = inReview;
        this.inReviewGroup = inReviewGroup;
        this.salonInfoContainer = salonInfoContainer;
        this.submit = submit;
        this.viewNotion = viewNotion;
    }

    /**
     * Implementations must store the value in mController and schedule a rebind; passing null is
     * allowed.
     */
    public abstract void setController(
        @Nullable SalonInfoConfirmationController controller);

    @Nullable
    public SalonInfoConfirmationController getController() {
        return mController;
    }

    public abstract void setViewModel(
        @Nullable SalonInfoConfirmationViewModel viewModel);

    @Nullable
    public SalonInfoConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters needing a component come
        // from the global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root and root must be
        // non-null; the resource id ties this class to that one layout.
        return ViewDataBinding.<FragmentSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_info_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentSalonInfoConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_info_confirmation, null, false, component);
    }

    public static FragmentSalonInfoConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalonInfoConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the same layout resource;
        // otherwise the base bind call cannot yield this type.
        return (FragmentSalonInfoConfirmationBinding)bind(component, view, R.layout.fragment_salon_info_confirmation);
    }
}
