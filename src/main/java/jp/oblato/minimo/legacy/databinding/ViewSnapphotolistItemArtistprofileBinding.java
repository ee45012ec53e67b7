/*
 * Wraps an artist-profile list item made of a name text, a card, a station-or-access view, a
 * profile picture and a salon-name icon text, and gives a typed reference to each. inflate adds
 * the layout's views straight into the given parent, and bind then looks up the five children by
 * id under that parent, so the parent itself becomes the root. bind either returns a binding whose
 * five fields are all non-null or throws, naming the first id it could not find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.view.NearestStationsOrAccessView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class ViewSnapphotolistItemArtistprofileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NearestStationsOrAccessView nearestStationsOrAccessView;

  @NonNull
  public final ProfilePictureView profilePictureView;

  @NonNull
  public final IconTextView salonNameTextView;

  private ViewSnapphotolistItemArtistprofileBinding(@NonNull View rootView,
      @NonNull TextView artistNameTextView, @NonNull CardView cardView,
      @NonNull NearestStationsOrAccessView nearestStationsOrAccessView,
      @NonNull ProfilePictureView profilePictureView, @NonNull IconTextView salonNameTextView) {
    this.rootView = rootView;
    this.artistNameTextView = artistNameTextView;
    this.cardView = cardView;
    this.nearestStationsOrAccessView = nearestStationsOrAccessView;
    this.profilePictureView = profilePictureView;
    this.salonNameTextView = salonNameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that was passed to bind; after inflate this is the parent, not a new view
    // made from the layout.
    return rootView;
  }

  @NonNull
  public static ViewSnapphotolistItemArtistprofileBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before any
    // inflation, because the views are attached to it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent; the
    // returned view is ignored because the lookups below run against parent.
    inflater.inflate(R.layout.view_snapphotolist_item_artistprofile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnapphotolistItemArtistprofileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on the first null the break leaves id
    // holding exactly the missing view's id. For example, if card_view is absent,
    // artist_name_text_view has already passed and the message names card_view. Lookups run in
    // field order, so only the first missing id is reported.
    missingId: {
      id = R.id.artist_name_text_view;
      TextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nearest_stations_or_access_view;
      NearestStationsOrAccessView nearestStationsOrAccessView = ViewBindings.findChildViewById(rootView, id);
      if (nearestStationsOrAccessView == null) {
        break missingId;
      }

      id = R.id.profile_picture_view;
      ProfilePictureView profilePictureView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureView == null) {
        break missingId;
      }

      id = R.id.salon_name_text_view;
      IconTextView salonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (salonNameTextView == null) {
        break missingId;
      }

      return new ViewSnapphotolistItemArtistprofileBinding((View) rootView, artistNameTextView,
          cardView, nearestStationsOrAccessView, profilePictureView, salonNameTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
