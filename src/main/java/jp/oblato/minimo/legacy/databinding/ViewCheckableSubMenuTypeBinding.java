/*
 * Declares the typed view handle for the sub-menu-type row, exposing its border view and check box
 * plus the bound SubMenuTypeViewModel. Static factories either inflate
 * view_checkable_sub_menu_type or attach to an existing root. Each path ends in ViewDataBinding,
 * which creates the binding object for that layout id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel;

public abstract class ViewCheckableSubMenuTypeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected SubMenuTypeViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots for LiveData fields; the Impl passes 2.
   */
  protected ViewCheckableSubMenuTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.checkBox = checkBox;
  }

  @NonNull
  public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckableSubMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_sub_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ViewCheckableSubMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_sub_menu_type, null, false, component);
  }

  public static ViewCheckableSubMenuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckableSubMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_checkable_sub_menu_type; the cast relies on that.
    return (ViewCheckableSubMenuTypeBinding)bind(component, view, R.layout.view_checkable_sub_menu_type);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SubMenuTypeViewModel viewModel);

  @Nullable
  public SubMenuTypeViewModel getViewModel() {
    return mViewModel;
  }
}
