/*
 * Base binding for a layout holding a single text view with no bound variables, so it offers only
 * the view field and the factory methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, which inflate or
 * bind R.layout.item_empty_text.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public abstract class ItemEmptyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * The local field count comes from the subclass; the text view is set once and exposed as a
   * final field.
   */
  protected ItemEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<ItemEmptyTextBinding>inflateInternal(inflater, R.layout.item_empty_text, null, false, component);
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemEmptyTextBinding>inflateInternal(inflater, R.layout.item_empty_text, root, attachToRoot, component);
  }

  public static ItemEmptyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_empty_text.
    return (ItemEmptyTextBinding)bind(component, view, R.layout.item_empty_text);
  }
}
