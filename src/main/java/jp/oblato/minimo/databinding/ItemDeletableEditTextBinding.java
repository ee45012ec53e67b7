/*
 * Base binding for a row made of a text input layout, its edit text and a delete button, holding
 * the DeletableEditTextItemViewModel they are bound to. The view fields are final and set once by
 * the constructor. The view model field is written by the subclass setter and read by
 * getViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which name
 * R.layout.item_deletable_edit_text.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.registerartist.profile.DeletableEditTextItemViewModel;

public abstract class ItemDeletableEditTextBinding extends ViewDataBinding {
  @Bindable
  protected DeletableEditTextItemViewModel mViewModel;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the views arrive already cast by the subclass.
   */
  protected ItemDeletableEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, TextInputEditText editText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(@Nullable DeletableEditTextItemViewModel viewModel);

  @Nullable
  public DeletableEditTextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_deletable_edit_text, null, false, component);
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
    // With attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemDeletableEditTextBinding>inflateInternal(inflater, R.layout.item_deletable_edit_text, root, attachToRoot, component);
  }

  public static ItemDeletableEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeletableEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_deletable_edit_text.
    return (ItemDeletableEditTextBinding)bind(component, view, R.layout.item_deletable_edit_text);
  }
}
