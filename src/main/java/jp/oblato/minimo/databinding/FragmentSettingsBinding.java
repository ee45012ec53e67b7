/*
 * Binds the views of the fragment_settings layout, whose root is a ScrollView holding four
 * TextViews looked up by id. Both inflate methods inflate without attaching and then call bind.
 * bind either returns a binding holding every view or throws an exception naming the first id it
 * could not find.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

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

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already found.
   */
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

  /**
   * Same as inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than parent, while
    // parent still supplies layout params; the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order and id is set before each one, so after a break it still
    // names the view that failed. For example, if settings_logout is absent, the first two views
    // are found and id holds R.id.settings_logout.
    missingId: {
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

      // The cast throws a ClassCastException if rootView is not a ScrollView, even when all four
      // children are present.
      return new FragmentSettingsBinding((ScrollView) rootView, settingsAccountManage,
          settingsLicence, settingsLogout, settingsLogoutDummy);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
