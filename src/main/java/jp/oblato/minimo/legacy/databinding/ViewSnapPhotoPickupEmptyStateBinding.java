/*
 * Declares the data-binding contract for the snap photo pickup empty state. It exposes the title,
 * description and icon views and one nullable Boolean variable that controls whether the state is
 * shown. ViewSnapPhotoPickupEmptyStateBindingImpl supplies the views through the constructor and
 * implements the setter. The static factories inflate or bind view_snap_photo_pickup_empty_state,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ViewSnapPhotoPickupEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * A null value is unboxed to false when ViewSnapPhotoPickupEmptyStateBindingImpl applies it to
   * the root view's visibility.
   */
  @Bindable
  protected Boolean mIsSnapPhotoPickupEmptyStateVisible;

  protected ViewSnapPhotoPickupEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ViewSnapPhotoPickupEmptyStateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setIsSnapPhotoPickupEmptyStateVisible(
      @Nullable Boolean isSnapPhotoPickupEmptyStateVisible);

  @Nullable
  public Boolean getIsSnapPhotoPickupEmptyStateVisible() {
    return mIsSnapPhotoPickupEmptyStateVisible;
  }

  @NonNull
  public static ViewSnapPhotoPickupEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoPickupEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoPickupEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoPickupEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_pickup_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoPickupEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, forwarding the given component.
    return ViewDataBinding.<ViewSnapPhotoPickupEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_pickup_empty_state, null, false, component);
  }

  public static ViewSnapPhotoPickupEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapPhotoPickupEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id; view is expected to
    // be that layout's root.
    return (ViewSnapPhotoPickupEmptyStateBinding)bind(component, view, R.layout.view_snap_photo_pickup_empty_state);
  }
}
