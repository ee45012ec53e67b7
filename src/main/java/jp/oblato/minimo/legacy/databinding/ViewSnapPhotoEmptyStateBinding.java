/*
 * Declares the typed binding for the snap-photo empty-state layout. It exposes the icon, title and
 * description views and a nullable Boolean that a subclass uses to drive visibility. The inflate
 * and bind overloads without a component pass the data-binding default component to the deprecated
 * overloads. Those hand view_snap_photo_empty_state to ViewDataBinding, which returns the binding
 * for that layout. The Boolean is read directly through its getter but written only through the
 * abstract setter, so the subclass can mark it dirty and rebind.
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

public abstract class ViewSnapPhotoEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Null until the setter runs. The getter returns it as stored, null included.
   */
  @Bindable
  protected Boolean mIsSnapPhotoEmptyVisible;

  /**
   * The three views arrive already resolved from the layout, and the constructor only stores them.
   */
  protected ViewSnapPhotoEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setIsSnapPhotoEmptyVisible(@Nullable Boolean isSnapPhotoEmptyVisible);

  @Nullable
  public Boolean getIsSnapPhotoEmptyVisible() {
    return mIsSnapPhotoEmptyVisible;
  }

  @NonNull
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSnapPhotoEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here ties the result to view_snap_photo_empty_state. With
    // attachToRoot false the returned view is not added to root.
    return ViewDataBinding.<ViewSnapPhotoEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_empty_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<ViewSnapPhotoEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_empty_state, null, false, component);
  }

  @Deprecated
  public static ViewSnapPhotoEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (ViewSnapPhotoEmptyStateBinding)bind(component, view, R.layout.view_snap_photo_empty_state);
  }
}
