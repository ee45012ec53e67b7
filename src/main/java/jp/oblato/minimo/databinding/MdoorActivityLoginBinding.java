/*
 * Binds the views of the mdoor_activity_login layout, whose root is a ScrollView, into one object
 * with a typed field for each required view, plus a nested binding for the login_info include.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * Both routes end in bind, which looks up every required id and builds the instance only when all
 * of them are found. A missing view stops binding with a NullPointerException naming the resource,
 * so a layout edit that drops or renames an id fails at bind time rather than on later field
 * access.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

/**
 * Every public field is final and set once by the private constructor, so a binding is a fixed
 * snapshot of one inflated view tree, and inflating again yields a new instance.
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
   * Wraps the included login_info layout; its views are reached through this nested binding rather
   * than as fields here.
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
   * Typed as the Twitter SDK's TwitterLoginButton, unlike the other SNS buttons, which are plain
   * ImageButtons.
   */
  @NonNull
  public final TwitterLoginButton twitterLoginButtonInvisible;

  private MdoorActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView chooseSnsText,
      @NonNull RelativeLayout contentBody, @NonNull ImageButton facebookLoginButton,
      @NonNull Button loginButton, @NonNull MdoorLoginInfoBinding loginInfo,
      @NonNull RelativeLayout loginSns, @NonNull LinearLayout loginSnsButtons,
      @NonNull ImageButton mixiLoginButton, @NonNull TextView noteText,
      @NonNull TextView passwordButton, @NonNull LinearLayout seperator,
      @NonNull ImageButton twitterLoginButton,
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
    // Returns the same ScrollView that bind received, typed narrower than View because the
    // layout's root is a ScrollView.
    return rootView;
  }

  @NonNull
  public static MdoorActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is then done by hand, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdoor_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still holds
    // the view that was not found; e.g. if note_text is absent, the eight earlier lookups succeed
    // and id ends as R.id.note_text.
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
      View loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }
      // The include is bound only after its container view has been found; any check of the views
      // inside it is left to MdoorLoginInfoBinding.bind.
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

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here even when every id was found.
      return new MdoorActivityLoginBinding((ScrollView) rootView, chooseSnsText, contentBody,
          facebookLoginButton, loginButton, binding_loginInfo, loginSns, loginSnsButtons,
          mixiLoginButton, noteText, passwordButton, seperator, twitterLoginButton,
          twitterLoginButtonInvisible);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
