/*
 * Binds the salon phone-number section, a ConstraintLayout holding a title label, a contact link
 * text and a guideline. bind looks up each child by id and builds the binding only when all three
 * exist, otherwise it throws with the missing view's resource name. The inflate overloads inflate
 * the layout, attach it to a parent when asked, and delegate to bind.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewRecruitmentDetailSalonPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactLinkText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView salonPhoneNumberTitleLabel;

  private ViewRecruitmentDetailSalonPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactLinkText, @NonNull Guideline guideline,
      @NonNull TextView salonPhoneNumberTitleLabel) {
    this.rootView = rootView;
    this.contactLinkText = contactLinkText;
    this.guideline = guideline;
    this.salonPhoneNumberTitleLabel = salonPhoneNumberTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentDetailSalonPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_recruitment_detail_salon_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentDetailSalonPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.contact_link_text;
      TextView contactLinkText = ViewBindings.findChildViewById(rootView, id);
      if (contactLinkText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.salon_phone_number_title_label;
      TextView salonPhoneNumberTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (salonPhoneNumberTitleLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewRecruitmentDetailSalonPhoneNumberBinding((ConstraintLayout) rootView,
          contactLinkText, guideline, salonPhoneNumberTitleLabel);
    }
    // For example, if the guideline is absent, id still holds R.id.guideline, and the exception
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
