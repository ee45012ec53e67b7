/*
 * Declares the data-binding surface of the snap photo list item: nine view references and a
 * bindable MySnapPhotoListItemViewModel whose setter a concrete subclass implements. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with the item layout, and every bind
 * overload ends in ViewDataBinding.bind. Both fall back to DataBindingUtil's default component
 * when none is given. The object returned is whatever binding is registered for that layout, cast
 * to this type; callers then set a view model and let pending bindings update the views.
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
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoListItemViewModel;

public abstract class ViewMySnapPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionMenu;

  @NonNull
  public final View border;

  @NonNull
  public final TextView caution;

  @NonNull
  public final MenuSummaryInPhotoView menuSummary;

  @NonNull
  public final TextView movieDurationTextView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SnapPhotoListItemImageView snapPhoto;

  @NonNull
  public final TextView snapPhotoComment;

  @NonNull
  public final SnapPhotoTagsFlowLayout tag;

  /**
   * Holds the last value passed to setViewModel and may be null. getViewModel reads it, and the
   * subclass reads it when writing the views.
   */
  @Bindable
  protected MySnapPhotoListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ViewMySnapPhotoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionMenu, View border, TextView caution,
      MenuSummaryInPhotoView menuSummary, TextView movieDurationTextView, ImageView play,
      SnapPhotoListItemImageView snapPhoto, TextView snapPhotoComment,
      SnapPhotoTagsFlowLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.border = border;
    this.caution = caution;
    this.menuSummary = menuSummary;
    this.movieDurationTextView = movieDurationTextView;
    this.play = play;
    this.snapPhoto = snapPhoto;
    this.snapPhotoComment = snapPhotoComment;
    this.tag = tag;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted, and the
   * views then get default values.
   */
  public abstract void setViewModel(@Nullable MySnapPhotoListItemViewModel viewModel);

  @Nullable
  public MySnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout extends this type; otherwise
    // it throws a ClassCastException.
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_list_item, null, false, component);
  }

  public static ViewMySnapPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySnapPhotoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one. The same cast
    // rule as inflate applies.
    return (ViewMySnapPhotoListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_my_snap_photo_list_item);
  }
}
