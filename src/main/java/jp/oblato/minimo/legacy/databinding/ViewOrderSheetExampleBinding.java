/*
 * Holds direct references to the order-sheet example layout: a ConstraintLayout root with four
 * TextViews (three section titles and a comment message) and two rows of three ShapeableImageView
 * photos. inflate inflates R.layout.view_order_sheet_example and passes the root to bind. bind
 * looks up each required child by id in a fixed order and either builds the binding from all ten
 * views or throws, naming the first id it could not find. Every field is final, so nothing changes
 * after construction.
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

import com.google.android.material.imageview.ShapeableImageView;

import jp.oblato.minimo.legacy.R;

public final class ViewOrderSheetExampleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView exampleCommentMessage;

  @NonNull
  public final TextView exampleCommentSectionTitle;

  @NonNull
  public final ShapeableImageView exampleNearMissPhoto1;

  @NonNull
  public final ShapeableImageView exampleNearMissPhoto2;

  @NonNull
  public final ShapeableImageView exampleNearMissPhoto3;

  @NonNull
  public final TextView exampleNearMissPhotoSectionTitle;

  @NonNull
  public final ShapeableImageView exampleWantedPhoto1;

  @NonNull
  public final ShapeableImageView exampleWantedPhoto2;

  @NonNull
  public final ShapeableImageView exampleWantedPhoto3;

  @NonNull
  public final TextView exampleWantedPhotoSectionTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ViewOrderSheetExampleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView exampleCommentMessage, @NonNull TextView exampleCommentSectionTitle,
      @NonNull ShapeableImageView exampleNearMissPhoto1,
      @NonNull ShapeableImageView exampleNearMissPhoto2,
      @NonNull ShapeableImageView exampleNearMissPhoto3,
      @NonNull TextView exampleNearMissPhotoSectionTitle,
      @NonNull ShapeableImageView exampleWantedPhoto1,
      @NonNull ShapeableImageView exampleWantedPhoto2,
      @NonNull ShapeableImageView exampleWantedPhoto3,
      @NonNull TextView exampleWantedPhotoSectionTitle) {
    this.rootLayout = rootLayout;
    this.exampleCommentMessage = exampleCommentMessage;
    this.exampleCommentSectionTitle = exampleCommentSectionTitle;
    this.exampleNearMissPhoto1 = exampleNearMissPhoto1;
    this.exampleNearMissPhoto2 = exampleNearMissPhoto2;
    this.exampleNearMissPhoto3 = exampleNearMissPhoto3;
    this.exampleNearMissPhotoSectionTitle = exampleNearMissPhotoSectionTitle;
    this.exampleWantedPhoto1 = exampleWantedPhoto1;
    this.exampleWantedPhoto2 = exampleWantedPhoto2;
    this.exampleWantedPhoto3 = exampleWantedPhoto3;
    this.exampleWantedPhotoSectionTitle = exampleWantedPhotoSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewOrderSheetExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderSheetExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still generates layout params from a non-null parent; the
    // root is then added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_sheet_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required child throws here after the root has
    // already been attached.
    return bind(root);
  }

  @NonNull
  public static ViewOrderSheetExampleBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each step stores the id before its lookup, so a break leaves id
    // holding the first missing child. The label shares its name with the String declared after
    // the block, which Java allows because labels and variables use separate namespaces.
    missingId: {
      id = R.id.example_comment_message;
      TextView exampleCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (exampleCommentMessage == null) {
        break missingId;
      }

      id = R.id.example_comment_section_title;
      TextView exampleCommentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleCommentSectionTitle == null) {
        break missingId;
      }

      // Example: if example_near_miss_photo2 is absent, the first three lookups succeed, id is set
      // to that resource, the lookup returns null and control jumps to the throw below.
      id = R.id.example_near_miss_photo1;
      ShapeableImageView exampleNearMissPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (exampleNearMissPhoto1 == null) {
        break missingId;
      }

      id = R.id.example_near_miss_photo2;
      ShapeableImageView exampleNearMissPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (exampleNearMissPhoto2 == null) {
        break missingId;
      }

      id = R.id.example_near_miss_photo3;
      ShapeableImageView exampleNearMissPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (exampleNearMissPhoto3 == null) {
        break missingId;
      }

      id = R.id.example_near_miss_photo_section_title;
      TextView exampleNearMissPhotoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleNearMissPhotoSectionTitle == null) {
        break missingId;
      }

      id = R.id.example_wanted_photo1;
      ShapeableImageView exampleWantedPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (exampleWantedPhoto1 == null) {
        break missingId;
      }

      id = R.id.example_wanted_photo2;
      ShapeableImageView exampleWantedPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (exampleWantedPhoto2 == null) {
        break missingId;
      }

      id = R.id.example_wanted_photo3;
      ShapeableImageView exampleWantedPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (exampleWantedPhoto3 == null) {
        break missingId;
      }

      id = R.id.example_wanted_photo_section_title;
      TextView exampleWantedPhotoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleWantedPhotoSectionTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ViewOrderSheetExampleBinding((ConstraintLayout) rootView, exampleCommentMessage,
          exampleCommentSectionTitle, exampleNearMissPhoto1, exampleNearMissPhoto2,
          exampleNearMissPhoto3, exampleNearMissPhotoSectionTitle, exampleWantedPhoto1,
          exampleWantedPhoto2, exampleWantedPhoto3, exampleWantedPhotoSectionTitle);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
