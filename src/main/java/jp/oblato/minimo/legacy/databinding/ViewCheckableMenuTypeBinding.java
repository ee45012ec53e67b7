/*
 * Declares the typed view handle for the checkable menu-type row: it keeps final references to
 * nine of the layout's views plus the bound MenuTypeViewModel. Static factories either inflate
 * view_checkable_menu_type or attach to an already inflated root. Each factory path ends in
 * ViewDataBinding, which creates the binding object for that layout id. Callers then supply a
 * model through setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass may register; the Impl passes five.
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

  @NonNull
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by layout id, so the result is tied to view_checkable_menu_type; any other
    // layout would not yield this type.
    return ViewDataBinding.<ViewCheckableMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root has no parent layout parameters until it
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckableMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckableMenuTypeBinding>inflateInternal(inflater, R.layout.view_checkable_menu_type, null, false, component);
  }

  public static ViewCheckableMenuTypeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from view_checkable_menu_type; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckableMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout resolving to this binding type.
    return (ViewCheckableMenuTypeBinding)bind(component, view, R.layout.view_checkable_menu_type);
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MenuTypeViewModel viewModel);

  @Nullable
  public MenuTypeViewModel getViewModel() {
    return mViewModel;
  }
}
