/*
 * Declares the data-binding base for view_menu_type_button. It holds the bound Button and the
 * MenuTypeButtonBindingProperties variable, and leaves setMenuTypeButton to a subclass that stores
 * the value and rebinds. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which call into
 * ViewDataBinding to inflate or bind the layout.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties;

public abstract class ViewMenuTypeButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, including null,
   * and null until anything is set.
   */
  @Bindable
  protected MenuTypeButtonBindingProperties mMenuTypeButton;

  protected ViewMenuTypeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setMenuTypeButton(
      @Nullable MenuTypeButtonBindingProperties menuTypeButton);

  @Nullable
  public MenuTypeButtonBindingProperties getMenuTypeButton() {
    return mMenuTypeButton;
  }

  @NonNull
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root in a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_type_button, null, false, component);
  }

  @NonNull
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuTypeButtonBinding>inflateInternal(inflater, R.layout.view_menu_type_button, root, attachToRoot, component);
  }

  public static ViewMenuTypeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuTypeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as view_menu_type_button, and the result is
    // cast to this base type.
    return (ViewMenuTypeButtonBinding)bind(component, view, R.layout.view_menu_type_button);
  }
}
