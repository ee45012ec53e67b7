/*
 * Declares the binding for the snap photo grid layout: the grid view, the binding of the included
 * empty-state layout, and a bindable view model. The subclass supplies setViewModel and the code
 * that pushes values into the views. Every inflate and bind overload passes the fixed layout ID to
 * ViewDataBinding's shared machinery, which creates the concrete instance. The overloads without a
 * component parameter use DataBindingUtil's default component.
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
import jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoGridView;
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel;

public abstract class FragmentSnapPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final PhotoFindSnapPhotoGridView content;

  /**
   * A nested binding for the included empty-state layout, not a plain view. Its variables are set
   * through this object.
   */
  @NonNull
  public final ViewSnapPhotoEmptyStateBinding emptyState;

  /**
   * Written only by the subclass's setViewModel. getViewModel simply returns this value, which may
   * be null.
   */
  @Bindable
  protected FragmentMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;

  protected FragmentSnapPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoFindSnapPhotoGridView content, ViewSnapPhotoEmptyStateBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyState = emptyState;
  }

  public abstract void setViewModel(
      @Nullable FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel);

  @Nullable
  public FragmentMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed grid layout and returns the binding registered for it.
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_snap_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and no attaching.
    return ViewDataBinding.<FragmentSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_snap_photo_grid, null, false, component);
  }

  public static FragmentSnapPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnapPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree without inflating it. The cast assumes the view came from the
    // grid layout.
    return (FragmentSnapPhotoGridBinding)bind(component, view, R.layout.fragment_snap_photo_grid);
  }
}
