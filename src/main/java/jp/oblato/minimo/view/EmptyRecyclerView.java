/*
 * Shows an empty placeholder in place of the list when the adapter has no items. An observer is
 * kept registered on whichever adapter is current, and it calls switchView on full changes,
 * inserts and removals. switchView swaps visibility between this view and the empty view and
 * pushes the hasContents flag into an optional binding. Nothing is toggled until an adapter is
 * set.
 */
package jp.oblato.minimo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.BR;

public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(final Context context) {
        super(context);
    }

    public EmptyRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        // The observer moves from the old adapter to the new one, so a replaced adapter can no
        // longer toggle this view.
        final Adapter prevAdapter = getAdapter();
        if (prevAdapter != null) {
            prevAdapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        }

        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }

        this.switchView();
    }

    private View emptyView;
    private ViewDataBinding emptyViewBinding;

    public void setEmptyView(final View emptyView) {
        this.emptyView = emptyView;
        this.switchView();
    }

    public void setEmptyViewBinding(final ViewDataBinding binding) {
        emptyViewBinding = binding;
    }

    public void switchView() {
        // With no adapter, visibility is left as it is; an empty view set earlier takes effect
        // once setAdapter calls switchView.
        if (null == this.getAdapter()) return;

        // True when the adapter holds at least one item; for example, a count of 0 hides this list
        // and shows the empty view.
        final boolean hasAdapter = 0 != this.getAdapter().getItemCount();

        if (null != emptyView) {
            emptyView.setVisibility(hasAdapter ? GONE : VISIBLE);
            this.setVisibility(hasAdapter ? VISIBLE : GONE);
        }

        if (null != emptyViewBinding) {
            emptyViewBinding.setVariable(BR.hasContents, hasAdapter);
        }
    }

    /**
     * Inserts and removals are the notifications here that change the item count, so each of them
     * re-runs switchView.
     */
    private final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            EmptyRecyclerView.this.switchView();
        }

        @Override
        public void onItemRangeInserted(final int positionStart, final int itemCount) {
            EmptyRecyclerView.this.switchView();
        }

        @Override
        public void onItemRangeRemoved(final int positionStart, final int itemCount) {
            EmptyRecyclerView.this.switchView();
        }
    };
}
