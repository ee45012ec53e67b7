/*
 * View binding for the phone validation layout, holding the RelativeLayout root and four required
 * child views. inflate inflates the layout without attaching it, adds it to the parent only on
 * request and passes the root to bind. bind looks up each child by id and builds the binding only
 * when all four are present.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authDescription;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  /**
   * Private, so an instance can only come from bind, which has already checked every view.
   */
  private FragmentPhoneValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authDescription, @NonNull Button nextButton,
      @NonNull EditText phoneNumber, @NonNull TextView phoneNumberLabel) {
    this.rootView = rootView;
    this.authDescription = authDescription;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes bind always receive the
    // layout's own root rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block with id still holding the id that failed, so
    // the code after the block names that view.
    missingId: {
      id = R.id.auth_description;
      TextView authDescription = ViewBindings.findChildViewById(rootView, id);
      if (authDescription == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentPhoneValidationBinding((RelativeLayout) rootView, authDescription,
          nextButton, phoneNumber, phoneNumberLabel);
    }
    // getResourceName turns the failing id into its resource name for the message, and the method
    // throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
