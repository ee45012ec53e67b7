/*
 * Declares a data binding for the view_in_review layout whose root is a CardView and which also
 * holds a cancel TextView, each kept in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id and fills in the default binding component
 * when the caller gives none. The bind overloads attach to a view that has already been inflated.
 * ViewInReviewBindingImpl supplies the binding behaviour, while this class holds the view
 * references and the entry points.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ViewInReviewBinding extends ViewDataBinding {

  @NonNull
  public final CardView inReview;

  @NonNull
  public final TextView reviewCancelTextView;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the base class how
   * many observable fields it tracks, and ViewInReviewBindingImpl passes 0.
   */
  protected ViewInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView inReview, TextView reviewCancelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inReview = inReview;
    this.reviewCancelTextView = reviewCancelTextView;
  }

  @NonNull
  public static ViewInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to pick the binding class for view_in_review. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_in_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_in_review, null, false, component);
  }

  public static ViewInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_in_review, since the base bind chooses the
    // binding class by that layout id.
    return (ViewInReviewBinding)bind(component, view, R.layout.view_in_review);
  }
}
