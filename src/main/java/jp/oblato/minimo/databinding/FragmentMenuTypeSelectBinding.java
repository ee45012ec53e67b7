/*
 * Abstract data-binding class for the fragment_menu_type_select layout, exposing its one
 * RecyclerView and static factories for creating or attaching the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;

public abstract class FragmentMenuTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMenuTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the same RecyclerView instance serves for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is never attached to any parent here.
    return ViewDataBinding.<FragmentMenuTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_menu_type_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_menu_type_select, root, attachToRoot, component);
  }

  public static FragmentMenuTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_menu_type_select being this type.
    return (FragmentMenuTypeSelectBinding)bind(component, view, R.layout.fragment_menu_type_select);
  }
}
