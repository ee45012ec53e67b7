/*
 * Defines the binding for a single add button, held in a `TextView` field, with two bindable
 * values: a click listener and the button text. The subclass implements the setters. The `inflate`
 * overloads end in `ViewDataBinding.inflateInternal` with the
 * `item_add_button_in_deletable_edit_text` layout, and the `bind` overloads wrap a view that has
 * already been inflated. Overloads without a component fall back to
 * `DataBindingUtil.getDefaultComponent()`.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ItemAddButtonInDeletableEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView addQualificationsOrPositions;

  /**
   * The implementation attaches this listener to `addQualificationsOrPositions`. A null listener
   * removes any click handler from that view.
   */
  @Bindable
  protected View.OnClickListener mOnAddButtonClick;

  /**
   * The label shown on `addQualificationsOrPositions`; null is allowed.
   */
  @Bindable
  protected String mText;

  /**
   * Takes the text view already resolved from the layout; `_localFieldCount` is the number of
   * observable slots.
   */
  protected ItemAddButtonInDeletableEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addQualificationsOrPositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQualificationsOrPositions = addQualificationsOrPositions;
  }

  public abstract void setOnAddButtonClick(@Nullable View.OnClickListener onAddButtonClick);

  @Nullable
  public View.OnClickListener getOnAddButtonClick() {
    return mOnAddButtonClick;
  }

  /**
   * Implementations record the text and request a rebind rather than setting the view directly.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemAddButtonInDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddButtonInDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. `root` supplies layout parameters, and the view is added to it
    // only when `attachToRoot` is true.
    return ViewDataBinding.<ItemAddButtonInDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_add_button_in_deletable_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddButtonInDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_add_button_in_deletable_edit_text, null, false, component);
  }

  public static ItemAddButtonInDeletableEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout; otherwise the cast or the lookup fails.
    return (ItemAddButtonInDeletableEditTextBinding)bind(component, view, R.layout.item_add_button_in_deletable_edit_text);
  }
}
