/*
 * Looks up the title and required-label TextViews of a layout that inflate places directly inside
 * the caller's parent, binding to that parent so it becomes getRoot. bind may also be called on
 * its own with any view that already contains both ids; it throws on the first missing one,
 * required_text_view being tried before text_view.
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
 * View binding for view_section_title_sub, merged into SectionTitleSubView: the title and its required
 * label.
 */
public final class ViewSectionTitleSubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView requiredTextView;

  @NonNull
  public final TextView textView;

  private ViewSectionTitleSubBinding(@NonNull View rootView, @NonNull TextView requiredTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.requiredTextView = requiredTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children go into parent, and the next line searches parent for them; swapping
    // these calls would make bind fail.
    inflater.inflate(R.layout.view_section_title_sub, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.required_text_view;
      TextView requiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views, so every field of the binding is
      // set.
      return new ViewSectionTitleSubBinding(rootView, requiredTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
