/*
 * Holds direct references to the views of the reservation history layout, as a view binding with
 * no bound variables or observers. Both inflate overloads inflate
 * R.layout.activity_reservation_history and pass the root to bind. bind looks up each required
 * child by id and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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
            @NonNull TextView numberOfHistoryTextView, @NonNull ReservationHistoryRecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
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
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added afterwards, because inflating with
        // attach true would return the parent and not the inflated layout.
        View root = inflater.inflate(R.layout.activity_reservation_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReservationHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id on the view that was not found. The lookups run in a fixed order, so when several
        // views are missing only the first in that order is reported.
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

            // The root is cast to ConstraintLayout, so bind expects the view passed in to be of
            // that type.
            return new ActivityReservationHistoryBinding((ConstraintLayout) rootView, filterContainer, filterSpinner,
                    numberOfHistoryTextView, recyclerView, toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
