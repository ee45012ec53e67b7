/*
 * Locates the start and end price texts and a Material RangeSlider beneath a root view and keeps
 * them as final fields. bind checks the end text, then the slider, then the start text. It stops
 * at the first id not found and throws with that id's resource name. inflate places the layout
 * into the given parent and binds to that parent, so getRoot returns the parent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import jp.oblato.minimo.R;

public final class ViewSearchPriceRangeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endPriceTextView;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final TextView startPriceTextView;

  private ViewSearchPriceRangeBinding(@NonNull View rootView, @NonNull TextView endPriceTextView,
      @NonNull RangeSlider priceRangeSlider, @NonNull TextView startPriceTextView) {
    this.rootView = rootView;
    this.endPriceTextView = endPriceTextView;
    this.priceRangeSlider = priceRangeSlider;
    this.startPriceTextView = startPriceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPriceRangeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The lookup order decides which id is reported when several are absent; the end price text is
    // checked first.
    missingId: {
      id = R.id.end_price_text_view;
      TextView endPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextView == null) {
        break missingId;
      }

      id = R.id.price_range_slider;
      // The generic lookup is assigned to a RangeSlider, so a view with this id but another class
      // fails with ClassCastException.
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.start_price_text_view;
      TextView startPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (startPriceTextView == null) {
        break missingId;
      }

      return new ViewSearchPriceRangeBinding(rootView, endPriceTextView, priceRangeSlider,
          startPriceTextView);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, since the views are inflated into parent and then looked up under
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_price_range, parent);
    return bind(parent);
  }
}
