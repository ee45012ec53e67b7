/*
 * Holds the search dialog's two NumberPickers and the TextView between them, under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind, which stops at the
 * first of the three ids it cannot find. The picker ranges and values are left to the caller.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class DialogSearchTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NumberPicker endTimePicker;

  @NonNull
  public final NumberPicker startTimePicker;

  @NonNull
  public final TextView timeDivider;

  private DialogSearchTimePickerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull NumberPicker endTimePicker, @NonNull NumberPicker startTimePicker,
      @NonNull TextView timeDivider) {
    this.rootLayout = rootLayout;
    this.endTimePicker = endTimePicker;
    this.startTimePicker = startTimePicker;
    this.timeDivider = timeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSearchTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent rather than the new root, so attaching
    // is done separately and bind always receives the inflated layout.
    View root = inflater.inflate(R.layout.dialog_search_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order end picker, start picker, divider, and the first null exits this
    // block with id still naming that view.
    missingId: {
      id = R.id.end_time_picker;
      NumberPicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.start_time_picker;
      NumberPicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.time_divider;
      TextView timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws a ClassCastException.
      return new DialogSearchTimePickerBinding((ConstraintLayout) rootView, endTimePicker,
          startTimePicker, timeDivider);
    }
    // The exception message carries the resource name of the first missing view, not its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
