/*
 * Declares the binding for the selected re-search tag item layout, holding only the bound
 * ReSearchMenuItemSelectedViewModel and no view fields. Static inflate and bind methods build it
 * from the item_tag_re_search_selected layout; short overloads pass DataBindingUtil's default
 * component to the deprecated ones that do the work.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuItemSelectedViewModel;

public abstract class ItemTagReSearchSelectedBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected ReSearchMenuItemSelectedViewModel mViewModel;

  /**
   * The subclass passes one observed field slot here.
   */
  protected ItemTagReSearchSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the model dirty so the next rebind rereads text
   * and listener.
   */
  public abstract void setViewModel(@Nullable ReSearchMenuItemSelectedViewModel viewModel);

  @Nullable
  public ReSearchMenuItemSelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTagReSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagReSearchSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagReSearchSelectedBinding bind(@NonNull View view) {
    // Binds an existing inflated view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagReSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagReSearchSelectedBinding>inflateInternal(inflater, R.layout.item_tag_re_search_selected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagReSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root view.
    return ViewDataBinding.<ItemTagReSearchSelectedBinding>inflateInternal(inflater, R.layout.item_tag_re_search_selected, null, false, component);
  }

  @Deprecated
  public static ItemTagReSearchSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagReSearchSelectedBinding)bind(component, view, R.layout.item_tag_re_search_selected);
  }
}
