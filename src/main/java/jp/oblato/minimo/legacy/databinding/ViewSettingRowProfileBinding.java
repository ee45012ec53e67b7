/*
 * Holds the name and description TextViews and the ProfilePictureView of a profile settings row
 * whose layout is inflated into the caller's parent. inflate attaches the children and then binds
 * parent, so getRoot is the caller's view. bind resolves description_text_view, name_text_view and
 * profile_picture_view in that order and throws at the first missing one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

/**
 * View binding for view_setting_row_profile, merged into the settings row Profile: picture, name and
 * description.
 */
public final class ViewSettingRowProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A custom view from another package; the lookup result is cast to this type on assignment, so a
   * different view type under profile_picture_view fails with ClassCastException.
   */
  @NonNull
  public final ProfilePictureView profilePictureView;

  private ViewSettingRowProfileBinding(@NonNull View rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView nameTextView,
      @NonNull ProfilePictureView profilePictureView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.profilePictureView = profilePictureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating; the children must be attached to parent for the lookups to
    // succeed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_setting_row_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profile_picture_view;
      ProfilePictureView profilePictureView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureView == null) {
        break missingId;
      }

      return new ViewSettingRowProfileBinding(rootView, descriptionTextView, nameTextView,
          profilePictureView);
    }
    // id keeps the value set before the failing lookup, e.g. name_text_view when the description
    // was found but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
