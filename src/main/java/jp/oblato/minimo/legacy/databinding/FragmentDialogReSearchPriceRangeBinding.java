/*
 * Declares the typed data binding handle for the price range re-search dialog layout. It exposes
 * three views of that layout: the price range view, the submit button and the bottom sheet header.
 * It also holds three bindable variables: two click listeners and a view model. Every inflate and
 * bind entry point ends in ViewDataBinding with R.layout.fragment_dialog_re_search_price_range,
 * and the short forms supply DataBindingUtil's default component. The setters are abstract:
 * FragmentDialogReSearchPriceRangeBindingImpl stores each value, marks it dirty and schedules a
 * rebind, while the getters here return the last stored value.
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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.SearchPriceRangeView;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchPriceRangeViewModel;
import jp.oblato.minimo.view.BottomSheetHeadView;

public abstract class FragmentDialogReSearchPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final SearchPriceRangeView searchPriceRangeView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final BottomSheetHeadView titleView;

  /**
   * Written by setOnSubmitButtonClick; FragmentDialogReSearchPriceRangeBindingImpl copies it onto
   * submitButton at the next rebind, and null is passed through as well.
   */
  @Bindable
  protected View.OnClickListener mOnSubmitButtonClick;

  /**
   * Written by setOnClear; at the next rebind it becomes the header's clear button listener.
   */
  @Bindable
  protected View.OnClickListener mOnClear;

  /**
   * Source of the clear-enabled flag and the min and max prices. When it is null, the Impl binds
   * null for the max price and clear state and 0 for the min price.
   */
  @Bindable
  protected ReSearchPriceRangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentDialogReSearchPriceRangeBindingImpl passes 3.
   */
  protected FragmentDialogReSearchPriceRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchPriceRangeView searchPriceRangeView, Button submitButton,
      BottomSheetHeadView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPriceRangeView = searchPriceRangeView;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  public abstract void setOnSubmitButtonClick(@Nullable View.OnClickListener onSubmitButtonClick);

  @Nullable
  public View.OnClickListener getOnSubmitButtonClick() {
    return mOnSubmitButtonClick;
  }

  public abstract void setOnClear(@Nullable View.OnClickListener onClear);

  @Nullable
  public View.OnClickListener getOnClear() {
    return mOnClear;
  }

  public abstract void setViewModel(@Nullable ReSearchPriceRangeViewModel viewModel);

  @Nullable
  public ReSearchPriceRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogReSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogReSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogReSearchPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component instead of the default
    // one used by the shorter overloads.
    return ViewDataBinding.<FragmentDialogReSearchPriceRangeBinding>inflateInternal(inflater, R.layout.fragment_dialog_re_search_price_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReSearchPriceRangeBinding>inflateInternal(inflater, R.layout.fragment_dialog_re_search_price_range, null, false, component);
  }

  @Deprecated
  public static FragmentDialogReSearchPriceRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogReSearchPriceRangeBinding)bind(component, view, R.layout.fragment_dialog_re_search_price_range);
  }
}
