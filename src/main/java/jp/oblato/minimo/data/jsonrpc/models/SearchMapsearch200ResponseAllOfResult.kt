/*
 * Holds one decoded page of map search results, mapping the snake_case JSON keys to the entries,
 * total count and paging flags.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON take the defaults below, so an absent has_next reads as true, while
 * entries has no default and must be present.
 */
@Serializable
data class SearchMapsearch200ResponseAllOfResult (
    /**
     * リストの対象アイテムの配列。
     */
    @SerialName(value = "entries")
    val propertyEntries: List<RecruitmentSearchMap>,
    /**
     * リストの対象全体の件数。
     */
    @SerialName(value = "total_row")
    val totalRow: Int = 0,
    /**
     * 次ページ有無。(true:あり false:なし)
     */
    @SerialName(value = "has_next")
    val hasNext: Boolean = true,
    /**
     * 前ページ有無。(true:あり false:なし)
     */
    @SerialName(value = "has_prev")
    val hasPrev: Boolean = false,
    val area: Area? = null
)
