/*
 * Binds the recruitment_promised_datetime layout, a LinearLayout with two TextViews for a time
 * prefix and a time value, to a holder that exposes both. inflate creates the view tree and passes
 * the root to bind. bind looks up the prefix and then the value by id, and builds the holder only
 * when both exist; otherwise it throws with the name of the missing id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;

public final class RecruitmentPromisedDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.time_prefix anywhere under the root; it is non-null once bind returns.
   */
  @NonNull
  public final TextView timePrefix;

  @NonNull
  public final TextView timeValue;

  private RecruitmentPromisedDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timePrefix, @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.timePrefix = timePrefix;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentPromisedDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentPromisedDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruitment_promised_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentPromisedDatetimeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is assigned before each lookup so that the code after this block knows which child
    // failed: a missing time_prefix stops the search at once, and time_value is checked only after
    // time_prefix succeeds.
    missingId: {
      id = R.id.time_prefix;
      TextView timePrefix = ViewBindings.findChildViewById(rootView, id);
      if (timePrefix == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when both children were
      // found.
      return new RecruitmentPromisedDatetimeBinding((LinearLayout) rootView, timePrefix, timeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
