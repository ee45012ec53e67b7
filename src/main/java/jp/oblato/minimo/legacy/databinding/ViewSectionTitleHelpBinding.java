/*
 * Gives typed access to the title TextView and help TextView of a layout inflated into a
 * caller-supplied ViewGroup. Because inflate attaches the children to parent and then binds
 * parent, the binding's root is the caller's view, not a new one. Each lookup in bind must
 * succeed, in the order help_text_view then text_view, or an exception naming the missing id is
 * thrown.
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
 * View binding for view_section_title_help, merged into SectionTitleHelpView: the title and its help
 * text.
 */
public final class ViewSectionTitleHelpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextView textView;

  private ViewSectionTitleHelpBinding(@NonNull View rootView, @NonNull TextView helpTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.helpTextView = helpTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated children to it, which is what lets the
    // following bind(parent) find them.
    inflater.inflate(R.layout.view_section_title_help, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSectionTitleHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_text_view;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSectionTitleHelpBinding(rootView, helpTextView, textView);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
