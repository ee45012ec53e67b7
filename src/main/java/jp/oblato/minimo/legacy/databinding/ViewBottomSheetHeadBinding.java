/*
 * Binds the two text views of a merged header layout to fields, so callers reach them without
 * looking them up. inflate adds the layout's children straight into the given parent, and that
 * parent then serves as the root. bind finds each required child by id and fails fast with the
 * resource name of the first one missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for view_bottom_sheet_head, merged into BottomSheetHeadView: the title and the clear
 * text.
 */
public final class ViewBottomSheetHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView titleTextView;

  private ViewBottomSheetHeadBinding(@NonNull View rootView, @NonNull TextView clearText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root view of its own, so its children need a parent to land in; a null
    // parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bottom_sheet_head, parent);
    // The parent is bound rather than an inflated view, because the children were added to it
    // directly; getRoot then returns that parent.
    return bind(parent);
  }

  @NonNull
  public static ViewBottomSheetHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so breaking out of the block
    // leaves id naming the first missing view, which the message then reports.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewBottomSheetHeadBinding(rootView, clearText, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
