/*
 * Binds the nearest-station layout with plain view binding and exposes its root ConstraintLayout
 * and a required RecyclerView. inflate always inflates without attaching and adds the root to the
 * parent itself when asked. bind then looks up the child by id and throws a NullPointerException
 * that names the missing resource if the child is absent.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class FragmentSalonInfoNearestStationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView content;

    private FragmentSalonInfoNearestStationBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalonInfoNearestStationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalonInfoNearestStationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned root is the layout itself; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_salon_info_nearest_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalonInfoNearestStationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump straight to the error path while id still
        // holds the id that failed.
        missingId: {
            id = R.id.content;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Casts without a check, so rootView must be the layout's ConstraintLayout or a
            // ClassCastException follows.
            return new FragmentSalonInfoNearestStationBinding((ConstraintLayout) rootView, content);
        }
        // Resolves the numeric id to its resource name, so the exception message names the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
