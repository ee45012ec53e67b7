/*
 * Declares the data-binding contract for one salon image item: a ConstraintLayout container
 * holding an ImageView, with a controller and a view model as bindable variables. Subclasses
 * implement the setters, which store into the protected fields that the getters return. The static
 * inflate and bind overloads go through ViewDataBinding with the item layout, using the default
 * DataBindingComponent when the caller passes none.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageController;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageViewModel;

public abstract class ViewRecruitmentDetailSalonViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView salonImage;

  /**
   * Written only by the subclass setter. It is null until setController runs, and it is read when
   * the image is tapped.
   */
  @Bindable
  protected RecruitmentDetailSalonImageController mController;

  /**
   * Source of the image URL list and the index this item shows. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected RecruitmentDetailSalonImageViewModel mViewModel;

  protected ViewRecruitmentDetailSalonViewerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView salonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.salonImage = salonImage;
  }

  /**
   * In the subclass shown, the setter stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setController(@Nullable RecruitmentDetailSalonImageController Controller);

  @Nullable
  public RecruitmentDetailSalonImageController getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable RecruitmentDetailSalonImageViewModel ViewModel);

  @Nullable
  public RecruitmentDetailSalonImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, and passes the component to inflateInternal
    // as given.
    return ViewDataBinding.<ViewRecruitmentDetailSalonViewerItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_salon_viewer_item, null, false, component);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailSalonViewerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the salon viewer item layout into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRecruitmentDetailSalonViewerItemBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_salon_viewer_item, root, attachToRoot, component);
  }

  public static ViewRecruitmentDetailSalonViewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailSalonViewerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the salon viewer item layout; bind returns the
    // binding for that layout id.
    return (ViewRecruitmentDetailSalonViewerItemBinding)bind(component, view, R.layout.view_recruitment_detail_salon_viewer_item);
  }
}
