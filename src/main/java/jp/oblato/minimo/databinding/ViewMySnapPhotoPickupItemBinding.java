/*
 * Exposes the three image views of the pickup item layout and the SnapPhoto they show. Binding
 * behaviour is left to a subclass through the abstract setPhoto. The static inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public abstract class ViewMySnapPhotoPickupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * The photo last given to setPhoto. getPhoto returns it, and the subclass reads it when it
   * rebinds the views.
   */
  @Bindable
  protected SnapPhoto mPhoto;

  protected ViewMySnapPhotoPickupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView play, ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.play = play;
    this.snapPhoto = snapPhoto;
  }

  /**
   * Subclasses store the photo, mark it dirty and schedule a rebind, so the images update on the
   * next binding pass.
   */
  public abstract void setPhoto(@Nullable SnapPhoto photo);

  @Nullable
  public SnapPhoto getPhoto() {
    return mPhoto;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the item is not added to it.
   * This suits list rows that are attached later.
   */
  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated item is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMySnapPhotoPickupItemBinding>inflateInternal(inflater, R.layout.view_my_snap_photo_pickup_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMySnapPhotoPickupItemBinding>inflateInternal(inflater, R.layout.view_my_snap_photo_pickup_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default binding component.
   */
  public static ViewMySnapPhotoPickupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySnapPhotoPickupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ViewMySnapPhotoPickupItemBinding>bind(component, view, R.layout.view_my_snap_photo_pickup_item);
  }
}
