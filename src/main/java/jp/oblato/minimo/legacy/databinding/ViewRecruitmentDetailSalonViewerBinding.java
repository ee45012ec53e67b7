/*
 * View binding for a layout whose root view is the single RecyclerView, so root and salonViewer
 * refer to the same object.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

public final class ViewRecruitmentDetailSalonViewerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView root;

    @NonNull
    public final RecyclerView salonViewer;

    @NonNull
    public static ViewRecruitmentDetailSalonViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecruitmentDetailSalonViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_recruitment_detail_salon_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    private ViewRecruitmentDetailSalonViewerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView salonViewer) {
        this.root = rootView;
        this.salonViewer = salonViewer;
    }

    @NonNull
    public static ViewRecruitmentDetailSalonViewerBinding bind(@NonNull View rootView) {
        // Checks explicitly, despite the annotation, so a null from a caller fails at once with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root itself because the layout holds only this view. A root that is not a
        // RecyclerView fails here with a ClassCastException.
        RecyclerView salonViewer = (RecyclerView) rootView;

        return new ViewRecruitmentDetailSalonViewerBinding((RecyclerView) rootView, salonViewer);
    }
}
