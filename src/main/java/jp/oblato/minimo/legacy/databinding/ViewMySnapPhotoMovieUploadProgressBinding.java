/*
 * Binds the upload progress views of a movie snap photo: cancel text, delete and notice icons, a
 * ConstraintLayout Barrier, a MaterialProgressBar and a progress text. inflate places the layout's
 * views directly into the required parent and passes parent to bind, so getRoot is that parent.
 * bind resolves the six views by id in a fixed order and throws an NPE naming the first id it
 * cannot find, so a partly filled binding is never returned.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewMySnapPhotoMovieUploadProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView notice;

  /**
   * The Barrier is looked up by id like the other views and is just as required, so a layout
   * without it fails bind.
   */
  @NonNull
  public final Barrier noticeProgressBarrier;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView progressTextView;

  private ViewMySnapPhotoMovieUploadProgressBinding(@NonNull View rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView deleteImageView,
      @NonNull ImageView notice, @NonNull Barrier noticeProgressBarrier,
      @NonNull MaterialProgressBar progress, @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.deleteImageView = deleteImageView;
    this.notice = notice;
    this.noticeProgressBarrier = noticeProgressBarrier;
    this.progress = progress;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySnapPhotoMovieUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the layout is attached into it and then
    // searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches into parent. Its return value is not used, because bind
    // searches parent.
    inflater.inflate(R.layout.view_my_snap_photo_movie_upload_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMySnapPhotoMovieUploadProgressBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id set to that view's id. Lookup order decides
    // the message: with both notice and progress absent, the error names notice.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.delete_image_view;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_progress_barrier;
      Barrier noticeProgressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (noticeProgressBarrier == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      return new ViewMySnapPhotoMovieUploadProgressBinding(rootView, cancelTextView,
          deleteImageView, notice, noticeProgressBarrier, progress, progressTextView);
    }
    // Resolves the failing id to its resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
