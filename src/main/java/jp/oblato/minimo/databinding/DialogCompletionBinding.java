/*
 * Declares the binding for the completion dialog layout, with one public TextView and a bindable
 * message string whose setter subclasses implement. Each inflate and bind method resolves to
 * ViewDataBinding with R.layout.dialog_completion and supplies DataBindingUtil's default component
 * when none is passed.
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

public abstract class DialogCompletionBinding extends ViewDataBinding {
  @NonNull
  public final TextView usageTerms;

  /**
   * getMessage returns this field, and the implementing class writes it in setMessage and pushes
   * it to usageTerms on the next binding pass.
   */
  @Bindable
  protected String mMessage;

  protected DialogCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usageTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usageTerms = usageTerms;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_completion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompletionBinding>inflateInternal(inflater, R.layout.dialog_completion, null, false, component);
  }

  public static DialogCompletionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_completion, which uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCompletionBinding)bind(component, view, R.layout.dialog_completion);
  }
}
