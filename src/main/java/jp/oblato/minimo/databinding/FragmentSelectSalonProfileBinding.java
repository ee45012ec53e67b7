/*
 * Wraps the salon profile layout, a LinearLayout holding the nameSex and profile TextViews, so
 * callers get typed access to both. inflate always builds the views unattached, optionally adds
 * them to the parent, then relies on bind. bind finds both children or fails with the name of the
 * missing ID.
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

public final class FragmentSelectSalonProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameSex;

  @NonNull
  public final TextView profile;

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
    // Attaching is done by hand just below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_select_salon_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSalonProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if only profile is missing the exception names
      // profile, not name_sex.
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

      // Reached only when both views were found. The cast assumes a LinearLayout root.
      return new FragmentSelectSalonProfileBinding((LinearLayout) rootView, nameSex, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
