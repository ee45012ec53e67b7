/*
 * Holds typed references to the views of the activity_artist_review layout: a sort layout, a
 * ReviewSortSpinner, a review count text, a RecyclerView of reviews and a toolbar, all under a
 * ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves each view by id in a fixed order and builds the holder only when all five are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.review.ui.ReviewSortSpinner;

public final class ActivityArtistReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSortReview;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ReviewSortSpinner spinner;

  @NonNull
  public final TextView textReviewCount;

  @NonNull
  public final Toolbar toolbar;

  private ActivityArtistReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSortReview, @NonNull RecyclerView reviewList,
      @NonNull ReviewSortSpinner spinner, @NonNull TextView textReviewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutSortReview = layoutSortReview;
    this.reviewList = reviewList;
    this.spinner = spinner;
    this.textReviewCount = textReviewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_artist_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_sort_review, review_list, spinner, text_review_count,
    // toolbar. The first missing view breaks out with id holding its resource id, so only that
    // view is named even if later ones are also missing.
    missingId: {
      id = R.id.layout_sort_review;
      // The lookup result is cast to the declared local type, so a view with this id but an
      // incompatible class throws ClassCastException rather than breaking out.
      LinearLayout layoutSortReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortReview == null) {
        break missingId;
      }

      id = R.id.review_list;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = R.id.spinner;
      ReviewSortSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_review_count;
      TextView textReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityArtistReviewBinding((ConstraintLayout) rootView, layoutSortReview,
          reviewList, spinner, textReviewCount, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
