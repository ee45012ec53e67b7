/*
 * Wraps the message notification badge layout, whose root is itself the only view exposed: a
 * TextView. bind does no id lookup; it casts the root and stores the same object both as root and
 * as messageNotificationBadgeTextView.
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

public final class ViewTabMessageNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageNotificationBadgeTextView;

  private ViewTabMessageNotificationBadgeBinding(@NonNull TextView rootView,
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
  public static ViewTabMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_tab_message_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabMessageNotificationBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException. Otherwise getRoot and
    // messageNotificationBadgeTextView return the same instance.
    TextView messageNotificationBadgeTextView = (TextView) rootView;

    return new ViewTabMessageNotificationBadgeBinding((TextView) rootView,
        messageNotificationBadgeTextView);
  }
}
