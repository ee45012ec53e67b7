/*
 * Base binding for the gift history list layout, exposing its RecyclerView and the view model
 * variable the layout reads. Every inflate overload ends in inflateInternal with the same layout
 * id, and the overloads without a component fill in DataBindingUtil's default one. bind checks the
 * view against that layout and casts the result. The concrete subclass supplies setViewModel,
 * which stores the value in mViewModel, and getViewModel returns it.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentGiftHistryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @Bindable
  protected jp.oblato.minimo.ui.point.GiftHistoryListFragment.ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers, and it is passed
   * through to ViewDataBinding.
   */
  protected FragmentGiftHistryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
  }

  public abstract void setViewModel(
      @Nullable jp.oblato.minimo.ui.point.GiftHistoryListFragment.ViewModel viewModel);

  @Nullable
  public jp.oblato.minimo.ui.point.GiftHistoryListFragment.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftHistryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftHistryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHistryListBinding>inflateInternal(inflater, R.layout.fragment_gift_histry_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHistryListBinding>inflateInternal(inflater, R.layout.fragment_gift_histry_list, root, attachToRoot, component);
  }

  public static FragmentGiftHistryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, checked against fragment_gift_histry_list. The cast relies on
    // that layout's binding class extending this one.
    return (FragmentGiftHistryListBinding)bind(component, view, R.layout.fragment_gift_histry_list);
  }
}
