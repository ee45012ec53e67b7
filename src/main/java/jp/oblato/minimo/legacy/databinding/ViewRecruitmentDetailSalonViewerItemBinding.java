/*
 * Declares the binding for the salon viewer item layout: it holds the layout's root
 * ConstraintLayout and its ImageView, plus a click controller and a view model that together feed
 * the image. Callers create it through the static inflate or bind methods, which all end in
 * ViewDataBinding's inflate or bind with this layout's resource id. They then hand it the two
 * variables through the abstract setters that the concrete subclass implements. The getters return
 * whatever was last set, which is null before any set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageController;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageViewModel;

public abstract class ViewRecruitmentDetailSalonViewerItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView salonImage;

    /**
     * The subclass reads this only when the image is clicked, not while binding, so setting it
     * alone redraws nothing.
     */
    @Bindable
    protected RecruitmentDetailSalonImageController mController;

    /**
     * Supplies both the image URL list and the index that picks one entry from it.
     */
    @Bindable
    protected RecruitmentDetailSalonImageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ViewRecruitmentDetailSalonViewerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, ImageView salonImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.salonImage = salonImage;
    }

    public abstract void setController(
            @Nullable RecruitmentDetailSalonImageController controller);

    @Nullable
    public RecruitmentDetailSalonImageController getController() {
        return mController;
    }

    public abstract void setViewModel(@Nullable RecruitmentDetailSalonImageViewModel viewModel);

    @Nullable
    public RecruitmentDetailSalonImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter forms use the default binding component, which is null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecruitmentDetailSalonViewerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewRecruitmentDetailSalonViewerItemBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_salon_viewer_item, root, attachToRoot,
                component);
    }
    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ViewRecruitmentDetailSalonViewerItemBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_salon_viewer_item, null, false,
                component);
    }
    @Deprecated
    public static ViewRecruitmentDetailSalonViewerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ViewRecruitmentDetailSalonViewerItemBinding)bind(component, view, R.layout.view_recruitment_detail_salon_viewer_item);
    }
}
