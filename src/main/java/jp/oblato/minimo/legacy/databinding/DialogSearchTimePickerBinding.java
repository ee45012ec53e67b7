/*
 * Holds direct references to the two number pickers and the divider in the
 * dialog_search_time_picker layout, whose root is a ConstraintLayout. inflate builds the view tree
 * and hands it to bind, which looks up the three children by id and throws if any of them is
 * missing.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

public final class DialogSearchTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker endTimePicker;

  @NonNull
  public final NumberPicker startTimePicker;

  @NonNull
  public final TextView timeDivider;

  private DialogSearchTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker endTimePicker, @NonNull NumberPicker startTimePicker,
      @NonNull TextView timeDivider) {
    this.rootView = rootView;
    this.endTimePicker = endTimePicker;
    this.startTimePicker = startTimePicker;
    this.timeDivider = timeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_search_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end picker is checked first, then the start picker, then the divider; the first absent
      // one decides which id is reported.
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

      // This line is reached only once all three lookups succeed, and rootView must be a
      // ConstraintLayout for the cast to pass.
      return new DialogSearchTimePickerBinding((ConstraintLayout) rootView, endTimePicker,
          startTimePicker, timeDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view rather than its
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
