/*
 * Shows an adapter's rows as children of a LinearLayout inside this FrameLayout, without scrolling
 * or recycling rows. setAdapter moves the data observer to the new adapter and builds one view per
 * position. Later change notifications reattach the same views by index and call getView only for
 * new positions. The view hides itself while the adapter is empty. A warning marker in each row is
 * shown or cleared by index through itemViews.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import jp.oblato.minimo.legacy.R;

public class PromisedTimesView extends FrameLayout {

    private Adapter adapter;

    /**
     * The row views, in the order they were added to scheduleContainer; used for reuse and for the
     * warning markers.
     */
    private final List itemViews;

    private LinearLayout scheduleContainer;

    /**
     * Keeps the children in step with the adapter; it is registered only while an adapter is set.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViewsFromAdapter();
        }

        @Override
        public void onInvalidated() {
            // Removes only the child views. itemViews keeps its entries, so a following onChanged
            // reattaches them.
            scheduleContainer.removeAllViews();
        }
    };

    public PromisedTimesView(@NonNull Context context) {
        super(context);
        itemViews = new ArrayList();
        inflateLayout(context);
    }

    public PromisedTimesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemViews = new ArrayList();
        inflateLayout(context);
    }

    public PromisedTimesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemViews = new ArrayList();
        inflateLayout(context);
    }

    public PromisedTimesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        itemViews = new ArrayList();
        inflateLayout(context);
    }

    private void hide() {
        setVisibility(View.GONE);
        // Both this view and the container are hidden.
        scheduleContainer.setVisibility(View.GONE);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view, so the container layout becomes its child.
        layoutInflater.inflate(R.layout.promised_times_container, this);
        scheduleContainer = findViewById(R.id.schedule_container);
    }

    private void show() {
        setVisibility(VISIBLE);
        scheduleContainer.setVisibility(VISIBLE);
    }

    private void updateVisibility() {
        if (adapter.getCount() == 0) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void addView(View child) {
        // Rows must come from the adapter; only this one-argument overload is overridden.
        throw new UnsupportedOperationException("You cannot add views directly without adapter!");
    }

    public void clearWarningStatus() {
        for (Object itemView : itemViews) {
            View v = (View)itemView;
            View warnStatus = v.findViewById(R.id.warn_status);
            // INVISIBLE keeps the marker's space in the row, unlike GONE.
            warnStatus.setVisibility(View.INVISIBLE);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Starts over, creating every row through getView with no view to reuse. A null adapter leaves
     * the container empty.
     */
    protected void initViewsFromAdapter() {
        itemViews.clear();
        scheduleContainer.removeAllViews();
        if (adapter != null) {
            updateVisibility();
            for (int i = 0; i < adapter.getCount(); i++) {
                View view = adapter.getView(i, null, this);
                itemViews.add(view);
                scheduleContainer.addView(view, i);
            }
        }
    }

    protected void refreshViewsFromAdapter() {

        // Existing views are reused as they stand, without calling getView, so their contents stay
        // as last bound. Only positions past the old count get new views, and surplus views are
        // dropped when the count shrinks. An adapter must be set, which holds for the observer,
        // its caller here.
        final ArrayList refViews = new ArrayList(itemViews);
        itemViews.clear();
        scheduleContainer.removeAllViews();

        updateVisibility();

        for (int i = 0; i < adapter.getCount(); i++) {
            View view;
            try {
                view = (View) refViews.get(i);
            } catch (IndexOutOfBoundsException e) {
                view = adapter.getView(i, null, this);
            }
            itemViews.add(view);
            scheduleContainer.addView(view, i);
        }

    }

    public void setAdapter(Adapter adapter) {
        // Unregisters from the old adapter so it stops driving this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(dataObserver);
        }
        initViewsFromAdapter();
    }

    public void setWarningStatus(int position) {
        if (position < 0) {
            return;
        }
        // Positions outside itemViews are ignored.
        if (itemViews.size() <= position) {
            return;
        }
        final View view = ((View)(itemViews.get(position)));
        final View warnStatus = view.findViewById(R.id.warn_status);
        warnStatus.setVisibility(View.VISIBLE);
    }
}
