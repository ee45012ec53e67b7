/*
 * Wraps the search_order_select_item layout, a LinearLayout root holding one RadioButton, with
 * inflate and bind entry points that all end in bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class SearchOrderSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton orderItem;

  private SearchOrderSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton orderItem) {
    this.rootView = rootView;
    this.orderItem = orderItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root gets layout params from it;
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.search_order_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOrderSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path; id holds the id being
    // searched, so the message names the missing view.
    missingId: {
      id = R.id.order_item;
      RadioButton orderItem = ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }

      // The cast assumes the view being bound has a LinearLayout as its root.
      return new SearchOrderSelectItemBinding((LinearLayout) rootView, orderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
