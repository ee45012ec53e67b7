/*
 * Wraps a layout whose root view is itself the badge TextView, so no child lookup is needed. Both
 * inflate overloads inflate the layout unattached and only then add the root to parent when asked;
 * bind just checks and casts the view it is given.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.oblato.minimo.legacy.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyPageMessageNotificationBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only supplies layout params. The
    // real attachment is done by the addView call below.
    View root = inflater.inflate(R.layout.view_my_page_message_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyPageMessageNotificationBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the badge field are the same view object. A root that is not a TextView fails
    // at this cast with a ClassCastException.
    TextView messageNotificationBadgeTextView = (TextView) rootView;

    return new ViewMyPageMessageNotificationBadgeBinding((TextView) rootView,
        messageNotificationBadgeTextView);
  }
}
