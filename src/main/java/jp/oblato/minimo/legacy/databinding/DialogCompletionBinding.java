/*
 * Declares the binding for the dialog_completion layout: it holds the usageTerms text view and a
 * bindable message string, leaves setMessage to a subclass, and offers static inflate and bind
 * helpers. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class DialogCompletionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView usageTerms;

  /**
   * Only the subclass setter writes this field, so it stays null until a message is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * The text view is resolved before this constructor runs and is held as final from then on.
   */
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
    // Inflates detached from any parent; adding the root to a hierarchy is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompletionBinding>inflateInternal(inflater, R.layout.dialog_completion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompletionBinding>inflateInternal(inflater, R.layout.dialog_completion, null, false, component);
  }

  @Deprecated
  public static DialogCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the dialog_completion layout id.
    return (DialogCompletionBinding)bind(component, view, R.layout.dialog_completion);
  }
}
