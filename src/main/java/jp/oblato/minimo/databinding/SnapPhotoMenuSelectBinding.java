/*
 * Resolves the five child views of the snap_photo_menu_select layout, a container, a title and two
 * price texts with a separator, and exposes them as final fields under a LinearLayout root. The
 * inflate overloads create the layout and pass it to bind, which finds each child by id in a fixed
 * order and builds the holder only when every one is present.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class SnapPhotoMenuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout menuItemContainer;

  @NonNull
  public final TextView menuItemPriceAfter;

  @NonNull
  public final TextView menuItemPriceBefore;

  @NonNull
  public final TextView menuItemPricesSeperator;

  @NonNull
  public final TextView menuItemTitle;

  private SnapPhotoMenuSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout menuItemContainer, @NonNull TextView menuItemPriceAfter,
      @NonNull TextView menuItemPriceBefore, @NonNull TextView menuItemPricesSeperator,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemContainer = menuItemContainer;
    this.menuItemPriceAfter = menuItemPriceAfter;
    this.menuItemPriceBefore = menuItemPriceBefore;
    this.menuItemPricesSeperator = menuItemPricesSeperator;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params while leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.snap_photo_menu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapPhotoMenuSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each search, so after a break it still
    // names the view that was not found. For example, if menu_item_price_before is missing, the
    // container and after price are found first and the error reports the before price's resource
    // name.
    missingId: {
      id = R.id.menu_item_container;
      RelativeLayout menuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContainer == null) {
        break missingId;
      }

      id = R.id.menu_item_price_after;
      TextView menuItemPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPriceAfter == null) {
        break missingId;
      }

      id = R.id.menu_item_price_before;
      TextView menuItemPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPriceBefore == null) {
        break missingId;
      }

      id = R.id.menu_item_prices_seperator;
      TextView menuItemPricesSeperator = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPricesSeperator == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout.
      return new SnapPhotoMenuSelectBinding((LinearLayout) rootView, menuItemContainer,
          menuItemPriceAfter, menuItemPriceBefore, menuItemPricesSeperator, menuItemTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
