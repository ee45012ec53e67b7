/*
 * Holds a typed reference to the title TextView of the mdoor_actionbar layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and call bind. bind finds the title by id
 * and throws NullPointerException naming the id when it is absent.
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
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.mdoor_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActionbarBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, break leaves id set for the error message after the block.
    missingId: {
      id = R.id.mdoor_actionbar_title;
      TextView mdoorActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdoorActionbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MdoorActionbarBinding((LinearLayout) rootView, mdoorActionbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
