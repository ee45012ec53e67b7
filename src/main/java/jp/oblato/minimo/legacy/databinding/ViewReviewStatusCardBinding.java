/*
 * Holds the views of the review status card layout as plain references, with no model and no
 * automatic updates. inflate loads R.layout.view_review_status_card and hands the root to bind.
 * bind looks up each required child by id and builds the binding, or throws if any one is absent.
 * Callers set texts and listeners on the exposed fields themselves.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.iconText.IconTextView;

/**
 * A view binding class for the view_review_status_card layout file.
 *
 */
public final class ViewReviewStatusCardBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout; bind casts the given root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@link TextView} for description.
   */
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView reviewCancelTextView;

  @NonNull
  public final Button submitButton;

  /**
   * The {@link IconTextView} for title.
   */
  @NonNull
  public final IconTextView titleTextView;

  private ViewReviewStatusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView reviewCancelTextView,
      @NonNull Button submitButton, @NonNull IconTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.reviewCancelTextView = reviewCancelTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_review_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewStatusCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view and leaves id set to that view's id for
    // the message; reaching the return means all four were found.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.review_cancel_text_view;
      TextView reviewCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCancelTextView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      IconTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewReviewStatusCardBinding((ConstraintLayout) rootView, descriptionTextView,
          reviewCancelTextView, submitButton, titleTextView);
    }
    // Turns the missing id into its resource name, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
