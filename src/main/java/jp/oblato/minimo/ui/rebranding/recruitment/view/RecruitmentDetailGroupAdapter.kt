/*
 * Groupie adapter that tells the sticky-header layout which positions pin. An item pins only if it
 * implements StickyItem and its isSticky is true.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.view

import com.jay.widget.StickyHeaders
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.oblato.minimo.ui.rebranding.recruitment.item.StickyItem

class RecruitmentDetailGroupAdapter : GroupAdapter<GroupieViewHolder>(), StickyHeaders {
    override fun isStickyHeader(position: Int): Boolean {
        val item = getItem(position)
        if (item is StickyItem) {
            return item.isSticky
        }

        return false
    }
}
