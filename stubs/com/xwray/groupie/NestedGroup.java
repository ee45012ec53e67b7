// Stand-in for Groupie (see Group.java): a group made of child groups, whose rows are the children's rows in
// order. It forwards each child's row changes to its own observers at the child's offset.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps row positions by walking the shown children in order and summing their row counts, both to
 * find the child that holds a row and to find an item's row. Each shown child's change report goes
 * up to this group's observers, moved by the rows before that child. The observer list is copied
 * before each notify, so an observer may unregister during the call.
 */
public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The children whose rows are shown now, in order. */
    @NonNull
    abstract List<Group> visibleGroups();

    @Override
    public int getItemCount() {
        return itemCountOf(visibleGroups());
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            int count = group.getItemCount();
            if (position < offset + count) {
                return group.getItem(position - offset);
            }
            offset += count;
        }
        throw new IndexOutOfBoundsException("Wanted row " + position + " of " + offset);
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    /** The first row of a group shown at any depth inside this one, or -1. */
    int positionOfGroup(@NonNull Group target) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            if (group == target) {
                return offset;
            }
            if (group instanceof NestedGroup) {
                int position = ((NestedGroup) group).positionOfGroup(target);
                if (position >= 0) {
                    return offset + position;
                }
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    /** The rows before a shown child, or -1 when the child is not shown. */
    int itemCountBefore(@NonNull Group child) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            if (group == child) {
                return offset;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    static int itemCountOf(@NonNull Iterable<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(this, positionStart, itemCount);
        }
    }

    void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount <= 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    void notifyItemMoved(int fromPosition, int toPosition) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemMoved(this, fromPosition, toPosition);
        }
    }

    void notifyChangedAll() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    // Changes of a child, passed on at its offset. A child that is not shown changes no row.

    @Override
    public void onChanged(@NonNull Group group) {
        if (itemCountBefore(group) >= 0) notifyChangedAll();
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset >= 0) notifyItemRangeChanged(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset >= 0) notifyItemRangeInserted(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset >= 0) notifyItemRangeRemoved(offset + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int offset = itemCountBefore(group);
        if (offset >= 0) notifyItemMoved(offset + fromPosition, offset + toPosition);
    }
}
