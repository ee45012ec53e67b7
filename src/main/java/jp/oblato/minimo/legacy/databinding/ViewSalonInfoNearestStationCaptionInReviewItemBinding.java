/*
 * Wraps a ConstraintLayout item that holds two TextViews, caption and caption_title, giving direct
 * fields for them. The inflate overloads inflate the item layout and pass its root to bind. bind
 * looks up each child by id and fails with a NullPointerException that names the first id it
 * cannot find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSalonInfoNearestStationCaptionInReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView captionTitle;

  private ViewSalonInfoNearestStationCaptionInReviewItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView captionTitle) {
    this.rootView = rootView;
    this.caption = caption;
    this.captionTitle = captionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalonInfoNearestStationCaptionInReviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalonInfoNearestStationCaptionInReviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the item's own root, not the parent; the
    // parent is added to afterwards when asked.
    View root = inflater.inflate(R.layout.view_salon_info_nearest_station_caption_in_review_item,
        parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalonInfoNearestStationCaptionInReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this labeled block reports the id that
    // was missing; caption is checked before caption_title.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_title;
      TextView captionTitle = ViewBindings.findChildViewById(rootView, id);
      if (captionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewSalonInfoNearestStationCaptionInReviewItemBinding((ConstraintLayout) rootView,
          caption, captionTitle);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
