/*
 * Declares typed references to the views of the view_checkable_menu_type layout, along with a
 * bindable MenuTypeViewModel. The views are a checkbox with its own hit area, an expand button
 * image with its own hit area, an ExpandableLayout, a nested RecyclerView, two labels and a
 * border. A concrete subclass supplies setViewModel and the binding logic, while this class only
 * stores what it is given. Instances come from the inflate overloads or bind. All of these hand
 * this layout's resource id to ViewDataBinding helpers, and DataBindingUtil's default component is
 * filled in when none is passed.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.MenuTypeViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ViewCheckableMenuTypeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View checkBoxHitArea;

  @NonNull
  public final View expandButtonHitArea;

  @NonNull
  public final ImageView expandButtonImage;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView menuTypeLabel;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final TextView subMenuTypesLabel;

  @Bindable
  protected MenuTypeViewModel mViewModel;

  /**
   * Every view must already be resolved from the layout. They are kept in final fields and never
   * replaced.
   */
  protected ViewCheckableMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, CheckBox checkBox, View checkBoxHitArea, View expandButtonHitArea,
      ImageView expandButtonImage, ExpandableLayout expandableLayout, TextView menuTypeLabel,
      RecyclerView nestedRecyclerView, TextView subMenuTypesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.checkBox = checkBox;
    this.checkBoxHitArea = checkBoxHitArea;
    this.expandButtonHitArea = expandButtonHitArea;
    this.expandButtonImage = expandButtonImage;
    this.expandableLayout = expandableLayout;
    this.menuTypeLabel = menuTypeLabel;
    this.nestedRecyclerView = nestedRecyclerView;
    this.subMenuTypesLabel = subMenuTypesLabel;
  }

  /**
   * Abstract so the concrete binding decides which views respond to a new model. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable MenuTypeViewModel viewModel);

  /**
   * Returns the model last stored, or null before any has been set.
   */
  @Nullable
  public MenuTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, as
   * LayoutInflater defines.
   */
  @NonNull
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, with a caller-chosen component in place of the
    // default.
    return ViewDataBinding.<ViewCheckableMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_menu_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call above, and both are keyed by
    // R.layout.view_checkable_menu_type.
    return ViewDataBinding.<ViewCheckableMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_menu_type, root, attachToRoot, component);
  }

  public static ViewCheckableMenuTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckableMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_checkable_menu_type.
    return (ViewCheckableMenuTypeBinding)bind(component, view, R.layout.view_checkable_menu_type);
  }
}
