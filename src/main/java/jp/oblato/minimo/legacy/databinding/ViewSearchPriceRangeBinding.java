/*
 * Gives typed access to the start and end price labels and the RangeSlider of the search price
 * range layout. inflate adds the layout into the given parent and binds that parent, so getRoot
 * returns the parent itself. bind checks the end label, the slider and the start label in that
 * order, and throws a NullPointerException naming the first one missing. No listeners or values
 * are set here; callers work on the public view fields directly.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import jp.oblato.minimo.legacy.R;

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
  public static ViewSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because bind runs against it. Without this check, inflate would add
    // nothing and lookups would fail later with a less direct error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_price_range, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only the slider is missing, the end label is found, id becomes the slider's
    // ID, and the break leads to an exception naming the slider's resource.
    missingId: {
      id = R.id.end_price_text_view;
      TextView endPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextView == null) {
        break missingId;
      }

      id = R.id.price_range_slider;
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
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
