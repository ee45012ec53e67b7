/*
 * Binds the item_empty_text layout to a typed holder whose only exposed view is emptyText. The
 * inflate overloads create the layout and its binding in one step, while bind wraps a view that
 * was already inflated. The shorter overloads pass the default binding component from
 * DataBindingUtil on to the deprecated ones that take a component explicitly.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmptyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Receives the text view already resolved from the layout, so a subclass can hand it over after
   * its lookup; the local field count goes straight to the base class.
   */
  protected ItemEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyTextBinding>inflateInternal(inflater, R.layout.item_empty_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemEmptyTextBinding>inflateInternal(inflater, R.layout.item_empty_text, null, false, component);
  }

  public static ItemEmptyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyTextBinding)bind(component, view, R.layout.item_empty_text);
  }
}
