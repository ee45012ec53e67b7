// Stand-in for Groupie (see Group.java): a RecyclerView adapter whose rows are the rows of its groups, in
// order. Each row is inflated from its item's layout (also the view type) and bound by the item.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    @Nullable
    private OnItemClickListener onItemClickListener;
    /** The item whose view type was asked last: RecyclerView creates its holder next. */
    @Nullable
    private Item lastItemForViewTypeLookup;

    public void add(@NonNull Group group) {
        int start = getItemCount();
        groups.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        int start = getItemCount();
        groups.addAll(newGroups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        notifyItemRangeInserted(start, NestedGroup.itemCountOf(newGroups));
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index < 0) return;
        int start = NestedGroup.itemCountOf(groups.subList(0, index));
        groups.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    /** Removes the top-level group that holds the row at this adapter position. */
    public void removeGroup(int position) {
        int offset = 0;
        for (Group group : groups) {
            offset += group.getItemCount();
            if (position < offset) {
                remove(group);
                return;
            }
        }
        throw new IndexOutOfBoundsException("No row " + position + " among " + offset);
    }

    public void clear() {
        int count = getItemCount();
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void update(@NonNull Collection<? extends Group> newGroups) {
        update(newGroups, true);
    }

    /** Replaces all groups, telling RecyclerView only the rows that changed (DiffUtil over the items). */
    public void update(@NonNull Collection<? extends Group> newGroups, boolean detectMoves) {
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ItemDiff(flatten(groups), flatten(newGroups)), detectMoves);
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        diff.dispatchUpdatesTo(this);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    public Item getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < offset + count) {
                return group.getItem(position - offset);
            }
            offset += count;
        }
        throw new IndexOutOfBoundsException("No row " + position + " among " + offset);
    }

    /** The adapter position of the group's first row, at any depth, or RecyclerView.NO_POSITION. */
    public int getAdapterPosition(@NonNull Group group) {
        int offset = 0;
        for (Group topLevel : groups) {
            if (topLevel == group) {
                return offset;
            }
            // This stub also finds groups nested inside a top-level group, whereas Groupie's
            // getAdapterPosition(Group) looks only at the top-level groups and gives -1 for any
            // other group.
            if (topLevel instanceof NestedGroup) {
                int position = ((NestedGroup) topLevel).positionOfGroup(group);
                if (position >= 0) {
                    return offset + position;
                }
            }
            offset += topLevel.getItemCount();
        }
        return RecyclerView.NO_POSITION;
    }

    public int getAdapterPosition(@NonNull Item item) {
        int offset = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return NestedGroup.itemCountOf(groups);
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        lastItemForViewTypeLookup = item;
        return item.getLayout();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = lastItemForViewTypeLookup;
        if (item == null || item.getLayout() != viewType) {
            item = null;
            for (int i = 0; i < getItemCount() && item == null; i++) {
                if (getItem(i).getLayout() == viewType) item = getItem(i);
            }
            if (item == null) throw new IllegalStateException("No item has the layout " + viewType);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        Item item = getItem(position);
        holder.boundItem = item;
        item.bind(holder, position);
        // Every row gets the click listener here, whatever the item; Groupie sets it only on items
        // whose isClickable() is true, and it also has a long-click listener, which this stub does
        // not offer.
        if (onItemClickListener != null) {
            holder.clickListenerSet = true;
            holder.itemView.setOnClickListener(view -> {
                int clicked = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getItem(clicked), view);
                }
            });
        } else if (holder.clickListenerSet) {
            holder.clickListenerSet = false;
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull VH holder) {
        if (holder.boundItem != null) {
            holder.boundItem.unbind(holder);
            holder.boundItem = null;
        }
    }

    static List<Item> flatten(@NonNull Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                items.add(group.getItem(i));
            }
        }
        return items;
    }

    /** Rows are the same when the new item isSameAs the old one, and unchanged when it hasSameContentAs it. */
    static final class ItemDiff extends DiffUtil.Callback {
        private final List<Item> oldItems;
        private final List<Item> newItems;

        ItemDiff(List<Item> oldItems, List<Item> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).isSameAs(oldItems.get(oldItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).hasSameContentAs(oldItems.get(oldItemPosition));
        }
    }

    // Row changes of a top-level group, at the group's offset.

    private int offsetOf(@NonNull Group group) {
        int offset = 0;
        for (Group topLevel : groups) {
            if (topLevel == group) return offset;
            offset += topLevel.getItemCount();
        }
        return -1;
    }

    @Override
    public void onChanged(@NonNull Group group) {
        // A change of a whole group redraws every row in this stub, where Groupie rebinds only
        // that group's rows with notifyItemRangeChanged at the group's adapter position.
        notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeChanged(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeInserted(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemRangeRemoved(offset + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int offset = offsetOf(group);
        if (offset >= 0) notifyItemMoved(offset + fromPosition, offset + toPosition);
    }
}
