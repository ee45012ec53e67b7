/*
 * Resolves the title and action TextViews of a layout that is inflated into a caller's ViewGroup.
 * inflate first adds the layout's children to parent, then bind searches beneath that parent;
 * getRoot therefore returns the caller's parent. A missing id stops bind with a
 * NullPointerException carrying the id's resource name.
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
 * View binding for view_section_title_highlight, merged into SectionTitleHighlightView: the title and
 * its action label.
 */
public final class ViewSectionTitleHighlightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView textView;

  private ViewSectionTitleHighlightBinding(@NonNull View rootView, @NonNull TextView actionTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating when parent is null; bind needs parent both as the search root and as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_section_title_highlight, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_text_view;
      // Each lookup overwrites id before it runs, so on a break id identifies exactly the view not
      // found.
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSectionTitleHighlightBinding(rootView, actionTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
