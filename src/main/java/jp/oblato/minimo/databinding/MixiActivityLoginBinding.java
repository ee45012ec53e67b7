/*
 * Binds the login layout: a ScrollView root whose login button, info container, logo image and
 * password TextView are exposed as fields. The inflate overloads create the tree and pass it to
 * bind, which resolves each child by ID in a fixed order. If any child is missing, bind throws
 * with the name of the first one not found, so every field of a constructed binding is non-null.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MixiActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginInfo;

  @NonNull
  public final ImageView logoMixi;

  @NonNull
  public final TextView passwordButton;

  private MixiActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button loginButton,
      @NonNull LinearLayout loginInfo, @NonNull ImageView logoMixi,
      @NonNull TextView passwordButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginInfo = loginInfo;
    this.logoMixi = logoMixi;
    this.passwordButton = passwordButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MixiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same layout params as
    // attaching directly, and keeps a single path that always returns the layout root.
    View root = inflater.inflate(R.layout.mixi_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixiActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child must be present; otherwise the missing ID is reported.
    int id;
    // The order matters only for the error: a layout missing both loginInfo and passwordButton is
    // reported as missing login_info.
    missingId: {
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_info;
      LinearLayout loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }

      id = R.id.logo_mixi;
      ImageView logoMixi = ViewBindings.findChildViewById(rootView, id);
      if (logoMixi == null) {
        break missingId;
      }

      id = R.id.password_button;
      TextView passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      // The ScrollView cast is unchecked at this point, so a root of another type would fail here
      // with ClassCastException instead of the missing-ID error.
      return new MixiActivityLoginBinding((ScrollView) rootView, loginButton, loginInfo, logoMixi,
          passwordButton);
    }
    // Only reached through a break, so id is always the ID of the view that was just found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
