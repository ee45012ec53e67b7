/*
 * Gives typed access to the five views of the artist profile list item: a name TextView, a
 * CardView, a nearest-stations-or-access view, a profile picture view and a salon name
 * IconTextView. Unlike the bindings here that keep their own root view, inflate adds the layout's
 * views straight into the supplied parent and binds against parent itself, so the binding's root
 * is that parent. bind checks the ids in a fixed order and fails on the first one absent from the
 * root's descendants.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.view.NearestStationsOrAccessView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class ViewSnapphotolistItemArtistprofileBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view created
   * by this class.
   */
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
      @NonNull ProfilePictureView profilePictureView,
      @NonNull IconTextView salonNameTextView) {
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
    return rootView;
  }

  @NonNull
  public static ViewSnapphotolistItemArtistprofileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so the check is explicit. A null parent
    // fails here with a message naming the argument instead of failing deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so there is no separate root to
    // return; parent is what gets searched for the child ids.
    inflater.inflate(R.layout.view_snapphotolist_item_artistprofile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnapphotolistItemArtistprofileBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is named
    // in the exception. For example, artist_name_text_view is reported before card_view.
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

      return new ViewSnapphotolistItemArtistprofileBinding(rootView, artistNameTextView, cardView,
          nearestStationsOrAccessView, profilePictureView, salonNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
