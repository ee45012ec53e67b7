/*
 * Base binding for a layout with one text view. It declares the click listener and text the view
 * is bound to, plus the factory methods that create a binding. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those hand the layout resource to ViewDataBinding. Subclasses supply the setters, which must
 * store into the protected fields that the getters return.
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

public abstract class ItemAddButtonInDeletableEditTextBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getOnAddButtonClick.
   */
  @Bindable
  protected View.OnClickListener mOnAddButtonClick;

  @Bindable
  protected String mText;

  @NonNull
  public final TextView addQualificationsOrPositions;

  /**
   * The single view is set once here and exposed as a final field for callers to reach directly.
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

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemAddButtonInDeletableEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemAddButtonInDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_add_button_in_deletable_edit_text, null, false, component);
  }

  @NonNull
  public static ItemAddButtonInDeletableEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemAddButtonInDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_add_button_in_deletable_edit_text, root, attachToRoot, component);
  }

  public static ItemAddButtonInDeletableEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddButtonInDeletableEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view that is already inflated; the cast assumes the view came from
    // item_add_button_in_deletable_edit_text.
    return (ItemAddButtonInDeletableEditTextBinding)bind(component, view, R.layout.item_add_button_in_deletable_edit_text);
  }
}
