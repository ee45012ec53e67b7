/*
 * Gives typed access to the views of the prefecture selection layout, a RecyclerView list and a
 * description TextView, through the data binding library. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_select_prefecture layout ID.
 * The shorter overloads fill in DataBindingUtil's default binding component when the caller passes
 * none. A concrete subclass locates the two views and hands them to the protected constructor.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.R;

public abstract class FragmentSelectPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prefectureList;

  @NonNull
  public final TextView selectPrefectureDescription;

  /**
   * Called by the concrete subclass once it has found both views. The local field count goes
   * unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentSelectPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView prefectureList, TextView selectPrefectureDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefectureList = prefectureList;
    this.selectPrefectureDescription = selectPrefectureDescription;
  }

  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<FragmentSelectPrefectureBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the view unattached and without any
    // parent's layout parameters.
    return ViewDataBinding.<FragmentSelectPrefectureBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture, null, false, component);
  }

  public static FragmentSelectPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view. The cast is needed
    // because the library's bind returns the base ViewDataBinding type.
    return (FragmentSelectPrefectureBinding)bind(component, view, R.layout.fragment_select_prefecture);
  }
}
