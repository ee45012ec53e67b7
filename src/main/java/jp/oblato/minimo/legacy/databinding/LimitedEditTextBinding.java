/*
 * Wraps the views of the limited_edit_text layout so callers reach them as typed fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds five required children in a fixed order and builds the binding through the private
 * constructor. bind can also be called directly on a view that is already inflated. Every field is
 * final and set once, so the binding keeps the views that existed when bind ran.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;

/**
 * A view binding class for the layout resource.
 */
public final class LimitedEditTextBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so binding a root of any
   * other type fails with a ClassCastException.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; parent, when given, still supplies layout params.
    // Attaching happens by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.limited_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitedEditTextBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break out of the labelled block leaves it holding
    // the ID of the first view that was absent.
    int id;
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

      return new LimitedEditTextBinding((RelativeLayout) rootView, limitedEditTextMaxLengthLabel,
          limitedEditTextMaxLengthText, limitedEditTextTitleEdit, limitedEditTextTitleLabel,
          limitedEditTextTitleRequired);
    }
    // getResourceName turns the int ID back into a readable name; e.g. when
    // limited_edit_text_title_edit is absent, the message ends in id/limited_edit_text_title_edit,
    // and title_label and title_required are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
