/*
 * Declares the photo picker item binding, whose one variable is the SnapPhoto held in mPhoto.
 * getPhoto reads the field, while setPhoto is abstract and left to the implementing class. The
 * inflate and bind overloads without a component supply DataBindingUtil's default one and delegate
 * to the versions that name R.layout.view_snap_photo_picker_item.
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
import jp.oblato.minimo.photo.entity.SnapPhoto;

/**
 * Data binding for view_snap_photo_picker_item: the thumbnail of one photo to pick.
 */
public abstract class ViewSnapPhotoPickerItemBinding extends ViewDataBinding {
  @Bindable
  protected SnapPhoto mPhoto;

  protected ViewSnapPhotoPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable SnapPhoto photo);

  @Nullable
  public SnapPhoto getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ViewSnapPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSnapPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoPickerItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_picker_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSnapPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ViewSnapPhotoPickerItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_picker_item, null, false, component);
  }

  public static ViewSnapPhotoPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapPhotoPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind does the work for this layout id; the cast gives the caller
    // this abstract type.
    return (ViewSnapPhotoPickerItemBinding)bind(component, view, R.layout.view_snap_photo_picker_item);
  }
}
