/*
 * Declares the binding for the condition layout that the search screen includes four times. Each
 * instance holds one item-click listener and one item list, both bindable and written by the
 * parent binding through the abstract setters. Every inflate and bind overload resolves to
 * R.layout.activity_narrow_down_search_condition, and the overloads without a component use
 * DataBindingUtil's default one.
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

import java.util.List;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public abstract class ActivityNarrowDownSearchConditionBinding extends ViewDataBinding {
  /**
   * The parent gives all four instances the same wrapper here, or null while it has no controller.
   */
  @Bindable
  protected NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener mOnNarrowDownSearchItemClick;

  /**
   * Items for this condition section; null before the parent's first pass and again whenever the
   * matching LiveData is null or has no value.
   */
  @Bindable
  protected List<NarrowDownSearchRecyclerViewAdapterItem> mSearchDetailItems;

  /**
   * No view fields are kept at this level, only the two variables, so the slot count is passed
   * straight through.
   */
  protected ActivityNarrowDownSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener getOnNarrowDownSearchItemClick() {
    return mOnNarrowDownSearchItemClick;
  }

  public abstract void setOnNarrowDownSearchItemClick(@Nullable NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener OnNarrowDownSearchItemClick);

  @Nullable
  public List<NarrowDownSearchRecyclerViewAdapterItem> getSearchDetailItems() {
    return mSearchDetailItems;
  }

  /**
   * Called from the parent's executeBindings with the LiveData's current value, which may be null.
   */
  public abstract void setSearchDetailItems(
      @Nullable List<NarrowDownSearchRecyclerViewAdapterItem> SearchDetailItems);

  @NonNull
  public static ActivityNarrowDownSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNarrowDownSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNarrowDownSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNarrowDownSearchConditionBinding>inflateInternal(inflater, R.layout.activity_narrow_down_search_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNarrowDownSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNarrowDownSearchConditionBinding>inflateInternal(inflater, R.layout.activity_narrow_down_search_condition, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_narrow_down_search_condition, because the overload below
   * casts the result to this type.
   */
  public static ActivityNarrowDownSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNarrowDownSearchConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNarrowDownSearchConditionBinding)bind(component, view, R.layout.activity_narrow_down_search_condition);
  }
}
