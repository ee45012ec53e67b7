/*
 * Binds the two controls of the notification permission request layout to fields: a button to go
 * on and a text to put the request off. inflate builds the view without attaching it and adds it
 * to the parent only when asked. bind finds each required child by id and fails with the resource
 * name of the first view missing.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for view_notification_permission_request: the next button that asks for the permission
 * and the text that puts it off.
 */
public final class ViewNotificationPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView laterTextView;

  @NonNull
  public final Button nextButton;

  private ViewNotificationPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView laterTextView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.laterTextView = laterTextView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the inflated
    // layout itself; with attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.view_notification_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationPermissionRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child, which the
    // message reports.
    missingId: {
      id = R.id.later_text_view;
      TextView laterTextView = ViewBindings.findChildViewById(rootView, id);
      if (laterTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout, as the root of this layout
      // is.
      return new ViewNotificationPermissionRequestBinding((ConstraintLayout) rootView,
          laterTextView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
