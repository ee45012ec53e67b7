/*
 * Abstract data binding for the fragment_chat_list_unansvered_footer layout. It exposes the mark
 * TextView and the root ConstraintLayout and holds one bindable view model. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. When no component is given, the overloads pass DataBindingUtil's default component.
 * FragmentChatListUnansveredFooterBindingImpl supplies setViewModel and the code that turns the
 * view model into view state.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.message.removeMarkFooterView.ViewModel;

public abstract class FragmentChatListUnansveredFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mark;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ViewModel mViewModel;

  protected FragmentChatListUnansveredFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mark, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mark = mark;
    this.root = root;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind, so the views pick up
   * the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered process-wide with DataBindingUtil, so any binding
    // adapters supplied through that component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentChatListUnansveredFooterBinding>inflateInternal(inflater, R.layout.fragment_chat_list_unansvered_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatListUnansveredFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentChatListUnansveredFooterBinding>inflateInternal(inflater, R.layout.fragment_chat_list_unansvered_footer, null, false, component);
  }

  public static FragmentChatListUnansveredFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListUnansveredFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind resolves
    // the binding class from the layout id.
    return (FragmentChatListUnansveredFooterBinding)bind(component, view, R.layout.fragment_chat_list_unansvered_footer);
  }
}
