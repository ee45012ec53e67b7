/*
 * Exposes the single TextView of the narrow-down search label row and the adapter item it shows.
 * Binding logic is left to the abstract setMenuItem. The static inflate and bind overloads route
 * to ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public abstract class ViewNarrowDownSearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The row item last given to setMenuItem. The subclass reads its label from here when it
   * rebinds.
   */
  @Bindable
  protected NarrowDownSearchRecyclerViewAdapterItem mMenuItem;

  protected ViewNarrowDownSearchLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Subclasses store the item, mark it dirty and request a rebind. A null item leaves the label
   * text null.
   */
  public abstract void setMenuItem(@Nullable NarrowDownSearchRecyclerViewAdapterItem item);

  @Nullable
  public NarrowDownSearchRecyclerViewAdapterItem getMenuItem() {
    return mMenuItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not attached to it.
   */
  @NonNull
  public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated label has no parent and no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchLabelBinding>inflateInternal(inflater, R.layout.view_narrow_down_search_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchLabelBinding>inflateInternal(inflater, R.layout.view_narrow_down_search_label, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ViewNarrowDownSearchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNarrowDownSearchLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNarrowDownSearchLabelBinding>bind(component, view, R.layout.view_narrow_down_search_label);
  }
}
