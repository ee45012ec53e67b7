/*
 * Holds direct references to the five views of the view_menu_price layout without data binding.
 * inflate adds the layout's views into the given parent and then bind looks up each required view
 * beneath that parent, which becomes the binding's root.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewMenuPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout discountPriceContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TextView titleTextView;

  private ViewMenuPriceBinding(@NonNull View rootView,
      @NonNull LinearLayout discountPriceContainer, @NonNull TextView price,
      @NonNull TextView priceBeforeDiscount, @NonNull ImageView priceIndicator,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.discountPriceContainer = discountPriceContainer;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceIndicator = priceIndicator;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added directly into it and the parent then
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to the parent and not returned separately, so bind finds
    // them again by id.
    inflater.inflate(R.layout.view_menu_price, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first view not found; if both price and
    // priceIndicator are absent, the error names only R.id.price.
    missingId: {
      id = R.id.discount_price_container;
      LinearLayout discountPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_before_discount;
      TextView priceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.price_indicator;
      ImageView priceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (priceIndicator == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewMenuPriceBinding(rootView, discountPriceContainer, price, priceBeforeDiscount,
          priceIndicator, titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id of the missing view into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
