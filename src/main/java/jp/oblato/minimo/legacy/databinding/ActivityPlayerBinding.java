/*
 * Holds the views of the player layout, a FrameLayout root with one PlayerView, without data
 * binding. bind looks up the player by id, and inflate creates the layout and then calls bind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_player}.
 */
public final class ActivityPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlayerView player;

    private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerView player) {
        this.rootView = rootView;
        this.player = player;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so bind gets the
        // layout's own root rather than the parent. attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns a missing child into a break. The single throw below then
        // reports the resource name of the id that was not found. rootView must be a FrameLayout
        // for the cast to succeed.
        missingId: {
            id = R.id.player;
            PlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            return new ActivityPlayerBinding((FrameLayout) rootView, player);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
