/*
 * Holds typed references to the eleven required child views of the authentication type selection
 * layout. Both inflate overloads inflate the layout and then pass its root to bind. bind looks up
 * each ID in a fixed order and stops at the first absent view, throwing a NullPointerException
 * that names it. The object is created only when every lookup succeeds, so a caller gets either a
 * complete binding or an exception.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.legacy.R;

/**
 * Immutable after construction: every field is final and is set once from the views found by bind.
 */
public final class FragmentAuthenticationTypeSelectionScreenBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to RelativeLayout, so a layout with any other root type fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton accountMenuCloseButton;

  @NonNull
  public final MaterialButton appleButton;

  @NonNull
  public final TextView backupCaution;

  /**
   * Held as a TextView despite its name. The field type decides the cast in bind, so changing the
   * widget in the layout means changing this field too.
   */
  @NonNull
  public final TextView facebookButton;

  @NonNull
  public final TextView helpLink;

  @NonNull
  public final LinearLayout loginOptions;

  @NonNull
  public final TextView mailButton;

  @NonNull
  public final TextView mixiButton;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView twitterButton;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private FragmentAuthenticationTypeSelectionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton accountMenuCloseButton, @NonNull MaterialButton appleButton,
      @NonNull TextView backupCaution, @NonNull TextView facebookButton,
      @NonNull TextView helpLink, @NonNull LinearLayout loginOptions, @NonNull TextView mailButton,
      @NonNull TextView mixiButton, @NonNull TextView screenDescription,
      @NonNull TextView screenTitle, @NonNull TextView twitterButton) {
    this.rootView = rootView;
    this.accountMenuCloseButton = accountMenuCloseButton;
    this.appleButton = appleButton;
    this.backupCaution = backupCaution;
    this.facebookButton = facebookButton;
    this.helpLink = helpLink;
    this.loginOptions = loginOptions;
    this.mailButton = mailButton;
    this.mixiButton = mixiButton;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.twitterButton = twitterButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationTypeSelectionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so layout params that would come from a parent are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationTypeSelectionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and bound.
    // The parent only supplies layout params here. If attachToParent is true with a null parent,
    // the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_authentication_type_selection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationTypeSelectionScreenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the code after the labeled block can report which
    // view was missing.
    int id;
    // A failed lookup breaks out of this block and skips the return. Reaching the code after the
    // block therefore always means a lookup failed.
    missingId: {
      id = R.id.account_menu_close_button;
      // findChildViewById searches the descendants of rootView. The result is cast to the local's
      // type, so a view of the wrong class under this ID raises a ClassCastException.
      ImageButton accountMenuCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (accountMenuCloseButton == null) {
        break missingId;
      }

      id = R.id.apple_button;
      MaterialButton appleButton = ViewBindings.findChildViewById(rootView, id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.backup_caution;
      TextView backupCaution = ViewBindings.findChildViewById(rootView, id);
      if (backupCaution == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      TextView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.help_link;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.login_options;
      LinearLayout loginOptions = ViewBindings.findChildViewById(rootView, id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.mail_button;
      TextView mailButton = ViewBindings.findChildViewById(rootView, id);
      if (mailButton == null) {
        break missingId;
      }

      id = R.id.mixi_button;
      TextView mixiButton = ViewBindings.findChildViewById(rootView, id);
      if (mixiButton == null) {
        break missingId;
      }

      id = R.id.screen_description;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      TextView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      return new FragmentAuthenticationTypeSelectionScreenBinding((RelativeLayout) rootView,
          accountMenuCloseButton, appleButton, backupCaution, facebookButton, helpLink,
          loginOptions, mailButton, mixiButton, screenDescription, screenTitle, twitterButton);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
