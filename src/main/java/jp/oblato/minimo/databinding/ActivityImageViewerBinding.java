/*
 * Holds typed references to the image viewer screen's views, whose root is a
 * MultiImageViewerContainer. inflate creates the layout and passes it to bind. bind looks up each
 * required child by ID and throws a NullPointerException naming the first ID it cannot find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.imageviewer.MultiImageViewer;
import jp.oblato.minimo.view.imageviewer.MultiImageViewerContainer;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final MultiImageViewerContainer rootView;

  @NonNull
  public final ImageView backArrowContainerCircle;

  @NonNull
  public final MultiImageViewerContainer iconContainer;

  @NonNull
  public final ConstraintLayout iconLayer;

  @NonNull
  public final MultiImageViewer multiImageViewer;

  @NonNull
  public final ImageView overflowContainerCircle;

  @NonNull
  public final ImageView overflowMenu;

  private ActivityImageViewerBinding(@NonNull MultiImageViewerContainer rootView,
      @NonNull ImageView backArrowContainerCircle, @NonNull MultiImageViewerContainer iconContainer,
      @NonNull ConstraintLayout iconLayer, @NonNull MultiImageViewer multiImageViewer,
      @NonNull ImageView overflowContainerCircle, @NonNull ImageView overflowMenu) {
    this.rootView = rootView;
    this.backArrowContainerCircle = backArrowContainerCircle;
    this.iconContainer = iconContainer;
    this.iconLayer = iconLayer;
    this.multiImageViewer = multiImageViewer;
    this.overflowContainerCircle = overflowContainerCircle;
    this.overflowMenu = overflowMenu;
  }

  @Override
  @NonNull
  public MultiImageViewerContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets a non-null
    // parent supply layout params. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing ID,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.back_arrow_container_circle;
      ImageView backArrowContainerCircle = ViewBindings.findChildViewById(rootView, id);
      if (backArrowContainerCircle == null) {
        break missingId;
      }

      // iconContainer is the root itself, not a looked-up child, so it and getRoot return the same
      // object; a root of any other type fails this cast with ClassCastException.
      MultiImageViewerContainer iconContainer = (MultiImageViewerContainer) rootView;

      id = R.id.icon_layer;
      ConstraintLayout iconLayer = ViewBindings.findChildViewById(rootView, id);
      if (iconLayer == null) {
        break missingId;
      }

      id = R.id.multi_image_viewer;
      MultiImageViewer multiImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (multiImageViewer == null) {
        break missingId;
      }

      id = R.id.overflow_container_circle;
      ImageView overflowContainerCircle = ViewBindings.findChildViewById(rootView, id);
      if (overflowContainerCircle == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      return new ActivityImageViewerBinding((MultiImageViewerContainer) rootView,
          backArrowContainerCircle, iconContainer, iconLayer, multiImageViewer,
          overflowContainerCircle, overflowMenu);
    }
    // getResourceName gives the full package-qualified name of the missing ID, which makes the
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
