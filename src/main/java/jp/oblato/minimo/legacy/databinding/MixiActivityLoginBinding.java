/*
 * Holds the views of the mixi_activity_login layout: a ScrollView root containing a login button,
 * an info container, a logo image and a password text view. inflate creates the layout detached,
 * optionally adds it to the parent and then calls bind. bind looks up the four children in a fixed
 * order and stops at the first one missing, reporting it by resource name. A binding is only
 * constructed when all four views exist, which keeps the public fields non-null.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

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
    // The layout is inflated unattached and added manually. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.mixi_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixiActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order login_button, login_info, logo_mixi, password_button. If login_info
    // and logo_mixi are both missing, the loop breaks at login_info and only that id reaches the
    // message.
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

      // Reached only when every lookup succeeded. A root that is not a ScrollView fails the cast
      // with a ClassCastException.
      return new MixiActivityLoginBinding((ScrollView) rootView, loginButton, loginInfo, logoMixi,
          passwordButton);
    }
    // The resource name of the failing id goes into the exception text, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
