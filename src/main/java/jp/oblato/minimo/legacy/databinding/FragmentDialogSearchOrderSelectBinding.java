/*
 * Holds direct references to the views of the search order selection dialog layout: a LinearLayout
 * root, two SearchOrderTextViewWithDrawable views, a RecyclerView and a separator. inflate reads
 * R.layout.fragment_dialog_search_order_select and hands the root to bind. bind looks up each
 * child by id and throws, naming the first id not found. Nothing here observes data; callers
 * configure the views themselves after binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSearchOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only supplies layout parameters; the view is added afterwards,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_search_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSearchOrderSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.about_search_order_link;
      SearchOrderTextViewWithDrawable aboutSearchOrderLink = (SearchOrderTextViewWithDrawable) ViewBindings.findChildViewById(rootView, id);
      if (aboutSearchOrderLink == null) {
        break missingId;
      }

      id = R.id.order;
      RecyclerView order = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.search_order_personal_param_view;
      SearchOrderTextViewWithDrawable searchOrderPersonalParamView = (SearchOrderTextViewWithDrawable) ViewBindings.findChildViewById(rootView, id);
      if (searchOrderPersonalParamView == null) {
        break missingId;
      }

      id = R.id.search_order_separator;
      View searchOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderSeparator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new FragmentDialogSearchOrderSelectBinding((LinearLayout) rootView,
          aboutSearchOrderLink, order, searchOrderPersonalParamView, searchOrderSeparator);
    }
    // Example: if R.id.order is absent, id still holds it, and the exception message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
