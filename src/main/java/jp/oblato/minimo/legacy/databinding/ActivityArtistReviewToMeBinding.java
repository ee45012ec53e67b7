/*
 * Declares the data-binding holder for activity_artist_review_to_me. It has public fields for the
 * app bar, a nested ViewReviewScoreBinding for the detailed rating area, a rating layout, a
 * guideline text, the review RecyclerView and the toolbar, plus a bindable ReviewScoreViewModel.
 * Subclasses must implement setViewModel. The static inflate and bind methods all route through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.ReviewScoreViewModel;

public abstract class ActivityArtistReviewToMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a nested binding, so the views inside the detailed rating area are reached through
   * this object's own fields.
   */
  @NonNull
  public final ViewReviewScoreBinding detailedRatingContainer;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView reviewGuideline;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel, and stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ReviewScoreViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ActivityArtistReviewToMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewReviewScoreBinding detailedRatingContainer,
      LinearLayout layoutRating, TextView reviewGuideline, RecyclerView reviewList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.detailedRatingContainer = detailedRatingContainer;
    this.layoutRating = layoutRating;
    this.reviewGuideline = reviewGuideline;
    this.reviewList = reviewList;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how storing a model marks the binding dirty and schedules the view
   * updates.
   */
  public abstract void setViewModel(@Nullable ReviewScoreViewModel viewModel);

  @Nullable
  public ReviewScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent can use the
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but without a parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArtistReviewToMeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.inflate(inflater, R.layout.activity_artist_review_to_me, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityArtistReviewToMeBinding>inflateInternal(inflater, R.layout.activity_artist_review_to_me, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.inflate(inflater, R.layout.activity_artist_review_to_me, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityArtistReviewToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, matching the one-argument inflate.
    return ViewDataBinding.<ActivityArtistReviewToMeBinding>inflateInternal(inflater, R.layout.activity_artist_review_to_me, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityArtistReviewToMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind together with the view and component, then
    // casts the result to this binding type.
    return (ActivityArtistReviewToMeBinding)bind(component, view, R.layout.activity_artist_review_to_me);
  }
}
