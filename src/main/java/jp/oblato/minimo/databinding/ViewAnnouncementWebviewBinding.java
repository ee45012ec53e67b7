/*
 * Binds the view_announcement_webview layout, which offers a web view, a progress bar and an error
 * area of background, title, description and a ConstraintLayout Group. Unlike the other bindings
 * its only inflate form needs a parent: the layout is inflated straight into that parent, and the
 * parent itself then serves as the root. bind finds the six children by id in a fixed order and
 * throws, naming the first that is missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewAnnouncementWebviewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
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
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ViewAnnouncementWebviewBinding(@NonNull View rootView, @NonNull View errorBackgroundView,
      @NonNull TextView errorDescriptionTextView, @NonNull Group errorTextViewGroup,
      @NonNull TextView errorTitleTextView, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorBackgroundView = errorBackgroundView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorTextViewGroup = errorTextViewGroup;
    this.errorTitleTextView = errorTitleTextView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnouncementWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and then searched; a null
    // parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView step follows
    // and bind searches parent directly.
    inflater.inflate(R.layout.view_announcement_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnnouncementWebviewBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The web view is looked up last, so when several ids are missing the message names the
      // earliest in this order, starting with error_background_view.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is stored unchanged, so getRoot returns the parent passed to inflate when the
      // binding was created that way.
      return new ViewAnnouncementWebviewBinding(rootView, errorBackgroundView,
          errorDescriptionTextView, errorTextViewGroup, errorTitleTextView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
