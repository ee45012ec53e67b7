/*
 * View binding for the empty-review layout: a LinearLayout root holding one required TextView. The
 * inflate methods build the view tree and hand it to bind, which looks up the child by ID and
 * fails fast if it is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewEmptyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyReview;

  @NonNull
  public static ViewEmptyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand, so that root is the
    // layout's own LinearLayout and not the parent. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewEmptyReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyReview) {
    this.rootView = rootView;
    this.emptyReview = emptyReview;
  }

  @NonNull
  public static ViewEmptyReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.empty_review;
      TextView emptyReview = ViewBindings.findChildViewById(rootView, id);
      if (emptyReview == null) {
        break missingId;
      }

      return new ViewEmptyReviewBinding((LinearLayout) rootView, emptyReview);
    }
    // Turns the missing ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
