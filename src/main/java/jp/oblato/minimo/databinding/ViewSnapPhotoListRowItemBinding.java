/*
 * Declares the abstract data-binding base for the snap-photo list row layout, whose only binding
 * variable is a SnapPhotoListItemViewModel and which exposes no child view fields. Overloads
 * without a component forward to their component-taking versions with the default component. Those
 * versions let ViewDataBinding build the concrete subclass for view_snap_photo_list_row_item.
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
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;

public abstract class ViewSnapPhotoListRowItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass setter must assign it, because the getter reads
   * only this field.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

  protected ViewSnapPhotoListRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up, so views in this layout are reachable only through the root or
    // the bound view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SnapPhotoListItemViewModel viewModel);

  @Nullable
  public SnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way, the binding for
    // this layout is returned.
    return ViewDataBinding.<ViewSnapPhotoListRowItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_list_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoListRowItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_list_row_item, null, false, component);
  }

  public static ViewSnapPhotoListRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapPhotoListRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from view_snap_photo_list_row_item.
    return (ViewSnapPhotoListRowItemBinding)bind(component, view, R.layout.view_snap_photo_list_row_item);
  }
}
