/*
 * Declares the data-binding type for the empty-reviews row, which has no variables, along with
 * static ways to inflate or bind its layout. The short overloads pass the default binding
 * component to the longer ones. Those hand the layout id to ViewDataBinding, which builds the
 * concrete binding.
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

/**
 * Data binding for view_no_reviews_yet, the static row shown when a list has no reviews.
 */
public abstract class ViewNoReviewsYetBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding watches; the concrete
   * binding passes zero.
   */
  protected ViewNoReviewsYetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoReviewsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoReviewsYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoReviewsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoReviewsYetBinding>inflateInternal(inflater, R.layout.view_no_reviews_yet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoReviewsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view gets its layout parameters only when it is added to a parent.
    return ViewDataBinding.<ViewNoReviewsYetBinding>inflateInternal(inflater, R.layout.view_no_reviews_yet, null, false, component);
  }

  public static ViewNoReviewsYetBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_no_reviews_yet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoReviewsYetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoReviewsYetBinding)bind(component, view, R.layout.view_no_reviews_yet);
  }
}
