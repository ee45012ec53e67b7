/*
 * Binds a menu label row whose ConstraintLayout root holds three TextViews: the label, a required
 * marker and an order description. Both inflate paths inflate the row detached, optionally add it
 * to the parent, and finish in bind. bind resolves every child by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ViewMenuLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuLabel;

  @NonNull
  public final TextView menuLabelRequired;

  @NonNull
  public final TextView orderDescription;

  private ViewMenuLabelItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView menuLabel,
      @NonNull TextView menuLabelRequired, @NonNull TextView orderDescription) {
    this.rootView = rootView;
    this.menuLabel = menuLabel;
    this.menuLabelRequired = menuLabelRequired;
    this.orderDescription = orderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the row's root are not turned into layout
    // parameters until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the returned root is always the row itself; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_menu_label_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing child, with id holding that child's ID for
    // the error message.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewMenuLabelItemBinding((ConstraintLayout) rootView, menuLabel, menuLabelRequired,
          orderDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
