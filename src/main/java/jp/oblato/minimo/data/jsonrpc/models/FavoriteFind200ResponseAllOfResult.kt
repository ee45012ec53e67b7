/*
 * Holds one page of entries, flags for a next and previous page, and the overall row count.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all four keys; the JSON "entries" key fills
 * propertyEntries.
 */
@Serializable
data class FavoriteFind200ResponseAllOfResult(

    /* 次ページの有無 */
    @SerialName("has_next") val hasNext: kotlin.Boolean,

    /* 前ページの有無 */
    @SerialName("has_prev") val hasPrev: kotlin.Boolean,

    /* ウォッチリスト総件数 */
    @SerialName("total_row") val totalRow: kotlin.Int,

    /* エントリリスト */
    @SerialName("entries") val propertyEntries: List<FavoriteFind200ResponseAllOfResultEntriesInner>
)
