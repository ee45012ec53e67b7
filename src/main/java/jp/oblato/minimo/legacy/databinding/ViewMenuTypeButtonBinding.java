/*
 * Abstract data-binding holder for the view_menu_type_button layout, exposing its Button and a
 * bindable MenuTypeButtonBindingProperties variable. Pushing that variable into the Button is left
 * to a concrete subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout ID. Each passes either an explicit binding component or
 * DataBindingUtil's default one. Callers set the variable through setMenuTypeButton, and the
 * binding library writes the button on its next binding pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeButtonBindingProperties;

public abstract class ViewMenuTypeButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Written by the subclass's setMenuTypeButton. A null value leaves the button with null text and
   * no click listener after the next binding pass.
   */
  @Bindable
  protected MenuTypeButtonBindingProperties mMenuTypeButton;

  protected ViewMenuTypeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind rather than
   * touching the Button directly.
   */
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

  @NonNull
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ViewMenuTypeButtonBinding>inflateInternal(inflater, R.layout.view_menu_type_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMenuTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuTypeButtonBinding>inflateInternal(inflater, R.layout.view_menu_type_button, null, false, component);
  }

  public static ViewMenuTypeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuTypeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an existing view. The view must have been
    // inflated from view_menu_type_button for the cast to hold.
    return (ViewMenuTypeButtonBinding)bind(component, view, R.layout.view_menu_type_button);
  }
}
