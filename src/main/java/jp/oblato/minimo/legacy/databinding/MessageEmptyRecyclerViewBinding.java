/*
 * Declares the data-binding base type for a message list screen. It holds a RelativeLayout body, a
 * nested binding for an empty-state layout, an EmptyRecyclerView and a SwipeRefreshLayout. Three
 * bindable values (a failure flag, a refresh listener and a MessageTabViewModel) live in protected
 * fields; subclasses implement the setters, and the getters here read the fields back. Creation
 * goes through ViewDataBinding keyed by R.layout.message_empty_recycler_view, using
 * DataBindingUtil's default component unless a caller supplies one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.OnRefleshListner;
import jp.oblato.minimo.view.EmptyRecyclerView;
import jp.oblato.minimo.viewmodel.MessageTabViewModel;

public abstract class MessageEmptyRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentBody;

  /**
   * Holds the binding of an included layout, so that layout's own views are reached through this
   * field rather than directly through this class.
   */
  @NonNull
  public final MessageEmptyViewBinding emptyState;

  @NonNull
  public final EmptyRecyclerView messageBoxList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * false until setIsFailed runs, since Java zero-initializes boolean fields.
   */
  @Bindable
  protected boolean mIsFailed;

  @Bindable
  protected OnRefleshListner mOnRefleshListener;

  /**
   * null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected MessageTabViewModel mViewModel;

  protected MessageEmptyRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentBody, MessageEmptyViewBinding emptyState,
      EmptyRecyclerView messageBoxList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBody = contentBody;
    this.emptyState = emptyState;
    this.messageBoxList = messageBoxList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setIsFailed(boolean isFailed);

  public boolean getIsFailed() {
    return mIsFailed;
  }

  public abstract void setOnRefleshListener(@Nullable OnRefleshListner onRefleshListener);

  @Nullable
  public OnRefleshListner getOnRefleshListener() {
    return mOnRefleshListener;
  }

  public abstract void setViewModel(@Nullable MessageTabViewModel viewModel);

  @Nullable
  public MessageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding wraps the layout's own root.
    return ViewDataBinding.<MessageEmptyRecyclerViewBinding>inflateInternal(inflater, R.layout.message_empty_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageEmptyRecyclerViewBinding>inflateInternal(inflater, R.layout.message_empty_recycler_view, null, false, component);
  }

  public static MessageEmptyRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageEmptyRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library finds for this layout ID is of this type.
    return (MessageEmptyRecyclerViewBinding)bind(component, view, R.layout.message_empty_recycler_view);
  }
}
