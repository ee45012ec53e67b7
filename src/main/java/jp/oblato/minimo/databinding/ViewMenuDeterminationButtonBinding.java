/*
 * Declares the typed binding for the menu determination button layout: a single Button,
 * saveButton, plus a MenuDeterminationButtonViewModel held in mViewModel. The class is abstract;
 * ViewMenuDeterminationButtonBindingImpl supplies setViewModel and the binding logic. The static
 * inflate and bind overloads obtain that concrete instance through the data binding library, keyed
 * by R.layout.view_menu_determination_button.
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
import jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel;

public abstract class ViewMenuDeterminationButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  /**
   * Written only by the subclass's setViewModel and null until then, so getViewModel may return
   * null.
   */
  @Bindable
  protected MenuDeterminationButtonViewModel mViewModel;

  /**
   * The library passes in the button found in the inflated layout; the field is set once here and
   * never reassigned.
   */
  protected ViewMenuDeterminationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the button's click
   * listener follows the current model.
   */
  public abstract void setViewModel(@Nullable MenuDeterminationButtonViewModel viewModel);

  @Nullable
  public MenuDeterminationButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view hierarchy.
   */
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDeterminationButtonBinding>inflateInternal(inflater, R.layout.view_menu_determination_button, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root, so root must then be non-null;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDeterminationButtonBinding>inflateInternal(inflater, R.layout.view_menu_determination_button, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a view_menu_determination_button layout.
   */
  public static ViewMenuDeterminationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDeterminationButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMenuDeterminationButtonBinding)bind(component, view, R.layout.view_menu_determination_button);
  }
}
