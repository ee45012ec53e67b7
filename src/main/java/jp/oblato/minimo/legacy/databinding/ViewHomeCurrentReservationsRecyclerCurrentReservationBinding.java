/*
 * Gives callers a typed handle on a single current-reservation item layout: the views that show
 * one reservation and the bound CurrentReservationViewModel. The inflate overloads create the
 * layout, and bind attaches to one already inflated. The variants without a component use
 * DataBindingUtil's default. The concrete subclass maps the views, supplies setViewModel and
 * writes the view model's values into the views.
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
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

/**
 * Abstract base holding the views and the bound variable of
 * {@code view_home_current_reservations_recycler_current_reservation};
 * {@code ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl} does the binding.
 */
@SuppressWarnings("unused")
public abstract class ViewHomeCurrentReservationsRecyclerCurrentReservationBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it names the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView menu;
    @NonNull
    public final MenuImageView menuImage;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceBeforeDiscount;
    @NonNull
    public final ImageView priceIndicator;
    @NonNull
    public final ProfilePictureView profilePicture;
    /**
     * Stays null until the subclass's setViewModel stores a value, which getViewModel then
     * returns.
     */
    @Bindable
    protected CurrentReservationViewModel mViewModel;


    /**
     * Views arrive by position in the order of these parameters, so the subclass must pass its
     * mapped slots in exactly this order. Swapping two TextViews would not fail; it would silently
     * wire the wrong view.
     */
    protected ViewHomeCurrentReservationsRecyclerCurrentReservationBinding(Object _bindingComponent, View _root, final int localFieldCount
        , TextView dateTime, TextView menu, MenuImageView menuImage, TextView name, TextView price, TextView priceBeforeDiscount, ImageView priceIndicator, ProfilePictureView profilePicture) {
        super(_bindingComponent, _root, localFieldCount);
        this.dateTime = dateTime;
        this.menu = menu;
        this.menuImage = menuImage;
        this.name = name;
        this.price = price;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceIndicator = priceIndicator;
        this.profilePicture = profilePicture;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable CurrentReservationViewModel ViewModel);
    @Nullable
    public CurrentReservationViewModel getViewModel() {
        return mViewModel;
    }

    //static inflate/bind methods.
    @NonNull
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, and the layout root is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the root detached, with no layout parameters from
        // a parent.
        return ((ViewHomeCurrentReservationsRecyclerCurrentReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_current_reservations_recycler_current_reservation, null, false, bindingComponent));
    }
    @NonNull
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When parent is given but attachToParent is false, parent only supplies layout parameters
        // and the caller adds the root later.
        return ((ViewHomeCurrentReservationsRecyclerCurrentReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_current_reservations_recycler_current_reservation, parent, attachToParent, bindingComponent));
    }
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeCurrentReservationsRecyclerCurrentReservationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by this layout's id, then casts it to this
        // type.
        return (ViewHomeCurrentReservationsRecyclerCurrentReservationBinding)bind(bindingComponent, view, R.layout.view_home_current_reservations_recycler_current_reservation);
    }
}
