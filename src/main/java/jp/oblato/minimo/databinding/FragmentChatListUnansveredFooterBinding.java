/*
 * Declares the abstract binding for the layout fragment_chat_list_unansvered_footer. It holds that
 * layout's TextView mark, its ConstraintLayout root, and a bindable ViewModel from the
 * removeMarkFooterView package. Every static inflate and bind overload either supplies
 * DataBindingUtil's default component or takes one as an argument, and each ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. How a new view model reaches the
 * views is left to a subclass.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.message.removeMarkFooterView.ViewModel;

public abstract class FragmentChatListUnansveredFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mark;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last set, so callers must
   * handle null.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected FragmentChatListUnansveredFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mark, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.root = root;
  }

  /**
   * FragmentChatListUnansveredFooterBindingImpl stores the value in mViewModel, marks it dirty and
   * requests a rebind instead of touching the views at once.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to no container.
    return ViewDataBinding.<FragmentChatListUnansveredFooterBinding>inflateInternal(inflater, R.layout.fragment_chat_list_unansvered_footer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListUnansveredFooterBinding>inflateInternal(inflater, R.layout.fragment_chat_list_unansvered_footer, root, attachToRoot, component);
  }

  public static FragmentChatListUnansveredFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListUnansveredFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_chat_list_unansvered_footer.
    return (FragmentChatListUnansveredFooterBinding)bind(component, view, R.layout.fragment_chat_list_unansvered_footer);
  }
}
