/*
 * Holds direct references to the views of the activity_snap_photo_menu_select layout: a
 * LinearLayout root and the RecyclerView inside it. The inflate overloads inflate the layout
 * unattached, attach it to a parent only when asked, and hand the root to bind. bind finds the
 * list by ID and builds the holder, or throws naming the missing ID.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ActivitySnapPhotoMenuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuSelectionList;

  private ActivitySnapPhotoMenuSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuSelectionList) {
    this.rootView = rootView;
    this.menuSelectionList = menuSelectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root and not the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_snap_photo_menu_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapPhotoMenuSelectBinding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared throw, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.menu_selection_list;
      RecyclerView menuSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (menuSelectionList == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type fails
      // here.
      return new ActivitySnapPhotoMenuSelectBinding((LinearLayout) rootView, menuSelectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
