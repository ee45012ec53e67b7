/*
 * Holds the views of the minimo_tab layout: a RelativeLayout root with a notification badge view
 * and a tab text view. inflate creates the layout detached and adds it to the parent only on
 * request, then hands the root to bind. bind looks up each required child by id and throws if one
 * is missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.messageNotificationBadge.TabMessageNotificationBadgeView;

public final class MinimoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabMessageNotificationBadgeView badgeView;

  @NonNull
  public final TextView tabView;

  private MinimoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabMessageNotificationBadgeView badgeView, @NonNull TextView tabView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the new root alone. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.minimo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimoTabBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of the labelled block
    // lands on the error path with the failing id. The badge is checked before the tab label, so
    // when both are missing only badge_view is reported.
    missingId: {
      id = R.id.badge_view;
      TabMessageNotificationBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      TextView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new MinimoTabBinding((RelativeLayout) rootView, badgeView, tabView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
