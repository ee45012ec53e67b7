/*
 * Holds typed references to a search-order dialog layout: a LinearLayout root with two custom text
 * views, a RecyclerView and a separator view. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and throws with the name of the first one it cannot
 * find; the constructor only stores the results.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.SearchOrderTextViewWithDrawable;

public final class FragmentDialogSearchOrderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchOrderTextViewWithDrawable aboutSearchOrderLink;

  @NonNull
  public final RecyclerView order;

  @NonNull
  public final SearchOrderTextViewWithDrawable searchOrderPersonalParamView;

  @NonNull
  public final View searchOrderSeparator;

  private FragmentDialogSearchOrderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SearchOrderTextViewWithDrawable aboutSearchOrderLink,
      @NonNull RecyclerView order,
      @NonNull SearchOrderTextViewWithDrawable searchOrderPersonalParamView,
      @NonNull View searchOrderSeparator) {
    this.rootView = rootView;
    this.aboutSearchOrderLink = aboutSearchOrderLink;
    this.order = order;
    this.searchOrderPersonalParamView = searchOrderPersonalParamView;
    this.searchOrderSeparator = searchOrderSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSearchOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand afterwards, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentDialogSearchOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_search_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSearchOrderSelectBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the id of the failing lookup is still known
    // after the break.
    int id;
    // Each lookup that returns null breaks out of this block with id holding that view's resource
    // id. The block returns only when all four views are found.
    missingId: {
      id = R.id.about_search_order_link;
      SearchOrderTextViewWithDrawable aboutSearchOrderLink = ViewBindings.findChildViewById(rootView, id);
      if (aboutSearchOrderLink == null) {
        break missingId;
      }

      id = R.id.order;
      RecyclerView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.search_order_personal_param_view;
      SearchOrderTextViewWithDrawable searchOrderPersonalParamView = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderPersonalParamView == null) {
        break missingId;
      }

      id = R.id.search_order_separator;
      View searchOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderSeparator == null) {
        break missingId;
      }

      // The cast requires the given root view to be a LinearLayout.
      return new FragmentDialogSearchOrderSelectBinding((LinearLayout) rootView, aboutSearchOrderLink,
          order, searchOrderPersonalParamView, searchOrderSeparator);
    }
    // Turns the missing id into its resource name and throws a NullPointerException with it. For
    // example, a missing separator reports the name of R.id.search_order_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
