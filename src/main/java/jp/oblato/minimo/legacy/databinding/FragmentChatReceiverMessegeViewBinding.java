/*
 * View binding for the received-message row, which has a RelativeLayout root holding a content
 * body, an extra-content link, an image, the message text, a progress bar, a profile picture and a
 * timestamp. bind looks up each child by id in a fixed order inside a labeled block. The first
 * lookup that fails breaks out of the block, and the id still held at that point is turned into a
 * resource name for the thrown NullPointerException. inflate builds the view detached, attaches it
 * if asked, and hands it to bind.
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
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.message.messageText.MessageTextView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class FragmentChatReceiverMessegeViewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; the public fields are the children found by bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentBody;

    @NonNull
    public final IconTextView extraContentLink;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MessageTextView message;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ProfilePictureView thumbnail;

    @NonNull
    public final TextView timestamp;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    @SuppressWarnings("unused")
    private FragmentChatReceiverMessegeViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentBody, @NonNull IconTextView extraContentLink,
            @NonNull ImageView image, @NonNull MessageTextView message,
            @NonNull ProgressBar progress, @NonNull ProfilePictureView thumbnail,
            @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.contentBody = contentBody;
        this.extraContentLink = extraContentLink;
        this.image = image;
        this.message = message;
        this.progress = progress;
        this.thumbnail = thumbnail;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatReceiverMessegeViewBinding inflate(
                        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatReceiverMessegeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so that root is the row itself even when a parent is supplied.
        View root = inflater.inflate(R.layout.fragment_chat_receiver_messege_view, parent, false);
        if (attachToParent) {
                    // parent must be non-null whenever attachToParent is true.
                    parent.addView(root);
                }
        return bind(root);
    }

    @NonNull
    public static FragmentChatReceiverMessegeViewBinding bind(@NonNull View rootView) {
        int id;
        // Each successful lookup falls through to the next one; a break skips the return and
        // reaches the throw below.
        missingId: {
            // id is reassigned before each lookup, so after a break it names the view that failed.
            // For example, if the image is absent, id holds R.id.image when the block exits.
            id = R.id.content_body;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // the id.
            RelativeLayout contentBody = ViewBindings.findChildViewById(rootView, id);
            if (contentBody == null) {
                break missingId;
            }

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

            id = R.id.thumbnail;
            ProfilePictureView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException rather than
            // the missing-view exception.
            return new FragmentChatReceiverMessegeViewBinding((RelativeLayout) rootView,
                    contentBody, extraContentLink, image, message, progress, thumbnail, timestamp);
        }
        // getResourceName gives the fully qualified package:type/entry name, which makes the
        // message identify the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
