/*
 * Removes a group from the adapter only when the adapter reports a position for it, and otherwise
 * does nothing.
 */
package jp.oblato.minimo.infra.com.xwray.groupie

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter

fun GroupAdapter<*>.removeIfExists(group: Group) {
    val position = getAdapterPosition(group)
    if (position != RecyclerView.NO_POSITION) {
        removeGroup(position)
    }
}
