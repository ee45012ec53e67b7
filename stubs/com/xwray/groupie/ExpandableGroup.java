// Stand-in for Groupie (see Group.java): a header group that stays shown, and child groups shown only
// while the group is expanded. It starts collapsed.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(@NonNull Group expandableItem) {
        parent = expandableItem;
        parent.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    @NonNull
    @Override
    List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>(children.size() + 1);
        groups.add(parent);
        if (isExpanded) groups.addAll(children);
        return groups;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void add(@NonNull Group group) {
        int start = getItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        if (isExpanded) notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        int start = getItemCount();
        children.addAll(groups);
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        if (isExpanded) notifyItemRangeInserted(start, itemCountOf(groups));
    }

    /** Shows the children below the header, or hides them. */
    public void onToggleExpanded() {
        int start = parent.getItemCount();
        int count = itemCountOf(children);
        isExpanded = !isExpanded;
        if (isExpanded) {
            notifyItemRangeInserted(start, count);
        } else {
            notifyItemRangeRemoved(start, count);
        }
    }

    /** Binds every shown row of the group again. */
    public void notifyChanged() {
        notifyItemRangeChanged(0, getItemCount());
    }
}
