/*
 * View binding for tab_badged: a ConstraintLayout root with an icon ImageView, a
 * TabMessageNotificationBadgeView and a title TextView. Both inflate overloads end in bind, which
 * resolves the three children by id in order and throws, naming the first one that is missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.messageNotificationBadge.TabMessageNotificationBadgeView;

public final class TabBadgedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TabMessageNotificationBadgeView messageNotificationBadgeView;

  @NonNull
  public final TextView title;

  private TabBadgedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TabMessageNotificationBadgeView messageNotificationBadgeView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageNotificationBadgeView = messageNotificationBadgeView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBadgedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; the later addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_badged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBadgedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_notification_badge_view;
      // The view found under this id is returned as a TabMessageNotificationBadgeView, so the
      // layout must declare that class there.
      TabMessageNotificationBadgeView messageNotificationBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationBadgeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast assumes the root is a
      // ConstraintLayout.
      return new TabBadgedBinding((ConstraintLayout) rootView, icon, messageNotificationBadgeView,
          title);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
