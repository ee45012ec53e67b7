/*
 * Binds the settings layout, whose root is a ScrollView, to four TextView references. inflate
 * builds the tree and hands its root to bind. bind looks up each required view by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView settingsAccountManage;

  @NonNull
  public final TextView settingsLicence;

  @NonNull
  public final TextView settingsLogout;

  @NonNull
  public final TextView settingsLogoutDummy;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView settingsAccountManage, @NonNull TextView settingsLicence,
      @NonNull TextView settingsLogout, @NonNull TextView settingsLogoutDummy) {
    this.rootView = rootView;
    this.settingsAccountManage = settingsAccountManage;
    this.settingsLicence = settingsLicence;
    this.settingsLogout = settingsLogout;
    this.settingsLogoutDummy = settingsLogoutDummy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the layout root as the value handed to
    // bind. Inflating with true would return the parent instead. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed, and the
      // message below reports it.
      id = R.id.settings_account_manage;
      TextView settingsAccountManage = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountManage == null) {
        break missingId;
      }

      id = R.id.settings_licence;
      TextView settingsLicence = ViewBindings.findChildViewById(rootView, id);
      if (settingsLicence == null) {
        break missingId;
      }

      id = R.id.settings_logout;
      TextView settingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogout == null) {
        break missingId;
      }

      id = R.id.settings_logout_dummy;
      TextView settingsLogoutDummy = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogoutDummy == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type throws ClassCastException.
      return new FragmentSettingsBinding((ScrollView) rootView, settingsAccountManage,
          settingsLicence, settingsLogout, settingsLogoutDummy);
    }
    // Turns the numeric ID into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
