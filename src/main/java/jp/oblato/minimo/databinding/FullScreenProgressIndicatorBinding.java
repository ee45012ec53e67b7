/*
 * Wraps the full-screen progress layout, whose root is a RelativeLayout, and exposes its server
 * status TextView. inflate builds the view tree and hands the root to bind, which looks up that
 * one child by id and throws if it is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class FullScreenProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serverStatus;

  private FullScreenProgressIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serverStatus) {
    this.rootView = rootView;
    this.serverStatus = serverStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets its layout params, but never attaches here:
    // attaching inside inflate would make it return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.full_screen_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the return to the single error path below.
    missingId: {
      id = R.id.server_status;
      TextView serverStatus = ViewBindings.findChildViewById(rootView, id);
      if (serverStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FullScreenProgressIndicatorBinding((RelativeLayout) rootView, serverStatus);
    }
    // getResourceName gives the full name, for example "jp.oblato.minimo:id/server_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Putting the resource name in the message shows which id failed to match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
