/*
 * Declares the typed binding for the layout listing the reviews the user wrote. It exposes the
 * layout's RecyclerView and Toolbar as public final fields for callers to set up. There are no
 * bindable variables, so the fields are filled once, when the subclass constructor receives the
 * views found at inflate time. The inflate and bind overloads go through the default component to
 * ViewDataBinding with R.layout.activity_user_review_by_me.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;

/**
 * Data binding for activity_user_review_by_me: the toolbar and the list of the reviews the user wrote.
 */
public abstract class ActivityUserReviewByMeBinding extends ViewDataBinding {
  /**
   * Found by the id review_list; the shown bindings set no adapter or layout manager on it, so the
   * caller has to.
   */
  @NonNull
  public final RecyclerView reviewList;

  /**
   * Found by the id toolbar; no listener is attached to it here.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are passed in rather than looked up here, so the subclass decides which mapped slot
   * supplies each one.
   */
  protected ActivityUserReviewByMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new root.
    return ViewDataBinding.<ActivityUserReviewByMeBinding>inflateInternal(inflater, R.layout.activity_user_review_by_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserReviewByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserReviewByMeBinding>inflateInternal(inflater, R.layout.activity_user_review_by_me, null, false, component);
  }

  public static ActivityUserReviewByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReviewByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityUserReviewByMeBinding)bind(component, view, R.layout.activity_user_review_by_me);
  }
}
