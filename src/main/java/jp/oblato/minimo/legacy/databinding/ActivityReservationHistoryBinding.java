/*
 * Binds the reservation history screen without data binding. bind looks up five required child
 * views by id under the root and stores them in final fields, failing at once if any is absent.
 * Both inflate overloads inflate activity_reservation_history and then hand the new root to bind,
 * so the lookup rules are the same whichever entry point a caller uses.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryFilterSpinner;
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryRecyclerView;

public final class ActivityReservationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ReservationHistoryFilterSpinner filterSpinner;

  @NonNull
  public final TextView numberOfHistoryTextView;

  @NonNull
  public final ReservationHistoryRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReservationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterContainer, @NonNull ReservationHistoryFilterSpinner filterSpinner,
      @NonNull TextView numberOfHistoryTextView,
      @NonNull ReservationHistoryRecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.filterSpinner = filterSpinner;
    this.numberOfHistoryTextView = numberOfHistoryTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind receives the layout's own root rather
    // than parent. Attaching is then done by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reservation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the resource that was not found. Checks run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      ReservationHistoryFilterSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.number_of_history_text_view;
      TextView numberOfHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHistoryTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ReservationHistoryRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityReservationHistoryBinding((ConstraintLayout) rootView, filterContainer,
          filterSpinner, numberOfHistoryTextView, recyclerView, toolbar);
    }
    // Turns the missing id into its resource name for the message; for example, a layout without
    // the toolbar view fails with the toolbar's resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
