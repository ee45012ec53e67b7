/*
 * Binds the title TextView and the required-label TextView of a layout whose children are inflated
 * into an existing ViewGroup rather than under a root of their own. inflate attaches them to
 * parent and hands that same parent to bind, which resolves both ids beneath it and builds the
 * binding, so getRoot is the parent itself.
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
 * View binding for view_section_title, merged into SectionTitleView: the title and its required label.
 */
public final class ViewSectionTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView requiredTextView;

  @NonNull
  public final TextView textView;

  private ViewSectionTitleBinding(@NonNull View rootView, @NonNull TextView requiredTextView,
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
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a null parent an exception named parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_section_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleBinding bind(@NonNull View rootView) {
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

      return new ViewSectionTitleBinding(rootView, requiredTextView, textView);
    }
    // The labeled block is left only by break, so id names the view that was not found:
    // required_text_view if it is absent, whatever the state of text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
