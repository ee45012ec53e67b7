/*
 * Declares the binding type for the view_salon_photos_confirmation layout. It exposes three image
 * views, a text table row, a constraint-layout Group, a section title view and a bindable
 * ViewSalonPhotosConfirmationViewModel. setViewModel is left abstract so a subclass can store the
 * view model and schedule a rebind. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding and cast the result to this type, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel;

public abstract class ViewSalonPhotosConfirmationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView salonPhotoImageView1;
    @NonNull
    public final android.widget.ImageView salonPhotoImageView2;
    @NonNull
    public final android.widget.ImageView salonPhotoImageView3;
    @NonNull
    public final jp.oblato.minimo.view.TextTableRowView salonPhotoPlaceholderTextView;
    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references at once, rather than being a container of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group salonPhotosGroup;
    @NonNull
    public final jp.oblato.minimo.view.SectionTitleView salonPhotosTitleView;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected ViewSalonPhotosConfirmationViewModel mViewModel;

    /**
     * The subclass supplies the mapped views in this parameter order, so reordering the parameters
     * would put views into the wrong fields; _localFieldCount is the number of observed-field
     * slots the subclass needs.
     */
    protected ViewSalonPhotosConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView salonPhotoImageView1
        , android.widget.ImageView salonPhotoImageView2
        , android.widget.ImageView salonPhotoImageView3
        , jp.oblato.minimo.view.TextTableRowView salonPhotoPlaceholderTextView
        , androidx.constraintlayout.widget.Group salonPhotosGroup
        , jp.oblato.minimo.view.SectionTitleView salonPhotosTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salonPhotoImageView1 = salonPhotoImageView1;
        this.salonPhotoImageView2 = salonPhotoImageView2;
        this.salonPhotoImageView3 = salonPhotoImageView3;
        this.salonPhotoPlaceholderTextView = salonPhotoPlaceholderTextView;
        this.salonPhotosGroup = salonPhotosGroup;
        this.salonPhotosTitleView = salonPhotosTitleView;
    }

    /**
     * Implementations are expected to store the view model and request a rebind, so the views
     * reflect its data.
     */
    public abstract void setViewModel(@Nullable ViewSalonPhotosConfirmationViewModel viewModel);

    @Nullable
    public ViewSalonPhotosConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSalonPhotosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSalonPhotosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ViewSalonPhotosConfirmationBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_salon_photos_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSalonPhotosConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSalonPhotosConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, giving a detached view tree.
        return (ViewSalonPhotosConfirmationBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.view_salon_photos_confirmation, null, false, component);
    }
    public static ViewSalonPhotosConfirmationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSalonPhotosConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding can return the binding for the view, then
        // casts it to this type.
        return (ViewSalonPhotosConfirmationBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.view_salon_photos_confirmation);
    }
}
