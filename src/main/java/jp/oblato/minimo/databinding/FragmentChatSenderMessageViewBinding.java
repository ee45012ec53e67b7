/*
 * Binds the layout fragment_chat_sender_message_view. bind looks up five child views by id and
 * takes senderMessageLayout straight from the root rather than by lookup. The inflate overloads
 * inflate detached and delegate to bind, and the first view not found ends in a
 * NullPointerException carrying its resource name.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.message.messageText.MessageTextView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class FragmentChatSenderMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final IconTextView extraContentLink;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageTextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout senderMessageLayout;

  @NonNull
  public final TextView timestamp;

  private FragmentChatSenderMessageViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull IconTextView extraContentLink, @NonNull ImageView image,
      @NonNull MessageTextView message, @NonNull ProgressBar progress,
      @NonNull RelativeLayout senderMessageLayout, @NonNull TextView timestamp) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static FragmentChatSenderMessageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSenderMessageViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_sender_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSenderMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still holding that view's id.
    // The order of lookups therefore decides which name the error reports.
    missingId: {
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

      // Not looked up by id: the root view itself serves as this layout, so it can never be
      // missing and it changes nothing in id.
      RelativeLayout senderMessageLayout = (RelativeLayout) rootView;

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is passed twice, as rootLayout and as senderMessageLayout, and a root that is not
      // a RelativeLayout throws ClassCastException here.
      return new FragmentChatSenderMessageViewBinding((RelativeLayout) rootView, extraContentLink,
          image, message, progress, senderMessageLayout, timestamp);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
