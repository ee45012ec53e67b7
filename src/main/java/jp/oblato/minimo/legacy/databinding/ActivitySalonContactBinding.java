/*
 * Gives typed access to the views of the salon contact layout without data binding. These are
 * three check icons, a description, three notices, a phone label and the salon phone number text.
 * inflate creates the view tree and passes it to bind, which looks up each child by id and builds
 * the holder, and getRoot exposes the root. A missing child makes bind throw instead of returning
 * a partial holder.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ActivitySalonContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check1Icon;

  @NonNull
  public final ImageView check2Icon;

  @NonNull
  public final ImageView check3Icon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView notice1Text;

  @NonNull
  public final TextView notice2Text;

  @NonNull
  public final TextView notice3Text;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView salonPhoneNumberText;

  private ActivitySalonContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check1Icon, @NonNull ImageView check2Icon, @NonNull ImageView check3Icon,
      @NonNull TextView descriptionText, @NonNull TextView notice1Text,
      @NonNull TextView notice2Text, @NonNull TextView notice3Text,
      @NonNull TextView phoneNumberLabel, @NonNull TextView salonPhoneNumberText) {
    this.rootView = rootView;
    this.check1Icon = check1Icon;
    this.check2Icon = check2Icon;
    this.check3Icon = check3Icon;
    this.descriptionText = descriptionText;
    this.notice1Text = notice1Text;
    this.notice2Text = notice2Text;
    this.notice3Text = notice3Text;
    this.phoneNumberLabel = phoneNumberLabel;
    this.salonPhoneNumberText = salonPhoneNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalonContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the new root either
    // way. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_salon_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalonContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was not found. For example, if notice2_text is absent, the message names that resource
    // and the later ids are never tried.
    missingId: {
      id = R.id.check1_icon;
      ImageView check1Icon = ViewBindings.findChildViewById(rootView, id);
      if (check1Icon == null) {
        break missingId;
      }

      id = R.id.check2_icon;
      ImageView check2Icon = ViewBindings.findChildViewById(rootView, id);
      if (check2Icon == null) {
        break missingId;
      }

      id = R.id.check3_icon;
      ImageView check3Icon = ViewBindings.findChildViewById(rootView, id);
      if (check3Icon == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.notice1_text;
      TextView notice1Text = ViewBindings.findChildViewById(rootView, id);
      if (notice1Text == null) {
        break missingId;
      }

      id = R.id.notice2_text;
      TextView notice2Text = ViewBindings.findChildViewById(rootView, id);
      if (notice2Text == null) {
        break missingId;
      }

      id = R.id.notice3_text;
      TextView notice3Text = ViewBindings.findChildViewById(rootView, id);
      if (notice3Text == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.salon_phone_number_text;
      TextView salonPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (salonPhoneNumberText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ActivitySalonContactBinding((ConstraintLayout) rootView, check1Icon, check2Icon,
          check3Icon, descriptionText, notice1Text, notice2Text, notice3Text, phoneNumberLabel,
          salonPhoneNumberText);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
