/*
 * Declares the data-binding type for the loading_more layout and exposes its MaterialProgressBar
 * as a field. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.loading_more. When the caller gives no component,
 * DataBindingUtil's default component is used. The concrete object returned comes from the
 * data-binding runtime, not from this class.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * _localFieldCount is passed on so ViewDataBinding can size its tracking of observed fields;
   * subclasses pass in the progress bar already found in the view tree.
   */
  protected LoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingMoreBinding>inflateInternal(inflater, R.layout.loading_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingMoreBinding>inflateInternal(inflater, R.layout.loading_more, null, false, component);
  }

  public static LoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime pick the matching binding type; the cast assumes view is the
    // root of loading_more.
    return (LoadingMoreBinding)bind(component, view, R.layout.loading_more);
  }
}
