/*
 * Binds the artist report title layout, giving typed access to a name prefix, a name, an icon, a
 * rating bar and a rating text. inflate places the layout into a given parent and binds that
 * parent as root. bind checks the five ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding always holds all five views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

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
  public static ViewArtistReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views attach to parent, so the parent, not a new child, is what bind searches and stores
    // as root.
    inflater.inflate(R.layout.view_artist_report_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArtistReportTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the block exits at the first failure, so if both rating
    // views are absent only rating_bar is reported.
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

      return new ViewArtistReportTitleBinding((View) rootView, artistNamePrefixTextView,
          artistNameTextView, iconImageView, ratingBar, ratingTextView);
    }
    // getResourceName yields the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
