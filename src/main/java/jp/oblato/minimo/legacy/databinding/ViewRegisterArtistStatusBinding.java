/*
 * Holds typed references to the four child views of the register-artist status layout. inflate
 * adds the layout's views straight into the given parent and then binds against that parent, so
 * the parent becomes the root. bind looks up the background button, check mark, indicator and text
 * view in a fixed order and builds the binding only when all four are found.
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

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.legacy.R;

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
    // The layout is inflated into the parent and the parent becomes the root, so a null parent
    // cannot work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to a non-null parent.
    inflater.inflate(R.layout.view_register_artist_status, parent);
    // Binds on the parent, because the inflated children now sit directly under it.
    return bind(parent);
  }

  @NonNull
  public static ViewRegisterArtistStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the shared error below, with id still
    // holding the id that failed.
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
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
