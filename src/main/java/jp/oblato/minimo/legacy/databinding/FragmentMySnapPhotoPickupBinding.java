/*
 * Declares the views and the single bindable variable for the my-snap-photo pickup layout. The
 * views are an add button, a description text, an included empty-state binding and a
 * MySnapPhotoPickupView container. The variable is a MySnapPhotoPickupViewModel, whose setter a
 * subclass implements. Every inflate and bind overload resolves to fragment_my_snap_photo_pickup,
 * and those without a component argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoPickupViewModel;
import jp.oblato.minimo.ui.mypage.photo.view.MySnapPhotoPickupView;

public abstract class FragmentMySnapPhotoPickupBinding extends ViewDataBinding {
  @NonNull
  public final Button addPickupSnapPhotoButton;

  @NonNull
  public final TextView description;

  /**
   * This is a nested binding for the included empty-state layout rather than a plain view, so that
   * layout's own variables are set through it.
   */
  @NonNull
  public final ViewSnapPhotoPickupEmptyStateBinding pickupEmptyState;

  @NonNull
  public final MySnapPhotoPickupView pickupSnapPhotoContainer;

  @Bindable
  protected MySnapPhotoPickupViewModel mViewModel;

  /**
   * The view references are assigned once here and are final, so they stay fixed for the life of
   * the binding.
   */
  protected FragmentMySnapPhotoPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPickupSnapPhotoButton, TextView description,
      ViewSnapPhotoPickupEmptyStateBinding pickupEmptyState,
      MySnapPhotoPickupView pickupSnapPhotoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPickupSnapPhotoButton = addPickupSnapPhotoButton;
    this.description = description;
    this.pickupEmptyState = pickupEmptyState;
    this.pickupSnapPhotoContainer = pickupSnapPhotoContainer;
  }

  public abstract void setViewModel(@Nullable MySnapPhotoPickupViewModel viewModel);

  @Nullable
  public MySnapPhotoPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySnapPhotoPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root.
    return (FragmentMySnapPhotoPickupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_snap_photo_pickup, null, false, component);
  }

  @NonNull
  public static FragmentMySnapPhotoPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySnapPhotoPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMySnapPhotoPickupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_snap_photo_pickup, root, attachToRoot, component);
  }

  public static FragmentMySnapPhotoPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySnapPhotoPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding for this layout's id to this type.
    return (FragmentMySnapPhotoPickupBinding)bind(component, view, R.layout.fragment_my_snap_photo_pickup);
  }
}
