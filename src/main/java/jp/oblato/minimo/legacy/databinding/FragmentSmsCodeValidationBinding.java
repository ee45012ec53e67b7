/*
 * Binds the SMS code validation layout, rooted in a RelativeLayout, to six views: a confirm
 * Button, an EditText for the code, a LinearLayout container and three TextViews. inflate builds
 * the tree and passes its root to bind. bind resolves each view by ID in the order the fields are
 * declared. The first ID that cannot be found ends the lookup and is reported by resource name in
 * a NullPointerException. A binding is therefore returned only when all six references are
 * non-null.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentSmsCodeValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView enterPhoneNumber;

  @NonNull
  public final LinearLayout menuAttentionContainer;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView smsCodeLabel;

  @NonNull
  public final TextView smsCodeWarning;

  private FragmentSmsCodeValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView enterPhoneNumber,
      @NonNull LinearLayout menuAttentionContainer, @NonNull EditText smsCode,
      @NonNull TextView smsCodeLabel, @NonNull TextView smsCodeWarning) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.enterPhoneNumber = enterPhoneNumber;
    this.menuAttentionContainer = menuAttentionContainer;
    this.smsCode = smsCode;
    this.smsCodeLabel = smsCodeLabel;
    this.smsCodeWarning = smsCodeWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind; attaching happens separately. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_sms_code_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID before the lookup, so a break leaves the failing ID in id. For
      // example, a missing sms_code stops the search before sms_code_label and sms_code_warning
      // are looked up.
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.enter_phone_number;
      TextView enterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.menu_attention_container;
      LinearLayout menuAttentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuAttentionContainer == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sms_code_label;
      TextView smsCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeLabel == null) {
        break missingId;
      }

      id = R.id.sms_code_warning;
      TextView smsCodeWarning = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentSmsCodeValidationBinding((RelativeLayout) rootView, confirmButton,
          enterPhoneNumber, menuAttentionContainer, smsCode, smsCodeLabel, smsCodeWarning);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
