/*
 * Wraps the inflated quick reservation settings layout. It holds a typed reference to the root
 * ConstraintLayout and to each of the thirteen child views that callers use directly. An instance
 * comes from inflate, which turns the layout resource into a view tree, and then bind, which looks
 * up every child by ID. The object is built only when all of those lookups succeed. The
 * constructor is private, so bind is the only place instances are created, and every field is
 * final once set.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.R;

/**
 * Layout binding wrapper for {@code fragment_quick_reservation_settings}.
 */
public final class FragmentQuickReservationSettingsBinding implements ViewBinding {
    /**
     * Root of the view tree, reachable only through getRoot, unlike the child views, which are
     * public fields.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final View blankReservationView;

    @NonNull
    public final View bottomScrollArea;

    @NonNull
    public final TextView dateRange;

    @NonNull
    public final RelativeLayout dateRangeContainer;

    @NonNull
    public final LinearLayout daysContainer;

    @NonNull
    public final ImageButton forward;

    @NonNull
    public final LinearLayout hours;

    @NonNull
    public final RelativeLayout quickReservationContainer;

    @NonNull
    public final GridLayout quickReservationSlots;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View topScrollArea;

    @NonNull
    public static FragmentQuickReservationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout parameters from,
        // so the root's layout attributes from the XML are not applied and nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuickReservationSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards. Inflating with
        // true would return the parent rather than the layout's own root, and bind's
        // ConstraintLayout cast needs the layout's root. Passing parent here still lets the root's
        // layout parameters be created from it.
        View root = inflater.inflate(R.layout.fragment_quick_reservation_settings, parent, false);
        // When attachToParent is true, parent must be non-null, because the view is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact ConstraintLayout that bind received, which a fragment can hand back as
        // its content view.
        return root;
    }

    /**
     * Takes only views that bind has already resolved and null-checked, so every field set here is
     * non-null.
     */
    private FragmentQuickReservationSettingsBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageButton back,
            @NonNull View blankReservationView,
            @NonNull View bottomScrollArea,
            @NonNull TextView dateRange,
            @NonNull RelativeLayout dateRangeContainer,
            @NonNull LinearLayout daysContainer,
            @NonNull ImageButton forward,
            @NonNull LinearLayout hours,
            @NonNull RelativeLayout quickReservationContainer,
            @NonNull GridLayout quickReservationSlots,
            @NonNull ScrollView scrollview,
            @NonNull Button submitButton,
            @NonNull View topScrollArea) {
        this.root = root;
        this.back = back;
        this.blankReservationView = blankReservationView;
        this.bottomScrollArea = bottomScrollArea;
        this.dateRange = dateRange;
        this.dateRangeContainer = dateRangeContainer;
        this.daysContainer = daysContainer;
        this.forward = forward;
        this.hours = hours;
        this.quickReservationContainer = quickReservationContainer;
        this.quickReservationSlots = quickReservationSlots;
        this.scrollview = scrollview;
        this.submitButton = submitButton;
        this.topScrollArea = topScrollArea;
    }

    @NonNull
    public static FragmentQuickReservationSettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each step assigns id before searching and breaks out on null, so the first missing view
        // in this order is the one reported. For example, if both forward and hours are absent,
        // the error names forward, because it is checked first.
        missingId: {
            id = R.id.back;
            // findChildViewById searches the views beneath rootView, not rootView itself, so the
            // root can never satisfy one of these lookups.
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.blank_reservation_view;
            View blankReservationView = ViewBindings.findChildViewById(rootView, id);
            if (blankReservationView == null) {
                break missingId;
            }

            id = R.id.bottom_scroll_area;
            View bottomScrollArea = ViewBindings.findChildViewById(rootView, id);
            if (bottomScrollArea == null) {
                break missingId;
            }

            id = R.id.date_range;
            TextView dateRange = ViewBindings.findChildViewById(rootView, id);
            if (dateRange == null) {
                break missingId;
            }

            id = R.id.date_range_container;
            RelativeLayout dateRangeContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateRangeContainer == null) {
                break missingId;
            }

            id = R.id.days_container;
            LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
            if (daysContainer == null) {
                break missingId;
            }

            id = R.id.forward;
            ImageButton forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.hours;
            LinearLayout hours = ViewBindings.findChildViewById(rootView, id);
            if (hours == null) {
                break missingId;
            }

            id = R.id.quick_reservation_container;
            RelativeLayout quickReservationContainer = ViewBindings.findChildViewById(rootView, id);
            if (quickReservationContainer == null) {
                break missingId;
            }

            id = R.id.quick_reservation_slots;
            GridLayout quickReservationSlots = ViewBindings.findChildViewById(rootView, id);
            if (quickReservationSlots == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.top_scroll_area;
            View topScrollArea = ViewBindings.findChildViewById(rootView, id);
            if (topScrollArea == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view. The cast throws
            // ClassCastException if the view passed in is not a ConstraintLayout, for instance
            // when it was inflated from a different layout.
            return new FragmentQuickReservationSettingsBinding((ConstraintLayout) rootView, back,
                    blankReservationView, bottomScrollArea, dateRange, dateRangeContainer,
                    daysContainer, forward, hours, quickReservationContainer, quickReservationSlots,
                    scrollview, submitButton, topScrollArea);
        }
        // getResourceName returns the full package:type/entry form for the message, for example
        // jp.oblato.minimo:id/back when back is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that lacks any required ID is caught at bind time rather
        // than surfacing later as a null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
