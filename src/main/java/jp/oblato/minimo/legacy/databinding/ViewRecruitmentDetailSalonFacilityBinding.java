/*
 * View binding for a layout whose root view is the single TextTableRowView, so root and
 * salonFacility refer to the same object.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.TextTableRowView;

public final class ViewRecruitmentDetailSalonFacilityBinding implements ViewBinding {
    @NonNull
    private final TextTableRowView root;

    @NonNull
    public final TextTableRowView salonFacility;

    @NonNull
    public static ViewRecruitmentDetailSalonFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecruitmentDetailSalonFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_recruitment_detail_salon_facility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextTableRowView getRoot() {
        return root;
    }

    private ViewRecruitmentDetailSalonFacilityBinding(@NonNull TextTableRowView rootView,
            @NonNull TextTableRowView salonFacility) {
        this.root = rootView;
        this.salonFacility = salonFacility;
    }

    @NonNull
    public static ViewRecruitmentDetailSalonFacilityBinding bind(@NonNull View rootView) {
        // Checks explicitly, despite the annotation, so a null from a caller fails at once with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root itself because it is the only view in the layout. A root of another type
        // fails here with a ClassCastException.
        TextTableRowView salonFacility = (TextTableRowView) rootView;

        return new ViewRecruitmentDetailSalonFacilityBinding((TextTableRowView) rootView, salonFacility);
    }
}
