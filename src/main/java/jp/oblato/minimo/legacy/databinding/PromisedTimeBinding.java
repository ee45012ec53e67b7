/*
 * Holds references to the views of the promised_time layout: a LinearLayout root, six TextViews
 * and a warn_status view. bind looks up each child by id in a fixed order and throws on the first
 * one missing; inflate builds the layout and delegates to bind.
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

public final class PromisedTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView promiseEndTime;

  @NonNull
  public final TextView promiseFrom;

  @NonNull
  public final TextView promiseStartDate;

  @NonNull
  public final TextView promiseStartTime;

  @NonNull
  public final TextView promisedTimeTitle;

  @NonNull
  public final View warnStatus;

  private PromisedTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView attentionText,
      @NonNull TextView promiseEndTime, @NonNull TextView promiseFrom,
      @NonNull TextView promiseStartDate, @NonNull TextView promiseStartTime,
      @NonNull TextView promisedTimeTitle, @NonNull View warnStatus) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.promiseEndTime = promiseEndTime;
    this.promiseFrom = promiseFrom;
    this.promiseStartDate = promiseStartDate;
    this.promiseStartTime = promiseStartTime;
    this.promisedTimeTitle = promisedTimeTitle;
    this.warnStatus = warnStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromisedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromisedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned root is the
    // inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.promised_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromisedTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so breaking out of this labeled block leaves id set
    // to the view that was missing.
    missingId: {
      id = R.id.attention_text;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.promise_end_time;
      TextView promiseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (promiseEndTime == null) {
        break missingId;
      }

      id = R.id.promise_from;
      TextView promiseFrom = ViewBindings.findChildViewById(rootView, id);
      if (promiseFrom == null) {
        break missingId;
      }

      id = R.id.promise_start_date;
      TextView promiseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (promiseStartDate == null) {
        break missingId;
      }

      id = R.id.promise_start_time;
      TextView promiseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (promiseStartTime == null) {
        break missingId;
      }

      id = R.id.promised_time_title;
      TextView promisedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promisedTimeTitle == null) {
        break missingId;
      }

      id = R.id.warn_status;
      View warnStatus = ViewBindings.findChildViewById(rootView, id);
      if (warnStatus == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to the layout's LinearLayout root and all views
      // are stored.
      return new PromisedTimeBinding((LinearLayout) rootView, attentionText, promiseEndTime,
          promiseFrom, promiseStartDate, promiseStartTime, promisedTimeTitle, warnStatus);
    }
    // The id is turned into its resource name, which makes the exception show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
