/*
 * Declares the data-binding surface of the reservation_request_time_container layout: two bindable
 * values, a visibility flag and a time string, which a concrete subclass applies to its views. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which produce
 * the binding for this layout id. The setters are abstract so a subclass can record the change and
 * schedule a rebind, while the getters only read the stored fields.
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

public abstract class ReservationRequestTimeContainerBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTime;

  protected ReservationRequestTimeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ReservationRequestTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default binding component and
    // forward to the matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationRequestTimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservationRequestTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ReservationRequestTimeContainerBinding>inflateInternal(inflater, R.layout.reservation_request_time_container, null, false, component);
  }

  public static ReservationRequestTimeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservationRequestTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationRequestTimeContainerBinding>inflateInternal(inflater, R.layout.reservation_request_time_container, root, attachToRoot, component);
  }

  @Deprecated
  public static ReservationRequestTimeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), not to one of this class's
    // overloads; the cast relies on the binding created for this layout id being a subtype of this
    // class.
    return (ReservationRequestTimeContainerBinding)bind(component, view, R.layout.reservation_request_time_container);
  }
}
