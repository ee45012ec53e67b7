/*
 * Binds mdoor_activity_login and exposes thirteen children of its ScrollView root as typed fields.
 * One of them is the nested binding of the layout found under login_info. bind looks up each ID in
 * the listed order, turning login_info into an MdoorLoginInfoBinding on the way, and the private
 * constructor stores the results. The inflate overloads only produce the root view for bind. A
 * missing view stops the sequence and throws with its resource name.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout resource.
 */
public final class MdoorActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView chooseSnsText;

  @NonNull
  public final RelativeLayout contentBody;

  @NonNull
  public final ImageButton facebookLoginButton;

  @NonNull
  public final Button loginButton;

  /**
   * Holds a binding rather than a view: bind passes the view found under login_info to
   * MdoorLoginInfoBinding.bind and stores what that returns.
   */
  @NonNull
  public final MdoorLoginInfoBinding loginInfo;

  @NonNull
  public final RelativeLayout loginSns;

  @NonNull
  public final LinearLayout loginSnsButtons;

  @NonNull
  public final ImageButton mixiLoginButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView passwordButton;

  @NonNull
  public final LinearLayout seperator;

  @NonNull
  public final ImageButton twitterLoginButton;

  /**
   * Typed as the imported TwitterLoginButton class, so a view of another class under this ID fails
   * with a ClassCastException in bind; it is a separate view from the ImageButton above.
   */
  @NonNull
  public final TwitterLoginButton twitterLoginButtonInvisible;

  private MdoorActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull TextView chooseSnsText, @NonNull RelativeLayout contentBody,
      @NonNull ImageButton facebookLoginButton, @NonNull Button loginButton,
      @NonNull MdoorLoginInfoBinding loginInfo, @NonNull RelativeLayout loginSns,
      @NonNull LinearLayout loginSnsButtons, @NonNull ImageButton mixiLoginButton,
      @NonNull TextView noteText, @NonNull TextView passwordButton,
      @NonNull LinearLayout seperator, @NonNull ImageButton twitterLoginButton,
      @NonNull TwitterLoginButton twitterLoginButtonInvisible) {
    this.rootView = rootView;
    this.chooseSnsText = chooseSnsText;
    this.contentBody = contentBody;
    this.facebookLoginButton = facebookLoginButton;
    this.loginButton = loginButton;
    this.loginInfo = loginInfo;
    this.loginSns = loginSns;
    this.loginSnsButtons = loginSnsButtons;
    this.mixiLoginButton = mixiLoginButton;
    this.noteText = noteText;
    this.passwordButton = passwordButton;
    this.seperator = seperator;
    this.twitterLoginButton = twitterLoginButton;
    this.twitterLoginButtonInvisible = twitterLoginButtonInvisible;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a true attachToParent needs a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.mdoor_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the first view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.choose_sns_text;
      TextView chooseSnsText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSnsText == null) {
        break missingId;
      }

      id = R.id.content_body;
      RelativeLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      ImageButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_info;
      // Looked up as a plain View, since this code does not fix its type; converting it is left to
      // MdoorLoginInfoBinding.bind below.
      View loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown here leaves bind directly and
      // the later IDs are not checked.
      MdoorLoginInfoBinding binding_loginInfo = MdoorLoginInfoBinding.bind(loginInfo);

      id = R.id.login_sns;
      RelativeLayout loginSns = ViewBindings.findChildViewById(rootView, id);
      if (loginSns == null) {
        break missingId;
      }

      id = R.id.login_sns_buttons;
      LinearLayout loginSnsButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSnsButtons == null) {
        break missingId;
      }

      id = R.id.mixi_login_button;
      ImageButton mixiLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (mixiLoginButton == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.password_button;
      TextView passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.seperator;
      LinearLayout seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.twitter_login_button;
      ImageButton twitterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterLoginButton == null) {
        break missingId;
      }

      id = R.id.twitter_login_button_invisible;
      TwitterLoginButton twitterLoginButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (twitterLoginButtonInvisible == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type
      // (ImageButton, TextView, LinearLayout, RelativeLayout), so a swap would still compile but
      // store the wrong views.
      return new MdoorActivityLoginBinding((ScrollView) rootView, chooseSnsText, contentBody,
          facebookLoginButton, loginButton, binding_loginInfo, loginSns, loginSnsButtons,
          mixiLoginButton, noteText, passwordButton, seperator, twitterLoginButton,
          twitterLoginButtonInvisible);
    }
    // e.g. if only twitter_login_button_invisible were missing, all twelve earlier lookups succeed
    // and the login_info binding is built before the message names twitter_login_button_invisible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
