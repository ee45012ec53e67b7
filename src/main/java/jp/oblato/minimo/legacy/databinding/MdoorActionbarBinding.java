/*
 * Binds the mdoor_actionbar layout, whose LinearLayout root must contain a TextView with ID
 * mdoor_actionbar_title. The inflate overloads create the tree unattached, optionally add it to
 * parent, then call bind. bind looks up the title and builds the binding; with only one required
 * view it needs no labelled block.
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
public final class MdoorActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdoorActionbarTitle;

  private MdoorActionbarBinding(@NonNull LinearLayout rootView,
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
  public static MdoorActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so the returned view is the layout root;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.mdoor_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActionbarBinding bind(@NonNull View rootView) {
    int mdoorActionbarTitle = R.id.mdoor_actionbar_title;
    TextView textView = ViewBindings.findChildViewById(rootView, mdoorActionbarTitle);
    if (textView == null) {
      // Reports the missing title by its resource name rather than the bare integer ID.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(mdoorActionbarTitle)));
    }

    return new MdoorActionbarBinding((LinearLayout) rootView, textView);
  }
}
