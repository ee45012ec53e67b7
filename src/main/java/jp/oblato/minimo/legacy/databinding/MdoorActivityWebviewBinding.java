/*
 * Wraps the views of the webview layout, a RelativeLayout root holding a ProgressBar and a
 * WebView. inflate creates the tree and passes its root to bind; bind can also be called on an
 * existing tree. bind finds both children by ID and returns a binding only when both exist;
 * otherwise it throws with the name of the missing ID.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout mdoor_activity_webview
 */
public final class MdoorActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityBar;

  @NonNull
  public final WebView webview;

  private MdoorActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityBar = activityBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back for bind. Attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so if activity_bar exists but webview does not, the thrown
    // message names webview.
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

      // rootView must be a RelativeLayout for this cast to succeed.
      return new MdoorActivityWebviewBinding((RelativeLayout) rootView, activityBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
