// Stand-in for Groupie (see Group.java): the view holder of one row.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    /** The item bound last, unbound when the row is recycled. */
    Item boundItem;
    /** True while the adapter's click listener is set on the row. */
    boolean clickListenerSet;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    /** The item bound to this row, or null while none is. */
    public Item getItem() {
        return boundItem;
    }
}
