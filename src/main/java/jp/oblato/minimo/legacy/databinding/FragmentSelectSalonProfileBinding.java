/*
 * Finds and holds the two text views of the salon profile layout through AndroidX view binding.
 * inflate inflates R.layout.fragment_select_salon_profile and hands the view to bind. bind checks
 * both ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentSelectSalonProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameSex;

  @NonNull
  public final TextView profile;

  /**
   * Private, so the only way in is bind, which has already checked both views.
   */
  private FragmentSelectSalonProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameSex, @NonNull TextView profile) {
    this.rootView = rootView;
    this.nameSex = nameSex;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSalonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSalonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_salon_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSalonProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null lookup breaks out with id naming that view. For example, if name_sex is found but
    // profile is not, the message names profile.
    missingId: {
      id = R.id.name_sex;
      TextView nameSex = ViewBindings.findChildViewById(rootView, id);
      if (nameSex == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSelectSalonProfileBinding((LinearLayout) rootView, nameSex, profile);
    }
    // Converts the id into its package:type/name resource form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
