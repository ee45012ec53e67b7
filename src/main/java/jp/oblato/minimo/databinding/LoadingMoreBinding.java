/*
 * Declares the data-binding type for the loading_more layout and exposes its MaterialProgressBar.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.loading_more. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed fields for the binding base; the progress bar is
   * stored as given.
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; component may be null.
    return ViewDataBinding.<LoadingMoreBinding>inflateInternal(inflater, R.layout.loading_more, parent, attachToParent, component);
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
    // The cast relies on the library returning the binding registered for R.layout.loading_more,
    // which must be this type or a subclass.
    return (LoadingMoreBinding)bind(component, view, R.layout.loading_more);
  }
}
