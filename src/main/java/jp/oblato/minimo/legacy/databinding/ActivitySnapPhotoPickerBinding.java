/*
 * Declares the data-binding holder for the activity_snap_photo_picker layout: a RecyclerView
 * container, the included toolbar's binding as header, and a bindable ToolbarViewModel variable.
 * Subclasses implement the setter and the rebinding. The static inflate and bind methods route
 * through ViewDataBinding with this layout's ID, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.ToolbarViewModel;

public abstract class ActivitySnapPhotoPickerBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding header;

  @NonNull
  public final RecyclerView snapPhotoContainer;

  /**
   * Written by the subclass setter and read back by getToolbarViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected ActivitySnapPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding header, RecyclerView snapPhotoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.snapPhotoContainer = snapPhotoContainer;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind that passes it on
   * to header.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySnapPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_snap_photo_picker, null, false, component);
  }

  @NonNull
  public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnapPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_snap_photo_picker, root, attachToRoot, component);
  }

  public static ActivitySnapPhotoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnapPhotoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_snap_photo_picker layout ID and casts it to this type.
    return (ActivitySnapPhotoPickerBinding)bind(component, view, R.layout.activity_snap_photo_picker);
  }
}
