/*
 * Gives activity_manage_reservation a binding type with no view fields and no variables. inflate
 * creates the tree from R.layout.activity_manage_reservation, and bind wraps an already inflated
 * view. The overloads that take no component forward to the deprecated ones with the default
 * component, which are the only ones that pass the layout id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for activity_manage_reservation, which no code inflates through a binding.
 */
public abstract class ActivityManageReservationBinding extends ViewDataBinding {
  /**
   * Protected and view-less: a subclass supplies only the binding component, the root and its
   * observable field count.
   */
  protected ActivityManageReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageReservationBinding>inflateInternal(inflater, R.layout.activity_manage_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives the layout root no parent LayoutParams.
    return ViewDataBinding.<ActivityManageReservationBinding>inflateInternal(inflater, R.layout.activity_manage_reservation, null, false, component);
  }

  public static ActivityManageReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_manage_reservation.
    return (ActivityManageReservationBinding)bind(component, view, R.layout.activity_manage_reservation);
  }
}
