// Stand-in for Groupie (see Group.java): the header item of an ExpandableGroup is handed its group.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
