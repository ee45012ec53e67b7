/*
 * Parcelable sub-menu value whose ordering, equality and hash use only the id. A companion
 * extension builds a display title from a list.
 */
package jp.oblato.minimo.model.recruitment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SubMenuType(
    val id: Int,
    val label: String,
) : Parcelable, Comparable<SubMenuType> {

    override fun compareTo(other: SubMenuType): Int = id - other.id

    override fun equals(other: Any?): Boolean = other is SubMenuType && id == other.id

    override fun hashCode(): Int = id

    companion object {
        val List<SubMenuType>.displayTitle: String
            get() = when (this.isEmpty()) {
                true -> {
                    "詳細メニューを設定することができます"  // 空のリストの場合
                }

                // Joins with a full-width '＋', unlike the ASCII '+' used for menus. Entries with
                // duplicate ids are kept.
                false -> this.sorted().joinToString("＋") { it.label }  // 通常の場合
            }
    }
}
