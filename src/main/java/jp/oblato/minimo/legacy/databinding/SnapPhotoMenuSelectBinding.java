/*
 * View binding for snap_photo_menu_select: a LinearLayout root holding a RelativeLayout container
 * and four TextViews for the title, the before and after prices, and the separator between them.
 * Both inflate overloads end in bind. bind looks the children up by id in a fixed order and stops
 * at the first one missing, throwing an exception that names it.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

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
    // The parent is used only for layout params here. It is added to by hand when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.snap_photo_menu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapPhotoMenuSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the error names the first missing view. For
    // example, if the container is found but menu_item_price_after is not, the break leaves id at
    // that view, and the later ids are never checked.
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

      // Reached only when all five lookups succeed; the cast assumes a LinearLayout root.
      return new SnapPhotoMenuSelectBinding((LinearLayout) rootView, menuItemContainer,
          menuItemPriceAfter, menuItemPriceBefore, menuItemPricesSeperator, menuItemTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
