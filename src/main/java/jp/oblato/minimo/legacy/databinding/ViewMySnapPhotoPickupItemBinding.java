/*
 * Declares the binding for a picked-up snap photo item: a delete button, a play icon, the photo
 * image, and a bindable SnapPhoto variable. The binding registered for this layout implements
 * setPhoto and writes the photo into the views. Each inflate and bind overload passes the layout
 * id to ViewDataBinding, along with the default component unless one is given, and casts the
 * result to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public abstract class ViewMySnapPhotoPickupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * Set by the subclass's setPhoto and read by getPhoto. It stays null until a photo is set.
   */
  @Bindable
  protected SnapPhoto mPhoto;

  /**
   * The subclass supplies the views from the inflated hierarchy, and the count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ViewMySnapPhotoPickupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, ImageView play, ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.play = play;
    this.snapPhoto = snapPhoto;
  }

  /**
   * Implementations store the photo in mPhoto and request a rebind. The annotation allows null.
   */
  public abstract void setPhoto(@Nullable SnapPhoto photo);

  @Nullable
  public SnapPhoto getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so every public inflate path ends in inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewMySnapPhotoPickupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_pickup_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewMySnapPhotoPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMySnapPhotoPickupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_snap_photo_pickup_item, null, false, component);
  }

  public static ViewMySnapPhotoPickupItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySnapPhotoPickupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMySnapPhotoPickupItemBinding)ViewDataBinding.bind(component, view, R.layout.view_my_snap_photo_pickup_item);
  }
}
