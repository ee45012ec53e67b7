/*
 * Holds typed references to the five child views of the limited_edit_text layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and funnel into bind. bind looks each
 * view up by id in a fixed order and builds the instance only if all five are present; otherwise
 * it throws an error naming the first id not found.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

public final class LimitedEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView limitedEditTextMaxLengthLabel;

  @NonNull
  public final TextView limitedEditTextMaxLengthText;

  @NonNull
  public final EditText limitedEditTextTitleEdit;

  @NonNull
  public final TextView limitedEditTextTitleLabel;

  @NonNull
  public final TextView limitedEditTextTitleRequired;

  /**
   * Private, so bind is the only way to create an instance, and each reference is already checked
   * non-null.
   */
  private LimitedEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView limitedEditTextMaxLengthLabel,
      @NonNull TextView limitedEditTextMaxLengthText, @NonNull EditText limitedEditTextTitleEdit,
      @NonNull TextView limitedEditTextTitleLabel, @NonNull TextView limitedEditTextTitleRequired) {
    this.rootView = rootView;
    this.limitedEditTextMaxLengthLabel = limitedEditTextMaxLengthLabel;
    this.limitedEditTextMaxLengthText = limitedEditTextMaxLengthText;
    this.limitedEditTextTitleEdit = limitedEditTextTitleEdit;
    this.limitedEditTextTitleLabel = limitedEditTextTitleLabel;
    this.limitedEditTextTitleRequired = limitedEditTextTitleRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. The view is added afterwards only on request, and attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.limited_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitedEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out with id still holding the failing
    // id, which skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.limited_edit_text_max_length_label;
      TextView limitedEditTextMaxLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitedEditTextMaxLengthLabel == null) {
        break missingId;
      }

      id = R.id.limited_edit_text_max_length_text;
      TextView limitedEditTextMaxLengthText = ViewBindings.findChildViewById(rootView, id);
      if (limitedEditTextMaxLengthText == null) {
        break missingId;
      }

      id = R.id.limited_edit_text_title_edit;
      EditText limitedEditTextTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (limitedEditTextTitleEdit == null) {
        break missingId;
      }

      id = R.id.limited_edit_text_title_label;
      TextView limitedEditTextTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitedEditTextTitleLabel == null) {
        break missingId;
      }

      id = R.id.limited_edit_text_title_required;
      TextView limitedEditTextTitleRequired = ViewBindings.findChildViewById(rootView, id);
      if (limitedEditTextTitleRequired == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new LimitedEditTextBinding((RelativeLayout) rootView, limitedEditTextMaxLengthLabel,
          limitedEditTextMaxLengthText, limitedEditTextTitleEdit, limitedEditTextTitleLabel,
          limitedEditTextTitleRequired);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example naming limited_edit_text_title_edit when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
