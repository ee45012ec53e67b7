/*
 * Binds the tab layout: a RelativeLayout root holding a TabMessageNotificationBadgeView and a
 * TextView. inflate creates the view tree and hands it to bind, which looks up both children by ID
 * and fails if either one is absent.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;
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
    // The root is created detached and added to parent only if attachToParent is set, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.minimo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimoTabBinding bind(@NonNull View rootView) {
    // Each required child must be present; otherwise the missing ID is reported.
    int id;
    // Lookups run in order and break out of the labelled block at the first missing view; id then
    // still holds that view's ID, which the error message uses.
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

      // Reached only when both children were found; the cast assumes the root of the layout is a
      // RelativeLayout.
      return new MinimoTabBinding((RelativeLayout) rootView, badgeView, tabView);
    }
    // The ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
