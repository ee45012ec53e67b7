/*
 * Wraps the web-view layout, exposing its RelativeLayout root, a progress bar and a WebView.
 * inflate hands the inflated root to bind. bind looks up the two children in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public static MdoorActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView afterwards, so with attachToParent true a null parent fails
    // there.
    View root = inflater.inflate(R.layout.mdoor_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MdoorActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityBar = activityBar;
    this.webview = webview;
  }

  @NonNull
  public static MdoorActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // activity_bar is checked before webview, so when both are absent the message names
    // activity_bar.
    missingId: {
      id = R.id.activity_bar;
      ProgressBar activityBar = ViewBindings.findChildViewById(rootView, id);
      if (activityBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; a root of any other class throws ClassCastException.
      return new MdoorActivityWebviewBinding((RelativeLayout) rootView, activityBar, webview);
    }
    // getResourceName turns the failing numeric id back into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
