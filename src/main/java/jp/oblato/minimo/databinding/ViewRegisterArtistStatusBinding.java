/*
 * Holds direct references to the four child views of the artist-registration status layout, found
 * once by id. inflate adds the layout to the given parent and then binds that parent. bind checks
 * the ids in a fixed order and throws naming the first one that is absent.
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

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.R;

public final class ViewRegisterArtistStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton backgroundButton;

  @NonNull
  public final ImageView checkMarkImageView;

  @NonNull
  public final ImageView indicatorImageView;

  @NonNull
  public final TextView textView;

  private ViewRegisterArtistStatusBinding(@NonNull View rootView,
      @NonNull MaterialButton backgroundButton, @NonNull ImageView checkMarkImageView,
      @NonNull ImageView indicatorImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backgroundButton = backgroundButton;
    this.checkMarkImageView = checkMarkImageView;
    this.indicatorImageView = indicatorImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterArtistStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always added to parent, and parent becomes the binding's root, so a null
    // parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_register_artist_status, parent);
    // bind receives the parent, so getRoot returns the parent rather than a separately inflated
    // view.
    return bind(parent);
  }

  @NonNull
  public static ViewRegisterArtistStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id, and views found before
    // it are dropped. Example: if check_mark_image_view is absent, the message names it even
    // though background_button was found.
    missingId: {
      id = R.id.background_button;
      MaterialButton backgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundButton == null) {
        break missingId;
      }

      id = R.id.check_mark_image_view;
      ImageView checkMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImageView == null) {
        break missingId;
      }

      id = R.id.indicator_image_view;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewRegisterArtistStatusBinding(rootView, backgroundButton, checkMarkImageView,
          indicatorImageView, textView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
