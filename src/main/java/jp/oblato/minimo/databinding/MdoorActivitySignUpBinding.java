/*
 * Wraps the sign-up screen layout, giving typed access to its ScrollView root, a note text, the
 * next button and a nested binding for the email/password section. inflate builds the views
 * without attaching them and, when asked, adds the root to the parent itself. Both paths end in
 * bind, which looks up each required view in order and stops at the first one that is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView infoSharingNote;

  @NonNull
  public final MdoorSignupInfoBinding loginInfo;

  @NonNull
  public final Button nextButton;

  @NonNull
  public static MdoorActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.mdoor_activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private MdoorActivitySignUpBinding(@NonNull ScrollView rootView,
      @NonNull TextView infoSharingNote, @NonNull MdoorSignupInfoBinding loginInfo,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.infoSharingNote = infoSharingNote;
    this.loginInfo = loginInfo;
    this.nextButton = nextButton;
  }

  @NonNull
  public static MdoorActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.info_sharing_note;
      TextView infoSharingNote = ViewBindings.findChildViewById(rootView, id);
      if (infoSharingNote == null) {
        break missingId;
      }

      id = R.id.login_info;
      View loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }
      // The login_info view is bound with MdoorSignupInfoBinding, so it must itself contain
      // email_text and password_text, or that bind throws.
      MdoorSignupInfoBinding binding_loginInfo = MdoorSignupInfoBinding.bind(loginInfo);

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new MdoorActivitySignUpBinding((ScrollView) rootView, infoSharingNote,
          binding_loginInfo, nextButton);
    }
    // id still holds the id that failed, so the message names that view's resource. For example,
    // if only the next button is absent, its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
