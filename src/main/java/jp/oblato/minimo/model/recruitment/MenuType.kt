/*
 * Parcelable menu value identified only by its numeric id, which drives ordering, equality and
 * hashing. The companion groups ids into category lists and builds a display title from a list of
 * menus.
 */
package jp.oblato.minimo.model.recruitment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * メニュータイプ
 */
@Parcelize
class MenuType(
    val id: Int,
    val label: String,
) : Parcelable, Comparable<MenuType> {

    /**
     * Orders by ascending id; sorted() in displayTitle relies on this.
     */
    override fun compareTo(other: MenuType): Int = id - other.id

    /**
     * The label is ignored, so two instances with the same id but different labels are equal and
     * collapse in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is MenuType) false else id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    companion object {
        // ヘア系メニュー
        val HAIR_IDS: List<Int> = listOf(1, 2, 3, 4, 5, 6, 11, 13)

        // ネイル系メニュー
        val NAIL_IDS: List<Int> = listOf(8, 18, 19, 20, 21, 22)

        // アイラッシュ系メニュー
        val EYE_LASH_IDS: List<Int> = listOf(9, 16)

        // エステ系メニュー
        val AESTHETIC_IDS: List<Int> = listOf(12, 14, 17)

        // 眉系メニュー
        val EYEBROW_IDS: List<Int> = listOf(23, 24, 25)

        // ビューティー分析系メニュー
        val BEAUTY_ANALYSIS_IDS: List<Int> = listOf(26, 27, 28)

        /**
         * Sorts by id, then joins the labels with an ASCII '+'. For example, id 3 'B' and id 1 'A'
         * give 'A+B'.
         */
        val List<MenuType>.displayTitle: String
            get() = when (this.isEmpty()) {
                true -> "未選択"  // 空のリストの場合
                false -> this.sorted().joinToString("+") { it.label }  // 通常の場合
            }
    }
}
