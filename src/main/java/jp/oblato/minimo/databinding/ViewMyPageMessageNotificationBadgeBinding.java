/*
 * Binds the message-notification badge layout, whose root view is itself the badge TextView, so
 * both fields refer to the same object.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.R;

/**
 * A view binding for {@link TextView view} tagged with {@code view_my_page_message_notification_badge.xml}.
 * @see TextView view
 */
public final class ViewMyPageMessageNotificationBadgeBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView messageNotificationBadgeTextView;

    private ViewMyPageMessageNotificationBadgeBinding(@NonNull TextView rootView,
            @NonNull TextView messageNotificationBadgeTextView) {
        this.rootView = rootView;
        this.messageNotificationBadgeTextView = messageNotificationBadgeTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyPageMessageNotificationBadgeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyPageMessageNotificationBadgeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can build layout params for it; attaching happens
        // separately, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_my_page_message_notification_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMyPageMessageNotificationBadgeBinding bind(@NonNull View rootView) {
        // Rejects a null view up front with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed; the cast throws ClassCastException if the given view is not a
        // TextView.
        TextView messageNotificationBadgeTextView = (TextView) rootView;

        return new ViewMyPageMessageNotificationBadgeBinding((TextView) rootView,
                messageNotificationBadgeTextView);
    }
}
