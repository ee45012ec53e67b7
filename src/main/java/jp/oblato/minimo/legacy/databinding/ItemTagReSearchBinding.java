/*
 * Declares the binding for the re-search tag item layout, which holds only the bound
 * ReSearchMenuItemViewModel and no view fields; the root view is handled by the subclass. Static
 * inflate and bind methods create it from the item_tag_re_search layout, with the short overloads
 * supplying DataBindingUtil's default component.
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
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuItemViewModel;

public abstract class ItemTagReSearchBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; written by the subclass setter, so null until a model is set.
   */
  @Bindable
  protected ReSearchMenuItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class allots; the subclass passes
   * two.
   */
  protected ItemTagReSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReSearchMenuItemViewModel viewModel);

  @Nullable
  public ReSearchMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTagReSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagReSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemTagReSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagReSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagReSearchBinding>inflateInternal(inflater, R.layout.item_tag_re_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagReSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root.
    return ViewDataBinding.<ItemTagReSearchBinding>inflateInternal(inflater, R.layout.item_tag_re_search, null, false, component);
  }

  @Deprecated
  public static ItemTagReSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagReSearchBinding)bind(component, view, R.layout.item_tag_re_search);
  }
}
