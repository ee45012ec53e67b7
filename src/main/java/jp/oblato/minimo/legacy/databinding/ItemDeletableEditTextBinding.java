/*
 * Defines the binding for one row that pairs an editable text field with a delete button. It
 * exposes the button, the edit text and its input layout, and holds one bindable
 * `DeletableEditTextItemViewModel` whose setter the subclass implements. The `inflate` overloads
 * end in `inflateInternal` with the `item_deletable_edit_text` layout, and the `bind` overloads
 * wrap a view that has already been inflated. Overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel;

public abstract class ItemDeletableEditTextBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The single source for this row: its text, hint, counter settings and whether it can be
   * deleted. Null is allowed.
   */
  @Bindable
  protected DeletableEditTextItemViewModel mViewModel;

  /**
   * The views arrive already resolved; `_localFieldCount` tells the base class how many observable
   * slots to track.
   */
  protected ItemDeletableEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, TextInputEditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  /**
   * Implementations mark every view-model-dependent block dirty, so replacing the model rebinds
   * the whole row.
   */
  public abstract void setViewModel(@Nullable DeletableEditTextItemViewModel viewModel);

  @Nullable
  public DeletableEditTextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; the view is attached to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_deletable_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_deletable_edit_text, null, false, component);
  }

  public static ItemDeletableEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeletableEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the `item_deletable_edit_text` layout.
    return (ItemDeletableEditTextBinding)bind(component, view, R.layout.item_deletable_edit_text);
  }
}
