/*
 * Declares the typed binding for the fragment_my_snap_photo_grid layout. It exposes the add
 * button, the included empty-state binding, the photo grid and the upload progress view as final
 * fields, and holds the view model and add-button click listener as bindable variables that a
 * concrete subclass sets. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModel;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoGridView;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoMovieUploadProgressView;

public abstract class FragmentMySnapPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final Button addSnapPhotoButton;

  @NonNull
  public final ViewSnapPhotoEmptyStateBinding emptyState;

  @NonNull
  public final MySnapPhotoGridView snapPhotoContainer;

  @NonNull
  public final MySnapPhotoMovieUploadProgressView uploadProgress;

  /**
   * This is only assigned by the concrete subclass's setViewModel; getViewModel simply returns it.
   */
  @Bindable
  protected MySnapPhotoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickAddButton;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentMySnapPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSnapPhotoButton, ViewSnapPhotoEmptyStateBinding emptyState,
      MySnapPhotoGridView snapPhotoContainer,
      MySnapPhotoMovieUploadProgressView uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSnapPhotoButton = addSnapPhotoButton;
    this.emptyState = emptyState;
    this.snapPhotoContainer = snapPhotoContainer;
    this.uploadProgress = uploadProgress;
  }

  public abstract void setViewModel(@Nullable MySnapPhotoViewModel viewModel);

  @Nullable
  public MySnapPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAddButton(@Nullable View.OnClickListener onClickAddButton);

  @Nullable
  public View.OnClickListener getOnClickAddButton() {
    return mOnClickAddButton;
  }

  @NonNull
  public static FragmentMySnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.fragment_my_snap_photo_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.fragment_my_snap_photo_grid, null, false, component);
  }

  public static FragmentMySnapPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySnapPhotoGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_my_snap_photo_grid layout, because the looked-up
    // binding is cast to this type.
    return (FragmentMySnapPhotoGridBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.fragment_my_snap_photo_grid);
  }
}
