/*
 * Declares the typed binding for circle_loading_view, which holds one MaterialProgressBar and one
 * boxed Boolean variable, isInProgress. A subclass implements setIsInProgress, and getIsInProgress
 * returns the last value stored, which is null until one is set. The inflate and bind overloads
 * pass the default component and R.layout.circle_loading_view on to ViewDataBinding.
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for circle_loading_view: a progress circle shown while isInProgress is true.
 */
public abstract class CircleLoadingViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed so callers can reach the progress bar directly.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * Boxed, so it can be null as well as true or false; it starts as null.
   */
  @Bindable
  protected Boolean mIsInProgress;

  /**
   * The progress bar is whatever the caller passes in, stored as given.
   */
  protected CircleLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @NonNull
  public static CircleLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<CircleLoadingViewBinding>inflateInternal(inflater, R.layout.circle_loading_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached and has no parent layout parameters.
    return ViewDataBinding.<CircleLoadingViewBinding>inflateInternal(inflater, R.layout.circle_loading_view, null, false, component);
  }

  public static CircleLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (CircleLoadingViewBinding)bind(component, view, R.layout.circle_loading_view);
  }
}
