/*
 * Abstract binding for the reception-time edit layout. It exposes the time-range slider and a
 * bindable activity variable, and subclasses implement setActivity. The static inflate and bind
 * helpers all lead to the data binding library, using R.layout.activity_reception_time_edit. The
 * overloads without a component fall back to the default component from DataBindingUtil.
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

import com.google.android.material.slider.RangeSlider;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity;

public abstract class ActivityReceptionTimeEditBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider timeRange;

  @Bindable
  protected ReceptionTimeEditActivity mActivity;

  /**
   * The local field count tells the base class how many observables this layout can watch.
   */
  protected ActivityReceptionTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider timeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRange = timeRange;
  }

  public abstract void setActivity(@Nullable ReceptionTimeEditActivity activity);

  @Nullable
  public ReceptionTimeEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReceptionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceptionTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this layout, and uses the default binding component.
   */
  public static ActivityReceptionTimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceptionTimeEditBinding>inflateInternal(inflater, R.layout.activity_reception_time_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceptionTimeEditBinding>inflateInternal(inflater, R.layout.activity_reception_time_edit, null, false, component);
  }

  @Deprecated
  public static ActivityReceptionTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reception_time_edit, which is the
    // layout id passed to the base bind.
    return (ActivityReceptionTimeEditBinding)bind(component, view, R.layout.activity_reception_time_edit);
  }
}
