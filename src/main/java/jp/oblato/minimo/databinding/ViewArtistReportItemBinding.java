/*
 * Holds the two text views of an artist report item. bind looks up the title and value TextViews
 * by id under a given root and returns a holder, or throws a NullPointerException that names the
 * first id it could not find. inflate adds the layout into a required parent and then binds that
 * parent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewArtistReportItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private ViewArtistReportItemBinding(@NonNull View rootView, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistReportItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. A break leaves the block with that id still
    // set, and the code falls through to the throw below.
    missingId: {
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewArtistReportItemBinding(rootView, titleTextView, valueTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewArtistReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at run time because the layout is always attached to parent, and parent then serves
    // as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the root is parent itself, so getRoot returns parent, and the lookups search
    // all of parent's children.
    inflater.inflate(R.layout.view_artist_report_item, parent);
    return ViewArtistReportItemBinding.bind(parent);
  }
}
