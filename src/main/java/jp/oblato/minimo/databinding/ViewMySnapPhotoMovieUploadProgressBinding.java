/*
 * Holds direct references to the six child views of the upload progress layout, so callers can
 * reach them without repeated lookups. inflate attaches the layout to a caller-supplied parent and
 * then runs bind on that parent. bind looks up each required child by id and either returns a
 * binding holding all six or throws. It keeps no other state.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Each public field is final and set once by the private constructor, so the binding always refers
 * to the views found at bind time.
 */
public final class ViewMySnapPhotoMovieUploadProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final Barrier noticeProgressBarrier;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView progressTextView;

  /**
   * Reached only through bind, after every child view has been found, so none of the arguments is
   * null.
   */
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

  /**
   * Returns the view passed to bind. When the binding comes from inflate, that is the parent
   * group, not a separate layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is inflated straight into it. bind then searches the
   * parent for the children, and getRoot later returns the parent.
   */
  @NonNull
  public static ViewMySnapPhotoMovieUploadProgressBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the inflated views to parent. That is why the
    // following bind(parent) can find them under it.
    inflater.inflate(R.layout.view_my_snap_photo_movie_upload_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMySnapPhotoMovieUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on the first miss it still holds the failing id. For
    // example, if notice is absent, id is R.id.notice and the remaining lookups are skipped.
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
    // Turns the failing id into its resource name for the message, so the exception names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
