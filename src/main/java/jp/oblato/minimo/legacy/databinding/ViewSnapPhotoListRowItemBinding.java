/*
 * Declares a data binding for the snap photo row item whose single bindable variable is a list
 * item view model, and provides the factory methods callers use to create it. The short inflate
 * and bind overloads pass the default binding component to the component-taking versions, which
 * inflate or bind the row item layout through ViewDataBinding. Subclasses must implement
 * setViewModel to store the model and schedule a rebind.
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
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;

public abstract class ViewSnapPhotoListRowItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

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
  public static ViewSnapPhotoListRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoListRowItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_list_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoListRowItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_list_row_item, null, false, component);
  }

  @Deprecated
  public static ViewSnapPhotoListRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the row item layout ID and casts the result to this type.
    return (ViewSnapPhotoListRowItemBinding)bind(component, view, R.layout.view_snap_photo_list_row_item);
  }

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ViewSnapPhotoListRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SnapPhotoListItemViewModel viewModel);
}
