/*
 * Holds typed references to the announcement web view layout: a progress bar, a web view, and
 * error views made of a background plus a grouped title and description. inflate adds the layout's
 * views to a caller-given parent and then passes that same parent to bind, so the parent becomes
 * the binding's root. bind looks up every child by id and either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

public final class ViewAnnouncementWebviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View errorBackgroundView;

  @NonNull
  public final TextView errorDescriptionTextView;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references,
   * not to a single view.
   */
  @NonNull
  public final Group errorTextViewGroup;

  @NonNull
  public final TextView errorTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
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
    // The explicit check makes a null parent fail here with the message "parent", before inflate
    // could attach anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate(int, ViewGroup) attaches the inflated views to parent, which is why bind searches
    // parent rather than a new child view.
    inflater.inflate(R.layout.view_announcement_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnnouncementWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still holding the
    // failing resource, e.g. a layout lacking web_view leaves id equal to R.id.web_view and the
    // message names that resource.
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
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ViewAnnouncementWebviewBinding((View) rootView, errorBackgroundView,
          errorDescriptionTextView, errorTextViewGroup, errorTitleTextView, progressBar, webView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
