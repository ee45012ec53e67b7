/*
 * Declares the data-binding type for the private salon notice, with one boxed flag that decides
 * whether the notice shows, and static ways to inflate or bind the layout. The short overloads
 * pass the default binding component to the longer ones. Those give the layout id to
 * ViewDataBinding, which builds the concrete binding. setIsNoticePrivateSalonVisible is left to
 * that binding, which records the flag and schedules a rebind.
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

/**
 * Data binding for view_notice_private_salon: the notice that a salon is private, shown on demand.
 */
public abstract class ViewNoticePrivateSalonBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsNoticePrivateSalonVisible;

  protected ViewNoticePrivateSalonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsNoticePrivateSalonVisible(@Nullable Boolean isNoticePrivateSalonVisible);

  @Nullable
  public Boolean getIsNoticePrivateSalonVisible() {
    return mIsNoticePrivateSalonVisible;
  }

  @NonNull
  public static ViewNoticePrivateSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the notice to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoticePrivateSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoticePrivateSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoticePrivateSalonBinding>inflateInternal(inflater, R.layout.view_notice_private_salon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoticePrivateSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoticePrivateSalonBinding>inflateInternal(inflater, R.layout.view_notice_private_salon, null, false, component);
  }

  public static ViewNoticePrivateSalonBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_notice_private_salon, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoticePrivateSalonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoticePrivateSalonBinding)bind(component, view, R.layout.view_notice_private_salon);
  }
}
