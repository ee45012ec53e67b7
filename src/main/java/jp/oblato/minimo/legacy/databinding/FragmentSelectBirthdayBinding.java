/*
 * Holds typed references to the five views of the birthday selection layout, whose root is a
 * ScrollView, without any data binding. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and either returns a binding over all five or throws an
 * exception that names the first missing id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;

public final class FragmentSelectBirthdayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView onboardingBirthdayIcon;

  @NonNull
  public final TextInputEditText onboardingInputBirthday;

  @NonNull
  public final TextInputLayout onboardingSelectBirthday;

  @NonNull
  public final Button selectBirthdayButton;

  @NonNull
  public final TextView selectBirthdayDescription;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSelectBirthdayBinding(@NonNull ScrollView rootView,
      @NonNull ImageView onboardingBirthdayIcon, @NonNull TextInputEditText onboardingInputBirthday,
      @NonNull TextInputLayout onboardingSelectBirthday, @NonNull Button selectBirthdayButton,
      @NonNull TextView selectBirthdayDescription) {
    this.rootView = rootView;
    this.onboardingBirthdayIcon = onboardingBirthdayIcon;
    this.onboardingInputBirthday = onboardingInputBirthday;
    this.onboardingSelectBirthday = onboardingSelectBirthday;
    this.selectBirthdayButton = selectBirthdayButton;
    this.selectBirthdayDescription = selectBirthdayDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching
    // happens below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each lookup stores its id before searching, so a break leaves id
    // holding the view that was missing.
    missingId: {
      id = R.id.onboarding_birthday_icon;
      ImageView onboardingBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.onboarding_input_birthday;
      TextInputEditText onboardingInputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (onboardingInputBirthday == null) {
        break missingId;
      }

      id = R.id.onboarding_select_birthday;
      TextInputLayout onboardingSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSelectBirthday == null) {
        break missingId;
      }

      id = R.id.select_birthday_button;
      Button selectBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthdayButton == null) {
        break missingId;
      }

      id = R.id.select_birthday_description;
      TextView selectBirthdayDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthdayDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new FragmentSelectBirthdayBinding((ScrollView) rootView, onboardingBirthdayIcon,
          onboardingInputBirthday, onboardingSelectBirthday, selectBirthdayButton,
          selectBirthdayDescription);
    }
    // For example, if select_birthday_button is absent, id still holds that id and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
