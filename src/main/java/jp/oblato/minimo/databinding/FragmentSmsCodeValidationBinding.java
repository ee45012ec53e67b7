/*
 * Binds the fragment_sms_code_validation layout: a RelativeLayout root holding a Button, three
 * TextViews, a LinearLayout and an EditText, all found by id. Every path to a binding goes through
 * bind, so a binding exists only when all six views are present. Otherwise bind throws a
 * NullPointerException naming the first id, in lookup order, that was not found. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;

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

  /**
   * Private; only bind calls it, passing views it has already checked for null.
   */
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

  /**
   * Returns the RelativeLayout type, narrower than the View that ViewBinding declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentSmsCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root is returned rather than the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sms_code_validation, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeValidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups run in a fixed order. For example, if sms_code and sms_code_warning are both
    // absent, the break happens at sms_code and the message names only that id.
    missingId: {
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

      // Throws a ClassCastException if the root is not a RelativeLayout, even when all six
      // children are found.
      return new FragmentSmsCodeValidationBinding((RelativeLayout) rootView, confirmButton,
          enterPhoneNumber, menuAttentionContainer, smsCode, smsCodeLabel, smsCodeWarning);
    }
    // The message uses the resource name from getResources, so it reads as the layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
