// Stand-in for sticky-layoutmanager (see StickyHeaders.java): a vertical LinearLayoutManager that keeps the
// last header row above the first visible row pinned at the top, pushed up by the next header as it
// arrives. While the header's own row is still laid out, that row is moved down to the top; once the list
// has recycled it, a row for the header position is taken from the recycler and laid out over the list.
package com.jay.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter<?> & StickyHeaders>
        extends LinearLayoutManager {
    @Nullable
    private T adapter;
    /** The header row laid out over the list, when the header's own row is not laid out. */
    @Nullable
    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;
    private boolean stickyHeaderDetached;
    /** The header's own row while it is moved down to the top. */
    @Nullable
    private View pinnedRow;

    public StickyHeadersLinearLayoutManager(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter, @Nullable RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(@Nullable RecyclerView.Adapter<?> newAdapter) {
        adapter = newAdapter instanceof StickyHeaders ? (T) newAdapter : null;
        // RecyclerView removes every row when the adapter changes.
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        stickyHeaderDetached = false;
        pinnedRow = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        unpinRow();
        // Positions may have changed: the header row is taken again after the layout.
        dropStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        unpinRow();
        // The list lays out and recycles its rows without the header row over it.
        if (stickyHeader != null && !stickyHeaderDetached) {
            detachView(stickyHeader);
            stickyHeaderDetached = true;
        }
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateStickyHeader(recycler);
        return scrolled;
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler) {
        int headerPosition = findHeaderPosition();
        if (headerPosition == RecyclerView.NO_POSITION) {
            dropStickyHeader(recycler);
            return;
        }
        View ownRow = findViewByPosition(headerPosition);
        if (ownRow != null) {
            dropStickyHeader(recycler);
            if (getDecoratedTop(ownRow) < getPaddingTop()) {
                pinnedRow = ownRow;
                ownRow.setTranslationY(pinnedTop(headerPosition, getDecoratedMeasuredHeight(ownRow)) - getDecoratedTop(ownRow));
                // Drawn over the rows that follow it.
                ownRow.setTranslationZ(1f);
            }
            return;
        }
        if (stickyHeader != null && stickyHeaderPosition != headerPosition) {
            dropStickyHeader(recycler);
        }
        if (stickyHeader == null) {
            stickyHeader = recycler.getViewForPosition(headerPosition);
            stickyHeaderPosition = headerPosition;
            addView(stickyHeader);
        } else if (stickyHeaderDetached) {
            attachView(stickyHeader);
        }
        stickyHeaderDetached = false;
        measureChildWithMargins(stickyHeader, 0, 0);
        int height = getDecoratedMeasuredHeight(stickyHeader);
        int top = pinnedTop(headerPosition, height);
        int left = getPaddingLeft();
        layoutDecoratedWithMargins(stickyHeader, left, top, left + getDecoratedMeasuredWidth(stickyHeader), top + height);
    }

    /** The last header at or above the first row that shows below the top padding. */
    private int findHeaderPosition() {
        if (adapter == null || getOrientation() != VERTICAL) return RecyclerView.NO_POSITION;
        int firstVisible = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getDecoratedBottom(child) > getPaddingTop()) {
                firstVisible = getPosition(child);
                break;
            }
        }
        for (int position = firstVisible; position >= 0; position--) {
            if (adapter.isStickyHeader(position)) return position;
        }
        return RecyclerView.NO_POSITION;
    }

    /** The top padding, or higher while the next header's row pushes the pinned one up. */
    private int pinnedTop(int headerPosition, int headerHeight) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child == stickyHeader) continue;
            int position = getPosition(child);
            if (position > headerPosition && adapter != null && adapter.isStickyHeader(position)) {
                top = Math.min(top, getDecoratedTop(child) - headerHeight);
            }
        }
        return top;
    }

    private void unpinRow() {
        if (pinnedRow != null) {
            pinnedRow.setTranslationY(0f);
            pinnedRow.setTranslationZ(0f);
            pinnedRow = null;
        }
    }

    private void dropStickyHeader(RecyclerView.Recycler recycler) {
        if (stickyHeader == null) return;
        if (stickyHeaderDetached) {
            removeDetachedView(stickyHeader);
            recycler.recycleView(stickyHeader);
        } else {
            removeAndRecycleView(stickyHeader, recycler);
        }
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        stickyHeaderDetached = false;
    }
}
