/*
 * Wraps the view_menu_tips_item layout in a holder with typed references to its background view
 * and two text views. inflate builds the hierarchy and passes the root to bind. bind looks up each
 * required child by ID and either returns the holder or throws if one is missing. The root is cast
 * to ConstraintLayout, so the layout's top element must be one. Callers add getRoot to their
 * hierarchy and fill the public text fields.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewMenuTipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View infoBg;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoLabel;

  private ViewMenuTipsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View infoBg,
      @NonNull TextView infoContent, @NonNull TextView infoLabel) {
    this.rootView = rootView;
    this.infoBg = infoBg;
    this.infoContent = infoContent;
    this.infoLabel = infoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout's own root, never the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_menu_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuTipsItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.info_bg;
      View infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.info_content;
      TextView infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      return new ViewMenuTipsItemBinding((ConstraintLayout) rootView, infoBg, infoContent,
          infoLabel);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
