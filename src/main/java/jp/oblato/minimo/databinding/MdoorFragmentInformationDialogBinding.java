/*
 * Wraps the information dialog layout: a RelativeLayout root with an icon, a title, a body text
 * and a progress bar. Callers inflate or bind once and then reach the four views through the final
 * fields. bind checks for every child and throws a NullPointerException naming the first missing
 * id, so a partial layout never yields a binding object.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorFragmentInformationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public static MdoorFragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorFragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Adding the view is left to the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.mdoor_fragment_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MdoorFragmentInformationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView normalText, @NonNull ProgressBar progressbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.normalText = normalText;
    this.progressbar = progressbar;
    this.titleText = titleText;
  }

  @NonNull
  public static MdoorFragmentInformationDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup sets id before searching, which keeps the failing id available after the break.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The object is built only after all four lookups pass, so every field is non-null, as the
      // annotations declare.
      return new MdoorFragmentInformationDialogBinding((RelativeLayout) rootView, iconImage,
          normalText, progressbar, titleText);
    }
    // Example: a layout that lacks title_text but holds the other three breaks out at the fourth
    // check and reports title_text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
