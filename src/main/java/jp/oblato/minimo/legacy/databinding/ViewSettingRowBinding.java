/*
 * Looks up the single title TextView of a settings row layout that inflate adds straight into the
 * caller's parent; bind then searches that parent, which also becomes getRoot, and throws with the
 * id's resource name if title_text_view is absent.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

/**
 * View binding for view_setting_row, merged into the settings row Normal: the row title.
 */
public final class ViewSettingRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTextView;

  private ViewSettingRowBinding(@NonNull View rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, which must happen before bind(parent) can find the
    // title.
    inflater.inflate(R.layout.view_setting_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewSettingRowBinding(rootView, titleTextView);
    }
    // Only one id is checked, so a failure here always names title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
