/*
 * Holds the title and action TextViews of a layout that is inflated directly into the caller's
 * ViewGroup. inflate adds the layout's children to parent and then passes parent to bind, so
 * getRoot returns that parent. bind looks up each required id in turn and throws on the first one
 * it cannot find.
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
 * View binding for view_section_title_action, merged into SectionTitleActionView: the title and its
 * action text.
 */
public final class ViewSectionTitleActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView textView;

  private ViewSectionTitleActionBinding(@NonNull View rootView, @NonNull TextView actionTextView,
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
  public static ViewSectionTitleActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because bind(parent) can only find the children once
    // they have been added to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_section_title_action, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_text_view;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSectionTitleActionBinding(rootView, actionTextView, textView);
    }
    // Reached only through a break, so id still holds the id that was missing; with both views
    // absent it names action_text_view, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
