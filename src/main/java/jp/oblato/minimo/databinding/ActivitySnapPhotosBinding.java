/*
 * Holds the photo-pager layout's FrameLayout root and its ViewPager, both built by bind after
 * either inflate overload, so the pager lookup happens only once.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.oblato.minimo.R;

/**
 * A view binding for the {@code R.layout.activity_snap_photos} layout file.
 */
public final class ActivitySnapPhotosBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public static ActivitySnapPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent; the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySnapPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind always gets the layout's
        // own FrameLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_snap_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    private ActivitySnapPhotosBinding(@NonNull FrameLayout root, @NonNull ViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @NonNull
    public static ActivitySnapPhotosBinding bind(@NonNull View rootView) {
        int id = R.id.pager;
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // A missing pager id throws with the resource name, so a mismatched layout fails at
            // bind time rather than at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivitySnapPhotosBinding((FrameLayout) rootView, pager);
    }
}
