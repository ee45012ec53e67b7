/*
 * Binds the placeholder web layout by looking up six child views by id: a web view, a loading
 * image and the error views. It exposes them as final fields. inflate attaches the layout to the
 * given parent and then binds against that parent, so getRoot() returns the parent rather than a
 * new view. bind fails at the first id it cannot find and reports that id's resource name.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewWebWithPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View errorBackgroundView;

  @NonNull
  public final TextView errorDescriptionTextView;

  @NonNull
  public final Group errorTextViewGroup;

  @NonNull
  public final TextView errorTitleTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final WebView webView;

  /**
   * This is private, so instances are created only through bind, which guarantees that every field
   * is non-null.
   */
  private ViewWebWithPlaceholderBinding(@NonNull View rootView, @NonNull View errorBackgroundView,
      @NonNull TextView errorDescriptionTextView, @NonNull Group errorTextViewGroup,
      @NonNull TextView errorTitleTextView, @NonNull ImageView loadingImageView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorBackgroundView = errorBackgroundView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorTextViewGroup = errorTextViewGroup;
    this.errorTitleTextView = errorTitleTextView;
    this.loadingImageView = loadingImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebWithPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named "parent", even
    // though the parameter is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling the two-argument inflate attaches the layout's views directly to parent.
    inflater.inflate(R.layout.view_web_with_placeholder, parent);
    // Binding against parent works because the inflated children are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewWebWithPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the block leaves id pointing
    // at the first view that was not found.
    missingId: {
      id = R.id.error_background_view;
      View errorBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (errorBackgroundView == null) {
        break missingId;
      }

      id = R.id.error_description_text_view;
      TextView errorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.error_text_view_group;
      Group errorTextViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorTextViewGroup == null) {
        break missingId;
      }

      id = R.id.error_title_text_view;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.loading_image_view;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ViewWebWithPlaceholderBinding(rootView, errorBackgroundView,
          errorDescriptionTextView, errorTextViewGroup, errorTitleTextView, loadingImageView,
          webView);
    }
    // Example: if web_view is absent, every earlier lookup has succeeded, id holds R.id.web_view,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
