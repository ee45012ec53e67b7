/*
 * Declares a data binding for a multiple-picker item holding three ImageView references (checkBox,
 * play, snapPhoto) and two bindable variables: a SnapPhoto and a nullable Boolean selection flag.
 * Subclasses implement setPhoto and setSelected to store values and schedule rebinds, and the
 * getters here return the stored fields. The short factory overloads pass the default binding
 * component to the component-taking forms, which inflate or bind the picker item layout through
 * ViewDataBinding.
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

public abstract class ViewSnapPhotoMultiplePickerItemBinding extends ViewDataBinding {
  @Bindable
  protected SnapPhoto mPhoto;

  /**
   * Boxed, so null stays distinct from false and means no value was bound.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * The three image views come from the subclass and are final, so they never change after
   * construction.
   */
  protected ViewSnapPhotoMultiplePickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView play, ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.play = play;
    this.snapPhoto = snapPhoto;
  }

  public abstract void setPhoto(@Nullable SnapPhoto photo);

  @Nullable
  public SnapPhoto getPhoto() {
    return mPhoto;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Passes the default component to the component-taking overload, which attaches the inflated
   * layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewSnapPhotoMultiplePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoMultiplePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoMultiplePickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoMultiplePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoMultiplePickerItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_multiple_picker_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoMultiplePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSnapPhotoMultiplePickerItemBinding>inflateInternal(inflater, R.layout.view_snap_photo_multiple_picker_item, null, false, component);
  }

  @Deprecated
  public static ViewSnapPhotoMultiplePickerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the picker item layout ID and casts the result to this type.
    return (ViewSnapPhotoMultiplePickerItemBinding)bind(component, view, R.layout.view_snap_photo_multiple_picker_item);
  }
}
