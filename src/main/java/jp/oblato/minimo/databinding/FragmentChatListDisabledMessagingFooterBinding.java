/*
 * Binds the disabled-messaging footer layout, whose RelativeLayout root holds one required
 * TextView. inflate builds the tree detached and attaches it to the parent only on request. bind
 * looks up that child and throws a NullPointerException naming its id if it is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class FragmentChatListDisabledMessagingFooterBinding implements ViewBinding {

    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView favoriteButton;

    @NonNull
    public static FragmentChatListDisabledMessagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatListDisabledMessagingFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the footer root itself. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.fragment_chat_list_disabled_messaging_footer, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentChatListDisabledMessagingFooterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView favoriteButton) {
        this.rootView = rootView;
        this.favoriteButton = favoriteButton;
    }

    @NonNull
    public static FragmentChatListDisabledMessagingFooterBinding bind(@NonNull View rootView) {
        // The id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // A missing child breaks out of this block with id set to R.id.favorite_button, which the
        // exception below reports by name.
        missingId: {

            id = R.id.favorite_button;
            View favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout and the child a TextView, or these casts throw
            // ClassCastException.
            return new FragmentChatListDisabledMessagingFooterBinding((RelativeLayout) rootView,
                    (TextView) favoriteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
