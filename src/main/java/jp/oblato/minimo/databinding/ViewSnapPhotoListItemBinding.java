/*
 * Binds the snap-photo list item layout, looking up twelve required child views by id and exposing
 * them as typed fields. The root kept here is the parent the layout was inflated into, not a view
 * from the layout: inflate adds the content to that parent and binds the parent itself. bind
 * checks the views in a fixed order and throws on the first one missing, so a returned binding has
 * every field set.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.snapPhotoList.item.artistProfile.ArtistProfileView;

public final class ViewSnapPhotoListItemBinding implements ViewBinding {
  /**
   * Whatever view bind received. After inflate this is the caller's parent, so getRoot returns
   * that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * findChildViewById casts to each field's declared type. A layout view of another class with the
   * same id therefore fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final ArtistProfileView artistProfileInPhotoView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView cautionTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final FavoriteButtonWithCounterView favoriteButtonWithCounterView;

  @NonNull
  public final MenuSummaryInPhotoView menuSummaryInPhotoView;

  @NonNull
  public final TextView movieDurationTextView;

  @NonNull
  public final ImageView overflowMenuImageView;

  @NonNull
  public final ImageView playIconImageView;

  @NonNull
  public final ImageView shareButtonImageView;

  @NonNull
  public final SnapPhotoListItemImageView snapPhotoListItemImageView;

  @NonNull
  public final SnapPhotoTagsFlowLayout snapPhotoTagsFlowLayout;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ViewSnapPhotoListItemBinding(@NonNull View rootView,
      @NonNull ArtistProfileView artistProfileInPhotoView, @NonNull View border,
      @NonNull TextView cautionTextView, @NonNull TextView commentTextView,
      @NonNull FavoriteButtonWithCounterView favoriteButtonWithCounterView,
      @NonNull MenuSummaryInPhotoView menuSummaryInPhotoView,
      @NonNull TextView movieDurationTextView, @NonNull ImageView overflowMenuImageView,
      @NonNull ImageView playIconImageView, @NonNull ImageView shareButtonImageView,
      @NonNull SnapPhotoListItemImageView snapPhotoListItemImageView,
      @NonNull SnapPhotoTagsFlowLayout snapPhotoTagsFlowLayout) {
    this.rootView = rootView;
    this.artistProfileInPhotoView = artistProfileInPhotoView;
    this.border = border;
    this.cautionTextView = cautionTextView;
    this.commentTextView = commentTextView;
    this.favoriteButtonWithCounterView = favoriteButtonWithCounterView;
    this.menuSummaryInPhotoView = menuSummaryInPhotoView;
    this.movieDurationTextView = movieDurationTextView;
    this.overflowMenuImageView = overflowMenuImageView;
    this.playIconImageView = playIconImageView;
    this.shareButtonImageView = shareButtonImageView;
    this.snapPhotoListItemImageView = snapPhotoListItemImageView;
    this.snapPhotoTagsFlowLayout = snapPhotoTagsFlowLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the bound container, not a view owned by this layout, so removing it detaches the
    // caller's parent rather than just this item.
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the inflation target and the view that gets bound;
    // without it there would be no root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent. Its return
    // value is ignored because the children are then searched from parent.
    inflater.inflate(R.layout.view_snap_photo_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnapPhotoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break leaves id pointing at the view that
    // failed. For example, if only the comment text view is missing, the first three lookups pass
    // and the exception names the comment_text_view id.
    missingId: {
      id = R.id.artist_profile_in_photo_view;
      ArtistProfileView artistProfileInPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (artistProfileInPhotoView == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.caution_text_view;
      TextView cautionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cautionTextView == null) {
        break missingId;
      }

      id = R.id.comment_text_view;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.favorite_button_with_counter_view;
      FavoriteButtonWithCounterView favoriteButtonWithCounterView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonWithCounterView == null) {
        break missingId;
      }

      id = R.id.menu_summary_in_photo_view;
      MenuSummaryInPhotoView menuSummaryInPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (menuSummaryInPhotoView == null) {
        break missingId;
      }

      id = R.id.movie_duration_text_view;
      TextView movieDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (movieDurationTextView == null) {
        break missingId;
      }

      id = R.id.overflow_menu_image_view;
      ImageView overflowMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuImageView == null) {
        break missingId;
      }

      id = R.id.play_icon_image_view;
      ImageView playIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (playIconImageView == null) {
        break missingId;
      }

      id = R.id.share_button_image_view;
      ImageView shareButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonImageView == null) {
        break missingId;
      }

      id = R.id.snap_photo_list_item_image_view;
      SnapPhotoListItemImageView snapPhotoListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoListItemImageView == null) {
        break missingId;
      }

      id = R.id.snap_photo_tags_flow_layout;
      SnapPhotoTagsFlowLayout snapPhotoTagsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTagsFlowLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewSnapPhotoListItemBinding(rootView, artistProfileInPhotoView, border,
          cautionTextView, commentTextView, favoriteButtonWithCounterView, menuSummaryInPhotoView,
          movieDurationTextView, overflowMenuImageView, playIconImageView, shareButtonImageView,
          snapPhotoListItemImageView, snapPhotoTagsFlowLayout);
    }
    // Reached only by a break. The resource name of the failing id goes into a
    // NullPointerException, the same exception type the parent check in inflate throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
