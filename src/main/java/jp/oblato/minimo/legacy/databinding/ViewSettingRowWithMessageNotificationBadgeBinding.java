/*
 * View binding for a settings row that shows a label, an arrow and a message notification badge.
 * inflate inflates view_setting_row_with_message_notification_badge into the given parent and
 * binds the parent as the root. bind finds arrow_image_view, message_notification_badge_view and
 * text_view in that order below the root. The first one missing ends the search with a
 * NullPointerException that names it.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.messageNotificationBadge.MyPageMessageNotificationBadgeView;

public final class ViewSettingRowWithMessageNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MyPageMessageNotificationBadgeView messageNotificationBadgeView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithMessageNotificationBadgeBinding(@NonNull View rootView,
      @NonNull ImageView arrowImageView,
      @NonNull MyPageMessageNotificationBadgeView messageNotificationBadgeView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.messageNotificationBadgeView = messageNotificationBadgeView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithMessageNotificationBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null explicitly, since @NonNull is only an annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching directly means no separate row view is returned; the parent acts as the row's
    // root.
    inflater.inflate(R.layout.view_setting_row_with_message_notification_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithMessageNotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and reports the id of the failed lookup.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.message_notification_badge_view;
      // The badge must be a MyPageMessageNotificationBadgeView; any other view type with this id
      // throws ClassCastException.
      MyPageMessageNotificationBadgeView messageNotificationBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationBadgeView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithMessageNotificationBadgeBinding(rootView, arrowImageView,
          messageNotificationBadgeView, textView);
    }
    // For example, if the badge is absent, id is R.id.message_notification_badge_view and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
