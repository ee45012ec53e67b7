/*
 * View binding for the salon phone number layout. bind looks up three required children of a
 * ConstraintLayout root by ID and returns a binding holding them, or throws naming the first
 * missing view. The inflate overloads inflate the layout and delegate to bind.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

public final class ViewRecruitmentDetailSalonPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView contactLinkText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView salonPhoneNumberTitleLabel;

    @NonNull
    public static ViewRecruitmentDetailSalonPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecruitmentDetailSalonPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_recruitment_detail_salon_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    private ViewRecruitmentDetailSalonPhoneNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contactLinkText, @NonNull Guideline guideline,
            @NonNull TextView salonPhoneNumberTitleLabel) {
        this.root = rootView;
        this.contactLinkText = contactLinkText;
        this.guideline = guideline;
        this.salonPhoneNumberTitleLabel = salonPhoneNumberTitleLabel;
    }

    @NonNull
    public static ViewRecruitmentDetailSalonPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of the labeled block on null, and id keeps the last ID tried. For
        // example, if contact_link_text is found but guideline is missing, id is R.id.guideline,
        // the error names guideline, and salon_phone_number_title_label is never looked up.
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

            // The root is cast to ConstraintLayout only after all three children were found.
            return new ViewRecruitmentDetailSalonPhoneNumberBinding((ConstraintLayout) rootView, contactLinkText,
                    guideline, salonPhoneNumberTitleLabel);
        }
        // getResourceName gives the package-qualified type and entry name of the missing ID, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
