/*
 * View-binding holder for the `view_web_with_placeholder` layout: a `WebView` with a loading
 * image, an error background and error title/description texts grouped for visibility. `inflate`
 * inflates the layout directly into a required parent and binds against that parent. `bind` looks
 * up all six children by id and builds the holder, or throws naming the first id it could not
 * find.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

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
   * Private, so instances come only from `bind`, after every child has been found.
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
    // The layout is inflated into `parent`, and `parent` becomes the root, so a null parent cannot
    // work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: inflating with a parent attaches the children to it, and
    // `bind(parent)` then finds them there.
    inflater.inflate(R.layout.view_web_with_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWebWithPlaceholderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each `break missingId` skips the `return` and falls through to the error path, with `id`
    // still holding the failing lookup.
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

      return new ViewWebWithPlaceholderBinding((View) rootView, errorBackgroundView,
          errorDescriptionTextView, errorTextViewGroup, errorTitleTextView, loadingImageView,
          webView);
    }
    // `getResourceName` turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
