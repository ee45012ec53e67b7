/*
 * Wraps the thumbnail setting layout: its ConstraintLayout root, the image that shows the chosen
 * thumbnail, the SelectThumbnailView timeline and the toolbar. bind looks each child up by id in a
 * fixed order and fails with one exception naming the first view it cannot find. Both inflate
 * overloads end in bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.mypage.photo.SelectThumbnailView;

/**
 * View binding for activity_thumbnail_setting: the toolbar, the chosen thumbnail and the movie timeline
 * to pick it from.
 */
public final class ActivityThumbnailSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final SelectThumbnailView timeline;

  @NonNull
  public final Toolbar toolbar;

  private ActivityThumbnailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnail, @NonNull SelectThumbnailView timeline,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.timeline = timeline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbnailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbnailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_thumbnail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbnailSettingBinding bind(@NonNull View rootView) {
    int id;
    // Checks thumbnail, then timeline, then toolbar. A miss breaks out with id left on that view,
    // so if both the timeline and the toolbar are absent the message names the timeline.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.timeline;
      SelectThumbnailView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityThumbnailSettingBinding((ConstraintLayout) rootView, thumbnail, timeline,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
