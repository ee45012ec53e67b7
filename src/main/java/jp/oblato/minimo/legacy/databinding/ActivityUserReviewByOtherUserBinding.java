/*
 * Declares the typed binding for the layout listing reviews about another user. Its RecyclerView
 * and Toolbar are public final fields for the activity to configure. The layout has no bindable
 * variables, so the fields are set once, from views the subclass constructor receives after
 * inflation. The inflate and bind overloads resolve through the default component to
 * ViewDataBinding with R.layout.activity_user_review_by_other_user.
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
 * Data binding for activity_user_review_by_other_user: the toolbar and the list of the reviews about another user.
 */
public abstract class ActivityUserReviewByOtherUserBinding extends ViewDataBinding {
  /**
   * Located by the id review_list; filling it, including its adapter, is left to the caller.
   */
  @NonNull
  public final RecyclerView reviewList;

  /**
   * Located by the id toolbar; no navigation listener is attached here.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass chooses which mapped slot supplies each view and passes it in here.
   */
  protected ActivityUserReviewByOtherUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityUserReviewByOtherUserBinding>inflateInternal(inflater, R.layout.activity_user_review_by_other_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserReviewByOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityUserReviewByOtherUserBinding>inflateInternal(inflater, R.layout.activity_user_review_by_other_user, null, false, component);
  }

  public static ActivityUserReviewByOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReviewByOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityUserReviewByOtherUserBinding)bind(component, view, R.layout.activity_user_review_by_other_user);
  }
}
