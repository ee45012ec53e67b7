/*
 * View binding for a settings row with a label and a SwitchCompat. inflate attaches
 * view_setting_row_with_switch to the given parent and binds the parent. bind looks up switch_view
 * and then text_view below the root. It throws NullPointerException naming the first one not
 * found.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class ViewSettingRowWithSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textView;

  private ViewSettingRowWithSwitchBinding(@NonNull View rootView,
      @NonNull SwitchCompat switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRowWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The row is attached to parent, so parent serves as the binding's root.
    inflater.inflate(R.layout.view_setting_row_with_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingRowWithSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to that view's id.
    missingId: {
      id = R.id.switch_view;
      // switch_view must be a SwitchCompat, or the assignment throws ClassCastException.
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingRowWithSwitchBinding(rootView, switchView, textView);
    }
    // Looks up the failed id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
