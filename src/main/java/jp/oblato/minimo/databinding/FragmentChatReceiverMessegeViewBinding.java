/*
 * Binds the layout fragment_chat_receiver_messege_view. bind looks up seven child views by id
 * under a RelativeLayout root and keeps them in public final fields. The inflate overloads only
 * inflate the layout and hand its root to bind, so a layout missing any of those views fails there
 * with the missing view's resource name.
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
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.message.messageText.MessageTextView;
import jp.oblato.minimo.view.iconText.IconTextView;

public final class FragmentChatReceiverMessegeViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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

  private FragmentChatReceiverMessegeViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentBody, @NonNull IconTextView extraContentLink,
      @NonNull ImageView image, @NonNull MessageTextView message, @NonNull ProgressBar progress,
      @NonNull ProfilePictureView thumbnail, @NonNull TextView timestamp) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static FragmentChatReceiverMessegeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatReceiverMessegeViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_receiver_messege_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatReceiverMessegeViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Only when all seven views are found is
    // the binding built and returned. For example, if image is absent, id is R.id.image when
    // control leaves the block.
    missingId: {
      id = R.id.content_body;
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

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentChatReceiverMessegeViewBinding((RelativeLayout) rootView, contentBody,
          extraContentLink, image, message, progress, thumbnail, timestamp);
    }
    // Reached only after a break. The lookup order above decides which single missing id is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
