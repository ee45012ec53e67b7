/*
 * Gives typed access to the prefecture selection layout's list and description text through the
 * AndroidX data binding library. The abstract class only holds the two view fields, which a
 * subclass fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_select_prefecture. Every bind overload
 * ends in ViewDataBinding.bind with that same layout. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

public abstract class FragmentSelectPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prefectureList;

  @NonNull
  public final TextView selectPrefectureDescription;

  /**
   * Stores the views handed over by a subclass; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected FragmentSelectPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView prefectureList, TextView selectPrefectureDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefectureList = prefectureList;
    this.selectPrefectureDescription = selectPrefectureDescription;
  }

  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater rules: with false, root only informs
    // layout parameters and the inflated view comes back unattached.
    return ViewDataBinding.<FragmentSelectPrefectureBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPrefectureBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture, null, false, component);
  }

  public static FragmentSelectPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_select_prefecture, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentSelectPrefectureBinding)bind(component, view, R.layout.fragment_select_prefecture);
  }
}
