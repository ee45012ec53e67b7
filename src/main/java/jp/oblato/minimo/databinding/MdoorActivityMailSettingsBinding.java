/*
 * Binds the mdoor_activity_mail_settings layout, a LinearLayout root holding an address field, a
 * note text and a send button, into final typed fields. Both inflate overloads end in bind, which
 * requires the three ids in order and throws a NullPointerException naming the first one missing.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class MdoorActivityMailSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers read the entered address from it; the binding itself neither reads nor
   * checks its contents.
   */
  @NonNull
  public final EditText mailAddress;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Button sendMailButton;

  private MdoorActivityMailSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mailAddress, @NonNull TextView noteText, @NonNull Button sendMailButton) {
    this.rootView = rootView;
    this.mailAddress = mailAddress;
    this.noteText = noteText;
    this.sendMailButton = sendMailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdoorActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdoorActivityMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; adding it to parent
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.mdoor_activity_mail_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdoorActivityMailSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing view; e.g. with
    // mail_address present but note_text absent, the message reports note_text.
    missingId: {
      id = R.id.mail_address;
      EditText mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.send_mail_button;
      Button sendMailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMailButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MdoorActivityMailSettingsBinding((LinearLayout) rootView, mailAddress, noteText,
          sendMailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
