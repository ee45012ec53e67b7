/*
 * Gives typed access to the views of the region selection layout through the data binding library:
 * a RecyclerView list and two TextViews, a description and a sub-description. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_select_region layout ID. The shorter overloads supply DataBindingUtil's default
 * component when the caller passes none. A concrete subclass finds the three views and passes them
 * to the protected constructor in list, description, sub-description order.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;

public abstract class FragmentSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final TextView selectRegionDescription;

  @NonNull
  public final TextView selectRegionSubDescription;

  /**
   * The argument order matters: the concrete subclass passes the list first, then the two text
   * views. The field count goes straight to ViewDataBinding for observed-field tracking.
   */
  protected FragmentSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionList, TextView selectRegionDescription, TextView selectRegionSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
    this.selectRegionDescription = selectRegionDescription;
    this.selectRegionSubDescription = selectRegionSubDescription;
  }

  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, null, false, component);
  }

  public static FragmentSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library builds for the view. The cast narrows the
    // base ViewDataBinding result to this type.
    return (FragmentSelectRegionBinding)bind(component, view, R.layout.fragment_select_region);
  }
}
