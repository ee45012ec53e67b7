/*
 * Declares the message empty-state layout binding: five LinearLayout rows that callers can reach
 * directly, a hasContents flag and a MessageTabViewModel. The setters are abstract, so the
 * concrete binding sets its own dirty bits, and the getters just return the protected fields. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.message_empty_view, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.MessageTabViewModel;

public abstract class MessageEmptyViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout artistAll;
  @NonNull
  public final LinearLayout fixed;
  @NonNull
  public final LinearLayout modelAll;
  @NonNull
  public final LinearLayout notReply;
  @NonNull
  public final LinearLayout undecided;
  // variables
  @Bindable
  protected boolean mHasContents;
  @Bindable
  protected MessageTabViewModel mViewModel;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected MessageEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout artistAll, LinearLayout fixed, LinearLayout modelAll, LinearLayout notReply,
      LinearLayout undecided) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistAll = artistAll;
    this.fixed = fixed;
    this.modelAll = modelAll;
    this.notReply = notReply;
    this.undecided = undecided;
  }
  public abstract void setHasContents(boolean hasContents);
  public boolean getHasContents() {
    return mHasContents;
  }

  public abstract void setViewModel(@Nullable MessageTabViewModel viewModel);
  @Nullable
  public MessageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MessageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static MessageEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MessageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_empty_view, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static MessageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return (MessageEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_empty_view, null, false, component);
  }
  @Deprecated
  public static MessageEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from message_empty_view instead of inflating a new one.
    return (MessageEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.message_empty_view);
  }
}
