/*
 * Exposes the RecyclerView of the menu type selection layout as a typed field. Its inflate and
 * bind overloads all resolve to the fragment_menu_type_select resource, and the ones without a
 * component argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentMenuTypeSelectBinding extends ViewDataBinding {
  /**
   * The only view held by this binding, taken from the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMenuTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_menu_type_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as it is
    // created.
    return ViewDataBinding.<FragmentMenuTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_menu_type_select, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentMenuTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMenuTypeSelectBinding)bind(component, view, R.layout.fragment_menu_type_select);
  }
}
