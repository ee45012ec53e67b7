/*
 * Finds five required views under a root (two text views, two check boxes and a button) and holds
 * them as typed fields. If any lookup fails, it throws with that view's resource name. Inflation
 * adds the layout into a caller-supplied parent, and that parent then serves as the root searched
 * for the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ActivityCancelPolicyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelPolicyText1;

  @NonNull
  public final TextView cancelPolicyText2;

  @NonNull
  public final CheckBox consentCheckbox1;

  @NonNull
  public final CheckBox consentCheckbox2;

  @NonNull
  public final Button submitButton;

  private ActivityCancelPolicyBinding(@NonNull View rootView, @NonNull TextView cancelPolicyText1,
      @NonNull TextView cancelPolicyText2, @NonNull CheckBox consentCheckbox1,
      @NonNull CheckBox consentCheckbox2, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelPolicyText1 = cancelPolicyText1;
    this.cancelPolicyText2 = cancelPolicyText2;
    this.consentCheckbox1 = consentCheckbox1;
    this.consentCheckbox2 = consentCheckbox2;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent and attached, and parent itself is passed to bind. The five
   * views are therefore searched among parent's descendants, and getRoot returns the parent.
   */
  @NonNull
  public static ActivityCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because inflation attaches into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_cancel_policy, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityCancelPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break, id still names the view that was
    // not found. For example, if consent_checkbox2 is absent, the first three lookups succeed, id
    // holds R.id.consent_checkbox2, and the exception names that resource.
    missingId: {
      id = R.id.cancel_policy_text1;
      TextView cancelPolicyText1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyText1 == null) {
        break missingId;
      }

      id = R.id.cancel_policy_text2;
      TextView cancelPolicyText2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicyText2 == null) {
        break missingId;
      }

      id = R.id.consent_checkbox1;
      CheckBox consentCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox1 == null) {
        break missingId;
      }

      id = R.id.consent_checkbox2;
      CheckBox consentCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox2 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five views were found, so every field is non-null.
      return new ActivityCancelPolicyBinding(rootView, cancelPolicyText1, cancelPolicyText2,
          consentCheckbox1, consentCheckbox2, submitButton);
    }
    // Turns the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
