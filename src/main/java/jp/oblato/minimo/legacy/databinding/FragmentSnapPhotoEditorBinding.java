/*
 * Binds the snap-photo editor layout to typed view references without any data binding
 * expressions. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * looks up each required view by id and either builds the holder or throws, naming the first id it
 * could not find. The resulting instance keeps the root ScrollView and one final reference per
 * looked-up view, so callers reach views through fields instead of repeated findViewById calls.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.photo.SnapPhotoTagFlow;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

/**
 * Immutable holder: every field is assigned once in the private constructor, and only bind calls
 * that constructor, after each lookup has returned a non-null view.
 */
public final class FragmentSnapPhotoEditorBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and bind checks that it is a
   * ScrollView through its casts.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton addMenu;

  @NonNull
  public final TextView attention;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final ImageView menuDeleteButton;

  @NonNull
  public final ConstraintLayout menuDetailsContainer;

  @NonNull
  public final ImageView menuEditButton;

  @NonNull
  public final TextView menuPriceAfter;

  @NonNull
  public final TextView menuPriceBefore;

  @NonNull
  public final TextView menuPricesSeparator;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextInputEditText photoComment;

  @NonNull
  public final TextView photoCommentExampleTextView;

  @NonNull
  public final TextInputLayout photoCommentInputLayout;

  @NonNull
  public final InfoView photoNotice;

  /**
   * The same object as rootView, because bind fills it by casting the root itself rather than by
   * looking up a child id.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View snapPhotoEditMenuBorderBottom;

  @NonNull
  public final View snapPhotoEditMenuBorderTop;

  @NonNull
  public final TextView snapPhotoTagsRequiredLabel;

  @NonNull
  public final TextView snapPhotoTagsTitle;

  @NonNull
  public final WithSwitch snapPhotoVisibilitySwitch;

  @NonNull
  public final Button submitPhotoButton;

  @NonNull
  public final SnapPhotoTagFlow tags;

  /**
   * ConstraintLayout Group: it holds no children of its own but applies its visibility to the
   * views it references, so hiding it hides the tag views together.
   */
  @NonNull
  public final Group tagsContainer;

  /**
   * Another Group, used the same way to show or hide the visibility-setting views as one unit.
   */
  @NonNull
  public final Group visibilitySettingsContainer;

  /**
   * Argument order must match the call at the end of bind exactly; many parameters share a type
   * (TextView, ImageView, View), so a swapped pair would still compile but wire fields to the
   * wrong views.
   */
  private FragmentSnapPhotoEditorBinding(@NonNull ScrollView rootView, @NonNull MaterialButton addMenu,
      @NonNull TextView attention, @NonNull TextView description, @NonNull FrameLayout menuContainer,
      @NonNull ImageView menuDeleteButton, @NonNull ConstraintLayout menuDetailsContainer,
      @NonNull ImageView menuEditButton, @NonNull TextView menuPriceAfter,
      @NonNull TextView menuPriceBefore, @NonNull TextView menuPricesSeparator,
      @NonNull TextView menuTitle, @NonNull ImageView photo, @NonNull TextInputEditText photoComment,
      @NonNull TextView photoCommentExampleTextView, @NonNull TextInputLayout photoCommentInputLayout,
      @NonNull InfoView photoNotice, @NonNull ScrollView scrollContainer,
      @NonNull View snapPhotoEditMenuBorderBottom, @NonNull View snapPhotoEditMenuBorderTop,
      @NonNull TextView snapPhotoTagsRequiredLabel, @NonNull TextView snapPhotoTagsTitle,
      @NonNull WithSwitch snapPhotoVisibilitySwitch, @NonNull Button submitPhotoButton,
      @NonNull SnapPhotoTagFlow tags, @NonNull Group tagsContainer,
      @NonNull Group visibilitySettingsContainer) {
    this.rootView = rootView;
    this.addMenu = addMenu;
    this.attention = attention;
    this.description = description;
    this.menuContainer = menuContainer;
    this.menuDeleteButton = menuDeleteButton;
    this.menuDetailsContainer = menuDetailsContainer;
    this.menuEditButton = menuEditButton;
    this.menuPriceAfter = menuPriceAfter;
    this.menuPriceBefore = menuPriceBefore;
    this.menuPricesSeparator = menuPricesSeparator;
    this.menuTitle = menuTitle;
    this.photo = photo;
    this.photoComment = photoComment;
    this.photoCommentExampleTextView = photoCommentExampleTextView;
    this.photoCommentInputLayout = photoCommentInputLayout;
    this.photoNotice = photoNotice;
    this.scrollContainer = scrollContainer;
    this.snapPhotoEditMenuBorderBottom = snapPhotoEditMenuBorderBottom;
    this.snapPhotoEditMenuBorderTop = snapPhotoEditMenuBorderTop;
    this.snapPhotoTagsRequiredLabel = snapPhotoTagsRequiredLabel;
    this.snapPhotoTagsTitle = snapPhotoTagsTitle;
    this.snapPhotoVisibilitySwitch = snapPhotoVisibilitySwitch;
    this.submitPhotoButton = submitPhotoButton;
    this.tags = tags;
    this.tagsContainer = tagsContainer;
    this.visibilitySettingsContainer = visibilitySettingsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call, so callers can add it to a container
    // once and keep using this binding's fields.
    return rootView;
  }

  @NonNull
  public static FragmentSnapPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned tree is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false even when attaching, so the inflater returns the layout root
    // instead of the parent; bind needs that root. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_snap_photo_editor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapPhotoEditorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still available
    // after a break.
    int id;
    // Every break leaves the block and falls through to the throw below; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.add_menu;
      // findChildViewById searches the descendants of rootView and returns the result as the
      // declared type, so a view with this id but an incompatible class fails with a
      // ClassCastException here rather than with the missing-id exception.
      MaterialButton addMenu = ViewBindings.findChildViewById(rootView, id);
      if (addMenu == null) {
        break missingId;
      }

      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The following lookups collect the menu row: its container, the edit and delete icons, the
      // title and the before/after prices with their separator.
      id = R.id.menu_container;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menu_delete_button;
      ImageView menuDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (menuDeleteButton == null) {
        break missingId;
      }

      id = R.id.menu_details_container;
      ConstraintLayout menuDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuDetailsContainer == null) {
        break missingId;
      }

      id = R.id.menu_edit_button;
      ImageView menuEditButton = ViewBindings.findChildViewById(rootView, id);
      if (menuEditButton == null) {
        break missingId;
      }

      id = R.id.menu_price_after;
      TextView menuPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (menuPriceAfter == null) {
        break missingId;
      }

      id = R.id.menu_price_before;
      TextView menuPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (menuPriceBefore == null) {
        break missingId;
      }

      id = R.id.menu_prices_separator;
      TextView menuPricesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (menuPricesSeparator == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The comment input is looked up as both the TextInputEditText and its enclosing
      // TextInputLayout; both must exist for the binding to succeed.
      id = R.id.photo_comment;
      TextInputEditText photoComment = ViewBindings.findChildViewById(rootView, id);
      if (photoComment == null) {
        break missingId;
      }

      id = R.id.photo_comment_example_text_view;
      TextView photoCommentExampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoCommentExampleTextView == null) {
        break missingId;
      }

      id = R.id.photo_comment_input_layout;
      TextInputLayout photoCommentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCommentInputLayout == null) {
        break missingId;
      }

      id = R.id.photo_notice;
      InfoView photoNotice = ViewBindings.findChildViewById(rootView, id);
      if (photoNotice == null) {
        break missingId;
      }

      // Cast with no null check; a root that is not a ScrollView throws ClassCastException here
      // instead of the missing-id exception.
      ScrollView scrollContainer = (ScrollView) rootView;

      // Thin border views above and below the menu section; they are typed as plain View, so any
      // view class with these ids is accepted.
      id = R.id.snap_photo_edit_menu_border_bottom;
      View snapPhotoEditMenuBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoEditMenuBorderBottom == null) {
        break missingId;
      }

      id = R.id.snap_photo_edit_menu_border_top;
      View snapPhotoEditMenuBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoEditMenuBorderTop == null) {
        break missingId;
      }

      // The tag section needs its title, required label, flow view and the Group that toggles
      // them.
      id = R.id.snap_photo_tags_required_label;
      TextView snapPhotoTagsRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTagsRequiredLabel == null) {
        break missingId;
      }

      id = R.id.snap_photo_tags_title;
      TextView snapPhotoTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoTagsTitle == null) {
        break missingId;
      }

      id = R.id.snap_photo_visibility_switch;
      WithSwitch snapPhotoVisibilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (snapPhotoVisibilitySwitch == null) {
        break missingId;
      }

      id = R.id.submit_photo_button;
      Button submitPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (submitPhotoButton == null) {
        break missingId;
      }

      id = R.id.tags;
      SnapPhotoTagFlow tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tags_container;
      Group tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.visibility_settings_container;
      Group visibilitySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (visibilitySettingsContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field, so rootView and scrollContainer end up holding the same reference.
      return new FragmentSnapPhotoEditorBinding((ScrollView) rootView, addMenu, attention,
          description, menuContainer, menuDeleteButton, menuDetailsContainer, menuEditButton,
          menuPriceAfter, menuPriceBefore, menuPricesSeparator, menuTitle, photo, photoComment,
          photoCommentExampleTextView, photoCommentInputLayout, photoNotice, scrollContainer,
          snapPhotoEditMenuBorderBottom, snapPhotoEditMenuBorderTop, snapPhotoTagsRequiredLabel,
          snapPhotoTagsTitle, snapPhotoVisibilitySwitch, submitPhotoButton, tags, tagsContainer,
          visibilitySettingsContainer);
    }
    // Converts the numeric id into its resource name so the message identifies which layout entry
    // is missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
