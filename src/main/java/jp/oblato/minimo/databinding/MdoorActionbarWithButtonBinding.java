/*
 * Holds a typed reference to the title TextView of the mdoor_actionbar_with_button layout, under a
 * LinearLayout root. Only mdoor_actionbar_title is bound here, the same id MdoorActionbarBinding
 * uses. The inflate overloads inflate this layout and pass the root to bind, which throws
 * NullPointerException naming the id if the title is missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActionbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.mdoor_actionbar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActionbarWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still holding the failing id for the message.
    missingId: {
      id = R.id.mdoor_actionbar_title;
      TextView mdoorActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdoorActionbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new MdoorActionbarWithButtonBinding((LinearLayout) rootView, mdoorActionbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
