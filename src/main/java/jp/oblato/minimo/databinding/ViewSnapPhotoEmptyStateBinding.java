/*
 * Declares the abstract data-binding base for the snap-photo empty-state layout, holding its
 * description, icon and title views and one nullable Boolean visibility variable. Each overload
 * without a component argument forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling hands the layout resource to
 * ViewDataBinding to build the concrete subclass. The subclass must implement the setter so that
 * it stores the value and schedules a rebind.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

public abstract class ViewSnapPhotoEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the setter runs, and the getter returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected Boolean mIsSnapPhotoEmptyVisible;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is passed
   * straight to ViewDataBinding.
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

  @NonNull
  @Deprecated
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates view_snap_photo_empty_state under root, attaching
    // it only when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ViewSnapPhotoEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapPhotoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller decides where the returned root view goes.
    return ViewDataBinding.<ViewSnapPhotoEmptyStateBinding>inflateInternal(inflater, R.layout.view_snap_photo_empty_state, null, false, component);
  }

  public static ViewSnapPhotoEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapPhotoEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_snap_photo_empty_state.
    return (ViewSnapPhotoEmptyStateBinding)bind(component, view, R.layout.view_snap_photo_empty_state);
  }
}
