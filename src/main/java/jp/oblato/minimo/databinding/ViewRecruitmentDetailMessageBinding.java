/*
 * Holds the title, body and bottom-spacer views of the view_recruitment_detail_message layout
 * under a ConstraintLayout root, with no data binding or dirty tracking. inflate builds the view
 * tree and passes it to bind, which looks up each child by id and throws as soon as one is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class ViewRecruitmentDetailMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final TextView title;

    private ViewRecruitmentDetailMessageBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView body, @NonNull View bottomSpace, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.bottomSpace = bottomSpace;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecruitmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecruitmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, then adds the root by hand. A
        // true attachToParent with a null parent therefore throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_recruitment_detail_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecruitmentDetailMessageBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names the first missing
        // view. Lookups run in the order body, bottomSpace, title.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if the root is a
            // different view type.
            return new ViewRecruitmentDetailMessageBinding((ConstraintLayout) rootView, body,
                    bottomSpace, title);
        }
        // Reached only through break missingId. The message carries the resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
