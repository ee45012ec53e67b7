/*
 * Gives typed access to the snap photo tag flow item, which exposes one CheckBox. inflate places
 * the layout's views into the given parent and binds against parent, so the binding's root is that
 * parent. bind finds the CheckBox among the root's descendants or throws an exception naming its
 * id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSnapPhotoTagFlowItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox snapPhotoTagCheckBox;

  private ViewSnapPhotoTagFlowItemBinding(@NonNull View rootView,
      @NonNull CheckBox snapPhotoTagCheckBox) {
    this.rootView = rootView;
    this.snapPhotoTagCheckBox = snapPhotoTagCheckBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnapPhotoTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent, which is why parent, not a new view, is handed to bind.
    inflater.inflate(R.layout.view_snap_photo_tag_flow_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnapPhotoTagFlowItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.snap_photo_tag_check_box;
      CheckBox snapPhotoTagCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTagCheckBox == null) {
        break missingId;
      }

      return new ViewSnapPhotoTagFlowItemBinding(rootView, snapPhotoTagCheckBox);
    }
    // Reached only when the checkbox lookup returned null; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
