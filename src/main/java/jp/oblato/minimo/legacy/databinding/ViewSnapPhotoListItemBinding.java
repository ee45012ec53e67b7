/*
 * Holds direct references to the twelve child views of a snap photo list item and builds them from
 * a root view. inflate expands the item layout straight into the given parent and then binds that
 * parent, so the parent itself becomes the root. bind looks each child up by ID in a fixed order
 * and fails on the first one it cannot find. Once built, the binding exposes only the found views
 * and the root, and never looks them up again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView;
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView;
import jp.oblato.minimo.neo.presentation.view.snapPhotoList.item.artistProfile.ArtistProfileView;

public final class ViewSnapPhotoListItemBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns; after inflate it is the parent group itself,
   * not a new child of it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ArtistProfileView artistProfileInPhotoView;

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
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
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
    return rootView;
  }

  /**
   * Requires a non-null parent because the layout is attached into it instead of being returned as
   * a separate view; a null parent is rejected with a NullPointerException naming the parameter,
   * before anything is inflated.
   */
  @NonNull
  public static ViewSnapPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the expanded views to parent, so the next step finds the
    // new children through parent; the return value is not needed.
    inflater.inflate(R.layout.view_snap_photo_list_item, parent);
    return bind(parent);
  }

  /**
   * Looks up each required child under rootView and builds the binding only when all twelve are
   * present.
   */
  @NonNull
  public static ViewSnapPhotoListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still names the missing
    // view for the error message.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call. The
    // checks run in field order, so if several views are absent only the first in this order is
    // reported; for example, a missing border is reported even when the tags layout is absent too.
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

      // Reached only when none of the lookups returned null.
      return new ViewSnapPhotoListItemBinding(rootView, artistProfileInPhotoView, border,
          cautionTextView, commentTextView, favoriteButtonWithCounterView, menuSummaryInPhotoView,
          movieDurationTextView, overflowMenuImageView, playIconImageView, shareButtonImageView,
          snapPhotoListItemImageView, snapPhotoTagsFlowLayout);
    }
    // Turns the numeric ID into its resource name for a readable message; the local variable
    // reuses the label's name, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
