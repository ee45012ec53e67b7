/*
 * Holds the header views of an artist report: a name prefix, the artist name, an icon, a rating
 * bar and a rating text. bind finds each view by id under a given root and throws a
 * NullPointerException naming the first id it cannot find. inflate adds the layout into a required
 * parent and binds that parent, which becomes the root.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewArtistReportTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView artistNamePrefixTextView;

  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  private ViewArtistReportTitleBinding(@NonNull View rootView,
      @NonNull TextView artistNamePrefixTextView, @NonNull TextView artistNameTextView,
      @NonNull ImageView iconImageView, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingTextView) {
    this.rootView = rootView;
    this.artistNamePrefixTextView = artistNamePrefixTextView;
    this.artistNameTextView = artistNameTextView;
    this.iconImageView = iconImageView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistReportTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported. For example, if
    // rating_bar is absent, id still holds R.id.rating_bar at the break, and rating_text_view is
    // never searched.
    missingId: {
      id = R.id.artist_name_prefix_text_view;
      TextView artistNamePrefixTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNamePrefixTextView == null) {
        break missingId;
      }

      id = R.id.artist_name_text_view;
      TextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text_view;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups return a view, so every field of the
      // holder is non-null.
      return new ViewArtistReportTitleBinding(rootView, artistNamePrefixTextView, artistNameTextView,
          iconImageView, ratingBar, ratingTextView);
    }
    // The exception carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewArtistReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here, because the layout is attached to it and it then becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflated straight into parent, so the views are found under parent and getRoot returns
    // parent, not a newly created view.
    inflater.inflate(R.layout.view_artist_report_title, parent);
    return ViewArtistReportTitleBinding.bind(parent);
  }
}
