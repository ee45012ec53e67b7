/*
 * Gives typed access to the region selection layout's list and its two description texts through
 * the AndroidX data binding library. The abstract class only holds the three view fields, which a
 * subclass fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_select_region. Every bind overload ends
 * in ViewDataBinding.bind with the same layout. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final TextView selectRegionDescription;

  @NonNull
  public final TextView selectRegionSubDescription;

  /**
   * Stores the views handed over by a subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionList, TextView selectRegionDescription,
      TextView selectRegionSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
    this.selectRegionDescription = selectRegionDescription;
    this.selectRegionSubDescription = selectRegionSubDescription;
  }

  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the view is never attached.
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
    // With attachToRoot false, root only informs layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, null, false, component);
  }

  public static FragmentSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_select_region, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (FragmentSelectRegionBinding)bind(component, view, R.layout.fragment_select_region);
  }
}
