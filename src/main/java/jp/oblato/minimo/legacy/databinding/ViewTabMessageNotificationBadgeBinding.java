/*
 * Binds a message-notification badge whose whole layout is one TextView, so the root and the
 * single exposed field are the same view. inflate creates the view detached and adds it to a
 * parent only on request. bind checks for null and then casts the root to TextView.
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
    // Inflates with no parent and no attachment, so the badge gets no layout params built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabMessageNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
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

    // The root is the badge itself, so no id lookup is needed; a root that is not a TextView fails
    // this cast.
    TextView messageNotificationBadgeTextView =  (TextView) rootView;

    return new ViewTabMessageNotificationBadgeBinding((TextView) rootView,
        messageNotificationBadgeTextView);
  }
}
