/*
 * Inflates and binds mdoor_actionbar_with_button, giving typed access to its title TextView, which
 * uses the same mdoor_actionbar_title ID as the plain action bar layout. inflate creates the view
 * unattached, optionally adds it to parent, and passes it to bind. bind throws when the title is
 * absent and otherwise casts the root to LinearLayout. Views without a field here must be reached
 * through getRoot.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout resource.
 */
public final class MdoorActionbarWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdoorActionbarTitle;

  private MdoorActionbarWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mdoorActionbarTitle) {
    this.rootView = rootView;
    this.mdoorActionbarTitle = mdoorActionbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActionbarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActionbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.mdoor_actionbar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActionbarWithButtonBinding bind(@NonNull View rootView) {
    int mdoorActionbarTitle = R.id.mdoor_actionbar_title;
    // Returns null rather than throwing when no child has this ID, which is why the explicit check
    // below is needed.
    TextView textView = ViewBindings.findChildViewById(rootView, mdoorActionbarTitle);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(mdoorActionbarTitle)));
    }

    return new MdoorActionbarWithButtonBinding((LinearLayout) rootView, textView);
  }
}
