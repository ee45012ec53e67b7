/*
 * Declares the typed binding for the snap-photo grid layout, which contains a grid view and an
 * included empty-state layout driven by one view model variable. The static inflate and bind
 * overloads route through ViewDataBinding, using the default binding component when none is given,
 * and the generated subclass returned there holds the actual update logic. The abstract
 * setViewModel leaves storing the variable and scheduling a rebind to that subclass.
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
import jp.oblato.minimo.ui.photo.PhotoFindSnapPhotoGridView;
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel;

public abstract class FragmentSnapPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final PhotoFindSnapPhotoGridView content;

  @NonNull
  public final ViewSnapPhotoEmptyStateBinding emptyState;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a view model
   * is set, and it can be set back to null.
   */
  @Bindable
  protected FragmentMinimoHomeTabSnapPhotoCollectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * the number of LiveData and included bindings it registers.
   */
  protected FragmentSnapPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoFindSnapPhotoGridView content, ViewSnapPhotoEmptyStateBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyState = emptyState;
  }

  /**
   * Implementations must store the view model and mark the binding dirty, so that the next binding
   * pass reads the new model's data.
   */
  public abstract void setViewModel(
      @Nullable FragmentMinimoHomeTabSnapPhotoCollectionViewModel viewModel);

  @Nullable
  public FragmentMinimoHomeTabSnapPhotoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers that do not use a custom
    // DataBindingComponent can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_snap_photo_grid and returns the binding generated for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_snap_photo_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_snap_photo_grid, null, false, component);
  }

  @NonNull
  public static FragmentSnapPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against fragment_snap_photo_grid before creating the binding,
    // so the cast holds only for views inflated from that layout.
    return (FragmentSnapPhotoGridBinding)bind(component, view, R.layout.fragment_snap_photo_grid);
  }
}
