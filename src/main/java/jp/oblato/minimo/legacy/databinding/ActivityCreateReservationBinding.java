/*
 * Declares the view references and the view model slot of the reservation creation layout, plus
 * static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass supplies the view references through the constructor and implements setViewModel, which
 * stores the model in mViewModel and schedules a rebind.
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

/**
 * activity_create_reservation レイアウトのデータバインディング用バインダークラスです。
 */
public abstract class ActivityCreateReservationBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout; its visibility and view model are set by the concrete
     * binding.
     */
    @NonNull
    public final ActivityCreateReservationHeaderBinding headerViewBinding;
    @NonNull
    public final android.widget.FrameLayout stickyHeaderContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Read back through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive
     * already located by the subclass's slot mapping.
     */
    protected ActivityCreateReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityCreateReservationHeaderBinding headerViewBinding
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout stickyHeaderContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerViewBinding = headerViewBinding;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.stickyHeaderContainer = stickyHeaderContainer;
    }
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel ViewModel);
    @Nullable
    public jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CreateReservationActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityCreateReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_create_reservation and returns the binding created for
        // that layout.
        return inflateInternal(inflater, R.layout.activity_create_reservation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied.
        return inflateInternal(inflater, R.layout.activity_create_reservation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreateReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateReservationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_create_reservation layout; the cast
        // expects the binding found for that layout to be of this type.
        return (ActivityCreateReservationBinding)bind(bindingComponent, view, R.layout.activity_create_reservation);
    }
}
