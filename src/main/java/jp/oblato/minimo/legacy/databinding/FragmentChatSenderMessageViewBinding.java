/*
 * View binding for the sent-message row, a RelativeLayout holding an extra-content link, an image,
 * the message text, a progress bar and a timestamp. bind works the same way as in the receiver
 * binding: it does ordered lookups by id inside a labeled block and throws a NullPointerException
 * naming the first id it cannot find. senderMessageLayout is not looked up; it is the root view
 * itself.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.message.messageText.MessageTextView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class FragmentChatSenderMessageViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is set once by bind and is non-null once a binding
     * exists.
     */
    @NonNull
    public final IconTextView extraContentLink;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MessageTextView message;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout senderMessageLayout;

    @NonNull
    public final TextView timestamp;

    @SuppressWarnings("unused")
    private FragmentChatSenderMessageViewBinding(@NonNull RelativeLayout rootView,
            @NonNull IconTextView extraContentLink, @NonNull ImageView image,
            @NonNull MessageTextView message, @NonNull ProgressBar progress,
            @NonNull RelativeLayout senderMessageLayout, @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.extraContentLink = extraContentLink;
        this.image = image;
        this.message = message;
        this.progress = progress;
        this.senderMessageLayout = senderMessageLayout;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatSenderMessageViewBinding inflate(
                        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatSenderMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so the value handed to bind is the row itself
        // and not the parent.
        View root = inflater.inflate(R.layout.fragment_chat_sender_message_view, parent, false);
        if (attachToParent) {
                    // A null parent with attachToParent true throws a NullPointerException here.
                    parent.addView(root);
                }
        return bind(root);
    }

    @NonNull
    public static FragmentChatSenderMessageViewBinding bind(@NonNull View rootView) {
        int id;
        // Falling through every lookup reaches the return; any break lands on the throw after the
        // block.
        missingId: {
            // id is updated before each lookup, so after a break it still identifies the view that
            // was not found.
            id = R.id.extra_content_link;
            IconTextView extraContentLink = ViewBindings.findChildViewById(rootView, id);
            if (extraContentLink == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.message;
            MessageTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // This is the root cast, not a child lookup, so it cannot be missing and id is not
            // changed; senderMessageLayout and getRoot refer to the same object.
            RelativeLayout senderMessageLayout = (RelativeLayout) rootView;

            // If the root is not a RelativeLayout, the cast above has already thrown
            // ClassCastException before this lookup runs.
            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            return new FragmentChatSenderMessageViewBinding((RelativeLayout) rootView,
                    extraContentLink, image, message, progress, senderMessageLayout, timestamp);
        }
        // For example, a missing timestamp leaves id at R.id.timestamp, and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
