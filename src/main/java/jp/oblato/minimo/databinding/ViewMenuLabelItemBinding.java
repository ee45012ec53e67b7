/*
 * Holds typed references to the three text views in the view_menu_label_item layout, under its
 * ConstraintLayout root. inflate builds the layout without attaching it, adds it to the parent
 * only if asked, and then hands the root to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewMenuLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuLabel;

  @NonNull
  public final TextView menuLabelRequired;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public static ViewMenuLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added by hand when requested.
    // LayoutInflater therefore returns the new root rather than the parent, and bind receives that
    // root.
    View root = inflater.inflate(R.layout.view_menu_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewMenuLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuLabel, @NonNull TextView menuLabelRequired,
      @NonNull TextView orderDescription) {
    this.rootView = rootView;
    this.menuLabel = menuLabel;
    this.menuLabelRequired = menuLabelRequired;
    this.orderDescription = orderDescription;
  }

  @NonNull
  public static ViewMenuLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the message after the block can name it.
    missingId: {
      id = R.id.menu_label;
      TextView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      id = R.id.menu_label_required;
      TextView menuLabelRequired = ViewBindings.findChildViewById(rootView, id);
      if (menuLabelRequired == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new ViewMenuLabelItemBinding((ConstraintLayout) rootView, menuLabel, menuLabelRequired,
          orderDescription);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
