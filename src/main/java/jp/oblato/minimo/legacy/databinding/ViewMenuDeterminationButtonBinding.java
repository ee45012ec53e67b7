/*
 * Declares the data-binding type for a layout with a single save button driven by a
 * MenuDeterminationButtonViewModel. A concrete subclass implements setViewModel and the rebinding,
 * while this type holds the button reference and the @Bindable field read by getViewModel. Each
 * plain factory method forwards to its deprecated overload with DataBindingUtil's default
 * component. Those overloads delegate inflating or binding the view_menu_determination_button
 * layout to ViewDataBinding.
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
import jp.oblato.minimo.viewmodel.MenuDeterminationButtonViewModel;

public abstract class ViewMenuDeterminationButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MenuDeterminationButtonViewModel mViewModel;

  protected ViewMenuDeterminationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  /**
   * The implementation stores the view model and schedules a rebind, so the button's click
   * listener follows the current model.
   */
  public abstract void setViewModel(@Nullable MenuDeterminationButtonViewModel viewModel);

  @Nullable
  public MenuDeterminationButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuDeterminationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance the data-binding
    // framework maps to that layout ID.
    return ViewDataBinding.<ViewMenuDeterminationButtonBinding>inflateInternal(inflater, R.layout.view_menu_determination_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuDeterminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDeterminationButtonBinding>inflateInternal(inflater, R.layout.view_menu_determination_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuDeterminationButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast requires the view to come from
    // view_menu_determination_button.
    return (ViewMenuDeterminationButtonBinding)bind(component, view, R.layout.view_menu_determination_button);
  }
}
