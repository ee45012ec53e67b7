/*
 * Binds the ten ImageView frames of the movie timeline layout, which is inflated straight into a
 * parent supplied by the caller rather than under a root of its own. inflate adds the layout's
 * views to parent and then hands parent to bind, so getRoot returns that same parent. bind looks
 * up each frame by id under the given view. It either builds the binding with all ten frames or
 * throws an exception naming the first id it could not find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewMovieTimelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView frame1;

  @NonNull
  public final ImageView frame10;

  @NonNull
  public final ImageView frame2;

  @NonNull
  public final ImageView frame3;

  @NonNull
  public final ImageView frame4;

  @NonNull
  public final ImageView frame5;

  @NonNull
  public final ImageView frame6;

  @NonNull
  public final ImageView frame7;

  @NonNull
  public final ImageView frame8;

  @NonNull
  public final ImageView frame9;

  /**
   * Fields and parameters follow the sorted order of the ids, so frame10 comes between frame1 and
   * frame2. Arguments must be passed in that same order.
   */
  private ViewMovieTimelineBinding(@NonNull View rootView, @NonNull ImageView frame1,
      @NonNull ImageView frame10, @NonNull ImageView frame2, @NonNull ImageView frame3,
      @NonNull ImageView frame4, @NonNull ImageView frame5, @NonNull ImageView frame6,
      @NonNull ImageView frame7, @NonNull ImageView frame8, @NonNull ImageView frame9) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame10 = frame10;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are placed directly into parent, so parent cannot be null. The explicit
    // check raises an NPE labelled "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this overload attaches the inflated views to
    // parent. That is why the returned view is ignored and bind searches parent.
    inflater.inflate(R.layout.view_movie_timeline, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMovieTimelineBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing id,
    // and reaching the return means all ten were found. Lookups run in field order, so if frame1
    // and frame5 are both absent, the message names frame1.
    missingId: {
      id = R.id.frame1;
      ImageView frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame10;
      ImageView frame10 = ViewBindings.findChildViewById(rootView, id);
      if (frame10 == null) {
        break missingId;
      }

      id = R.id.frame2;
      ImageView frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      ImageView frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      ImageView frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      ImageView frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      ImageView frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      ImageView frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame8;
      ImageView frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.frame9;
      ImageView frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      return new ViewMovieTimelineBinding(rootView, frame1, frame10, frame2, frame3, frame4, frame5,
          frame6, frame7, frame8, frame9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
