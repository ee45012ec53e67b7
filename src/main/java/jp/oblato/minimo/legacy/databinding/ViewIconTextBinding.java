/*
 * View binding for the view_icon_text layout. bind looks up five child views by id under a root
 * and stores them in a holder with final fields; inflate adds the layout to a parent and then
 * binds that parent. No model or rebind state is kept, unlike the data-binding classes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewIconTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dummyTextViewForIconHeight;

  @NonNull
  public final Group iconAndSpaceGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  private ViewIconTextBinding(@NonNull View rootView, @NonNull TextView dummyTextViewForIconHeight,
      @NonNull Group iconAndSpaceGroup, @NonNull ImageView imageView, @NonNull Space space,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dummyTextViewForIconHeight = dummyTextViewForIconHeight;
    this.iconAndSpaceGroup = iconAndSpaceGroup;
    this.imageView = imageView;
    this.space = space;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before its lookup, so after a break id names the first view not found,
    // and the code after the block reports its resource name. Example: if image_view is absent,
    // the first two lookups succeed, id holds R.id.image_view, and the NullPointerException
    // message names it.
    missingId: {
      id = R.id.dummy_text_view_for_icon_height;
      TextView dummyTextViewForIconHeight = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextViewForIconHeight == null) {
        break missingId;
      }

      id = R.id.icon_and_space_group;
      Group iconAndSpaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconAndSpaceGroup == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ViewIconTextBinding(rootView, dummyTextViewForIconHeight, iconAndSpaceGroup,
          imageView, space, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, so bind(parent) searches
    // under parent and getRoot returns parent, not a separate child.
    inflater.inflate(R.layout.view_icon_text, parent);
    return ViewIconTextBinding.bind(parent);
  }
}
