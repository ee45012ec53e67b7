// Stand-in for Groupie (see Group.java): a header, a body of child groups, a placeholder shown while the
// body has no rows, and a footer, in that order.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Registers itself as observer of each body child while that child is in the body. Inserts and
 * removals are placed at the header's rows plus the rows of earlier children. After every body
 * change, refreshPlaceholder adds or removes the placeholder's rows to match whether the body has
 * rows.
 */
public class Section extends NestedGroup {
    @Nullable
    private Group header;
    @Nullable
    private Group footer;
    @Nullable
    private Group placeholder;
    private boolean placeholderShown;
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(@Nullable Group header) {
        if (header != null) setHeader(header);
    }

    @NonNull
    @Override
    List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>(children.size() + 3);
        if (header != null) groups.add(header);
        groups.addAll(children);
        if (placeholderShown && placeholder != null) groups.add(placeholder);
        if (footer != null) groups.add(footer);
        return groups;
    }

    private int headerItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int bodyItemCount() {
        return itemCountOf(children);
    }

    public void add(@NonNull Group group) {
        add(children.size(), group);
    }

    /** Adds a child group at an index of the body. */
    public void add(int position, @NonNull Group group) {
        int start = headerItemCount() + itemCountOf(children.subList(0, position));
        children.add(position, group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
        refreshPlaceholder();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) return;
        int start = headerItemCount() + bodyItemCount();
        children.addAll(groups);
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        notifyItemRangeInserted(start, itemCountOf(groups));
        refreshPlaceholder();
    }

    public void remove(@NonNull Group group) {
        int index = children.indexOf(group);
        if (index < 0) return;
        int start = headerItemCount() + itemCountOf(children.subList(0, index));
        children.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, group.getItemCount());
        refreshPlaceholder();
    }

    /** Removes every child group of the body; header, footer and placeholder stay. */
    public void clear() {
        if (children.isEmpty()) return;
        int count = bodyItemCount();
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyItemRangeRemoved(headerItemCount(), count);
        refreshPlaceholder();
    }

    public void update(@NonNull Collection<? extends Group> groups) {
        update(groups, true);
    }

    /** Replaces the body, telling the adapter only the rows that changed (DiffUtil over the items). */
    public void update(@NonNull Collection<? extends Group> groups, boolean detectMoves) {
        List<Item> oldItems = GroupAdapter.flatten(children);
        List<Item> newItems = GroupAdapter.flatten(groups);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new GroupAdapter.ItemDiff(oldItems, newItems), detectMoves);
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(groups);
        for (Group group : children) {
            group.registerGroupDataObserver(this);
        }
        final int offset = headerItemCount();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                // The payload that DiffUtil gives is dropped here, so observers get no payload for
                // changed rows, whereas Groupie's Section passes it on with the change.
                notifyItemRangeChanged(offset + position, count);
            }
        });
        refreshPlaceholder();
    }

    @NonNull
    public List<Group> getGroups() {
        return new ArrayList<>(children);
    }

    public void setHeader(@NonNull Group group) {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
            int count = header.getItemCount();
            header = null;
            notifyItemRangeRemoved(0, count);
        }
        header = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(0, group.getItemCount());
    }

    public void setFooter(@NonNull Group group) {
        removeFooter();
        int start = getItemCount();
        footer = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void removeFooter() {
        if (footer == null) return;
        footer.unregisterGroupDataObserver(this);
        int count = footer.getItemCount();
        footer = null;
        notifyItemRangeRemoved(getItemCount(), count);
    }

    @Nullable
    public Group getPlaceholder() {
        return placeholder;
    }

    /** The placeholder shows in place of the body while the body has no rows; null removes it. */
    public void setPlaceholder(@Nullable Group group) {
        removePlaceholder();
        if (group == null) return;
        placeholder = group;
        group.registerGroupDataObserver(this);
        refreshPlaceholder();
    }

    public void removePlaceholder() {
        if (placeholder == null) return;
        hidePlaceholder();
        placeholder.unregisterGroupDataObserver(this);
        placeholder = null;
    }

    private void refreshPlaceholder() {
        boolean show = placeholder != null && bodyItemCount() == 0;
        if (show && !placeholderShown) {
            placeholderShown = true;
            notifyItemRangeInserted(headerItemCount(), placeholder.getItemCount());
        } else if (!show) {
            hidePlaceholder();
        }
    }

    private void hidePlaceholder() {
        if (!placeholderShown || placeholder == null) return;
        placeholderShown = false;
        notifyItemRangeRemoved(headerItemCount() + bodyItemCount(), placeholder.getItemCount());
    }

    // A child's row changes may empty or fill the body, which hides or shows the placeholder.

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        super.onItemRangeInserted(group, positionStart, itemCount);
        refreshPlaceholder();
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        super.onItemRangeRemoved(group, positionStart, itemCount);
        refreshPlaceholder();
    }

    @Override
    public void onChanged(@NonNull Group group) {
        super.onChanged(group);
        refreshPlaceholder();
    }
}
