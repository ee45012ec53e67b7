/*
 * Exposes the single CheckBox of the narrow-down search row and the adapter item it shows. Binding
 * logic is left to the abstract setMenuItem. The static inflate and bind overloads route to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public abstract class ViewNarrowDownSearchCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The row item last passed to setMenuItem. The subclass reads its label and its checked state
   * from here when it rebinds.
   */
  @Bindable
  protected NarrowDownSearchRecyclerViewAdapterItem mMenuItem;

  protected ViewNarrowDownSearchCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Subclasses keep the item, mark it dirty and request a rebind. Passing null leaves the check
   * box unchecked with no label on the next pass.
   */
  public abstract void setMenuItem(@Nullable NarrowDownSearchRecyclerViewAdapterItem item);

  @Nullable
  public NarrowDownSearchRecyclerViewAdapterItem getMenuItem() {
    return mMenuItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the result is unattached and has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchCheckBoxBinding>inflateInternal(inflater, R.layout.view_narrow_down_search_check_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchCheckBoxBinding>inflateInternal(inflater, R.layout.view_narrow_down_search_check_box, root, attachToRoot, component);
  }

  /**
   * Binds a view that already contains this layout, using the default binding component.
   */
  public static ViewNarrowDownSearchCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNarrowDownSearchCheckBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchCheckBoxBinding>bind(component, view, R.layout.view_narrow_down_search_check_box);
  }
}
