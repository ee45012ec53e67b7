/*
 * Binds a layout rooted at a ConstraintLayout that holds two TextViews and a spacer view, and
 * gives typed access to each of these children. The inflate methods inflate the layout without
 * attaching it, add it to the parent by hand when asked, and then pass the root to bind. bind
 * looks up every child by id and throws as soon as one is absent.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewRecruitmentDetailMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView title;

  private ViewRecruitmentDetailMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull View bottomSpace, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bottomSpace = bottomSpace;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root rather than the parent;
    // addView attaches it afterwards, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_recruitment_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailMessageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds that view's id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below, and
    // reaching the return means all three children were found. The lookups run in body,
    // bottomSpace, title order, so when several are missing the message names the first of them.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of any other type raises
      // ClassCastException.
      return new ViewRecruitmentDetailMessageBinding((ConstraintLayout) rootView, body,
          bottomSpace, title);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
