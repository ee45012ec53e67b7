/*
 * Wraps the menu-selection layout, whose root is a LinearLayout holding a RecyclerView, so callers
 * reach both views without repeated lookups. Both inflate overloads end in bind, which finds the
 * list by id and builds the instance through the private constructor.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

/**
 * A view binding for the {@code R.layout.activity_snap_photo_menu_select} layout file.
 */
public final class ActivitySnapPhotoMenuSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView menuSelectionList;

    @NonNull
    public static ActivitySnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySnapPhotoMenuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so bind always receives the layout's
        // own top view rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_snap_photo_menu_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    private ActivitySnapPhotoMenuSelectBinding(@NonNull LinearLayout root, @NonNull RecyclerView menuSelectionList) {
        this.root = root;
        this.menuSelectionList = menuSelectionList;
    }

    @NonNull
    public static ActivitySnapPhotoMenuSelectBinding bind(@NonNull View rootView) {
        int id = R.id.menu_selection_list;
        RecyclerView menuSelectionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (menuSelectionList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // A layout lacking menu_selection_list fails here with the resource name in the
            // message, instead of producing a binding with a null list field.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivitySnapPhotoMenuSelectBinding((LinearLayout) rootView, menuSelectionList);
    }
}
