/*
 * Holds the ConstraintLayout root of view_menu_tips_item and its three children: a background view
 * and two text views. Both inflate overloads inflate without attaching and then hand the new root
 * to bind. bind finds the children by id and throws a NullPointerException naming the first
 * missing id.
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

/**
 * A view binding class for {@code view_menu_tips_item.xml}.
 */
public final class ViewMenuTipsItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View infoBg;

    @NonNull
    public final TextView infoContent;

    @NonNull
    public final TextView infoLabel;

    private ViewMenuTipsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View infoBg,
            @NonNull TextView infoContent, @NonNull TextView infoLabel) {
        this.rootView = rootView;
        this.infoBg = infoBg;
        this.infoContent = infoContent;
        this.infoLabel = infoLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuTipsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the layout root rather than the parent; a
        // given parent still supplies layout parameters. If attachToParent is true the parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.view_menu_tips_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuTipsItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order info_bg, info_content, info_label, and id holds whichever one
        // failed when the block is left early.
        missingId: {
            id = R.id.info_bg;
            View infoBg = ViewBindings.findChildViewById(rootView, id);
            if (infoBg == null) {
                break missingId;
            }

            id = R.id.info_content;
            TextView infoContent = ViewBindings.findChildViewById(rootView, id);
            if (infoContent == null) {
                break missingId;
            }

            id = R.id.info_label;
            TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
            if (infoLabel == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a ConstraintLayout fails with a
            // ClassCastException rather than the missing-id error.
            return new ViewMenuTipsItemBinding((ConstraintLayout) rootView, infoBg, infoContent,
                    infoLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
