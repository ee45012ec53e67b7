/*
 * Typed view references for the invite screen, bound against the parent the layout was inflated
 * into. inflate adds the layout's content directly to a caller-supplied parent and then binds that
 * parent, so getRoot returns the parent itself. bind checks each of the seven child IDs in order
 * and throws, naming the first one that is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.inviteActivity.WebViewWithPlaceholder;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextInputEditText inviteCodeEditText;

  @NonNull
  public final TextInputLayout inviteCodeTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final WebViewWithPlaceholder webView;

  private ActivityInviteBinding(@NonNull View rootView, @NonNull TextView captionTextView,
      @NonNull ImageView copyButton, @NonNull TextInputEditText inviteCodeEditText,
      @NonNull TextInputLayout inviteCodeTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull Button shareButton, @NonNull WebViewWithPlaceholder webView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.copyButton = copyButton;
    this.inviteCodeEditText = inviteCodeEditText;
    this.inviteCodeTextInputLayout = inviteCodeTextInputLayout;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // the message parent, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is ignored
    // because parent is what gets bound.
    inflater.inflate(R.layout.activity_invite, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break leaves id at the first missing view, and later views are
    // not checked.
    missingId: {
      id = R.id.caption_text_view;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.invite_code_edit_text;
      TextInputEditText inviteCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      id = R.id.invite_code_text_input_layout;
      TextInputLayout inviteCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebViewWithPlaceholder webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityInviteBinding(rootView, captionTextView, copyButton, inviteCodeEditText,
          inviteCodeTextInputLayout, progressBar, shareButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a checked exception, so callers
    // of inflate or bind do not have to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
