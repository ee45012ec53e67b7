/*
 * Wraps the views of an information dialog layout: a RelativeLayout root with an icon image, two
 * text views and a progress bar. inflate builds the tree from
 * R.layout.mdoor_fragment_information_dialog and forwards its root to bind, and bind can also wrap
 * a tree created elsewhere. bind resolves the four children in a fixed order and throws on the
 * first one it cannot find. A binding therefore exists only when all four views are present.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout mdoor_fragment_information_dialog
 */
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

  private MdoorFragmentInformationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView normalText,
      @NonNull ProgressBar progressbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.normalText = normalText;
    this.progressbar = progressbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorFragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorFragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself. Attaching by hand afterwards requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdoor_fragment_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorFragmentInformationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order is icon_image, normal_text, progressbar, title_text. When, say, progressbar
    // is absent, id holds its ID at the break and title_text is never searched.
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

      return new MdoorFragmentInformationDialogBinding((RelativeLayout) rootView, iconImage,
          normalText, progressbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
